/*
 * Renders the native ad layout to_layout_native_ad_2 on top of NativeAdRenderer, which receives 2
 * at construction. renderView lets the base class bind the view first. When the adapter's AdQueue
 * reports a non-zero retry count, it then sets the top_bg_lay container's background color to that
 * count. afterRender lets the base finish, then starts the inherited countdown on tv_countdown.
 * shouldShow always answers false. Each BuildFlags.enabled block calls argument-less static
 * methods and ignores their results, so none of them receives this object, the views or the
 * adapter.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.adsdk.AdQueue;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.DialogProbe;

public class NativeAdViewHolder extends NativeAdRenderer {

    public NativeAdViewHolder() {
        super(2);
        if (BuildFlags.enabled) {
            SystemProbe19.formatDateProbe();
            SystemUtils.hashNullCheck();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.warmUpHash();
            RenderViewProbe.probeRenderInit();
            SystemProbe21.probeFormatCalendar();
            DialogProbe.notifyAndActive();
        }
        if (BuildFlags.enabled) ApiProbe.probeAddExactAndCommand();
    }

    @Override
    public void renderView(Context context, View view, AdAdapter adapter) {
        if (BuildFlags.enabled) {
            RandomProbe.runTimeChecks();
            SystemChecks2.flushRender();
        }
        if (BuildFlags.enabled) {
            RandomProbe.checkLayout();
            SystemProbe31.supportedSocketsProbe();
        }
        // The order matters: super.renderView runs first, so the background set below is applied
        // after the base class has bound this view.
        super.renderView(context, view, adapter);
        if (BuildFlags.enabled) {
            ErrorReporter.reportLayout();
            SysWarmer.compileOnly();
        }
        AdQueue bdInsItem = adapter.getAdQueue();
        if (BuildFlags.enabled) FuseChecker.checkFuse();
        // A null AdQueue skips the background change entirely, and the view keeps whatever
        // background the layout gives it.
        if (bdInsItem != null) {
            int retryCount = bdInsItem.getRetryCount();
            if (BuildFlags.enabled) {
                ErrorReporter.reportRetry();
                SystemProbe35.probeStrictMax();
            }
            // retryCount is used directly as the packed ARGB color int, so a count of 3 becomes
            // 0x00000003. A count of 0 skips this block and leaves the background as it was.
            if (retryCount != 0) {
                View viewById = view.findViewById(R.id.top_bg_lay);
                if (BuildFlags.enabled) {
                    SystemChecks3.maxPackagesFormat();
                    DialogProbe.checkCalendar();
                }
                ((ViewGroup) viewById).setBackgroundColor(retryCount);
                if (BuildFlags.enabled) SystemChecks3.uuidPropsNextDown();
            }

        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.enabled) {
            ApiProbe.probeCalendarBefore();
            SystemInfoProbe.warmUpFuse();
            LayoutProbe.resetLayout();
            SystemProbe38.probeFuseAndEnv();
        }
        if (BuildFlags.enabled) DialogProbe.formatCurrentTime();
        return R.layout.to_layout_native_ad_2;
    }

    @Override
    public void afterRender(Context context, View convertView, AdAdapter adapter) {
        if (BuildFlags.enabled) {
            BrowserHelper.prepareLayout();
            BrowserHelper.initBrowser();
            SystemProbe46.probeAbsAndSockets();
        }
        if (BuildFlags.enabled) SystemProbe15.probeFloor();
        // The base afterRender completes before the countdown starts on the rendered convertView.
        super.afterRender(context, convertView, adapter);
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpLocale();
            LocaleProbe.probeAsin();
            SystemProbes2.probeLayoutFormat();
            SystemProbe38.probeIdentityHash();
        }
        // tv_countdown must be a TextView, or the cast before startCountdown throws.
        View countDownTxt = convertView.findViewById(R.id.tv_countdown);
        if (BuildFlags.enabled) {
            SystemProbes5.probeDateOutput();
            BrowserHelper.prepareLayout();
            SystemProbe35.probeCalendarAbs();
            LayoutProbe.compareCalendarAndParse();
        }
        startCountdown((TextView) countDownTxt);
        if (BuildFlags.enabled) {
            CalendarProbe.probeCalendarTime();
            SystemProbe40.checkFuseAndThreads();
            SystemHelper.touchFloorState();
        }
    }

    @Override
    protected boolean shouldShow() {
        if (BuildFlags.enabled) {
            SystemHelper.touchThreadAndPackage();
            SystemChecks3.acosDisableAsinDate();
            ClickHelper.resetLayout();
            WarmupTasks.loadPackages();
        }
        if (BuildFlags.enabled) {
            IdentifierProbe.checkIdentifiers();
            SystemChecks3.floorDivNonNullFuse();
            WarmUpUtil.warmUpDate();
            SystemProbes5.probeHashChecks();
        }

        // Always false, whatever the gated calls above do, because none of their results is used.
        return false;
    }
}
