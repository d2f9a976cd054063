/*
 * Shows a bottom-anchored alert dialog with an optional title, HTML-formatted tips and two
 * buttons, and reports the button clicks to a ButtonCallback. The static show overloads build or
 * accept a Builder, create a new fragment, store the Builder in the fragment's arguments Bundle
 * through setBuilder, attach the callback with setCallback, and then show the fragment. When the
 * view is created, onViewCreated reads the Builder back from the arguments, binds the four text
 * views, and writes only the texts that are non-empty, so the layout's own text remains otherwise.
 * A click runs the matching callback method and then dismisses the dialog, and onDismiss drops the
 * callback reference. Many steps sit behind BuildFlags.enabled checks, and nothing in the dialog
 * logic reads their results.
 */
package com.to.tosdk.dialog;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.adsdk.SystemProbe;
import com.to.base.ui.BaseDialogFragment;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import net.idik.lib.cipher.so.Code888;

import java.io.Serializable;

/**
 * Supplies the layout, animation, gravity, width and outside-cancel hooks that BaseDialogFragment
 * reads. All of them return constants except isCancelableOutside, which depends on the Builder
 * restored in onViewCreated.
 */
public class CommonDialogFragment extends BaseDialogFragment {

    {
        // Instance initializer blocks run on every construction, before any constructor body. That
        // includes the no-argument construction the framework performs when it recreates the
        // fragment.
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepare();
            SysWarmer.warmUp();
        }
    }

    {
        if (BuildFlags.enabled) {
            SystemProbe15.probeCalendarFormat();
            SystemInfoUtils.parseDateAndFormat();
            Code888.readPropertiesAndFuse();
        }
    }

    {
        if (BuildFlags.enabled) {
            SystemProbe49.floorProbe();
            CacheInit.init();
            SystemProbes4.probeStatus();
            SystemInfoUtils.probeCalendarAndYield();
            SystemProbe21.findSystemResource();
        }
    }

    /**
     * The same key links setBuilder, which writes the Builder into the arguments, and
     * onViewCreated, which reads it back; changing one without the other leaves the dialog without
     * a Builder.
     */
    private static final String BUILDER_KEY = "key_builder";

    /**
     * Assigned only in onViewCreated, and only after a Builder has been found, so it is null
     * before that point and stays null when the arguments hold no Builder.
     */
    TextView tipsView;

    TextView negativeView;

    TextView positiveView;

    TextView titleView;

    /**
     * Filled from the arguments in onViewCreated, not by setBuilder, so it is null until the view
     * exists.
     */
    private Builder builder;

    /**
     * Kept only in this field and never in the arguments. It is therefore lost when the framework
     * recreates the fragment, and it is cleared on dismiss; both click paths check it for null.
     */
    private @Nullable ButtonCallback callback;

    /**
     * 展示
     */
    public static void show(FragmentManager manager, String tips, ButtonCallback callback) {
        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            ProbeUtils3.consoleProbe();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.release();
            PreloadHelper.warmUpHashing();
        }
        if (BuildFlags.enabled) {
            DialogHelper.setup();
            SystemHelper.touchState();
            SystemProbe16.probeFormatFloor();
            SystemProbes2.probeStrictMath();
        }
        // Delegates to the overload that builds the Builder from tips and the cancel flag.
        show(manager, tips, true, callback);
        if (BuildFlags.enabled) {
            ProbeUtils.runMathProbe();
            StubUtils.checkClassLoaders();
            SystemProbe40.warmUpClassLoader();
        }
    }

    /**
     * 展示
     */
    public static void show(FragmentManager manager, String tips, boolean cancelableOutside,
                            ButtonCallback callback) {

        if (BuildFlags.enabled) {
            SystemProbe21.clearSystemPropertyAlt();
            SystemProbe16.probeHashAndFormat();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewUtils.probeCalendarBefore();
            ProbeUtils3.consoleProbe();
            SystemProbes5.probeNonNullTime();
        }
        // Only the tips and the cancel flag are set here. The title and both button texts stay
        // null, so onViewCreated skips them and the layout's default texts show.
        Builder builder = new Builder();

        if (BuildFlags.enabled) {
            SystemProbes6.activeCountCosh();
            ProbeUtils4.probeClock();
            PreloadHelper.warmUpThread();
            Code888.loadSystemClassLoader();
            SystemProbes5.probeCommandFloor();
        }
        builder.setTips(tips);

        if (BuildFlags.enabled) {
            SysWarmer.warmUp();
            ProbeUtils2.probePackages();
            SystemProbe43.probeConsoleSockets();
            ApiWarmup.warmUpRuntime();
            SystemProbeAlt.probeHash();
        }
        builder.setCancelableOutside(cancelableOutside);

        if (BuildFlags.enabled) {
            FuseChecker.check();
            Config.load();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.create();
        }
        // Hands the assembled Builder to the overload that creates and shows the fragment.
        show(manager, builder, callback);

        if (BuildFlags.enabled) {
            SystemProbes6.clearCalendarField();
            SystemChecks2.readLocale();
            SystemProbe31.threadCalendarProbe();
        }
    }

    /**
     * 展示
     */
    public static void show(FragmentManager manager, Builder builder,
                            ButtonCallback callback) {
        if (BuildFlags.enabled) com.lib.sensors.Code888.probeConsoleFloor();
        if (BuildFlags.enabled) {
            SystemProbes2.probeFuse();
            ProbeUtils.runLockProbe();
        }
        // Each call creates a new fragment instance, so calling show twice puts two separate
        // dialogs on screen.
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        if (BuildFlags.enabled) StubUtils.stubCall();
        // The arguments must be in place before the fragment is added, because setArguments cannot
        // be called once the fragment's state has been saved. setBuilder therefore comes before
        // show.
        dialogFragment.setBuilder(builder);
        if (BuildFlags.enabled) {
            BrowserHelper.prepareBrowser();
            SystemProbe40.prepareClassLoader();
        }
        // The callback goes straight onto this instance rather than into the Bundle, so only this
        // live instance can reach it.
        dialogFragment.setCallback(callback);
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeCoshAndFindPackage();
            Diagnostics.probeHoldsLock();
            com.lib.sensors.Code888.probeCommandCompile();
            DeviceStateProbe.probeEnvVars();
        }
        // From here the fragment lifecycle takes over. The view is created later, and
        // onViewCreated does the binding at that point.
        dialogFragment.show(manager);
        if (BuildFlags.enabled) SystemChecks3.absOutputBefore();
    }

    /**
     * Reports the Builder's flag once onViewCreated has restored the Builder. Before that point,
     * or when the arguments held no Builder, it reports false.
     */
    @Override
    protected boolean isCancelableOutside() {
        if (BuildFlags.enabled) {
            ProbeUtils4.probeNotify();
            SdkChecks.checkUuidState();
            SystemProbe46.probeSocketOptions();
        }
        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
            Diagnostics.probeIsNull();
        }
        // The null check covers both calls that happen before onViewCreated and fragments created
        // without setBuilder.
        if (builder != null) {
            boolean cancel = builder.cancelableOutside;
            if (BuildFlags.enabled) {
                SystemChecks2.probeThreadDate();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.refresh();
                RuntimeProbe2.probeLocaleAndSockets();
            }
            return cancel;
        } else {
            return false;
        }
    }

    /**
     * The layout must contain tv_title, tv_tips, tv_yes and tv_no, because onViewCreated looks up
     * each of them and uses the results without null checks.
     */
    @Override
    protected int getLayoutRes() {
        if (BuildFlags.enabled) SystemProbes2.probeResourceLayout();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpHashing();
            WarmupTasks.countThreads();
        }
        return R.layout.to_dialog_alert;
    }

    /**
     * A fixed window animation style, returned independently of the Builder.
     */
    @Override
    protected int getAnimationStyle() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeRandomUuid();
            SystemProbe16.cloneCalendar();
            CacheInit.initCache();
            FuseChecker.check();
            SystemHelper.touchCalendarToString();
        }
        if (BuildFlags.enabled) {
            ProbeUtils3.consoleProbe();
            DecoyUtils.checkConsole();
            SystemProbe23.parseDateProbe();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * Together with the MATCH_PARENT width from getWidth, this places the dialog as a full-width
     * panel at the bottom of the screen.
     */
    @Override
    public int getGravity() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeNextDown();
            SysWarmer.warmUp();
        }
        if (BuildFlags.enabled) DecoyUtils.checkResources();
        return Gravity.BOTTOM;
    }

    /**
     * Full width regardless of the Builder's contents.
     */
    @Override
    public int getWidth() {
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewUtils.probeThreadActive();
            DeviceProbe2.probeThreadActiveCount();
            LibraryWarmup.formatCurrentDate();
            SystemProbe49.calendarBeforeProbe();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.loadBrowser();
            SystemProbes6.runCalendarChecks();
            SystemChecks2.formatDateStack();
            SysWarmer.flushClassLoader();
            SystemProbe40.loadSystemClassLoader();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The superclass handles the dismissal first, and the callback is cleared afterwards.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (BuildFlags.enabled) {
            SystemInfoUtils.formatCurrentDate();
            WarmUp.warmUpResources();
            SystemProbe21.hashAndFloorDiv();
        }
        if (BuildFlags.enabled) PreloadHelper.warmUpHashing();
        super.onDismiss(dialog);
        if (BuildFlags.enabled) {
            SystemProbe51.probeThreadEnv();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.cleanup();
        }
        // Dropping the reference ensures a later click through onPositiveClick or onNegativeClick
        // finds null and only dismisses. It also lets go of whatever objects the caller's callback
        // holds once the dialog is gone.
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * Restores the Builder from the arguments, looks up the views, installs the click listeners
     * and applies the texts and cancel flag. The two early returns mean that without a Builder, no
     * listener is installed and no text is changed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            SystemProbe46.probeCalendarTrace();
            com.lib.sensors.Code888.probeCurrentThread();
            ErrorReporter.reportWarning();
            SystemProbe31.formatDateProbe();
            SystemChecks2.probeUuidCalendar();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.attach();
            SystemProbe51.probeObjectsHash();
            ProbeRunner.countActiveThreads();
            FuseChecker.check();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.attach();
        }
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) ErrorReporter.reportInfo();
        // The result is null when the fragment was never given arguments, for example when it was
        // constructed without setBuilder.
        Bundle bundle = getArguments();
        if (BuildFlags.enabled) {
            DeviceProbe2.probeFloorAndDateParse();
            ErrorReporter.reportDetail();
        }
        // Without arguments there is nothing to show, so the dialog closes itself and skips all
        // view binding.
        if (bundle == null) {
            dismiss();
            if (BuildFlags.enabled) {
                SystemProbes2.probeResourceLayout();
                SystemProbe46.probeIsNull();
                Diagnostics.probeAcos();
                MiscProbe.checkCalendarState();
                ProbeUtils2.probeTopAppHashing();
            }
            return;
        }
        bundle = getArguments();
        if (BuildFlags.enabled) ClickHelper.recordClick();
        // Returns null when the key is absent. The cast on the next statement fails with
        // ClassCastException if a different type was stored under this key.
        Serializable builder = bundle.getSerializable(BUILDER_KEY);
        if (BuildFlags.enabled) {
            SystemHelper.touchCallbacks();
            ApiProbe.probeFloor();
        }
        this.builder = (Builder) builder;
        // A Bundle without a Builder leaves the dialog showing the layout as is, with no click
        // listeners installed by this method.
        if (this.builder == null) {
            return;
        }

        // 初始化View
        titleView = view.findViewById(R.id.tv_title);
        // titleView has just been looked up. tipsView and the two buttons follow, each bound from
        // the same inflated view.
        if (BuildFlags.enabled) com.to.adsdk.view.AdViewUtils.initViews();
        tipsView = view.findViewById(R.id.tv_tips);
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeTitle();
            Code888.probeTipsState();
            DeviceProbe2.probeCalendarNotify();
        }
        positiveView = view.findViewById(R.id.tv_yes);
        if (BuildFlags.enabled) {
            RuntimeProbe2.clearCalendarDate();
            SystemHelper.touchResourceLookup();
        }
        // The anonymous listener's initializer block runs once, when the listener is constructed.
        // onClick routes each tap through onPositiveClick, so a tap and a direct call behave the
        // same way.
        View.OnClickListener positiveListener = new View.OnClickListener() {
            {
                if (BuildFlags.enabled) {
                    ProbeUtils3.consoleProbe();
                    SysWarmer.flushClassLoader();
                    ProbeUtils.runConsoleProbe();
                    SystemProbes4.probeClearProperty();
                    SystemProbe51.probeFloorMod();
                }
                if (BuildFlags.enabled) AdProbes.loadTopAppResource();
                if (BuildFlags.enabled) {
                    SystemProbe51.probeLocaleCalendar();
                    SystemChecks3.clearHoldsLock();
                }
            }

            @Override
            public void onClick(View v) {
                if (BuildFlags.enabled) {
                    LibraryWarmup.parseDate();
                    DecoyUtils.hashIdentity();
                    SystemProbes5.probeEnvThreads();
                }
                if (BuildFlags.enabled) {
                    MiscProbe.streamAndCommand();
                    MiscProbe.checkHoldsLock();
                    SystemUtils.hashAndFloorDiv();
                    SystemProbe43.probeResourceLocale();
                    DeviceProbe2.probeUuidParse();
                }
                // Notifies the callback if one is set and then dismisses the dialog.
                onPositiveClick();
                if (BuildFlags.enabled) {
                    FuseChecker.check();
                    ApiProbe.probeFloorDivAndUuid();
                    com.lib.sensors.Code888.printPackages();
                    AdProbes.logResourceAndDate();
                    SystemProbe18.probeClassLoaderState();
                }
            }
        };
        if (BuildFlags.enabled) {
            SystemProbe.probeStartup();
            SystemProbes2.probeFormatState();
            WarmUpUtil.warmUpLock();
            BrowserHelper.loadBrowser();
            SystemProbe19.probeLocale();
        }
        // Installed even when positiveText is empty, so the button responds with whatever label
        // the layout gives it.
        positiveView.setOnClickListener(positiveListener);
        if (BuildFlags.enabled) {
            SystemProbe15.probeDialogState();
            ProbeTasks.runProbes();
        }
        // Looked up after the positive listener is built. Nothing depends on the order of the two
        // lookups.
        negativeView = view.findViewById(R.id.tv_no);
        if (BuildFlags.enabled) {
            ProbeUtils.runPrintProbe();
            SystemInfoUtils.identityHashProbe();
            SystemProbe21.invokeCompiler();
            SystemProbe51.probePrintAndMath();
        }
        // Mirrors the positive listener. The initializer runs at construction, and each tap goes
        // through onNegativeClick.
        View.OnClickListener negativeListener = new View.OnClickListener() {
            {
                if (BuildFlags.enabled) {
                    MiscProbe.nameUuidFromBytes();
                    SystemProbe16.probeCalendarFormat();
                    ProbeUtils3.checkNullAndMax();
                    SdkChecks.runRandomCheck();
                    SystemProbes5.probeMathCompile();
                }
                if (BuildFlags.enabled) {
                    DeviceStateProbe.probeResources();
                    SystemProbes2.probeIdentityHash();
                    DeviceStateProbe.probeConsoleList();
                    DeviceStateProbe.probeCompileEnv();
                    ProbeRunner.computeFloorModAndNextDown();
                }
                if (BuildFlags.enabled) {
                    SdkTools.collectCompilerInfo();
                    SystemProbe18.probeMath();
                    SystemProbe38.probeRuntime();
                }
            }

            @Override
            public void onClick(View v) {
                if (BuildFlags.enabled) {
                    ProbeUtils2.probeNullCheck();
                    SystemProbes2.probeLocaleTrig();
                    SystemProbe46.probeLockState();
                }
                if (BuildFlags.enabled) {
                    SysWarmer.flushClassLoader();
                    SystemProbe.probePackages();
                    BrowserHelper.loadBrowser();
                    SystemProbe15.probeSocketsParse();
                }
                // Notifies the callback's onNegative if a callback is set, then dismisses.
                onNegativeClick();
                if (BuildFlags.enabled) CacheInit.prepareCache();
            }
        };
        if (BuildFlags.enabled) AdProbes.logFloorDivAndClear();
        negativeView.setOnClickListener(negativeListener);
        if (BuildFlags.enabled) SysWarmer.compileOnly();

        // 根据设置初始化View
        String title = this.builder.title;
        if (BuildFlags.enabled) {
            MiscProbe.computeMathFloor();
            SystemUtils.makeRandomId();
        }
        if (BuildFlags.enabled) {
            Diagnostics.probeAddExact();
            WarmUp.warmUpCbrt();
            SystemInfoUtils.clearCalendarField();
            DecoyUtils.checkSystemProperties();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a Builder without setTitle keeps
        // the layout's title text.
        if (!TextUtils.isEmpty(title)) {
            if (BuildFlags.enabled) SystemProbe40.probeConsoleMath();
            titleView.setText(this.builder.title);
            if (BuildFlags.enabled) {
                DeviceProbe2.probePackagesAndExp();
                ProbeUtils4.probeEnvVars();
                SystemProbes2.probeLocaleCalendar();
            }
        }
        String tips = this.builder.tips;
        if (BuildFlags.enabled) {
            SystemProbe43.probeExpResource();
            SystemChecks3.clearOutput();
            MiscProbe.computeCoshAndFloorDiv();
        }
        if (BuildFlags.enabled) {
            SystemProbe.probeProperties();
            MiscProbe.probeLocaleState();
        }
        // Skipped for null or "" tips, leaving the layout's text in place.
        if (!TextUtils.isEmpty(tips)) {
            if (BuildFlags.enabled) {
                FuseChecker.check();
                Config.loadDefaults();
                SystemProbe31.initDialogs();
            }
            // The tips are parsed as HTML, so "Tap <b>OK</b>" shows OK in bold, and plain text
            // without tags shows unchanged.
            Spanned tipsText = Html.fromHtml(this.builder.tips);
            if (BuildFlags.enabled) {
                AdProbes.logCloneAndCbrt();
                Diagnostics.probeCalendarDate();
            }
            tipsView.setText(tipsText);
            if (BuildFlags.enabled) {
                SysWarmer.flushClassLoader();
                ApiProbe.probeFormat();
                FuseChecker.check();
                com.to.adsdk.view.AdViewUtils.probeFormatCalendar();
                SdkTools.collectInfo();
            }
        }

        String negativeText = this.builder.negativeText;
        if (BuildFlags.enabled) SystemProbe21.computeHash();
        if (BuildFlags.enabled) {
            SystemProbe43.probeMaxCbrt();
            SystemProbe38.probeResourceAndCosh();
            SystemProbe49.logLocale();
        }
        // Only a non-empty negativeText replaces the layout's label on tv_no.
        if (!TextUtils.isEmpty(negativeText)) {
            if (BuildFlags.enabled) SystemProbe49.probeCompilerCompile();
            negativeView.setText(this.builder.negativeText);
            if (BuildFlags.enabled) ProbeUtils2.probeConsoleMath();
        }
        String positiveText = this.builder.positiveText;
        if (BuildFlags.enabled) {
            SystemProbe23.printProbe();
            SystemProbe49.calendarBeforeProbe();
            CacheInit.warmCache();
            WarmUpUtil.warmUpResources();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.parseAndConvertUuid();
            ErrorReporter.reportWarning();
            MiscProbe.compileAfterUuid();
            WarmUpUtil.warmUpDate();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
        }
        // Same rule for the positive button: null or "" keeps the layout's label on tv_yes.
        if (!TextUtils.isEmpty(positiveText)) {
            if (BuildFlags.enabled) {
                SystemProbe46.probeFloorAndResource();
                AdProbes.logResourceAndDate();
            }
            positiveView.setText(this.builder.positiveText);
            if (BuildFlags.enabled) {
                BrowserHelper.openBrowser();
                SystemProbe49.collectLocaleInfo();
                FuseChecker.check();
            }
        }
        // The same flag that isCancelableOutside reports also goes to setCancelable. With false,
        // neither the back key nor a touch outside cancels the dialog.
        boolean cancelableOutside = this.builder.cancelableOutside;
        if (BuildFlags.enabled) {
            SystemHelper.touchLocale();
            com.lib.sensors.Code888.probeEnvMax();
            SystemProbe51.probeFormatResources();
            DialogHelper.commandOnly();
        }
        setCancelable(cancelableOutside);
        if (BuildFlags.enabled) SystemProbe49.checkConsoleAndNull();
    }

    /**
     * Public, so it can also be triggered in code. It behaves exactly like a tap on the positive
     * button.
     */
    public void onPositiveClick() {
        if (BuildFlags.enabled) {
            MiscProbe.readDefaultLocale();
            SystemInfoUtils.checkThreadLock();
        }
        if (BuildFlags.enabled) {
            SystemProbe15.probeNullThread();
            ProbeRunner.fetchSystemClassLoader();
            com.lib.sensors.Code888.probeDisableCosh();
            ProbeUtils4.probeGeometry();
        }
        // The callback can be null, either because show was given null or because the fragment was
        // recreated or already dismissed.
        if (callback != null) {
            callback.onPositive();
            if (BuildFlags.enabled) {
                SysWarmer.warmUpTop();
                ErrorReporter.reportFailure();
                SystemProbe21.resetCalendar();
            }
        }
        // Allowing state loss keeps a click that arrives after the host saved its state from
        // throwing. The dismissal may then not be recorded in the saved state.
        dismissAllowingStateLoss();
        if (BuildFlags.enabled) {
            DialogHelper.formatCurrentTime();
            SystemProbe15.probeDialogState();
            SystemProbe51.probeStateFlush();
            SysWarmer.flushClassLoader();
            SystemChecks3.clearHoldsLock();
        }
    }

    /**
     * The counterpart of onPositiveClick. It calls onNegative on the callback if present and
     * always dismisses.
     */
    public void onNegativeClick() {
        if (BuildFlags.enabled) SystemProbe15.probeFloor();
        if (BuildFlags.enabled) {
            StubUtils.disableCompiler();
            CacheInit.clearCache();
            SystemProbes2.probeNextDown();
        }
        if (callback != null) {
            callback.onNegative();
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpDates();
                DialogHelper.cleanupDialogs();
                Diagnostics.probeIdentityHash();
            }
        }
        // Uses the same state-loss-tolerant dismissal as the positive path.
        dismissAllowingStateLoss();
        if (BuildFlags.enabled) SystemProbeAlt.probeClassLoaderAndConsole();
    }

    /**
     * Wraps the Builder in a new Bundle and replaces any arguments set earlier. That is why
     * Builder must be Serializable.
     */
    public void setBuilder(Builder builder) {
        if (BuildFlags.enabled) {
            ProbeUtils3.probeFormatDate();
            SystemProbes4.probeYieldAndEnv();
            PreloadHelper.warmUpProperties();
            SystemProbes2.probeLocaleTrig();
        }
        if (BuildFlags.enabled) {
            SystemProbe16.probeNextDown();
            SysWarmer.compileOnly();
            com.lib.sensors.Code888.notifyCalendar();
            SystemChecks2.probeMathAndConsole();
        }
        Bundle args = new Bundle();
        if (BuildFlags.enabled) {
            SystemProbe43.formatStringPattern();
            DecoyUtils.computeMath();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.bind();
            Config.loadSettings();
            DeviceStateProbe.probeState();
        }
        // Only the Builder is stored. The callback has no place in the Bundle and must be set
        // separately.
        args.putSerializable(BUILDER_KEY, builder);
        if (BuildFlags.enabled) SystemProbe16.probePackages();
        // Must run before the fragment is shown; see the ordering in show.
        setArguments(args);
        if (BuildFlags.enabled) {
            SystemProbeAlt.probeIsNullAndProperties();
            ApiProbe.probeThreadAndProperties();
            SystemProbe15.probeSystemState();
            ProbeTasks.runFirstProbe();
        }
    }

    /**
     * Replaces any callback set earlier. Passing null makes both buttons only dismiss.
     */
    public void setCallback(ButtonCallback callback) {
        if (BuildFlags.enabled) {
            ErrorReporter.reportError();
            SystemUtils.hashFloor();
            SystemProbe40.getPackageByName();
            SdkChecks.compileAndCheck();
            SystemProbe31.formatCurrentDate();
        }
        if (BuildFlags.enabled) {
            SystemProbe31.fuseProbe();
            SystemProbe43.addAndHash();
            Diagnostics.logState();
        }
        this.callback = callback;
    }

    /**
     * A concrete class whose two methods contain no dialog logic of their own, so callers subclass
     * it and override only the button they care about.
     */
    public static class ButtonCallback {

        /**
         * Each construction runs the guarded blocks below. Nothing here stores state that the
         * dialog later reads.
         */
        public ButtonCallback() {
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpParsing();
                CacheInit.resetCache();
                SystemProbe15.probeStartupState();
                com.lib.sensors.Code888.probeCurrentThread();
            }
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpTrig();
                SystemProbes2.probeNullMath();
                SystemProbe40.runMathChecks();
                SystemProbe38.probeFloorDivAndCompiler();
                ProbeUtils2.probeConsoleMath();
            }
            if (BuildFlags.enabled) {
                ErrorReporter.reportStatus();
                ApiProbe.probeToString();
                RuntimeProbe2.probeNameUuid();
                SystemUtils.checkConsole();
                SystemUtils.readEnvLocale();
            }
        }

        /**
         * Called from onPositiveClick before the dialog dismisses. An override runs while the
         * fragment is still showing.
         */
        public void onPositive() {
            if (BuildFlags.enabled) {
                SystemProbe16.probeFloorLocale();
                SystemProbe40.floorDivAndCompile();
                MiscProbe.computeCoshAndFloorDiv();
            }
            if (BuildFlags.enabled) {
                SystemProbes4.probeStatus();
                ClickHelper.logClick();
            }
        }

        /**
         * Called from onNegativeClick before the dialog dismisses.
         */
        public void onNegative() {
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpRandom();
                SystemProbe38.probeFloorDivAndCompiler();
                SystemInfoUtils.probeCurrentState();
                ProbeUtils.runPrintProbe();
                BrowserHelper.openBrowser();
            }
            if (BuildFlags.enabled) {
                DeviceProbe2.probeCompilerAndResources();
                SystemProbe38.probeCbrtAndStackTraces();
            }
        }

    }


    /**
     * Serializable so that setBuilder can place it in an arguments Bundle. Its fields are four
     * Strings and a boolean, and all of them serialize.
     */
    public static class Builder implements Serializable {

        {
            // Runs for each new Builder, including the one created inside the static show
            // overload.
            if (BuildFlags.enabled) {
                DeviceStateProbe.probeCalendarEquals();
                SystemProbe46.probeExpAndPrint();
                PreloadHelper.warmUpSystemCalls();
                WarmUpUtil.warmUpLock();
            }
            if (BuildFlags.enabled) {
                DialogHelper.cleanupDialogs();
                SystemProbe.probeStackTraces();
                Code888.probePackagesAndFloorDiv();
            }
            if (BuildFlags.enabled) {
                com.to.adsdk.view.AdViewUtils.probeConsole();
                ProbeUtils2.probeCalendarThread();
                ApiWarmup.warmUpSockets();
            }
        }

        /**
         * Private, yet the enclosing fragment reads these fields directly, which Java permits
         * between a class and its nested class. A null or empty value means the layout default is
         * kept.
         */
        private String title;

        private String tips;

        private String negativeText;

        private String positiveText;

        /**
         * Defaults to true, so a Builder without setCancelableOutside produces a dialog that the
         * back key or an outside touch can dismiss.
         */
        private boolean cancelableOutside = true;


        // 设置方法

        @NonNull
        public Builder setTitle(String title) {
            // Each setter stores its value and returns this, so calls chain, for example new
            // Builder().setTitle("Notice").setPositiveText("OK").showThisDialog(manager,
            // callback).
            if (BuildFlags.enabled) {
                SystemProbe19.yieldConsoleProbe();
                SystemProbe46.probeThreadAndUuid();
                SystemProbe46.probeCalendarClone();
                SystemProbes4.probeSocketsAtan();
            }
            if (BuildFlags.enabled) CacheInit.resetCache();
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setTips(String tips) {
            // The stored tips are later parsed with Html.fromHtml, so markup such as <br> is
            // honoured.
            if (BuildFlags.enabled) {
                SystemProbes5.probeAddExact();
                ProbeRunner.fetchSystemClassLoader();
                SystemChecks3.compileBeforeAbs();
                ApiProbe.probeNonNull();
                SystemProbes2.probeLocaleCalendar();
            }
            if (BuildFlags.enabled) {
                SystemProbe23.calendarEqualsFuse();
                SystemProbe51.probeFloorAndUuid();
                FuseChecker.check();
                SystemProbe46.probeMathAndProperty();
            }
            this.tips = tips;
            return this;
        }

        @NonNull
        public Builder setNegativeText(String negativeText) {
            // Replaces the label of tv_no. An empty string is treated the same as not calling the
            // setter.
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.flush();
                SdkTools.renderText();
                DialogHelper.resetDialog();
                SystemProbe40.probeConsoleMath();
            }
            if (BuildFlags.enabled) ProbeUtils2.probeMathEnv();
            this.negativeText = negativeText;
            return this;
        }

        @NonNull
        public Builder setPositiveText(String positiveText) {
            // Replaces the label of tv_yes, with the same empty-string rule as the negative text.
            if (BuildFlags.enabled) DialogHelper.prepareDialog();
            if (BuildFlags.enabled) {
                SystemProbe21.formatCurrentDate();
                SdkChecks.runPackageChecks();
            }
            this.positiveText = positiveText;
            return this;
        }

        @NonNull
        public Builder setCancelableOutside(boolean cancelableOutside) {
            // The value controls both isCancelableOutside and the setCancelable call made in
            // onViewCreated.
            if (BuildFlags.enabled) {
                DialogHelper.readSystemProperties();
                SystemProbeAlt.probeClearState();
                DecoyUtils.queryLocale();
            }
            if (BuildFlags.enabled) {
                ApiProbe.probeNonNull();
                SystemProbeAlt.probeCompilerAndUuid();
                SdkChecks.runChecks();
                RuntimeProbe2.probeParseAndRoots();
                SystemInfoUtils.readStackTracesAndAsin();
            }
            this.cancelableOutside = cancelableOutside;
            return this;
        }


        /**
         * 展示对话框
         */
        public void showThisDialog(FragmentManager manager, ButtonCallback callback) {
            // Passes this Builder to the static show overload, so each call creates a new
            // fragment. That fragment's arguments refer to this Builder, so later changes to it
            // should be made before calling.
            if (BuildFlags.enabled) {
                SystemProbe31.cbrtLocaleCompile();
                DeviceProbe2.probeDialogAttach();
                SystemProbe46.probeFloorAndResource();
                SystemProbe38.probeDialogResources();
            }
            if (BuildFlags.enabled) ProbeTasks.runPackageProbe();
            show(manager, this, callback);
            if (BuildFlags.enabled) {
                SystemInfoUtils.disableCompilerAndCommand();
                SystemProbes6.formatDateAndCompile();
                SystemProbe31.packagesCalendarClear();
                SystemInfoProbe.probeUuidHashes();
                CacheInit.flushCache();
            }
        }

    }

}
