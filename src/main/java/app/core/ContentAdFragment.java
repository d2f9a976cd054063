/*
 * Adapts a content-feed fragment to the BaseComponent2 contract. load stores the callback and
 * starts SDK initialization. Init success is reported as onLoaded with this component, and failure
 * as onFailed. getFragment builds the fragment once and reuses it afterwards.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.BaiduContentDrawFragment;

public class ContentAdFragment extends BaseComponent2 {

    private com.to.content.provider.baidu.internal.BaiduContentDrawFragment fragment;
    private LoadCallback<ContentAdFragment> listener;

    public ContentAdFragment() {
    }

    /**
     * Success is reported through onLoaded, and init success also arrives here.
     */
    public void notifyClosed() {
        // Does nothing when load has not stored a listener yet.
        if (this.listener != null) {
            this.listener.onLoaded(this);
        }
    }

    @Override
    protected void init(Context context, InitCallback initCallback) {
        AdSdk.getInstance().initialize(context, initCallback);
    }

    @Override
    public void load(final Context context, ToContentParam param, LoadCallback listener) {
        // Stored before init starts, so both callback paths can find it. A second load replaces
        // it, and results from an earlier init then go to the newer listener.
        this.listener = listener;
        InitCallback initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                ContentAdFragment.this.notifyClosed();
            }

            @Override
            public void onInitFailure() {
                // Reads the field when the callback fires, not the listener passed to this load
                // call.
                LoadCallback tmpListener = ContentAdFragment.this.listener;
                if (tmpListener != null) {
                    tmpListener = ContentAdFragment.this.listener;
                    tmpListener.onFailed();
                }

            }
        };
        this.init(context, initCallback);
    }

    @Override
    public Fragment getFragment() {
        // Created lazily; every later call returns the same instance.
        if (this.fragment == null) {
            this.fragment = new BaiduContentDrawFragment();
        }

        return this.fragment;
    }
}
