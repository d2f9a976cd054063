/*
 * Wraps a loaded SDK native ad, builds the view that shows it, and reports show, click and close
 * events through GMAdLoader. loadAd first checks isValid and then takes one of two paths. Express
 * ads are rendered by the SDK and placed into an inflated frame when onRenderSuccess fires. Feed
 * ads are drawn by a renderer from RenderFactory and registered with the SDK through a
 * GMViewBinder. Both paths hand the finished root to the AdViewListener stored by loadAd, which
 * removeAdView and the click callbacks also read, so loadAd must run before those fire.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.base.common.LogUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;
import adloader.AdBase;

public class GMNativeAdWrap extends AbstractNativeAd {

    public static final String TAG = "GMNativeAdWrap";
    
    /**
     * Both SDK objects come from the constructor; either may be null, so each method checks before
     * use.
     */
    private GMUnifiedNativeAd unifiedAd;
    private GMNativeAd nativeAd;
    private BaseAdView renderer;
    private AdViewListener listener;

    public GMNativeAdWrap(AdBase adBase, GMUnifiedNativeAd ad, GMNativeAd nativeAd) {
        super(adBase);
        this.unifiedAd = ad;
        this.nativeAd = nativeAd;
    }

    @Override
    public void prepareView() {
        // Releases both SDK objects. The wrapper is not usable for rendering afterwards.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    // True while the ad is still within its validity period
    @Override
    public boolean isValid() {
        // With no native ad there is nothing to render, so loadAd will report an error.
        if (nativeAd == null) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Age of the ad measured from loadTimeMillis, which is held by the superclass.
        long elapsedMillis = currentTimeMillis - loadTimeMillis;
        GMAdLoader loader = GMAdLoader.getInstance();
        String networkSlot = loader.platformCode(nativeAd.getAdNetworkPlatformId());
        boolean showGM = "22".equals(networkSlot);
        boolean showCsj = "8".equals(networkSlot);
        // Platform codes "22" and "8" get 1800000 ms (30 minutes); every other code gets 3600000
        // ms (60 minutes). For example, an ad with code "8" loaded 40 minutes ago is no longer
        // valid.
        int limitMillis = (showGM || showCsj) ? 1800000 : 3600000;
        return elapsedMillis < limitMillis;
    }

    @Override
    public void pause() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    @Override
    public void resume() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public Object createAd() {
        return getUnifiedAd();
    }

    public GMUnifiedNativeAd getUnifiedAd() {
        return unifiedAd;
    }

    @Override
    public void loadAd(Activity activity, AdViewListener listener) {
        LogUtils.info("ToSdk", TAG, "renderView", getPlatformId());
        // Stored before the validity check so the express and feed callbacks and removeAdView can
        // reach it later.
        this.listener = listener;
        // Rendering goes on only when isValid() returns true. Otherwise the listener gets error
        // type 1 with code "-9991".
        if (!isValid()) {
            LogUtils.error("ToSdk", TAG, "renderAdView error");
            if (listener != null) {
                String code = String.valueOf(-9991);
                AdErrorInfo error = new AdErrorInfo(1, code, "ad render error");
                listener.onError(error);
            }
            return;
        }
        // Express ads are laid out by the SDK itself; the else branch handles feed ads, which are
        // built from local layouts and bound field by field.
        boolean isExpressAd = nativeAd.isExpressAd();
        if (isExpressAd) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflated with no parent; the caller attaches the root it receives through
            // onViewReady.
            View expressRoot = inflater.inflate(R.layout.to_gm_ad_native_express, null);
            FrameLayout expressContainer = expressRoot.findViewById(R.id.express_fl);
            Resources resources = activity.getResources();
            int color = resources.getColor(android.R.color.white);
            expressRoot.setBackgroundColor(color);
            boolean isHasDislike = nativeAd.hasDislike();
            // The dislike callback is set only when the SDK reports dislike support. Selecting a
            // reason removes the whole express root and reports a close.
            if (isHasDislike) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    
                    @Override
                    public void onShow() {
                    }
                    
                    @Override
                    public void onSelected(int i, String s) {
                        removeAdView(expressRoot);
                    }
                    
                    @Override
                    public void onCancel() {
                        Log.d(TAG, "dislike 点击了取消");
                    }
                    
                    @Override
                    public void onRefuse() {
                    }
                });
            }
            GMNativeExpressAdListener expressAdListener = new GMNativeExpressAdListener() {
                @Override
                public void onAdShow() {
                    LogUtils.debug(TAG, "onAdShow");
                    // Show and click are reported with separate event ids; the same ids are used
                    // in the feed branch below.
                    reportAd("9000000041", nativeAd);
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                    reportAd("9000000042", nativeAd);
                    if (listener != null) {
                        listener.onViewClicked(expressRoot);
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    LogUtils.debug(TAG, "onRenderFail" + "   code=" + i + ",msg=" + s);
                }

                @Override
                public void onRenderSuccess(float v, float v1) {
                    LogUtils.debug(TAG, "onRenderSuccess");
                    View obj = nativeAd.getExpressView();
                    int width;
                    int height;
                    // A -1 width with a -2 height mirrors MATCH_PARENT and WRAP_CONTENT. Any other
                    // size keeps its aspect ratio at full screen width: for 600x300 on a
                    // 1080-pixel screen, the height is 1080*300/600 = 540.
                    if (v == -1 && v1 == -2) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        width = UIUtils.getScreenWidth(activity);
                        height = (int) (width * v1 / v);
                    }
                    if (obj != null) {
                        // A view can have only one parent, so the express view is detached from
                        // any previous container before it is added here.
                        ViewParent viewParent = obj.getParent();
                        if (viewParent != null) {
                            ViewParent obj2 = obj.getParent();
                            ((ViewGroup) obj2).removeView(obj);
                        }
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                        // Clearing the container first keeps a repeated render from stacking
                        // views.
                        expressContainer.removeAllViews();
                        expressContainer.addView(obj, layoutParams);
                        if (listener != null) {
                            // onViewReady fires only when the SDK supplied an express view, and
                            // the view type passed is always 0 on this path.
                            listener.onViewReady(expressRoot, 0);
                        }
                    }
                }
            };
            nativeAd.setNativeAdListener(expressAdListener);
            // Starts rendering; the result arrives through the listener set just above.
            nativeAd.render();
        } else {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View root = inflater.inflate(R.layout.to_gm_ad_native_feed, null);
            FrameLayout adContainer = root.findViewById(R.id.feed_fl);
            nativeAd.setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdShow() {
                    LogUtils.debug(TAG, "onAdShow");
                    reportAd("9000000041", nativeAd);
                }

                @Override
                public void onAdClick() {
                    reportAd("9000000042", nativeAd);
                    if (listener != null) {
                        listener.onViewClicked(root);
                    }
                }
            });
            nativeAd.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    LogUtils.debug(TAG, "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    LogUtils.debug(TAG, "onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    LogUtils.debug(TAG, "onVideoResume");
                }

                @Override
                public void onVideoCompleted() {
                    LogUtils.debug(TAG, "onVideoCompleted");
                }

                @Override
                public void onVideoError(@NonNull AdError adError) {
                    LogUtils.debug(TAG, "onVideoError", adError);
                }
            });
            GMAdLoader loader = GMAdLoader.getInstance();
            String typeSlot = loader.platformCode(nativeAd.getAdNetworkPlatformId());
            // The renderer is chosen from the ad and the network's platform code. If none matches,
            // the feed path does nothing and the listener is never notified.
            renderer = RenderFactory.create(ad, typeSlot);
            if (renderer instanceof NativeAdYesNoView) {
                // Turning this on makes reportAd attach user id "2" to every later event.
                setEnabled(true);
            }
            if (renderer != null) {
                int layout = renderer.getLayoutId();
                // The builder starts with the renderer's layout, and view ids are added below only
                // for views that exist in the inflated layout.
                GMViewBinder.Builder mBuilder = new GMViewBinder.Builder(layout);
                LayoutInflater inflater1 = LayoutInflater.from(activity);
                View adViewContainer = inflater1.inflate(layout, null);
                if (nativeAd != null) {
                    // The renderer fills the inflated layout from the SDK ad before any ids are
                    // bound.
                    renderer.renderView(activity, adViewContainer, new GMNativeAdWrapper(ad, nativeAd, mBuilder));
                }
                View adView = renderer.getAdView();
                if (adView != null) {
                    boolean viewVisible = renderer.isViewVisible();
                    // When the renderer says its view is hidden, that view is set GONE and gets no
                    // click handler.
                    if (viewVisible) {
                        AdConfig3 config = ConfigManager.getPlayConfig();
                        boolean isShow = config != null && config.resultDialogSw;
                        ActivityTracker2 track2 = ActivityTracker2.getInstance();
                        Activity rootActivity = track2.getTopActivity();
                        boolean isHasDisLike = nativeAd.hasDislike();
                        // The SDK dislike dialog is used only if the ad supports it, the play
                        // config's resultDialogSw switch is on, and a top activity exists.
                        // Otherwise a click removes the ad at once.
                        if (isHasDisLike && isShow && rootActivity != null) {
                            GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(rootActivity);
                            adView.setVisibility(View.VISIBLE);
                            // The feed root, not the clicked view, is passed so that choosing a
                            // reason removes the whole ad.
                            adView.setOnClickListener(new DislikeClickListener(this, dislikeDialog, root));
                        } else {
                            adView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeAdView(root);
                                }
                            });
                        }
                    } else {
                        adView.setVisibility(View.GONE);
                    }
                }
                View mAdTitleView = adViewContainer.findViewById(R.id.native_ad_title);
                if (mAdTitleView != null) {
                    mBuilder.titleId(R.id.native_ad_title);
                }
                View mAdDescView = adViewContainer.findViewById(R.id.native_ad_desc);
                if (mAdDescView != null) {
                    mBuilder.descriptionTextId(R.id.native_ad_desc);
                }
                // The SDK receives a new RelativeLayout placed in the logo's parent with the
                // logo's layout params, instead of the logo view itself.
                View mLogoView = adViewContainer.findViewById(R.id.native_ad_logo);
                if (mLogoView != null) {
                    ViewGroup.LayoutParams layoutParams = mLogoView.getLayoutParams();
                    Context context = mLogoView.getContext();
                    RelativeLayout layout1 = new RelativeLayout(context);
                    layout1.setId(R.id.native_ad_logo_lay);
                    ViewParent obj = mLogoView.getParent();
                    ((ViewGroup) obj).addView(layout1, layoutParams);
                    mBuilder.logoLayoutId(R.id.native_ad_logo_lay);
                }
                View mCallToActionView = adViewContainer.findViewById(R.id.native_ad_install_btn);
                if (mCallToActionView != null) {
                    mBuilder.callToActionId(R.id.native_ad_install_btn);
                }
                View mAdSourceView = adViewContainer.findViewById(R.id.native_ad_from);
                if (mAdSourceView != null) {
                    mBuilder.sourceId(R.id.native_ad_from);
                }
                FrameLayout.LayoutParams feedLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(adViewContainer, feedLayoutParams);
                // The whole inflated layout counts as a click target, plus any extra views the
                // renderer supplies.
                List<View> clickViews = new ArrayList<>();
                clickViews.add(adViewContainer);
                List<View> mClickViews = renderer.getClickViews();
                if (mClickViews != null) {
                    List<View> mClickViews1 = renderer.getClickViews();
                    clickViews.addAll(mClickViews1);
                }
                // Only the renderer's call-to-action view, when present, is registered as a
                // creative view.
                List<View> creativeViews = new ArrayList<>();
                TextView mCreateView = renderer.getCtaView();
                if (mCreateView != null) {
                    creativeViews.add(mCreateView);
                }
                // A registration failure is only logged; the view is still handed to the listener
                // and the renderer is still resumed.
                try {
                    nativeAd.registerView(activity, (ViewGroup) root, clickViews, creativeViews, mBuilder.build());
                } catch (Exception e2) {
                    e2.printStackTrace();
                    LogUtils.error("ToSdk", TAG, e2.getMessage());
                }
                if (listener != null) {
                    // viewType comes from the superclass, unlike the fixed 0 used for express ads.
                    listener.onViewReady(root, viewType);
                }
                renderer.onResume();
            }
        }
    }

    /**
     * The root must currently be inside a ViewGroup, because its parent is cast and used directly.
     * Removal is followed by a close event and onViewClosed.
     */
    void removeAdView(View root) {
        ViewParent viewParent = root.getParent();
        ((ViewGroup) viewParent).removeView(root);
        reportAd("9000000043", nativeAd);
        if (listener != null) {
            listener.onViewClosed();
        }
    }

    /**
     * Every event goes through here with event type "11". The user id stays null unless the
     * enabled flag from the superclass is set, in which case it is "2".
     */
    private void reportAd(String adID, GMNativeAd nativeAd) {
        String userId = null;
        boolean enablePersonalised = isEnabled();
        if (enablePersonalised) {
            userId = "2";
        }
        GMAdLoader loader = GMAdLoader.getInstance();
        AdConfig config = loader.buildNativeRequest(adID, "11", ad, nativeAd).withUserId(userId).build();
        // The request is built from the event id, the base ad and the SDK ad, then submitted
        // through the shared loader instance.
        GMAdLoader.getInstance().submitConfig(config);
    }
}
