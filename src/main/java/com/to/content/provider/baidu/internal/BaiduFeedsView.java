package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CommonViewHolder;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.tosdk.R;

import java.util.ArrayList;

/**
 * The Baidu news list: a list of news cards with a head, that asks for the next page when it is
 * scrolled to its end. A refresh puts its page above the others.
 */
public class BaiduFeedsView extends FrameLayout {

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private final NewsAdapter adapter;
    private LoadListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean paused;
    private boolean channelCacheVisible;
    private NewsChannel channel;

    public BaiduFeedsView(Context context) {
        this(context, null);
    }

    public BaiduFeedsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NewsAdapter(context);
        adapter.setHeaderLayout(R.layout.to_item_news_header);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !loading && !refreshing && !view.canScrollVertically(1) && listener != null) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setLoadAndRefreshListener(LoadListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a refresh: its page goes above the items shown.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void finishLoading() {
        refreshing = false;
        loading = false;
    }

    public HeaderFooterAdapter<IBasicCPUData> getFooterAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setIsExternal(boolean external) {
        adapter.setExternal(external);
    }

    public void setChannelInfo(boolean channelCacheVisible, NewsChannel channel) {
        this.channelCacheVisible = channelCacheVisible;
        this.channel = channel;
    }

    /**
     * Impressions stop being reported until the list is shown again.
     */
    public void pauseFeeds() {
        paused = true;
    }

    class NewsAdapter extends HeaderFooterAdapter<IBasicCPUData> {

        NewsAdapter(Context context) {
            super(context, R.layout.to_item_news, new ArrayList<>());
        }

        @Override
        public void bindItem(CommonViewHolder holder, IBasicCPUData item, int position) {
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_source, item.getAuthor());
            if (!paused) {
                item.onImpression(holder.itemView);
            }
            holder.itemView.setOnClickListener(v -> item.handleClick(v));
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            paused = false;
        }
    }
}
