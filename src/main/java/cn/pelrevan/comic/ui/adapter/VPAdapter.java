package cn.pelrevan.comic.ui.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.pelrevan.comic.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pager of the screens: fragments and their tab titles are added in order with addFragment.
 * Each fragment gets its own item id, so pages rebuilt after removeAll are new fragments and not
 * the detached ones of the same position.
 */
public class VPAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<Long> ids = new ArrayList<>();
    private long nextId;

    public VPAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(BaseFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        ids.add(nextId++);
        notifyDataSetChanged();
    }

    public void removeAll() {
        fragments.clear();
        titles.clear();
        ids.clear();
        notifyDataSetChanged();
    }

    /**
     * Null for a position with no page: screens ask for the current page (getCurrentFragment)
     * before their pages have arrived.
     */
    @Override
    public BaseFragment getItem(int position) {
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
