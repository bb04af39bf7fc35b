package cn.pelrevan.comic.net;

import java.io.IOException;

/**
 * An image fetch answered with a non-2xx HTTP status.
 */
public class CodeException extends IOException {

    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
