/*
 * Builds a swipeable expression panel. Given an emoji set, it splits the set into pages of eight
 * animated-image items, each shown by a grid fragment. Without one, it splits a fixed list of text
 * emoticons into pages of twelve. All page fragments are created up front in initView and kept in
 * a list that a pager adapter serves by position, while a circle indicator follows the pager. The
 * emoji set arrives as a serialized argument from newInstance, so the image path only runs when
 * the fragment is created through that factory.
 */
package cn.pelrevan.comic.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.EmoticonsBean;
import cn.pelrevan.comic.view.autopager.CircleIndicator;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

public class CustomExpressionFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    Unbinder unbinder;


    EmojiBean bean;
    /**
     * Page fragments in pager order, filled in initView and read by the adapter's getCount and
     * getItem.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Stores the set under the key that initView reads back; a null bean selects the text-emoticon
     * pages instead.
     */
    public static CustomExpressionFragment newInstance(EmojiBean bean) {
        CustomExpressionFragment fragment = new CustomExpressionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_custom_expression);

        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (EmojiBean) bundle.getSerializable("intent_bean");
        }
        if (bean != null) {
            EmojiDataBean emojiDataBean = new EmojiDataBean();
            emojiDataBean.emojiurl = bean.emojiurl;
            emojiDataBean.emojilist = new ArrayList<>();
            // Item numbers run from 1 to count. Each URL is the set's base URL plus the name, a
            // slash, the number and .gif, so base B, name N and item 3 give BN/3.gif.
            for (int i = 0; i < bean.count; i++) {
                EmojiBean beans = new EmojiBean();
                beans.count = i + 1;
                beans.name = bean.name;
                beans.emojiurl = bean.emojiurl + bean.name + "/" + beans.count + ".gif";
                emojiDataBean.emojilist.add(beans);

                // A full page of eight is handed to a new grid fragment and a fresh page is
                // started, so count 20 yields pages of 8, 8 and a leftover of 4.
                if (emojiDataBean.emojilist.size() == 8) {
                    fragments.add(CustomExpressionGridFragment.newInstance(emojiDataBean));
                    emojiDataBean = new EmojiDataBean();
                    emojiDataBean.emojiurl = bean.emojiurl;
                    emojiDataBean.emojilist = new ArrayList<>();
                }
            }
            // Adds the trailing partial page only if it holds items. With count 16 both pages were
            // already emitted in the loop and the empty remainder is dropped, and count 0 yields
            // no pages at all.
            if (emojiDataBean.emojilist.size() != 8 && emojiDataBean.emojilist.size() != 0) {
                fragments.add(CustomExpressionGridFragment.newInstance(emojiDataBean));
            }
        } else {
            List<String> list = getEmoticonslist();
            EmoticonsBean emoticonsBean = new EmoticonsBean();
            for (int i = 0; i < list.size(); i++) {
                emoticonsBean.emoticons.add(list.get(i));
                // Same paging at twelve per page. The 60 built-in emoticons fill exactly five
                // pages, so the check after the loop adds nothing for that list.
                if (emoticonsBean.emoticons.size() == 12) {
                    fragments.add(EmoticonsExpressionFragment.newInstance(emoticonsBean));
                    emoticonsBean = new EmoticonsBean();
                }
            }

            if (emoticonsBean.emoticons.size() != 12 && emoticonsBean.emoticons.size() != 0) {
                fragments.add(EmoticonsExpressionFragment.newInstance(emoticonsBean));
            }
        }

        // Uses the child fragment manager because the pages are nested inside this fragment rather
        // than the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The indicator is made visible and attached only after the pager has its adapter and the
        // complete list of pages.
        circleIndicator.setVisibility(View.VISIBLE);
        circleIndicator.setViewPager(viewPager);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }


    /**
     * Fixed text emoticons in display order. Duplicates are kept, and each entry becomes its own
     * cell on a page.
     */
    private List<String> getEmoticonslist() {
        List<String> list = new ArrayList<>();
        list.add("(○’ω’○)");
        list.add("(´・ω・`)");
        list.add("(。-`ω´-)");
        list.add("(ó㉨ò)");
        list.add("・㉨・");
        list.add("( ・◇・)？");
        list.add("(´:ω:`)");
        list.add("⁄(⁄⁄•⁄ω⁄•⁄⁄)⁄.");
        list.add("≧▽≦");
        list.add("y (/≧▽≦/)");
        list.add("(/≧▽≦)/~┴┴");
        list.add("(≧▽≦)(@)");
        list.add("(≧3≦)/");
        list.add("(≧ω≦)/ ");
        list.add("o(≧ω≦)o");
        list.add("o(≧o≦)o");
        list.add("ˋ( ° ▽、° )");
        list.add("(o^∇^o)");
        list.add("o(*≧▽≦)ツ");
        list.add("⊙﹏⊙");
        list.add(">ㅂ<");
        list.add("ˋ▽ˊ");
        list.add("✪ε✪");
        list.add("✪ω✪");
        list.add("눈_눈");
        list.add(",,Ծ‸Ծ,,");
        list.add("π__π");
        list.add("<(▰˘◡˘▰)>");
        list.add("ˇ︿ˇ");
        list.add("(・`ω´・)");
        list.add("ʅ(‾◡◝)");
        list.add("≧ω≦");
        list.add("（^∀^）");
        list.add("ヾ(=^▽^=)ノ");
        list.add("(*T∇T*)");
        list.add("(*・∇・*) ");
        list.add("(・ω・)");
        list.add("(≡ω≡)");
        list.add("(`・ω・´)");
        list.add("(´・ω・`)");
        list.add("(┙>∧<)┙へ┻┻");
        list.add("（╯－_－）╯╧╧");
        list.add("(╬▔皿▔)");
        list.add("(`・д・´)");
        list.add("(°皿°)");
        list.add("(＃`皿´)");
        list.add("Σ( ° △ °|||)︴");
        list.add("∑(っ °Д °;)っ");
        list.add("(⊙□⊙) ");
        list.add("⊙▂⊙");
        list.add("╮(╯▽╰)╭");
        list.add("╮(╯_╰)╭");
        list.add("(▔▽▔\") ");
        list.add("（▔工▔lll）");
        list.add("( _ _)ノ|");
        list.add("ㄟ( ▔, ▔ )ㄏ");
        list.add("＞ω＜");
        list.add("＞﹏＜");
        list.add("＞△＜");
        list.add("＞▽＜");
        return list;
    }

}
