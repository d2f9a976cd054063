/*
 * Shows the feed of a single NewsChannel. launch packs the channel and an external flag into an
 * Intent, and onCreate reads them back, fills the shared header, wires the back button to finish,
 * and adds a NewsFeedFragment built from the same two values into the fl_news container. onResume
 * refreshes the header each time the screen returns to the foreground. The blocks guarded by
 * BuildFlags.probesEnabled run only when that flag is set; their calls take no arguments, and none
 * of their results feed the channel or fragment setup.
 */
package com.to.content.provider.baidu.internal;

import app.core.AdProbes;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.LogHelper;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.sensors.SensorProbes;
import com.to.base.common.HeaderHelper;
import com.to.tosdk.R;

/**
 * 展示单个频道的资讯列表。
 */
public class NewsChannelActivity2 extends AppCompatActivity {
    /**
     * Shows one channel's feed in a NewsFeedFragment below a common header. This key carries the
     * whole NewsChannel as a Parcelable, not just the name.
     */
    public static final String CHANNEL_KEY = "INTENT_KEY_CHANNEL_NAME";
    /**
     * Intent extra key for the boolean passed to NewsFeedFragment.newInstance; onCreate reads it
     * with a default of false, so an Intent built without launch opens the feed as non-external.
     */
    private static final String ARGS_IS_EXTERNAL_KEY = "ARGS_IS_EXTERNAL";

    /**
     * Channel read from the Intent in onCreate; its channelName becomes the header title, and the
     * object itself is handed to the fragment.
     */
    private NewsChannel channel;
    private boolean isExternal;

    /**
     * Sets no fields; channel and isExternal are filled in onCreate from the launching Intent.
     */
    public NewsChannelActivity2() {
        super();
        if (BuildFlags.probesEnabled) {
            DecoyUtils.checkLocale();
            CacheInit.initDefaults();
            SystemProbe51.probeLocale();
        }
        if (BuildFlags.probesEnabled) {
            Config.readScreen();
            SystemProbe19.readResourceStream();
        }
        if (BuildFlags.probesEnabled) {
            Config.readVersion();
        }
    }

    /**
     * Starts this screen from the given activity, with the channel stored as a Parcelable extra
     * under CHANNEL_KEY and the flag under ARGS_IS_EXTERNAL_KEY. onCreate casts the channel back,
     * so this is the intended entry point: both extras are always present when it is used.
     */
    public static void launch(Activity activity, NewsChannel channel, boolean isExternal) {
        if (BuildFlags.probesEnabled) {
            PreloadHelper.warmUpHashing();
            AdProbes.logResourceAndDate();
            BrowserHelper.probeCache();
            LibraryWarmup.probeAcos();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe46.probeAddExactAndNull();
        }
        Intent intent = new Intent(activity, NewsChannelActivity2.class);
        if (BuildFlags.probesEnabled) {
            ProbeUtils4.probeCalendarBefore();
            Diagnostics.probeCoshOnly();
            DeviceStateProbe.probeDisplay();
        }
        intent.putExtra(CHANNEL_KEY, channel);
        if (BuildFlags.probesEnabled) {
            SystemChecks3.packageOnly();
        }
        intent.putExtra(ARGS_IS_EXTERNAL_KEY, isExternal);
        if (BuildFlags.probesEnabled) {
            DeviceStateProbe.probeStorage();
            SystemProbe23.uuidFromStringProbe();
        }
        // Both extras are placed in the Intent before startActivity; extras added afterwards would
        // not reach the new screen.
        activity.startActivity(intent);
        if (BuildFlags.probesEnabled) {
            SystemProbeAlt.probeAddExactAlt();
            SystemInfoProbe.compareCalendar();
        }
    }

    /**
     * Builds the screen on each creation: it reads the channel and flag, inflates
     * to_activity_news_bd, sets up the header and back button, then adds the feed fragment.
     * savedInstanceState decides whether the fragment is committed, because on recreation the
     * FragmentManager restores the fragment added earlier.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (BuildFlags.probesEnabled) {
            DeviceStateProbe.probeMemory();
            ProbeUtils4.probeAbs();
            RuntimeProbe2.probeProperties();
            WarmupTasks.warmUp();
            SensorProbes.probeBeforeAddExact();
        }
        if (BuildFlags.probesEnabled) {
            SystemInfoUtils.readCalendarAndThread();
            ErrorReporter.reportStart();
        }
        // super.onCreate must run before getSupportFragmentManager and the views are used, since
        // AppCompatActivity sets up its delegate and restores saved fragments there.
        super.onCreate(savedInstanceState);
        if (BuildFlags.probesEnabled) {
            SystemProbe19.atanConsoleProbe();
            SystemHelper.touchCalendarAndConsole();
            SystemChecks2.checkNullIsNull();
        }
        Intent intent = getIntent();
        if (BuildFlags.probesEnabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeBitmap();
        }
        // getParcelableExtra returns null when the extra is absent. launch always supplies it, and
        // the screen depends on that, because channel.channelName is read later without a check.
        Parcelable parcelable = intent.getParcelableExtra(CHANNEL_KEY);
        if (BuildFlags.probesEnabled) {
            DeviceStateProbe.probeOrientation();
            SystemProbes4.probeParcels();
        }
        // The cast assumes the Parcelable is a NewsChannel; any other type stored under
        // CHANNEL_KEY throws ClassCastException here.
        channel = (NewsChannel) parcelable;
        if (BuildFlags.probesEnabled) {
            SystemProbes6.floorDivAtanChecks();
            com.to.adsdk.SystemProbe.probeStackTraces();
        }
        // Defaults to false when the extra is missing, for example when the activity is started by
        // an Intent not built by launch.
        isExternal = intent.getBooleanExtra(ARGS_IS_EXTERNAL_KEY, false);
        if (BuildFlags.probesEnabled) {
            AdProbes.logCloneAndCbrt();
            LogHelper.probePropertiesAndFormat();
            ProbeTasks.runPackageCheck();
            com.to.tosdk.pl.PluginProbes.probeAssets();
            SystemProbe19.readEnvMaxProbe();
        }
        // The layout must be set before the findViewById calls below; otherwise they return null.
        setContentView(R.layout.to_activity_news_bd);
        if (BuildFlags.probesEnabled) {
            ClickHelper.probeBuffers();
            ProbeTasks.runTopAppProbe();
            SystemHelper.touchLocale();
            FuseChecker.check();
            CacheInit.initLayout();
        }
        // Root of the common header; it is passed to HeaderHelper.setupHeader together with this
        // activity.
        View headerView = findViewById(R.id.common_header);
        if (BuildFlags.probesEnabled) {
            SystemProbes5.probeLoaders();
            SystemProbe31.calendarResourceProbe();
            ProbeUtils.runRandomProbe();
            SystemProbe46.probeShifts();
            SystemUtils.atanUuid();
        }
        TextView headerTitleTv = findViewById(R.id.title_ftv);
        if (BuildFlags.probesEnabled) {
            WarmupTasks.initTopApp();
        }
        // Back arrow on the left of the header; clicking it closes this screen.
        View backAppUiView = findViewById(R.id.iv_left);
        if (BuildFlags.probesEnabled) {
            FuseChecker.check();
            DeviceStateProbe.probeInput();
        }
        // The anonymous listener's initializer block runs once, when the listener is created here.
        // onClick runs on each tap of the back view.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (BuildFlags.probesEnabled) {
                    RuntimeProbe2.probeRuntime();
                    ErrorReporter.reportClick();
                    BrowserHelper.probeHistory();
                    ErrorReporter.reportState();
                }
                if (BuildFlags.probesEnabled) {
                    SystemProbe31.packageFuseCompile();
                    SystemProbes4.disableCompiler();
                    DeviceStateProbe.probeCalendarClear();
                    com.to.adsdk.SystemProbe.probeTrig();
                }
                if (BuildFlags.probesEnabled) {
                    SysWarmer.flushClassLoader();
                    SystemInfoProbe.readStackTraces();
                }
            }

            @Override
            public void onClick(View v) {
                if (BuildFlags.probesEnabled) {
                    SystemHelper.touchClock();
                    SysWarmer.warmUpTop();
                }
                if (BuildFlags.probesEnabled) {
                    DecoyUtils.checkCalendarProps();
                    ProbeUtils4.probeAcos();
                    DeviceProbe2.probeCompilerAndResources();
                }
                // finish closes only this activity, which returns the user to the previous screen
                // in the task.
                finish();
                if (BuildFlags.probesEnabled) {
                    ErrorReporter.reportClick();
                }
            }
        };
        if (BuildFlags.probesEnabled) {
            ProbeRunner.compileAndNotify();
            SystemProbes5.probeThreads();
            SystemProbe38.probeNotifyAndExp();
            ProbeRunner.scanPackagesAndMath();
            StubUtils.stringifyKey();
        }
        backAppUiView.setOnClickListener(backListener);
        if (BuildFlags.probesEnabled) {
            SystemProbe21.computeArcTangent();
        }
        // Hands the header view to the shared helper. onResume later calls HeaderHelper.refresh,
        // so the header is updated again whenever the screen comes back.
        HeaderHelper.setupHeader(this, headerView);
        if (BuildFlags.probesEnabled) {
            SensorProbes.probeStrictMathDates();
            ProbeUtils4.probeEnvVars();
            SystemProbes4.probeSocketsThreads();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeShader();
        }
        // The title shows the channel name; for example, a channel built as NewsChannel(2013,
        // "太极") gives the title 太极.
        headerTitleTv.setText(channel.channelName);
        if (BuildFlags.probesEnabled) {
            ClickHelper.probeRounding();
            SystemInfoProbe.probeConsoleDate();
            LibraryWarmup.probeGetPackage();
            ProbeTasks.runMathProbe();
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (BuildFlags.probesEnabled) {
            com.to.tosdk.SdkChecks.checkVersion();
        }
        // The transaction is built on every onCreate, including recreations, but it is committed
        // below only when there is no saved state.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (BuildFlags.probesEnabled) {
            SystemProbes5.probeDateLocale();
            Diagnostics.probeIsNull();
            WarmUpUtil.warmUpFormat();
            RuntimeProbe2.probeHashAndFormat();
            SdkTools.warmUpResources();
        }

        // The fragment receives the same channel object and flag that were read from the Intent.
        NewsFeedFragment newsFeedFragment = NewsFeedFragment.newInstance(channel, isExternal);
        if (BuildFlags.probesEnabled) {
            SystemInfoProbe.computeCoshAndFindPackage();
        }
        // add places the fragment in the fl_news container of the layout inflated above.
        FragmentTransaction fragmentTransaction = transaction.add(R.id.fl_news, newsFeedFragment);
        if (BuildFlags.probesEnabled) {
            SystemProbe19.readResourceStream();
            com.to.tosdk.pl.PluginProbes.probeResources();
        }
        // On first creation savedInstanceState is null and the fragment is committed. After a
        // configuration change or process restore it is not null, and the FragmentManager already
        // restores the fragment added before, so committing again would put a second feed into
        // fl_news.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if the activity state has already been saved;
            // in that case the transaction may be lost on a later restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
        if (BuildFlags.probesEnabled) {
            PreloadHelper.warmUpCalendar();
            StubUtils.hashCodeWithCosh();
            DeviceStateProbe.probeAsinResource();
            SysWarmer.compileOnly();
            RuntimeProbe2.probeUuidResource();
        }
    }

    /**
     * Calls HeaderHelper.refresh after super.onResume, so the header is refreshed on every return
     * to the foreground, not only on creation.
     */
    @Override
    protected void onResume() {
        if (BuildFlags.probesEnabled) {
            DeviceProbe2.probeUuidAndDates();
        }
        if (BuildFlags.probesEnabled) {
            SystemInfoUtils.readUptime();
            SystemProbe43.probeSignum();
            SystemProbe40.probeCompilerState();
            SystemProbe15.probeCalendarFormat();
        }
        super.onResume();
        if (BuildFlags.probesEnabled) {
            DecoyUtils.inspectThreads();
            SystemProbe23.packageAndFormat();
        }
        HeaderHelper.refresh(this);
        if (BuildFlags.probesEnabled) {
            SystemChecks2.checkClock();
        }
    }
}
