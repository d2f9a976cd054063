/*
 * Shows a tabbed news view: a TabLayout bound to a ViewPager whose pages are feed fragments, one
 * per channel in the chosen channel array. newInstance packs the news type and external flag into
 * the arguments; onViewCreated reads them back, picks the primary or secondary channels, finds
 * both views and calls setupViewPager. setupViewPager builds the adapter, gives each tab a custom
 * TextView and installs fresh listeners that bold the selected tab. refresh resets the tab text
 * and refreshes the attached feed children, while reload rebuilds the whole pager.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.to.tosdk.R;

/**
 * A fragment containing a pager with one tab per news channel
 */

public class NewsPagerFragment extends BaseFragment implements NewsRefreshable {
    public static final int NEWS_TYPE_PRIMARY = 1;
    public static final int NEWS_TYPE_SECONDARY = 2;
    private static final String ARG_NEWS_TYPE_KEY = "ARGS_NEWS_TYPE";

    private static final String ARG_IS_EXTERNAL_KEY = "args_is_external";

    TabLayout tabLayout;
    ViewPager viewPager;

    private int newsType;
    private boolean isExternal;
    /**
     * Stays on the primary channels when there are no arguments or when the news type is neither 1
     * nor 2.
     */
    private NewsChannel[] channels = NewsChannelTabs.PRIMARY_CHANNELS;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void refresh() {
        // refresh can be called before onViewCreated has found the views, and there is nothing to
        // update then.
        if (tabLayout == null) return;

        for (int i = 0; i < channels.length; i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom view is the TextView that createTabView made in setupViewPager.
                final TextView tabView = (TextView)tab.getCustomView();
                tabView.setTextSize(18.0F);
            }
        }

        // refresh feed fragments
        final FragmentManager fm = getChildFragmentManager();
        // Only attached NewsFeedFragment children are touched, and each is refreshed; other
        // child fragments are ignored.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof NewsFeedFragment){
                NewsFeedFragment feedFragment = (NewsFeedFragment) fragment;
                feedFragment.refresh();
            }
        }
    }

    public void setupViewPager(){
        // A limit equal to the channel count keeps every page's fragment created, not just the
        // neighbours of the current page, so refresh can reach all feeds through the child
        // manager.
        viewPager.setOffscreenPageLimit(channels.length);
        viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager()));
        // setupWithViewPager makes one tab per adapter page, so getTabAt(i) below finds a tab for
        // every channel index.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(channels[i].channelName);
            tab.setCustomView(createTabView(i));

            // the first tab starts out selected
            TextView tabView = (TextView) tab.getCustomView();
            tabView.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            // The dark colour marks the selected tab and the light one the rest, the same pair the
            // selection listener applies later.
            tabView.setTextColor(i == 0 ? 0xFF333333 : 0xFF969696);
        }

        // reload calls this method again, so the old listener is removed first; without that each
        // rebuild would stack one more listener.
        if (tabSelectedListener != null) tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTypeface(null, Typeface.BOLD);
                    tabView.setTextColor(0xFF333333);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTypeface(null, Typeface.NORMAL);
                    tabView.setTextColor(0xFF969696);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The same replace-before-add step for the page listener, whose callbacks do nothing.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void reload() {
        // Builds a new adapter and new tabs from the current channels.
        setupViewPager();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            isExternal = getArguments().getBoolean(ARG_IS_EXTERNAL_KEY);
            // With no stored type, the argument falls back to primary.
            newsType = getArguments().getInt(ARG_NEWS_TYPE_KEY, NEWS_TYPE_PRIMARY);
            if (newsType == NEWS_TYPE_PRIMARY) {
                channels = NewsChannelTabs.PRIMARY_CHANNELS;
            } else if (newsType == NEWS_TYPE_SECONDARY) {
                channels = NewsChannelTabs.SECONDARY_CHANNELS;
            }
        }
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        setupViewPager();
    }

    /**
     * The values go into the arguments rather than fields so that onViewCreated can read them
     * again when the framework re-creates the fragment.
     */
    public static NewsPagerFragment newInstance(int newsType, boolean isExternal) {
        Bundle args = new Bundle();
        args.putInt(ARG_NEWS_TYPE_KEY, newsType);
        args.putBoolean(ARG_IS_EXTERNAL_KEY, isExternal);
        NewsPagerFragment fragment = new NewsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView createTabView(int position) {
        Context context = getContext();
        TextView tabView = new TextView(context);
        // Same 18sp size that refresh applies again to each tab.
        tabView.setTextSize(18.0F);
        tabView.setText(channels[position].channelName);
        return tabView;
    }

    public class ViewPageAdapter extends FragmentPagerAdapter {
        public boolean enabled;

        public ViewPageAdapter(@NonNull FragmentManager manager) {
            // The one-argument form sets the enabled flag to false.
            this(manager, false);
        }

        @Override
        public int getCount() {
            return channels.length;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            return getFeedFragment(position);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return channels[position].channelName;
        }

        public ViewPageAdapter(@NonNull FragmentManager manager, boolean enabled) {
            super(manager);
            this.enabled = enabled;
        }

        @NonNull
        public NewsFeedFragment getFeedFragment(int position) {
            // FragmentPagerAdapter calls getItem only when the manager holds no fragment for a
            // position yet, so each call here makes a new feed for that channel with the current
            // external flag.
            return NewsFeedFragment.newInstance(channels[position], isExternal);
        }
    }

}
