/*
 * Binds download rows for one comic's chapters and keeps them current while downloads run. setView
 * fills a row from its DownLoadItemBean by status and tags tv_name with that bean. It also gives
 * each bean a single OnDownLoadListener, gathered in listeners, whose callbacks write progress and
 * status back into the bean and redraw the row only while the holder still carries that tag. Check
 * box and row taps keep bean.isSelected, the shared selectSet and the stored item in step, then
 * report counts through OnCheckAllListener. setComicBean and setSelectSet must run before any
 * callback or check arrives, because both fields are dereferenced without a null check.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.listener.OnDownLoadListener;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import d.g.b.a_2;

import java.util.HashSet;
import java.util.Set;

public class DownAdapter extends CanRVAdapter<DownLoadItemBean> {

    /**
     * Stored and returned for callers; nothing in this adapter reads it while binding rows.
     */
    private boolean isDesc = true;

    /**
     * Its comic_id is what every download callback compares against, so it must be set before the
     * first callback.
     */
    private ComicBean comicBean;
    /**
     * Chapter ids of the selected rows. The caller owns it and the check box listener changes it
     * in place; its size drives the select-all report.
     */
    private Set<String> selectSet;
    private OnCheckAllListener onCheckAllListener;

    /**
     * Every listener created by setView, one per bean; entries are added here but never removed.
     */
    private Set<OnDownLoadListener> listeners = new HashSet<>();

    public DownAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_download);
    }

    /**
     * Returns the live set rather than a copy, so callers also see listeners added by later binds.
     */
    public Set<OnDownLoadListener> getListeners() {
        return listeners;
    }

    public boolean isDesc() {
        return isDesc;
    }

    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    public void setDesc(boolean desc) {
        isDesc = desc;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Download button taps and long presses on the row content go to the adapter's item child
        // listeners; plain taps on swipe_content are handled in setView.
        helper.setItemChildClickListener(R.id.btn_download);
        helper.setItemChildLongClickListener(R.id.swipe_content);
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    public void setSelectSet(Set<String> selectSet) {
        this.selectSet = selectSet;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, DownLoadItemBean bean) {
        // A recycled holder may still carry another chapter's state, so text, visibility, the
        // progress bar, the button icon and its tag are reset before the status switch applies
        // this bean's values.
        helper.setText(R.id.tv_name, bean.chapter_name)
                .setVisibility(R.id.progressbar, View.INVISIBLE)
                .setVisibility(R.id.cb,View.VISIBLE);


        final ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
        progressBar.setMax(20);
        progressBar.setProgress(0);

        final ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.svg_gray_button_download);
        // Clearing the tag lets the next progress callback set the pause icon once; after that the
        // "progress" tag stops it being set again on every tick.
        imageView.setTag(null);
        // Marks the row's identity: callbacks compare this tag with their own bean to tell whether
        // the holder has since been rebound to another chapter.
        helper.getView(R.id.tv_name).setTag(R.id.tv_name, bean);
        // A status outside 0 to 5 sets no status text, so tv_status keeps whatever the holder
        // showed last.
        switch (bean.status) {
            case 0: // not downloaded

                helper.setText(R.id.tv_status, R.string.download_no);
                break;
            case 1: // downloading

                // position counts the pictures handed out. For example, position 4 with sum 20
                // shows "4/20" and fills the bar to 4 of 20.
                helper.setText(R.id.tv_status, bean.position + "/" + bean.sum)
                        .setVisibility(R.id.progressbar, View.VISIBLE);
                progressBar.setMax(bean.sum);
                progressBar.setProgress(bean.position);

                imageView.setImageResource(R.drawable.svg_gray_button_pause);
                break;
            case 2: // waiting
                helper.setText(R.id.tv_status, R.string.download_wait);
                imageView.setImageResource(R.drawable.svg_gray_button_pause);
                break;
            case 5: // failed
                helper.setText(R.id.tv_status, R.string.download_fail);
                break;
            case 3: // paused
                helper.setText(R.id.tv_status, R.string.download_pause);
                break;
            case 4: // downloaded
                helper.setText(R.id.tv_status, R.string.downloaded);
                imageView.setImageResource(R.drawable.svg_gray_button_read);
                break;
        }

        // The listener is built once per bean. setHelper below swaps only the holder, so each
        // callback draws only while that holder still shows this chapter.
        if (bean.loadListener == null) {
            bean.loadListener = new OnDownLoadListener(helper) {
                @Override
                public void onDownLoadProgress(CanHolderHelper helper, final DownLoadItemBean item, int progress, int sum) {

                    // Acts only on callbacks for this bean's chapter within the current comic; any
                    // other item is ignored.
                    if (helper != null && item != null && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        // Written before the row check, so a chapter that is off screen still
                        // binds later with the latest count and status 1.
                        bean.position = progress;
                        bean.sum = sum;
                        bean.status = 1;

                        a_2. d(" onDownLoadProgress" + item.chapter_name);


                        // only refresh the row while its holder still shows this chapter
                        if (helper.getView(R.id.tv_name).getTag(R.id.tv_name) == bean) {
                            a_2. d(" onDownLoadProgress LinearLayoutManager" + item.chapter_name);
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            imageView.setVisibility(View.VISIBLE);
                            if (!"progress".equals(imageView.getTag())) {
                                imageView.setImageResource(R.drawable.svg_gray_button_pause);
                                imageView.setTag("progress");
                            }

                            helper.setVisibility(R.id.progressbar, View.VISIBLE);

                            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
                            progressBar.setMax(bean.sum);
                            progressBar.setProgress(bean.position);

                            helper.setText(R.id.tv_status, bean.position + "/" + bean.sum);

                            CheckBox cb = (CheckBox) helper.getView(R.id.cb);
                            cb.setChecked(bean.isSelected);
                        }
                    }


                }

                @Override
                public void onDownLoadSuccess(CanHolderHelper helper, DownLoadItemBean item) {
                    if (helper != null && item != null && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        if (helper.getView(R.id.tv_name).getTag(R.id.tv_name) == bean) {
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.drawable.svg_gray_button_read);
                            imageView.setTag("read");

                            helper.setVisibility(R.id.progressbar, View.INVISIBLE)
                                    .setText(R.id.tv_status, R.string.downloaded);

                            CheckBox cb = (CheckBox) helper.getView(R.id.cb);
                            cb.setChecked(bean.isSelected);
                        }
                        // Set whether or not the row was redrawn, so a later bind shows the read
                        // button.
                        bean.status = 4;


                    }
                }

                @Override
                public void onDownLoadFail(CanHolderHelper helper, DownLoadItemBean item) {
                    // Unlike the progress and success callbacks, this one also skips items whose
                    // comic_id is empty.
                    if (helper != null && item != null && !TextUtils.isEmpty(item.comic_id) && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        if (helper.getView(R.id.tv_name).getTag(R.id.tv_name) == bean) {
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.drawable.svg_gray_button_download);
                            imageView.setTag(null);

                            helper.setVisibility(R.id.progressbar, View.INVISIBLE)
                                    .setText(R.id.tv_status, R.string.download_fail);

                            CheckBox cb = (CheckBox) helper.getView(R.id.cb);
                            cb.setChecked(bean.isSelected);

                        }


                        // Stored even when the holder now shows another chapter; the next bind of
                        // this bean then shows the failed text.
                        bean.status = 5;

                    }
                }

                @Override
                public void onDownLoadPause(CanHolderHelper helper, DownLoadItemBean item) {
                    if (helper != null && item != null && !TextUtils.isEmpty(item.comic_id) && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        if (helper.getView(R.id.tv_name).getTag(R.id.tv_name) == bean) {
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.drawable.svg_gray_button_download);
                            imageView.setTag(null);

                            helper.setVisibility(R.id.progressbar, View.INVISIBLE)
                                    .setText(R.id.tv_status, R.string.download_pause);

                            CheckBox cb = (CheckBox) helper.getView(R.id.cb);
                            cb.setChecked(bean.isSelected);


                        }
                        // The bean keeps status 3 for later binds whether or not the row was
                        // redrawn.
                        bean.status = 3;
                    }
                }
            };
            // Registered only when the listener is created; rebinds reuse the same instance.
            listeners.add(bean.loadListener);
        } else {
            bean.loadListener.setHelper(helper);
        }


        AppCompatCheckBox cb = (AppCompatCheckBox) helper.getView(R.id.cb);
        // Attached before setChecked below. If a recycled box flips there, this listener runs,
        // syncs selectSet to bean.isSelected and reports counts, but saves nothing because the old
        // and new selection match.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The item is saved only when its selection really changes. Example: a tap on an
                // unchecked box sees select false and isChecked true and saves; a bind that only
                // restores the stored state sees them equal and skips the save.
                boolean select = bean.isSelected;
                bean.isSelected = isChecked;
                if (isChecked) {
                    if (!selectSet.contains(bean.chapter_id)) {
                        selectSet.add(bean.chapter_id);
                    }
                } else {
                    if (selectSet.contains(bean.chapter_id)) {
                        selectSet.remove(bean.chapter_id);
                    }
                }
                if (select != isChecked) {
                    DBHelper.saveItem(bean);
                }


                int selectSize = selectSet.size();
                // Example: with 5 rows, 5 selected ids give isCheckAll true; 2 give false with
                // isCheck true; 0 give both false.
                boolean isCheckAll = selectSize >= getItemCount();
                boolean isCheck = selectSize > 0;

                if (onCheckAllListener != null) {
                    onCheckAllListener.onCheckAll(isCheckAll, isCheck);
                    onCheckAllListener.onCheck(selectSize);
                }
            }
        });

        cb.setChecked(bean.isSelected);

        helper.getView(R.id.swipe_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is toggled and saved first. When setChecked then fires the check box
                // listener, it finds select equal to isChecked and does not save again, but it
                // still updates selectSet and reports the counts.
                bean.isSelected = !bean.isSelected;
                DBHelper.saveItem(bean);
                cb.setChecked(bean.isSelected);
            }
        });

    }


    /**
     * Receives the select-all and any-selected flags, then the selected count, after each check
     * box change.
     */
    public interface OnCheckAllListener {
        void onCheckAll(boolean isCheckAll, boolean isCheck);

        void onCheck(int size);
    }
}
