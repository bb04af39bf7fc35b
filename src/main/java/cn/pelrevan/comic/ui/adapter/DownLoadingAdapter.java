/*
 * Binds the list of chapters being downloaded and switches every row between a download button and
 * a selection check box. setView draws each row from its DownLoadItemBean status, using the larger
 * of position and tempPosition as progress. It tags the progress bar with the bean and creates one
 * OnDownLoadListener per bean, kept in listeners. Callbacks store new counts and status in the
 * bean, then redraw only when rowPosition finds the holder still tagged with that bean and inside
 * the range LinearLayoutManager reports as visible, so the RecyclerView must use a
 * LinearLayoutManager. setComicBean and setSelectSet must be called before any callback or check.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.listener.OnDownLoadListener;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import d.g.b.a_2;

import java.util.HashSet;
import java.util.Set;

public class DownLoadingAdapter extends CanRVAdapter<DownLoadItemBean> {

    private ComicBean comicBean;
    /**
     * Chapter ids ticked in manager mode. It is changed in place and read back in setView to
     * restore each box.
     */
    private Set<String> selectSet;
    private OnCheckAllListener onCheckAllListener;
    /**
     * When true, rows show check boxes and hide the download button, and callbacks keep the button
     * hidden too.
     */
    private boolean isManager = false;

    /**
     * One listener for each bean that setView has bound; none are removed here.
     */
    private Set<OnDownLoadListener> listeners = new HashSet<>();

    public DownLoadingAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_download);
    }

    public Set<OnDownLoadListener> getListeners() {
        return listeners;
    }

    /**
     * Returns the higher of the two counters, so the shown progress never falls below either one.
     * Example: position 3 and tempPosition 7 give 7, and with sum 20 a paused row reads (7/20).
     */
    public int getMaxProgressPosition(DownLoadItemBean bean) {
        int position = bean.position >= bean.tempPosition ? bean.position : bean.tempPosition;
        return position;
    }

    /**
     * Returns the adapter position of the row this holder belongs to, or NO_POSITION. The progress
     * bar tag set in setView must still be this bean, or the holder has been rebound. The loop
     * climbs parents to the view whose parent is mRecyclerView, which is the row's root; a
     * detached view runs out of View parents and yields NO_POSITION.
     */
    private int rowPosition(CanHolderHelper helper, DownLoadItemBean bean) {
        View view = helper.getView(R.id.progressbar);
        if (view.getTag() != bean) return RecyclerView.NO_POSITION;
        while (view != null && view.getParent() != mRecyclerView) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view == null ? RecyclerView.NO_POSITION : mRecyclerView.getChildAdapterPosition(view);
    }

    public boolean isManager() {
        return isManager;
    }

    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Only taps on the row content go to the adapter's item child listener; no click is
        // registered for the download button here.
        helper.setItemChildClickListener(R.id.swipe_content);
    }

    /**
     * Rebinds every row so each one switches between check box and button at once.
     */
    public void setManager(boolean manager) {
        isManager = manager;
        notifyDataSetChanged();
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }


    public void setSelectSet(Set<String> selectSet) {
        this.selectSet = selectSet;
    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final DownLoadItemBean bean) {

        helper.setText(R.id.tv_name, bean.chapter_name);
        // The check box listener is attached before setChecked restores the box from selectSet. If
        // a recycled box flips, the listener runs, finds the set already matching and only reports
        // the counts.
        if (isManager) {
            helper.setVisibility(R.id.cb, View.VISIBLE)
                    .setVisibility(R.id.btn_download, View.GONE);

            CheckBox cb = (AppCompatCheckBox) helper.getView(R.id.cb);
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!selectSet.contains(bean.chapter_id)) {
                            selectSet.add(bean.chapter_id);
                        }
                    } else {
                        if (selectSet.contains(bean.chapter_id)) {
                            selectSet.remove(bean.chapter_id);
                        }
                    }
                    int selectSize = selectSet.size();
                    // Example: 4 rows with 4 selected ids report isCheckAll true; 1 selected id
                    // reports false with isCheck true.
                    boolean isCheckAll = selectSize >= getItemCount();
                    boolean isCheck = selectSize > 0;

                    if (onCheckAllListener != null) {
                        // Nothing is written to the bean or saved here; the selection exists only
                        // in selectSet.
                        onCheckAllListener.onCheckAll(selectSize, isCheckAll, isCheck);
                    }

                }
            });
            cb.setChecked(selectSet.contains(bean.chapter_id));
        } else {
            helper.setVisibility(R.id.cb, View.GONE)
                    .setVisibility(R.id.btn_download, View.VISIBLE);
        }


        final ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
        // rowPosition reads this tag to tell whether a callback's holder still shows this bean.
        progressBar.setTag(bean);
        // Defaults for a recycled bar; each status case below sets its own max and progress.
        progressBar.setMax(20);
        progressBar.setProgress(0);

        final ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
        imageView.setImageResource(R.drawable.svg_down_item_start);
        // Not downloaded, failed and paused all share the paused text and a gray bar, each reading
        // for example (7/20) from getMaxProgressPosition. A status outside 0 to 5 sets no status
        // text.
        switch (bean.status) {
            case 0: // not downloaded
            case 5: // failed
            case 3: // paused
                helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.download_pause) + "(" + getMaxProgressPosition(bean) + "/" + bean.sum + ")");
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.drawable_progress_gray));
                progressBar.setMax(bean.sum);
                progressBar.setProgress(getMaxProgressPosition(bean));

                break;
            case 1: // downloading

                helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.downloading) + "(" + getMaxProgressPosition(bean) + "/" + bean.sum + ")");
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.drawable_progress));
                progressBar.setMax(bean.sum);
                progressBar.setProgress(getMaxProgressPosition(bean));

                imageView.setImageResource(R.drawable.svg_down_item_pause);
                break;
            case 2: // waiting
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.drawable_progress));
                progressBar.setMax(bean.sum);
                progressBar.setProgress(0);

                // A waiting row always reads zero, for example (0/20), even when position or
                // tempPosition is higher.
                helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.download_wait) + "(0/" + bean.sum + ")");
                imageView.setImageResource(R.drawable.svg_down_item_pause);
                break;

            case 4: // downloaded
                helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.downloaded) + "(" + bean.sum + "/" + bean.sum + ")");
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.drawable_progress));
                progressBar.setMax(bean.sum);
                progressBar.setProgress(bean.sum);

                imageView.setImageResource(R.mipmap.icon_down_read);
                break;
        }

        // The listener is created once per bean and looks up the row's current position. Later
        // binds only call setHelper.
        if (bean.loadListener == null) {
            bean.loadListener = new OnDownLoadListener(helper) {

                @Override
                public void onDownLoadProgress(CanHolderHelper helper, DownLoadItemBean item, int progress, int sum) {
                    if (helper != null && item != null && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        // Counts are stored before the visibility check, so off-screen rows still
                        // bind with them later; status is left unchanged.
                        bean.position = progress;
                        bean.sum = sum;

                        a_2. d(" onDownLoadProgress" + item.chapter_name);

                        // only refresh the row while it is on screen
                        int firstVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        int lastVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int current = rowPosition(helper, bean);
                        if (current != RecyclerView.NO_POSITION && current >= firstVisibleItem && current <= lastVisibleItem) {
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            // Follows the manager flag as it is when the callback arrives,
                            // matching what setView shows.
                            if (!isManager()) {
                                imageView.setVisibility(View.VISIBLE);
                                if (!"progress".equals(imageView.getTag())) {
                                    imageView.setImageResource(R.drawable.svg_down_item_pause);
                                    imageView.setTag("progress");
                                }
                            } else {
                                imageView.setVisibility(View.GONE);
                            }

                            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
                            progressBar.setMax(bean.sum);
                            // The bar runs one step ahead of the text. Example: position 5,
                            // tempPosition 2 and sum 20 give a bar at 6 of 20 and the text (5/20).
                            progressBar.setProgress(getMaxProgressPosition(bean) + 1);


                            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.downloading) + "(" + getMaxProgressPosition(bean) + "/" + bean.sum + ")");
                        }
                    }


                }

                @Override
                public void onDownLoadSuccess(CanHolderHelper helper, DownLoadItemBean item) {
                    if (helper != null && item != null && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        int firstVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        int lastVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int current = rowPosition(helper, bean);
                        if (current != RecyclerView.NO_POSITION && current >= firstVisibleItem && current <= lastVisibleItem) {
                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            if (!isManager()) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageResource(R.mipmap.icon_down_read);
                                imageView.setTag("read");
                            } else {
                                imageView.setVisibility(View.GONE);
                            }

                            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
                            progressBar.setMax(bean.sum);
                            progressBar.setProgress(bean.sum);

                            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.downloaded) + "(" + bean.sum + "/" + bean.sum + ")");
                        }

                        // Set whether or not the row was visible, so later binds draw it as
                        // downloaded.
                        bean.status = 4;
                    }
                }

                // A failure changes neither the bean nor the row here.
                @Override
                public void onDownLoadFail(CanHolderHelper helper, DownLoadItemBean bean) {

                }

                @Override
                public void onDownLoadPause(CanHolderHelper helper, DownLoadItemBean item) {
                    // Also skips items whose comic_id is empty, which the progress and success
                    // callbacks do not check.
                    if (helper != null && item != null && !TextUtils.isEmpty(item.comic_id) && item.comic_id.equals(comicBean.comic_id)
                            && item.chapter_id.equals(bean.chapter_id)) {
                        int firstVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        int lastVisibleItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int current = rowPosition(helper, bean);
                        if (current != RecyclerView.NO_POSITION && current >= firstVisibleItem && current <= lastVisibleItem) {

                            ImageView imageView = (ImageView) helper.getView(R.id.btn_download);
                            if (!isManager()) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageResource(R.drawable.svg_down_item_start);
                                imageView.setTag(null);
                            } else {
                                imageView.setVisibility(View.GONE);
                            }
                            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressbar);
                            progressBar.setMax(bean.sum);
                            progressBar.setProgress(getMaxProgressPosition(bean));


                            helper.setText(R.id.tv_status, mContext.getResources().getString(R.string.download_pause) + "(" + getMaxProgressPosition(bean) + "/" + bean.sum + ")");


                        }
                        // Kept in the bean even off screen; the next bind then draws the paused
                        // state from the larger counter.
                        bean.status = 3;
                    }
                }

            };
            listeners.add(bean.loadListener);
        } else {
            // Only the holder is retargeted; the position is looked up when a callback arrives.
            bean.loadListener.setHelper(helper);
        }
    }
}
