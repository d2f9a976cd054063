/*
 * Loads a KsAdSDK content page and exposes it as a Fragment. load stores the callback and starts
 * SDK init; on init success loadPage picks a ksDrawPosId, builds a KsScene, loads the page and
 * reports onLoaded(this), while init failure or a missing id reports onFailed. getFragment only
 * has a result after a successful loadPage.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.content.api.ToContentParam;

public class ContentPageFragment extends BaseComponent2 {
    private KsContentPage contentPage;

    /**
     * Set by load and read both by the init callback and by loadPage; when it is null, success and
     * failure are not reported.
     */
    private LoadCallback<ContentPageFragment> listener;

    @Override
    protected void init(Context context, InitCallback initCallback) {
        AdSdkInitializer2.getInstance().init(context, initCallback);
    }

    @Override
    public void load(Context context, ToContentParam param, LoadCallback loadCallBack) {
        // Stored before init starts, so the asynchronous success or failure path can reach the
        // caller.
        listener = loadCallBack;

        InitCallback callback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                loadPage(param);
            }

            @Override
            public void onInitFailure() {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        };
        init(context, callback);
    }

    public void loadPage(ToContentParam param) {
        // Zero means no id has been found yet.
        long ksDrawPosId = 0;
        AdPlatformConfig platformConfig = ConfigManager.getNewsConfig();
        // The news config wins only when its id is positive. For example, config 0 and param 123
        // gives 123, and config 0 with param null gives 0.
        if (platformConfig != null) {
            AdPlatformConfig platformConfig1 = ConfigManager.getNewsConfig();
            if (platformConfig1.ksDrawPosId > 0) {
                AdPlatformConfig newsConfig = ConfigManager.getNewsConfig();
                ksDrawPosId = newsConfig.ksDrawPosId;
            }
        }
        if (ksDrawPosId == 0) {
            ksDrawPosId = param != null ? param.ksDrawPosId : 0L;
        }
        // With no id from either source, the method reports failure and returns, and any earlier
        // contentPage is kept.
        if (ksDrawPosId == 0) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        KsScene scene = new KsScene.Builder(ksDrawPosId).build();

        KsLoadManager adManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage = adManager.loadContentPage(scene);
        // Kept in the field so getFragment can return the loaded page's fragment.
        this.contentPage = contentPage;
        contentPage.setAddSubEnable(true);


        if (listener != null) {
            listener.onLoaded(this);
        }

    }

    @Override
    public Fragment getFragment() {
        // Null until loadPage has stored a page.
        if (contentPage != null)
            return contentPage.getFragment();
        return null;
    }
}
