package app.core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理实现 广告事件更改
 */
public abstract class NativeAdClickHook extends AdEventListener3 implements InvocationHandler {

    /**
     * Set only here, from the play config. When it is null or empty, bindView never installs the
     * hook and no click is intercepted.
     */
    private String ctaText;
    private ViewGroup container;
    /**
     * Holds the listener the view had before the proxy replaced it. Once non-null, later hook
     * attempts return early, so each instance wraps at most one view.
     */
    private View.OnClickListener originalClickListener;

    public NativeAdClickHook(ViewGroup container) {
        if (BuildFlags.enabled) { ProbeUtils4.probeStackTraceCount(); }
        if (BuildFlags.enabled) { SystemProbes2.probeSocketOptions(); }
        if (BuildFlags.enabled) { ProbeUtils2.probeSystemProps(); }
        if (BuildFlags.enabled) { SystemProbes4.probeExpFloor(); }
        if (BuildFlags.enabled) { MiscProbe.computeCbrtAndAbs(); }
        if (BuildFlags.enabled) { PreloadHelper.warmUpThread(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeYield(); }
        if (BuildFlags.enabled) { SystemProbe46.probeCurrentThread(); }
        this.container = container;
        // A null config leaves ctaText null, which turns off both bindView's button lookup and the
        // hide-on-click step in invoke.
        AdConfig3 adConfig = ConfigManager.getPlayConfig();
        if (BuildFlags.enabled) { SystemProbes4.probeTimeUnits(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeAcos(); }
        if (BuildFlags.enabled) { ProbeUtils2.probeUuidParsing(); }
        if (BuildFlags.enabled) { DecoyUtils.computeMath(); }
        if (adConfig != null) {
            ctaText = adConfig.internalNativeBtnText;
        }
    }

    private void hookClickListener(View install) {
        if (BuildFlags.enabled) { LibraryWarmup.warmUpAbs(); }
        if (BuildFlags.enabled) { ProbeUtils2.probeFloor(); }
        if (BuildFlags.enabled) { SystemInfoUtils.formatAndFloorDiv(); }
        if (BuildFlags.enabled) { ProbeUtils4.probeYield(); }
        if (BuildFlags.enabled) { SystemProbe21.findSystemResource(); }
        if (BuildFlags.enabled) { SystemProbes2.probePackageLookup(); }
        if (BuildFlags.enabled) { DialogProbes.probeDialogState(); }
        if (BuildFlags.enabled) { RenderViewProbes.probeRenderState(); }
        if (install == null) {
            return;
        }
        // View.hasOnClickListeners is true only when the view's ListenerInfo exists and holds a
        // click listener. Past this check, the reflected ListenerInfo object and its
        // mOnClickListener are therefore non-null.
        boolean needReplace = install.hasOnClickListeners();
        if (BuildFlags.enabled) { StubUtils.checkActiveThreads(); }
        if (BuildFlags.enabled) { WarmUp.warmUpCompiler(); }
        if (!needReplace) {
            return;
        }
        // Without this guard, a second call on the same view would read the proxy back as the
        // original. Each click would then be forwarded to the proxy itself without end.
        if (originalClickListener != null) {
            return;
        }
        Field mListenerInfo = null;
        try {
            // The listener holder is a private View field, so the click listener is read and
            // replaced in place through reflection.
            mListenerInfo = View.class.getDeclaredField("mListenerInfo");
            if (BuildFlags.enabled) { PreloadHelper.warmUpClasses(); }
            if (BuildFlags.enabled) { SystemProbe21.readResourceAndEnv(); }
            mListenerInfo.setAccessible(true);
            if (BuildFlags.enabled) { RenderViewProbes.probeRenderSize(); }
            if (BuildFlags.enabled) { SystemChecks2.probeUuidBytes(); }
            Object innerInfoObject = mListenerInfo.get(install);
            if (BuildFlags.enabled) { SensorProbes.probeSensorList(); }
            if (BuildFlags.enabled) { Config.probeValues(); }
            if (BuildFlags.enabled) { ClickHelper.touchClickState(); }
            if (BuildFlags.enabled) { WarmUpUtil.warmUpState(); }
            if (BuildFlags.enabled) { CacheInit.initEntries(); }

            // The holder's class is taken from the live object, so no hidden class name has to be
            // written out.
            Class mListenerInfoClz = innerInfoObject.getClass();

            if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
            Field listener = mListenerInfoClz.getDeclaredField("mOnClickListener");
            if (BuildFlags.enabled) { SystemProbe19.clearCalendarAndAsin(); }
            if (BuildFlags.enabled) { RenderViewProbes.probeRenderLayout(); }
            if (BuildFlags.enabled) { SystemProbe49.probeHash(); }
            if (BuildFlags.enabled) { SystemProbes2.probeDefaultLocale(); }
            listener.setAccessible(true);
            if (BuildFlags.enabled) { SystemHelper.touchFuseAndHash(); }
            if (BuildFlags.enabled) { SystemHelper.touchProperties(); }
            if (BuildFlags.enabled) { SystemProbe18.probeThreads(); }
            Object originalClickListener = listener.get(innerInfoObject);

            if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
            if (BuildFlags.enabled) { SystemProbe18.probeSystem(); }
            if (BuildFlags.enabled) { MiscProbe.runCompilerCommand(); }
            if (BuildFlags.enabled) { WarmUpUtil.warmUpDate(); }
            if (BuildFlags.enabled) { SystemProbeAlt.probeUuidAndBefore(); }
            // Stored before the proxy is installed, so invoke always has a target by the time the
            // view can call it.
            this.originalClickListener = (View.OnClickListener) originalClickListener;

            // The proxy implements only the framework interface View.OnClickListener, which the
            // system class loader resolves.
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            if (BuildFlags.enabled) { SdkChecks.yieldThread(); }
            if (BuildFlags.enabled) { SystemProbe.probeCompilerAndCalendar(); }
            if (BuildFlags.enabled) { SdkChecks.checkEnvironment(); }
            Object o =
                    java.lang.reflect.Proxy.newProxyInstance(
                            classLoader,
                            new Class[]{View.OnClickListener.class},
                            this
                    );
            if (BuildFlags.enabled) { MiscProbe.randomUuidAndFormat(); }
            if (BuildFlags.enabled) { DialogProbes.probeDialogTheme(); }
            if (BuildFlags.enabled) { SystemChecks2.probeUuidAndPackage(); }
            if (BuildFlags.enabled) { SystemProbe21.compareCalendars(); }
            // From here on the view calls the proxy. Each click reaches invoke first and is then
            // forwarded.
            listener.set(innerInfoObject, (View.OnClickListener) o);

            if (BuildFlags.enabled) { WarmUpUtil.warmUpDate(); }
            if (BuildFlags.enabled) { ProbeRunner.fetchSystemClassLoader(); }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) { SystemProbe21.probeResourceUrl(); }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) { SdkTools.computeMax(); }
            if (BuildFlags.enabled) { SdkChecks.checkState(); }
            if (BuildFlags.enabled) { PreloadHelper.warmUpStrictMath(); }
        }
    }

    /**
     * Every call that reaches the proxy is forwarded to the original listener, including toString,
     * hashCode and equals. Only onClick gets the extra hide step.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (BuildFlags.enabled) { BrowserHelper.probeState(); }
        if (BuildFlags.enabled) { SystemProbes4.probeThreadState(); }
        if (BuildFlags.enabled) { SystemProbe21.formatCurrentTime(); }
        if (BuildFlags.enabled) { ProbeUtils2.probeCalendarUuid(); }
        if (BuildFlags.enabled) { ProbeUtils3.probeEnvironment(); }
        String name = method.getName();

        if (BuildFlags.enabled) { Config.probeFlags(); }
        if (BuildFlags.enabled) { SystemUtils.commandUuid(); }
        if (BuildFlags.enabled) { SystemUtils.printAndNotify(); }
        boolean equals = "onClick".equals(name);

        if (BuildFlags.enabled) { SdkChecks.runDiagnostics(); }
        if (BuildFlags.enabled) { WarmupTasks.runTimeTask(); }
        if (BuildFlags.enabled) { ErrorReporter.reportState(); }
        if (BuildFlags.enabled) { LibraryWarmup.probeObjectsIsNull(); }
        // The container is hidden before the click is forwarded, so it is gone even if the
        // original listener throws.
        if (equals) {
            boolean isEmpty = TextUtils.isEmpty(this.ctaText);
            if (BuildFlags.enabled) { DialogProbes.probeDialogSize(); }
            if (!isEmpty) {
                LogUtils.error("test_click", "监听到关闭广告按钮点击");
                if (BuildFlags.enabled) { SystemProbe18.probeRuntime(); }
                if (BuildFlags.enabled) { LibraryWarmup.probeAddExact(); }
                if (BuildFlags.enabled) { WarmUp.warmUpRandom(); }
                // 8 is View.GONE: the container is hidden and also stops taking layout space.
                this.container.setVisibility(8);
                if (BuildFlags.enabled) { ProbeRunner.runIdleProbe(); }
                if (BuildFlags.enabled) { WarmUpUtil.warmUpState(); }
                if (BuildFlags.enabled) { SystemProbeAlt.noOp(); }
            }
        }

        // An exception from the original listener comes back wrapped in InvocationTargetException.
        // Because onClick declares no checked exceptions, the proxy hands that to the view as an
        // UndeclaredThrowableException.
        Object result = method.invoke(this.originalClickListener, args);
        if (BuildFlags.enabled) { SystemProbe49.coshProbe(); }
        if (BuildFlags.enabled) { ProbeRunner.computeArcTangent(); }
        if (BuildFlags.enabled) { SystemProbe15.probeCalendarAcos(); }
        if (BuildFlags.enabled) { SystemProbe46.probeMaxValue(); }
        return result;

    }

    /**
     * The install button is looked up only when a CTA text is configured. A layout without that id
     * yields null, which hookClickListener ignores.
     */
    @Override
    public void bindView(View nativeView) {
        if (BuildFlags.enabled) { SystemProbe38.probeNotifyAndExp(); }
        if (BuildFlags.enabled) { WarmupTasks.runLocaleTask(); }
        if (BuildFlags.enabled) { SysWarmer.warmUpTop(); }
        if (BuildFlags.enabled) { SystemProbe19.notifyCalendarAndFuse(); }
        if (BuildFlags.enabled) { SystemProbes4.probePackageAsin(); }
        if (BuildFlags.enabled) { SystemInfoUtils.probeCalendarAndYield(); }
        if (BuildFlags.enabled) { ApiProbe.probeCalendarAndTopApp(); }
        if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
        if (BuildFlags.enabled) { SdkChecks.checkState(); }
        boolean isEmpty = TextUtils.isEmpty(this.ctaText);
        if (BuildFlags.enabled) { SensorProbes.probeSensorRate(); }
        if (BuildFlags.enabled) { ApiWarmup.warmUpDates(); }
        if (BuildFlags.enabled) { SystemUtils.checkRuntime(); }
        if (!isEmpty) {
            View install = nativeView.findViewById(R.id.native_ad_install_btn);
            if (BuildFlags.enabled) { FuseChecker.checkFuse(); }
            if (BuildFlags.enabled) { SdkTools.lookupPackage(); }
            hookClickListener(install);
            if (BuildFlags.enabled) { WarmupTasks.checkNulls(); }
        }
    }


}
