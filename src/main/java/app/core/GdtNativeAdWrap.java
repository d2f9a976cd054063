/*
 * Wraps one GDT NativeUnifiedADData so it can be shown through a renderer picked by RenderFactory.
 * loadAd builds the view: it inflates the renderer's layout, renders a GdtNativeAdInfo into it,
 * wraps the result in a NativeAdContainer and calls bindViews. bindViews registers the click and
 * CTA views with GDT and attaches an event listener. Exposure, click and close are reported
 * through reportEvent. Status changes rewrite the CTA label through refreshCtaText. The fields
 * adData, renderer, adContainer and callback are shared state. loadAd must run before bindViews or
 * refreshCtaText can do anything.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import net.idik.lib.cipher.so.Code888;

import java.util.ArrayList;
import java.util.List;
import adloader.AdBase;

public class GdtNativeAdWrap extends AbstractNativeAd {

    {
        if (BuildConfig.ENABLED) {
            nw.LIll();
            cw.lll();
            pw.ILL();
            a40.iIlLillI();
        }

        if (BuildConfig.ENABLED) {
            lw.LIlllll();
            com.to.adsdk.SystemProbe.IlL();
        }

        if (BuildConfig.ENABLED) {
            la0.llliiI1();
            yw.I1I();
            com.to.adsdk.SystemProbe.ILil();
        }

    }

    /**
     * Created once, on the first loadAd call where a renderer exists. While it is non-null, later
     * loadAd calls skip building the view. The close click removes it from its parent.
     */
    private NativeAdContainer adContainer;
    /**
     * Set only by the constructor. If it is null, loadAd returns at once and nothing is shown.
     * prepareView destroys the object but leaves the field set.
     */
    private NativeUnifiedADData adData;
    /**
     * Null until loadAd assigns it. Every loadAd call replaces it. While it is null,
     * refreshCtaText returns without doing anything.
     */
    private BaseAdView renderer;
    /**
     * Host listener stored by loadAd. It gets onViewReady once the view is built and onViewClosed
     * when the ad view is clicked.
     */
    private AdViewListener callback;
    public static final String TAG = "GDTNativeAdWrap";

    /**
     * The data object may be null. In that case loadAd returns early and neither callback is ever
     * called.
     */
    public GdtNativeAdWrap(AdBase ad, NativeUnifiedADData object) {
        super(ad);

        adData = object;
    }

    /**
     * Teardown step. It destroys the GDT data object and pauses the renderer, skipping each one
     * whose field is null. Neither field is cleared afterwards.
     */
    @Override
    public void prepareView() {
        if (BuildConfig.ENABLED) {
            a10.LIll();
            pw.Ll1l();
            cx.iIlLiL();
            ix.iIilII1();
            z90.llliiI1();
        }

        if (BuildConfig.ENABLED) {
            v90.ll();
            xx.ILL();
            com.to.content.provider.baidu.internal.SystemUtils.Ll1l();
            k10.LIlllll();
        }

        if (adData != null) {
            adData.destroy();
            if (BuildConfig.ENABLED) {
                com.to.adsdk.view.LIlllll.I1I();
                lw.lL();
            }
        }
        if (renderer != null) {
            renderer.onPause();
            if (BuildConfig.ENABLED) {
                nw.ILil();
                uv.liIllLLl();
                rz.l1IIi1l();
                sw.lL();
            }
        }
    }

    /**
     * Sets the CTA label. It returns without changes if adData or renderer is null, if
     * renderer.isReady() is true, or if the renderer has no CTA view. Otherwise non-app ads get
     * the browse label, and app ads get a label chosen by getAppStatus().
     */
    public void refreshCtaText() {
        if (BuildConfig.ENABLED) {
            cx.ILLlIi();
            v90.Ll1l();
            nw.IIillI();
            s30.lIlII();
            pw.Ll1l();
        }

        if (BuildConfig.ENABLED) {
            d90.lIlII();
        }
        if (adData == null || renderer == null) {
            return;
        }
        boolean ready = renderer.isReady();
        if (BuildConfig.ENABLED) {
            k10.LIlllll();
            f90.L11l();
        }
        if (ready) {
            return;
        }
        TextView ctaView = renderer.getCtaView();
        if (BuildConfig.ENABLED) {
            m90.lIlII();
            l80.L11lll1();
            s30.ilil11();
        }

        if (ctaView == null) {
            return;
        }

        boolean appAd = adData.isAppAd();
        if (BuildConfig.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.LIlllll.lIIiIlLl();
            nx.I1();
            py.iIlLiL();
            pw.L11l();
        }

        if (!appAd) {
            // Ads that are not app ads always show the browse label, whatever their app status is.
            ctaView.setText("浏览");

            if (BuildConfig.ENABLED) {
                com.to.tosdk.dialog.LIlllll.I1IILIIL();
            }
            return;
        }
        int appStatus = adData.getAppStatus();
        if (BuildConfig.ENABLED) {
            mz.L11l();
            o20.iIlLiL();
        }
        // maps the GDT app status to the call-to-action label
        switch (appStatus) {
            // Status 0 shows the download label.
            case 0: {
                ctaView.setText("下载");
                if (BuildConfig.ENABLED) {
                    py.Ll1l();
                }
                break;
            }
            case 1: {
                // Status 1 shows the launch label.
                ctaView.setText("启动");
                if (BuildConfig.ENABLED) {
                    a80.liIllLLl();
                    com.to.adsdk.view.LIlllll.iIlLLL1();
                }
                break;
            }
            case 2: {
                // Status 2 shows the update label.
                ctaView.setText("更新");
                if (BuildConfig.ENABLED) {
                    ca0.method19();
                }
                break;
            }
            // Status 4 shows the download progress as a percentage. For example, getProgress()
            // returning 37 builds "37" and then "37%". The text is built fresh each time, so
            // repeated status callbacks overwrite the previous percentage.
            case 4: {
                StringBuilder builder = new StringBuilder();
                if (BuildConfig.ENABLED) {
                    va0.iIilII1();
                    sw.ILil();
                    l80.LIll();
                    ox.L11lll1();
                    e10.ill1LI1l();
                }

                int progress = adData.getProgress();
                if (BuildConfig.ENABLED) {
                    yw.ill1LI1l();
                }

                builder.append(progress);
                if (BuildConfig.ENABLED) {
                    ea0.Ilil();
                    f00.l1IIi1l();
                    ix.I1I();
                    q80.iIlLillI();
                    ix.llliiI1();
                }

                builder.append("%");
                if (BuildConfig.ENABLED) {
                    rz.ILL();
                    uv.iIlLiL();
                }

                String text = builder.toString();
                if (BuildConfig.ENABLED) {
                    k10.LIlllll();
                    ca0.method30();
                    com.to.adsdk.view.LIlllll.Lll1();
                    nx.Lll1();
                }

                ctaView.setText(text);
                if (BuildConfig.ENABLED) {
                    v10.lL();
                }
                break;
            }
            case 8: {
                // Status 8 shows the install label.
                ctaView.setText("安装");
                if (BuildConfig.ENABLED) {
                    z90.IlL();
                    sw.ill1LI1l();
                    j30.I1();
                }
                break;
            }
            case 16: {
                // Status 16 shows the download-failed, download-again label.
                ctaView.setText("下载失败，重新下载");
                if (BuildConfig.ENABLED) {
                    r00.I1I();
                    yw.lL();
                    com.to.adsdk.SystemProbe.LIll();
                    uv.ILil();
                }
                break;
            }
            // Any status other than 0, 1, 2, 4, 8 or 16 falls back to the same browse label used
            // for non-app ads.
            default:
                ctaView.setText("浏览");
                if (BuildConfig.ENABLED) {
                    la0.ilil11();
                    t90.lIIiIlLl();
                }
                break;
        }
    }

    /**
     * Forwards resume to the GDT data object when one exists. The renderer is not resumed here.
     */
    @Override
    public void resume() {
        if (BuildConfig.ENABLED) {
            d10.lll();
        }

        if (BuildConfig.ENABLED) {
            Code888.method24();
            rz.lIlII();
        }
        if (adData != null) {
            adData.resume();

            if (BuildConfig.ENABLED) {
                o20.I1();
            }
        }
    }

    /**
     * Returns the wrapped GDT data object through getNativeAdData. It is null when the wrap was
     * built with null.
     */
    @Override
    public Object createAd() {
        if (BuildConfig.ENABLED) {
            e10.lL();
            d10.I1();
        }

        if (BuildConfig.ENABLED) {
            vw.lIlII();
            ca0.method40();
        }

        NativeUnifiedADData nativeAdData = getNativeAdData();
        if (BuildConfig.ENABLED) {
            la0.I1();
            h20.llliiI1();
            ha0.method23();
        }

        return nativeAdData;
    }

    /**
     * Called only from loadAd, after renderer has been set, renderView has run and adContainer has
     * been created and filled; it reads all three. It binds GDT clicks to the renderer's click
     * views and to a one-item CTA list. It then sets the event listener, sets the first CTA label,
     * adds a close handler when the ad view is visible, and resumes the renderer.
     */
    private void bindViews(Context activity) {
        if (BuildConfig.ENABLED) {
            va0.I1IILIIL();
            a80.iIlLillI();
            yz.LIlllll();
        }

        if (BuildConfig.ENABLED) {
            m70.l1IIi1l();
            nx.ill1LI1l();
            f00.iIilII1();
            t90.lL();
        }

        List<View> clickViews = renderer.getClickViews();
        if (BuildConfig.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.LIlllll.I1I();
            va0.Lll1();
        }

        List<View> ctaViews = new ArrayList<>();
        if (BuildConfig.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.l1IIi1l();
            v10.liIllLLl();
        }

        TextView ctaView = renderer.getCtaView();
        if (BuildConfig.ENABLED) {
            vw.Ll1l();
            xx.IlL();
            x70.I1I();
            h20.Ll1l();
        }

        // The list holds exactly one entry, the renderer's CTA view, so it is the only view GDT
        // treats as a CTA.
        ctaViews.add(ctaView);
        if (BuildConfig.ENABLED) {
            m90.Lil();
        }

        // The container passed here is the NativeAdContainer that loadAd wrapped the inflated
        // layout in.
        adData.bindAdToView(activity, adContainer, null, clickViews, ctaViews);
        if (BuildConfig.ENABLED) {
            k80.lL();
            d90.ILlll();
            m70.Ll1l();
            gz.lll1l();
        }


        // Exposure and click send different event codes through reportEvent. A status change
        // re-runs refreshCtaText. An error is only logged and does not reach the host callback.
        NativeADEventListener nativeADEventListener = new NativeADEventListener() {
            {
                if (BuildConfig.ENABLED) {
                    ha0.method19();
                    va0.iIlLiL();
                }
                if (BuildConfig.ENABLED) {
                    a80.liIllLLl();
                }

                if (BuildConfig.ENABLED) {
                    cx.ILil();
                    rz.I11li1();
                    nx.I1();
                    t90.iIlLillI();
                }
            }

            @Override
            public void onADExposed() {

                if (BuildConfig.ENABLED) {
                    s30.lIllii();
                    k00.ILil();
                    e10.ill1LI1l();
                    ox.lL();
                    ox.lL();
                }

                if (BuildConfig.ENABLED) {
                    m90.method37();
                    pw.iIlLillI();
                    cw.lIIiIlLl();
                }

                Log.d(TAG, "广告曝光");

                if (BuildConfig.ENABLED) {
                    hw.iIlLiL();
                    com.to.adsdk.SystemProbe.Ll1l1lI();
                    k00.ill1LI1l();
                }

                if (BuildConfig.ENABLED) {
                    v10.ILLlIi();
                    d10.I1I();
                }
                if (BuildConfig.ENABLED) {
                    com.to.tosdk.dialog.LIlllll.lll1l();
                    mz.ll();
                }

                // Exposure event code, sent to GdtAdLoader2 along with this ad.
                reportEvent("9000000041");

                if (BuildConfig.ENABLED) {
                    e10.lL();
                    xy.L11l();
                    a10.Ll1l1lI();
                    q80.iIlLillI();
                    va0.llL();
                }

                if (BuildConfig.ENABLED) {
                    a40.iIilII1();
                    k80.ILil();
                    com.lib.sensors.Code888.method24();
                    z90.I1I();
                }

            }

            @Override
            public void onADClicked() {
                if (BuildConfig.ENABLED) {
                    v10.LIlllll();
                }
                if (BuildConfig.ENABLED) {
                    d90.llL();
                }
                Log.d(TAG, "广告被点击");
                if (BuildConfig.ENABLED) {
                    yw.ill1LI1l();
                    hw.Ll1l();
                    py.IlL();
                    a10.ILlll();
                    v90.L11lll1();
                }

                if (BuildConfig.ENABLED) {
                    v10.ILLlIi();
                    d10.I1I();
                }
                if (BuildConfig.ENABLED) {
                    com.to.tosdk.dialog.LIlllll.lll1l();
                    mz.ll();
                }
                // Click event code. It goes through the same reportEvent path as exposure.
                reportEvent("9000000042");

                if (BuildConfig.ENABLED) {
                    e10.lL();
                    xy.L11l();
                    a10.Ll1l1lI();
                    q80.iIlLillI();
                    va0.llL();
                }

                if (BuildConfig.ENABLED) {
                    mz.iIilII1();
                    ca0.I1I();
                    v10.ILil();
                    m70.Lll1();
                    l80.LlIll();
                }
            }

            @Override
            public void onADStatusChanged() {
                if (BuildConfig.ENABLED) {
                    x70.llL();
                    s30.L11lll1();
                }

                if (BuildConfig.ENABLED) {
                    ca0.method29();
                }
                Log.d(TAG, "广告状态变化");
                if (BuildConfig.ENABLED) {
                    ea0.IlIi();
                    l80.I1IILIIL();
                    s30.Ll1l1lI();
                }
                // Keeps the label in step with download state. For example, while status stays 4,
                // a progress change from 10 to 20 rewrites "10%" as "20%".
                refreshCtaText();
                if (BuildConfig.ENABLED) {
                    cw.I1Ll11L();
                }

            }

            @Override
            public void onADError(AdError adError) {
                if (BuildConfig.ENABLED) {
                    j30.ilil11();
                    com.to.tosdk.dialog.LIlllll.I1I();
                    xx.ILLlIi();
                    a10.lL();
                    nx.IliL();
                }

                if (BuildConfig.ENABLED) {
                    f00.I1();
                    z90.liIllLLl();
                    uv.iIilII1();
                }

                // Builds a line such as "错误回调 error code :<code>  error msg: <msg>" from the
                // AdError and writes it to the debug log only.
                StringBuilder builder = new StringBuilder();
                if (BuildConfig.ENABLED) {
                    f00.Lil();
                    py.iIilII1();
                    h20.I1();
                    vw.llL();
                }

                builder.append("错误回调 error code :");
                if (BuildConfig.ENABLED) {
                    d10.Lil();
                }

                int errorCode = adError.getErrorCode();
                if (BuildConfig.ENABLED) {
                    m90.IlL();
                    yz.IlL();
                    com.lib.sensors.Code888.method18();
                }

                builder.append(errorCode);
                if (BuildConfig.ENABLED) {
                    t90.ill1LI1l();
                }

                builder.append("  error msg: ");
                if (BuildConfig.ENABLED) {
                    k00.ILil();
                    nx.iIlLillI();
                    nx.iIilII1();
                }

                String errorMsg = adError.getErrorMsg();
                if (BuildConfig.ENABLED) {
                    l80.lL();
                    xx.Ll1l();
                    Code888.method17();
                }

                builder.append(errorMsg);
                if (BuildConfig.ENABLED) {
                    ix.illll();
                }

                String string = builder.toString();
                if (BuildConfig.ENABLED) {
                    la0.ll();
                    d10.llI();
                    vw.llL();
                    com.to.adsdk.SystemProbe.illll();
                    hw.lL();
                }

                Log.d(TAG, string);
                if (BuildConfig.ENABLED) {
                    xx.ILL();
                    x70.lIIiIlLl();
                    xx.ILL();
                    t90.iIilII1();
                }

            }
        };
        if (BuildConfig.ENABLED) {
            pw.Ll1l();
        }

        // The listener is attached after bindAdToView. Events are handled only by this listener
        // and the one this call replaces.
        adData.setNativeAdEventListener(nativeADEventListener);
        if (BuildConfig.ENABLED) {
            pw.LIll();
            ix.lIIiIlLl();
            h20.I1IILIIL();
            yw.LIlllll();
        }


        // Sets the first CTA label right after binding, so the label matches the current status
        // before any status event arrives.
        refreshCtaText();
        if (BuildConfig.ENABLED) {
            h20.iIlLillI();
            ca0.IliL();
        }

        // The close handler is installed only when the renderer reports its view as visible and
        // returns a non-null ad view. Otherwise clicks on that view keep whatever listener they
        // already had.
        boolean viewVisible = renderer.isViewVisible();
        if (BuildConfig.ENABLED) {
            q80.iIlLiL();
            r00.lL();
            my.LIlllll();
            lw.ill1LI1l();
        }

        if (viewVisible) {
            View adView = renderer.getAdView();
            if (BuildConfig.ENABLED) {
                v90.llL();
                Code888.method6();
                ix.l1IIi1l();
                com.to.adsdk.view.LIlllll.ll();
                lw.ill1LI1l();
            }

            if (adView != null) {
                View.OnClickListener onClickListener = new View.OnClickListener() {

                    {

                        if (BuildConfig.ENABLED) {
                            com.to.tosdk.SdkChecks.ILil();
                            xx.I1I();
                            yz.ilil11();
                        }

                        if (BuildConfig.ENABLED) {
                            my.liIllLLl();
                            xx.L11l();
                        }

                        if (BuildConfig.ENABLED) {
                            vw.ILil();
                            la0.lll1l();
                            l80.ILLlIi();
                            ox.I1I();
                            k00.I1I();
                        }

                    }

                    @Override
                    public void onClick(View v) {
                        if (BuildConfig.ENABLED) {
                            py.iIlLLL1();
                            com.to.content.provider.baidu.internal.SystemUtils.I1I();
                        }
                        if (BuildConfig.ENABLED) {
                            h20.llliiI1();
                            fw.llliiI1();
                            com.to.tosdk.SdkChecks.ILil();
                        }

                        if (BuildConfig.ENABLED) {
                            com.to.content.provider.baidu.internal.SystemUtils.IlL();
                            v10.lL();
                        }
                        if (BuildConfig.ENABLED) {
                            a10.ILL();
                            lw.I1I();
                        }

                        if (BuildConfig.ENABLED) {
                            d10.Ll1l();
                            ix.Ll1l();
                            my.ILil();
                            rz.lL();
                        }

                        // Requires adContainer to be attached to a ViewGroup by the time the ad
                        // view is clicked. The cast and the removeView call depend on that parent.
                        ViewGroup parent = (ViewGroup) adContainer.getParent();
                        if (BuildConfig.ENABLED) {
                            sw.ILil();
                            v90.llliiI1();
                        }
                        if (BuildConfig.ENABLED) {
                            com.to.content.provider.baidu.internal.SystemUtils.IlL();
                            v10.lL();
                        }
                        if (BuildConfig.ENABLED) {
                            a10.ILL();
                            lw.I1I();
                        }

                        if (BuildConfig.ENABLED) {
                            mz.Ll1l1lI();
                            va0.ill1LI1l();
                            q80.I1I();
                        }

                        // Removes the whole container, not just the clicked view, so the entire ad
                        // disappears from the host layout.
                        parent.removeView(adContainer);

                        if (BuildConfig.ENABLED) {
                            vw.ILil();
                        }

                        if (BuildConfig.ENABLED) {
                            v10.ILLlIi();
                            d10.I1I();
                        }
                        if (BuildConfig.ENABLED) {
                            com.to.tosdk.dialog.LIlllll.lll1l();
                            mz.ll();
                        }

                        // Close event code. It is reported after the view has been removed and
                        // before the host is told.
                        reportEvent("9000000043");

                        if (BuildConfig.ENABLED) {
                            e10.lL();
                            xy.L11l();
                            a10.Ll1l1lI();
                            q80.iIlLillI();
                            va0.llL();
                        }

                        if (BuildConfig.ENABLED) {
                            com.lib.sensors.Code888.method15();
                            k10.LIlllll();
                            v90.iIlLillI();
                            lw.lL();
                        }

                        if (BuildConfig.ENABLED) {
                            com.to.adsdk.SystemProbe.llL();
                            la0.I11li1();
                            j30.lIIiIlLl();
                        }
                        if (BuildConfig.ENABLED) {
                            k80.llL();
                            a10.liIllLLl();
                        }

                        if (BuildConfig.ENABLED) {
                            a40.iIilII1();
                            mz.liIllLLl();
                            pw.Ll1l();
                        }

                        // The host is notified only if a listener was stored by loadAd. This
                        // happens after the removal and the report.
                        if (callback != null) {
                            if (BuildConfig.ENABLED) {
                                com.to.adsdk.SystemProbe.llL();
                                la0.I11li1();
                                j30.lIIiIlLl();
                            }
                            if (BuildConfig.ENABLED) {
                                k80.llL();
                                a10.liIllLLl();
                            }

                            if (BuildConfig.ENABLED) {
                                xx.iIlLiL();
                            }
                            callback.onViewClosed();
                            if (BuildConfig.ENABLED) {
                                d90.IliL();
                                ox.LIlllll();
                                py.ILlll();
                            }

                        }
                    }
                };
                if (BuildConfig.ENABLED) {
                    com.to.adsdk.adwrap.nativead.render.view.LIlllll.llL();
                    py.ill1LI1l();
                    ix.LIll();
                    Code888.method31();
                }



                // Replaces any click listener the renderer had already set on its ad view.
                adView.setOnClickListener(onClickListener);
                if (BuildConfig.ENABLED) {
                    uv.LIlllll();
                    ea0.LIll();
                }

            }
        }
        // Runs on every bindViews call, whether or not the close handler was installed.
        renderer.onResume();
        if (BuildConfig.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.iIlLLL1();
            k00.lL();
        }

    }

    /**
     * Plain accessor for the constructor's data object. createAd uses it as well.
     */
    public NativeUnifiedADData getNativeAdData() {
        if (BuildConfig.ENABLED) {
            l80.lll();
            com.to.adsdk.adwrap.nativead.render.view.LIlllll.IlL();
        }

        if (BuildConfig.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.iIlLiL();
            d10.illll();
            a80.IlL();
            t90.method29();
            d90.Lll1();
        }


        return adData;
    }


    /**
     * Builds and delivers the ad view. It returns before storing the callback if adData is null.
     * The renderer is recreated on each call, but the view is built only while adContainer is
     * null. On a repeat call the new renderer is neither rendered nor bound, and onViewReady is
     * not called again.
     */
    @Override
    public void loadAd(Activity activity, AdViewListener callback) {
        if (BuildConfig.ENABLED) {
            e10.ill1LI1l();
        }

        if (BuildConfig.ENABLED) {
            mz.ILil();
            fw.iIlLLL1();
            com.to.adsdk.adwrap.nativead.render.view.LIlllll.lL();
            m70.Ll1l();
            com.to.tosdk.dialog.LIlllll.l1IIi1l();
        }
        if (adData == null) {
            return;
        }
        this.callback = callback;

        this.renderer = RenderFactory.create(ad, "8");
        if (BuildConfig.ENABLED) {
            ix.I1();
            vw.ill1LI1l();
            a40.lIIiIlLl();
            my.LIll();
            com.to.tosdk.dialog.LIlllll.ILlll();
        }

        // Only renderers of type NativeAdYesNoView turn on the inherited enabled flag. Other
        // renderers leave it unchanged.
        if (renderer instanceof NativeAdYesNoView) {
            setEnabled(true);
            if (BuildConfig.ENABLED) {
                xy.ILlll();
                Code888.method43();
                pw.iIlLiL();
                pw.iIlLillI();
            }
        }

        // If RenderFactory returns null, nothing is built and the host callback is never called.
        if (adContainer == null && renderer != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (BuildConfig.ENABLED) {
                ea0.IlL();
                cw.IIillI();
                h20.lll();
                m70.lIlII();
                k80.lL();
            }

            int layoutId = renderer.getLayoutId();
            if (BuildConfig.ENABLED) {
                nx.lIllii();
                va0.L11lll1();
                com.to.adsdk.SystemProbe.IlL();
                xx.lll();
            }

            // Inflating with a null root means the layout's own root layout parameters are not
            // applied until the view is added to a parent.
            View inflate = inflater.inflate(layoutId, null);
            if (BuildConfig.ENABLED) {
                v10.IlL();
                xx.iIlLillI();
                v10.lL();
                rz.lll1l();
                a80.I1I();
            }

            // Pairs the base ad with the GDT data so the renderer can fill the inflated layout.
            GdtNativeAdInfo adInfo = new GdtNativeAdInfo(ad, adData);
            if (BuildConfig.ENABLED) {
                yw.I1I();
                k00.liIllLLl();
                a10.I1I();
            }

            renderer.renderView(activity, inflate, adInfo);
            if (BuildConfig.ENABLED) {
                m90.lIlII();
                yz.ILil();
                s30.ILlll();
                r00.ILil();
                uv.I1I();
            }

            // bindAdToView takes a NativeAdContainer, so the rendered layout is wrapped in one
            // before binding.
            adContainer = new NativeAdContainer(activity);
            if (BuildConfig.ENABLED) {
                cx.llL();
                ox.LIlllll();
            }

            adContainer.addView(inflate);
            if (BuildConfig.ENABLED) {
                o20.llll();
                com.to.tosdk.dialog.LIlllll.iIlLillI();
                xx.iIilII1();
                s30.iIlLiL();
            }

            // Must run after the container holds the rendered layout, because bindViews reads the
            // renderer's click, CTA and ad views.
            bindViews(activity);
            if (BuildConfig.ENABLED) {
                uv.IlL();
                xy.iIlLiL();
                e10.I1I();
            }

            // The host receives the container, not the inflated layout, along with the inherited
            // viewType.
            callback.onViewReady(adContainer, viewType);
            if (BuildConfig.ENABLED) {
                fw.I1IILIIL();
            }

        }

    }

    /**
     * Sends an event code to the GdtAdLoader2 singleton's loadAdWithParams. It passes the code,
     * the fixed "11" and this wrap's ad. Exposure, click and close all go through this method.
     */
    private void reportEvent(String code) {
        if (BuildConfig.ENABLED) {
            ox.LIlllll();
            com.to.content.provider.baidu.internal.SystemUtils.ILil();
        }

        if (BuildConfig.ENABLED) {
            r00.liIllLLl();
            s30.lL();
            cx.liIllLLl();
            mz.l1Lll();
        }

        GdtAdLoader2 loader = GdtAdLoader2.getInstance();
        if (BuildConfig.ENABLED) {
            vw.iIlLiL();
        }

        loader.loadAdWithParams(code, "11", ad);
        if (BuildConfig.ENABLED) {
            s30.ilil11();
            k00.ILil();
            fw.lL();
            t90.liIllLLl();
        }

    }

    /**
     * Unlike resume, this leaves adData and the renderer untouched. Only the flag-gated calls run.
     */
    @Override
    public void pause() {
        if (BuildConfig.ENABLED) {
            v10.L11lll1();
            gz.lL();
            a40.I1IILIIL();
            a40.lL();
            f90.iIlLillI();
        }

        if (BuildConfig.ENABLED) {
            d90.Lll1();
        }

    }
}
