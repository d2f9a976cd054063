/*
 * Builds a fragment that carries a ToContentParam in its argument bundle and, once its view
 * exists, asks a loader for news content, passing the loaded ToContentNews to the base class
 * through onContentCreated. newInstance packs the parameter into the arguments. onViewCreated runs
 * the base setup, builds a loader and an anonymous listener, and starts the load with the
 * inherited mToContentParam. Each block guarded by BuildFlags.BOOLEAN runs only when that flag is
 * true, and it takes no arguments and returns nothing that feeds the loading path.
 */
package com.to.content.api.fragment;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.GridSpanProvider;
import app.core.LibraryWarmup;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.SystemProbe23;
import app.core.ProbeUtils;
import app.core.FragmentHolder;
import app.core.BuildFlags;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbe38;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.NewsResponse;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.ToContentLoader;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginProbe;

public class ToNewsTabsFragment extends BaseToNewsFragment {

    /**
     * Bundle key under which newInstance stores the parameter. It is private, so only this class
     * refers to it through this constant.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * The Android framework calls a public no-argument constructor when it recreates the fragment,
     * so any state must come from the arguments bundle and not from constructor parameters.
     */
    public ToNewsTabsFragment() {
        super();
        if (BuildFlags.BOOLEAN) {
            LibraryWarmup.warmUpLibraries();
            SystemProbes6.probeSystemInfo();
            SystemUtils.checkSystemState();
            DialogHelper.prepareDialogs();
            DeviceProbe2.probeDeviceInfo();
        }
        if (BuildFlags.BOOLEAN) {
            SystemProbe38.probeRuntime();
            DeviceProbe2.probeDeviceState();
            SystemProbe.warmUpViews();
            WarmUpUtil.warmUpCaches();
        }
        if (BuildFlags.BOOLEAN) {
            SystemProbe21.probeMath();
            SdkTools.initTools();
            StubUtils.computeValues();
        }
    }

    /**
     * Factory to use in place of the constructor. The parameter goes into the arguments bundle,
     * which the framework keeps when it recreates the fragment. A null param is stored as a null
     * entry, not rejected.
     */
    public static ToNewsTabsFragment newInstance(ToContentParam param) {
        if (BuildFlags.BOOLEAN) {
            DeviceProbe2.probeUuidAndDates();
            NativeRenderHelper.prepareNativeView();
        }
        if (BuildFlags.BOOLEAN) {
            SystemProbe38.probeAddExact();
            ApiWarmup.warmUpParsing();
        }
        Bundle bundle = new Bundle();
        if (BuildFlags.BOOLEAN) {
            SystemProbe40.clearAndIdentity();
            SysWarmer.prepareState();
            SystemProbe46.reportInit();
            WarmupTasks.hashIds();
        }
        // putParcelable needs ToContentParam to be Parcelable, and the parameter is written under
        // ARGS_CONTENT_PARAM.
        bundle.putParcelable(ARGS_CONTENT_PARAM, param);
        if (BuildFlags.BOOLEAN) {
            SystemInfoUtils.randomUuidAndParse();
            StubUtils.computeCosh();
            SystemProbe.probeCompilerAndCalendar();
            AdViewHelper.probeHashObjects();
            SysWarmer.compileOnly();
        }
        ToNewsTabsFragment fragment = new ToNewsTabsFragment();
        if (BuildFlags.BOOLEAN) {
            SdkChecks.runPackageCheck();
        }
        // Arguments are attached before the fragment is returned, and so before any transaction
        // adds it. setArguments throws once the fragment's state has been saved.
        fragment.setArguments(bundle);
        if (BuildFlags.BOOLEAN) {
            RuntimeProbe2.probePropertiesAndPackage();
            SystemProbe23.calendarBeforeNotify();
            SystemProbes2.probeSystemState();
        }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.BOOLEAN) {
            ProbeUtils3.prepareProbes();
            Diagnostics.probeFormatCalendar();
            PreloadHelper.warmUpPreload();
            SystemProbes4.probeEnvPackages();
        }
        if (BuildFlags.BOOLEAN) {
            SystemProbe19.readResourceStream();
            AdViewHelper.probeCalendarClone();
            SystemChecks3.maxPackagesFormat();
            RuntimeProbe2.notifyCalendar();
            SystemInfoUtils.probeMaxValues();
        }
        // The base implementation runs before the loader is created, so whatever it sets up on the
        // view is in place before the load starts.
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.BOOLEAN) {
            SystemProbe23.calendarNotify();
            RuntimeProbe2.printBanner();
            SystemProbe16.getPackageByName();
        }
        // The concrete loader is a GridSpanProvider typed as ToContentLoader<ToContentNews,
        // NewsResponse>. A new one is made on every onViewCreated call, so recreating the view
        // starts a fresh load.
        ToContentLoader<ToContentNews, NewsResponse> loader = new GridSpanProvider();
        if (BuildFlags.BOOLEAN) {
            SystemProbe16.probeIdentityHash();
            SystemProbe15.probeCalendarFormat();
            WarmUpUtil.warmUpResources();
            SystemProbe43.probeLocaleMath();
            SystemProbe51.probeDateFormat();
        }
        // getContext returns null when the fragment is not attached, and the value is passed to
        // the loader unchecked.
        Context context = getContext();
        if (BuildFlags.BOOLEAN) {
            CacheInit.initCache();
            PluginProbe.probeBeforeAddExact();
            WarmUpUtil.warmUpFlags();
            SystemProbe49.collectLocaleInfo();
        }
        // The inherited field is copied into a local once, so the load below uses its value at
        // this point even if the field changes later.
        ToContentParam mToContentParam = this.mToContentParam;
        // Receives the loader's outcome. Its initializer block runs when the listener is
        // constructed, which is before load is called.
        ToContentListener listener = new ToContentListener() {


            {
                if (BuildFlags.BOOLEAN) {
                    SystemInfoUtils.parseUuidAndPackage();
                    LibraryWarmup.probeCompileAndFromString();
                    DecoyUtils.hashIdentity();
                    SystemChecks2.probeUuidAndPackage();
                    ProbeUtils3.prepareProbes();
                }
                if (BuildFlags.BOOLEAN) {
                    SystemProbe21.computeArcSin();
                    WarmUpUtil.warmUpLock();
                    WarmupTasks.initTopApp();
                }
                if (BuildFlags.BOOLEAN) {
                    ProbeUtils.runFormatDelta();
                }
            }

            // Interface callback that takes the general holder type. It narrows the holder and
            // delegates to the ToContentNews overload below.
            @Override
            public void onCreated(FragmentHolder holder) {
                if (BuildFlags.BOOLEAN) {
                    SystemProbe23.identityConsoleProbe();
                    SystemProbe21.formatNextDown();
                    RuntimeProbe2.probeEnvConsole();
                    Config.loadAppConfig();
                    SystemProbe23.printAndClearProp();
                }
                if (BuildFlags.BOOLEAN) {
                    SystemUtils.checkTopNonNull();
                    MiscProbe.checkHoldsLock();
                }
                // The cast throws ClassCastException if the loader delivers a holder that is not a
                // ToContentNews. The argument's static type is now ToContentNews, so overload
                // resolution picks the more specific onCreated(ToContentNews) and this method does
                // not call itself again.
                onCreated((ToContentNews) holder);
                if (BuildFlags.BOOLEAN) {
                    SystemChecks2.probeSocketsCalendar();
                    ApiWarmup.warmUpCompiler();
                    BrowserHelper.loadBrowser();
                    WarmupTasks.hashIds();
                    SystemHelper.runChecks();
                }
            }

            // Not an interface override. It is reached only through the cast in
            // onCreated(FragmentHolder).
            public void onCreated(ToContentNews news) {
                if (BuildFlags.BOOLEAN) {
                    ApiWarmup.warmUpTrackers();
                    ProbeUtils2.disableCache();
                    SystemHelper.cachePut();
                    SysWarmer.palindromePerm();
                    Diagnostics.loadTag();
                }
                if (BuildFlags.BOOLEAN) {
                    SystemProbes4.probeClassHierarchy();
                    CacheInit.warmUpBuild();
                }
                // Qualifying the call with the outer class sends it to the fragment's
                // onContentCreated and not to a member of the anonymous listener.
                ToNewsTabsFragment.this.onContentCreated(news);
                if (BuildFlags.BOOLEAN) {
                    ClickHelper.warmUpJson();
                }
            }

            // The failure message is ignored, and there is no retry or fallback content, so after
            // a failure the fragment is left without loaded content.
            @Override
            public void onFailed(String msg) {
                if (BuildFlags.BOOLEAN) {
                    MiscProbe.probeRoundLog();
                    DecoyUtils.warmUpPlugin();
                    SensorsProbe.terminalFormatting();
                }
                if (BuildFlags.BOOLEAN) {
                    ProbeUtils4.probeFormat();
                }
            }
        };
        if (BuildFlags.BOOLEAN) {
            ProbeUtils.runSubM();
            DialogHelper.dualPivot();
            ProbeUtils2.compileBoolean();
        }
        // Starts the load. The outcome arrives through listener.onCreated or listener.onFailed.
        loader.load(context, mToContentParam, listener);
        if (BuildFlags.BOOLEAN) {
            SdkTools.warmUpDraw();
            SystemProbes4.probeMethodNull();
            SensorsProbe.checkTabInit();
            CacheInit.warmUpImage();
        }
    }
}
