package app.core;

import android.content.Context;

import com.to.content.api.ToContentParam;

/**
 * Baidu news provider: loading initialises the Baidu SDK and then hands the provider back. The
 * subclasses build their news fragment from the two flags read off the request.
 */
public abstract class BaseFragmentProvider extends NewsResponse {

    /** Channel 1 asks for video: the secondary (video) channel list instead of the primary one. */
    protected boolean useSecondary;

    /** The news is shown outside the app, so the external news id is used. */
    protected boolean isExternal;

    @Override
    protected void initSdk(Context context, InitCallback callback) {
        AdSdk.getInstance().initialize(context, callback);
    }

    @Override
    public void loadNews(Context context, ToContentParam param, LoadCallback callback) {
        useSecondary = param != null && param.channel == 1;
        isExternal = param != null && param.isExternal;
        initSdk(context, new InitCallback() {
            @Override
            public void onInitFailure() {
                callback.onFailed();
            }

            @Override
            public void onInitSuccess() {
                callback.onLoaded(BaseFragmentProvider.this);
            }
        });
    }
}
