/*
 * Shows a paged news feed from the Baidu content SDK inside a fragment, and mixes the host's own
 * native ad placeholders into some of the loaded pages. The creation arguments fix the channel,
 * whether the feed is external, and whether the refresh and back-to-top buttons show.
 * onViewCreated reads those arguments and binds the views; loadData then wires the buttons and
 * builds the content manager, which issues the first request. Every later request, whether from
 * pull-to-refresh, load-more, the refresh button or refresh(), asks for the next page number. One
 * shared listener puts results at the top while a refresh is running and at the bottom otherwise.
 */
package com.to.content.provider.baidu.internal;

import app.core.NewsNativeAdConfig;
import app.core.SdkListenerHolder;
import app.core.ConfigManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdRequest;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 百度 新闻信息流页面
 */
public class NewsFeedFragment extends BaseFragment implements NewsRefreshable {

    private static final String ARG_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    private static final String ARG_IS_EXTERNAL = "args_is_external";
    private static final String ARG_SHOW_REFRESH_BTN = "args_show_refresh_btn";

    private NativeCPUManager cpuAdManager;
    BaiduFeedsView feedsView;
    FrameLayout refreshContainer;
    FrameLayout backTopContainer;

    /**
     * Page number sent with each request. The first load uses 1 and every later load
     * pre-increments it, so a refresh also fetches a new page instead of repeating page 1.
     */
    private int pageIndex = 1;

    /**
     * Counts successful loads that arrive while the view exists; odd counts (1st, 3rd, 5th...) are
     * the loads that get ads merged in.
     */
    private int loadCount;
    private NewsChannel channel;
    private boolean isExternal;

    /**
     * Kept across merges so ad slot ids keep rotating. With three ids and two positions per merge,
     * the first merge uses ids 0 and 1, and the second uses ids 2 and 0.
     */
    private int sourceRotateIndex;

    /**
     * Packs the three settings into the arguments bundle, which onViewCreated reads back.
     */
    public static NewsFeedFragment createFragment(NewsChannel channel, boolean isExternal, boolean showRefreshBtn) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_NEWS_CHANNEL, channel);
        args.putBoolean(ARG_IS_EXTERNAL, isExternal);
        args.putBoolean(ARG_SHOW_REFRESH_BTN, showRefreshBtn);
        NewsFeedFragment fragment = new NewsFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as createFragment with the refresh and back-to-top buttons shown.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean isExternal) {
        return createFragment(channel, isExternal, true);
    }

    private int nextPageIndex() {
        pageIndex++;
        return pageIndex;
    }

    private NewsChannel currentChannel() {
        return channel;
    }

    /**
     * 百度 加载
     */
    private void initCpuAds() {
        // Needs onViewCreated to have run, since both listeners below use feedsView and channel.
        final FragmentActivity activity = getActivity();
        String sourceTag = BaiduFeedTracker.resolveSlotId(isExternal);
        NativeCPUManager.CPUAdListener cpuListener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String arg0, int arg1) {
                // A failure only ends the loading state; pageIndex has already advanced, so the
                // next request asks for the following page.
                LogUtils.info("test_feeds", "资讯加载失败", arg0, arg1);

                if (feedsView != null) {
                    feedsView.finishLoading();
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> cpuData) {
                // Results that arrive after the view is gone are dropped and not counted.
                if (feedsView != null) {
                    loadCount++;

                    int primaryChannelId = NewsChannelTabs.PRIMARY_CHANNELS[0].channelId;
                    int channelId = currentChannel().channelId;
                    boolean isTargetChannel = (primaryChannelId == channelId)
                            || (NewsChannelTabs.SECONDARY_CHANNELS[0].channelId == channelId);
                    // Ads go in only on the first primary or first secondary channel, and only on
                    // every other load: loadCount 1 gives 0 % 2 == 0 (insert), 2 gives 1 (skip), 3
                    // inserts again.
                    boolean shouldAdd = isTargetChannel && ((loadCount - 1) % 2 == 0); //每隔一条广告
                    if (shouldAdd) {
                        // Merging happens before the items reach the adapter, so the placeholders
                        // arrive together with the page.
                        fillAdsIntoList(cpuData);
                        LogUtils.info("test_feeds", "插入信息流广告", cpuData.size());
                    }

                    String channelName = currentChannel().channelName;
                    String logTag = "test_feeds" + channelName;
                    LogUtils.info(logTag, "资讯加载成功", cpuData.size());

                    for (int i = 0, size = cpuData.size(); i < size; i++) {
                        LogUtils.debug(logTag, i + "标题", cpuData.get(i).getTitle());
                    }

                    // The refreshing flag, set before a refresh request, tells a refresh apart
                    // from load-more: refreshed pages go to the top, load-more pages to the
                    // bottom, and only refreshes report a page show.
                    boolean isPullRefresh = feedsView.isRefreshing();
                    if (isPullRefresh) {
                        feedsView.getFooterAdapter().prependItems(cpuData);

                        BaiduFeedTracker.reportPageShow("");
                    } else {
                        feedsView.getFooterAdapter().appendItems(cpuData);
                    }
                    feedsView.finishLoading();
                }
            }

            @Override
            public void onDisLikeAdClick(int arg0, String arg1) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> arg0) {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        };
        // loadAd cannot be called until this manager exists.
        cpuAdManager = new NativeCPUManager(activity, sourceTag, cpuListener);

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(BaiduFeedTracker.getOrCreateUuid());
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        cpuAdManager.setRequestParameter(builder.build());
        cpuAdManager.setRequestTimeoutMillis(10000);

        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadListener() {
            @Override
            public void onRefresh() {
                loadAd(nextPageIndex());
            }

            @Override
            public void onLoadMore() {
                loadAd(nextPageIndex());
            }
        });
        // The flag is set before the first load, so onAdLoaded treats page 1 as a refresh and
        // prepends it to the empty list.
        feedsView.setRefreshing(true);
        loadAd(pageIndex);

        BaiduFeedTracker.reportPageRequest("");
    }

    /**
     * Relies on cpuAdManager from initCpuAds and on channel from onViewCreated.
     */
    private void loadAd(int pn) {
        cpuAdManager.loadAd(pn, channel.channelId, true);
    }

    private void initRefreshButtons(View contentView) {
        if (contentView == null) {
            return;
        }
        View refreshBtn = contentView.findViewById(R.id.iv_refresh);
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignoring taps during a refresh keeps refresh requests from overlapping.
                if (feedsView.isRefreshing()) {
                    return;
                }
                RecyclerView listView = feedsView.getRecyclerView();
                if (listView != null) {
                    listView.scrollToPosition(0);
                }
                feedsView.setRefreshing(true);

                // Unlike refresh(), the button starts loading at once, without a delay.
                loadAd(nextPageIndex());
            }
        });

        View backTopBtn = contentView.findViewById(R.id.iv_back_top);
        backTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsView.isRefreshing()) {
                    return;
                }
                RecyclerView listView = feedsView.getRecyclerView();
                if (listView != null) {
                    listView.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * 新闻页面滚动到顶部，且刷新。
     */
    @Override
    public void refresh() {
        if (feedsView == null) {
            return;
        }
        if (feedsView.isRefreshing()) {
            return;
        }
        RecyclerView listView = feedsView.getRecyclerView();
        listView.scrollToPosition(0);
        feedsView.setRefreshing(true);
        // Loading starts one second after the scroll and the spinner; pageIndex only advances when
        // the runnable runs.
        feedsView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd(nextPageIndex());
            }
        }, 1000); //延时一秒后加载
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.to_fragment_news_feed, container, false);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Reads back the values that createFragment stored.
        channel = args.getParcelable(ARG_NEWS_CHANNEL);
        isExternal = getArguments().getBoolean(ARG_IS_EXTERNAL);

        feedsView = view.findViewById(R.id.feeds);
        refreshContainer = view.findViewById(R.id.fl_refresh);
        backTopContainer = view.findViewById(R.id.fl_back_top);

        AdRequest adRequest = SdkListenerHolder.currentRequest;
        if (adRequest != null) {
            // The channel cache is shown only when the current request is cancelable and this is
            // the first primary channel. With no current request, setChannelInfo is not called at
            // all.
            boolean isChannelCacheVisible = (adRequest.cancelable)
                    && (channel.channelId == NewsChannelTabs.PRIMARY_CHANNELS[0].channelId);
            feedsView.setChannelInfo(isChannelCacheVisible, channel);
        }
        feedsView.setIsExternal(isExternal);


        boolean showRefreshBtn = (getArguments() != null)
                && (getArguments().getBoolean(ARG_SHOW_REFRESH_BTN));
        refreshContainer.setVisibility(showRefreshBtn ? View.VISIBLE : View.GONE);
        backTopContainer.setVisibility(showRefreshBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        // The buttons are wired before the first request, so a tap during the initial load hits
        // the isRefreshing check and is ignored.
        initRefreshButtons(getView());
        initCpuAds();
    }

    @Override
    public void pauseFeeds() {
        feedsView.pauseFeeds();
    }

    /**
     * 把广告合并进list
     */
    private void fillAdsIntoList(List cpuData) {
        // Ads are merged only if the host has a current request with at least one slot id.
        // External feeds take the ids from values, internal feeds from names.
        AdRequest adRequest = SdkListenerHolder.currentRequest;
        if (adRequest == null) {
            return;
        }

        String[] adPosIds;
        if (isExternal) {
            adPosIds = adRequest.values;
        } else {
            adPosIds = adRequest.names;
        }
        if (adPosIds == null || adPosIds.length == 0) {
            return;
        }

        //在信息流中的插入位置
        NewsNativeAdConfig config = ConfigManager.getNewsNativeAdConfig();
        // Positions are 1-based places in the page. A missing config, or a missing list in the
        // config, falls back to positions 1 and 3.
        List<Integer> positionList;
        if (config == null) {
            positionList = Arrays.asList(1, 3); //默认位置
        } else if (isExternal) {
            positionList = config.externalPositions;
        } else {
            positionList = config.internalPositions;
        }
        if (positionList == null) { //未配置时使用默认位置
            positionList = Arrays.asList(1, 3);
        }

        int positionSize = positionList.size();
        int adSize = cpuData.size();
        //广告采用轮询的方式进行展示，位置列表，最多不超过广告列表的大小
        if (positionSize > adSize) {
            // Keeps no more positions than there are loaded items, so positions [1, 3] with one
            // item become [1].
            List<Integer> positionSubList = positionList.subList(0, adSize);
            positionList = new ArrayList<>(positionSubList);
        }

        int size = positionList.size();
        // Each insert grows cpuData, so later positions count the placeholders already added. With
        // [1, 3] and five items, 1 becomes index 0, leaving six items, and then 3 becomes index 2.
        // A position past the current size goes last, and zero or a negative position goes first.
        for (int i = 0; i < size; i++) {
            int pos = positionList.get(i);
            if (pos > 0) {
                if (pos <= cpuData.size()) {
                    pos = pos - 1;
                } else {
                    pos = cpuData.size(); //放在最后面
                }
            } else {
                pos = 0;
            }

            String adPosId = adPosIds[sourceRotateIndex % adPosIds.length];
            cpuData.add(pos, new BaiduCpuNativeAd(adPosId, isExternal));

            sourceRotateIndex++;
        }
    }
}
