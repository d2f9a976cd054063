package app.core;

import android.content.Context;

import com.to.content.api.ToContentParam;

/**
 * A news content provider: starts its SDK, then loads the news page.
 */
public abstract class NewsResponse extends ContentProviderBase {

    protected abstract void initSdk(Context context, InitCallback callback);

    public abstract void loadNews(Context context, ToContentParam param, LoadCallback callback);

    @Override
    protected void init(Context context, InitCallback callback) {
        initSdk(context, callback);
    }

    @Override
    public void load(Context context, ToContentParam param, LoadCallback callback) {
        loadNews(context, param, callback);
    }
}
