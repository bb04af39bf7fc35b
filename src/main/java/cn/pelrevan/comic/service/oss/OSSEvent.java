/*
 * Constants shared by the OSS upload code: Result holds the Handler message codes, and Operate
 * holds upload codes 1001 to 1006 that OSSService places in arg1 of success messages.
 */
package cn.pelrevan.comic.service.oss;

public interface OSSEvent {
    interface Result {
        int OSS_ERROR = 0x65;
        int OSS_SUCCESS = 0x66;
        int OSS_PROGRESS = 0x67;
    }

    enum Operate {
        UPLOAD_AVATAR(0x3e9),
        UPLOAD_DYNAMIC_COVER(0x3ea),
        REPLACE_BOOK_COVER(0x3eb),
        UPLOAD_BOOK_COVER(0x3ec),
        UPLOAD_ARTICLE(1005),
        UPLOAD_COMMENT(1006);


        private int mValue;

        private Operate(int mValue) {
            this.mValue = mValue;
        }

        public int getValue() {
            return mValue;
        }
    }
}
