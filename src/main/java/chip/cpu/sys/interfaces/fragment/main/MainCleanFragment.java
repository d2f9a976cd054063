/*
 * Drives the main cleaner screen around an activity-scoped ScanViewModel: four LiveData observers
 * registered in lazyLoad show the total size, the label of each item being scanned and the
 * end-of-scan button state, and a state change restarts the scan through hideCleanButton. The
 * one-key button's current text picks what a tap does: either a storage permission request that
 * rescans on grant, or opening the clean screen, storing a first-use flag in the cleaner_cache
 * preferences and marking a widget pin request. That pin request is carried out by a runnable
 * posted 500 ms after each resume. EventBus route events, received between onCreate and onDestroy,
 * start the view model's init or task, or open the rubbish detail screen.
 */
package chip.cpu.sys.interfaces.fragment.main;

import io.reactivex.functions.Consumer;
import app.core.JunkCategory;
import core.CalendarMathProbe;
import core.CompileProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.FuseProbe;
import app.core.Item;
import core.LocaleProbe;
import core.LockProbe;
import app.core.Probes;
import core.RandomProbe;
import app.core.Route;
import app.core.EventBusHelper;
import core.SampleProbe;
import app.core.ScanViewModel;
import app.core.SystemDiagnostics;
import core.TimeFormatProbe;
import core.UuidProbe;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.appwidget.CleanerWidgetProvider;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Three fields tie the callbacks together: cleanFinished decides whether result items still update
 * the detail line, hasUsedOneKeyClean mirrors a stored preference and decides whether the finger
 * guide appears, and pendingWidgetUpdate carries a clean-button press over to the delayed widget
 * runnable. The anonymous observers reach these fields through the static accessors at the end of
 * the class, and all of them run on the main thread, the LiveData observers and the main-thread
 * subscriber included.
 */
public class MainCleanFragment extends BaseBlurFragment {
    /**
     * Shows the view model's total text while scanning, and after a scan whose result is zero it
     * shows a done or no-permission message instead. Like every Butter Knife field it is null
     * until the views are bound, which is why the total observer checks it.
     */
    @BindView(R.id.tv_rubbish_size)
    TextView mTvRubbishSize;
    /**
     * Holds the scanning line ("main_cleaner_scanning" with the current item label) during a scan
     * and main_cleaner_detail after a non-zero result; the zero-result branch hides it. Tapping it
     * opens the apps rubbish detail screen.
     */
    @BindView(R.id.tv_rubbish_detail)
    TextView mTvRubbishDetail;
    /**
     * Its text also acts as a mode switch: onOneKeyClick compares it with main_one_key_scan to
     * decide between asking for storage permission and rescanning, or opening the clean screen.
     * hideCleanButton returns early while this field is null, which skips the scan as well as the
     * animation.
     */
    @BindView(R.id.tv_one_key_clean)
    TextView mTvOneKeyClean;
    /**
     * Started with an infinite repeat count by hideCleanButton each time a scan begins.
     */
    @BindView(com.lib.core.R.id.lottie_animation)
    LottieAnimationView mLottieAnimationView;
    /**
     * Made visible after the button's grow animation ends, but only while one-key clean has never
     * been used; set to GONE on the first clean press. Making a ViewStub visible inflates it,
     * while setting GONE on a stub that was never inflated leaves it uninflated.
     */
    @BindView(R.id.vs_finger_guide)
    ViewStub mFingerGuideVs;

    /**
     * Set in lazyLoad from the activity's ViewModelProvider, so other fragments of the same
     * activity share this instance. It stays null until lazyLoad runs, and hideCleanButton,
     * updateRubbish and the groups observer all dereference it.
     */
    private ScanViewModel cleanViewModel;

    /**
     * Loaded from the cleaner_cache preference in lazyLoad, then set to true together with the
     * stored flag on the first clean press, so later presses skip the write and a later lazyLoad
     * reads true.
     */
    private boolean hasUsedOneKeyClean;
    /**
     * False from the moment hideCleanButton starts a scan until the groups observer fires. While
     * it is false each result item rewrites the detail line; once it is true result items are
     * ignored until the next scan.
     */
    private boolean cleanFinished;
    private Handler widgetHandler;
    /**
     * Posted by onResume with a 500 ms delay on every resume; it does real work only when
     * pendingWidgetUpdate is set.
     */
    private Runnable widgetRunnable;
    // set after a clean; the widget is updated on the next resume
    private boolean pendingWidgetUpdate;

    /**
     * Builds the widget handler and runnable at construction instead of in a lifecycle method, so
     * onResume can post the runnable without a null check no matter how the lifecycle callbacks
     * are ordered.
     */
    public MainCleanFragment() {
        // Here and throughout, the Flags.ENABLED blocks make static no-argument check calls whose
        // return values are discarded; none of the fragment's fields or views are passed to them,
        // and the fragment's own logic is in the statements around them.
        if (Flags.ENABLED) {
            CalendarProbe.checkState();
            ProviderProbe.checkState();
            SystemProbe.checkState();
            DeviceInfoHelper.checkState();
        }
        if (Flags.ENABLED) {
            CctvFragmentProbe.checkState();
        }
        if (Flags.ENABLED) {
            WeatherActivityProbe.checkState();
            WeatherFragmentProbe.checkState();
            SampleProbe.checkState();
        }

        // Both flags start false, so neither a scan result nor the widget runnable does anything
        // special before the first scan or clean press.
        cleanFinished = false;
        pendingWidgetUpdate = false;
        // The no-argument Handler binds to the Looper of the thread that constructs the fragment
        // and throws if that thread has none, so the fragment must be created on a looper thread
        // such as the main thread; posted runnables then run there.
        Handler handler = new Handler();
        if (Flags.ENABLED) {
            AdActivityProbe.checkState();
            WeatherActivityProbe.checkConfig();
            NotificationActivityProbe.checkState();
            DaoProbe.checkState();
            CalendarMathProbe.checkState();
            AdActivityProbe.checkConfig();
            WeatherDialogProbe.checkState();
            DummyCalls.checkState();
        }

        widgetHandler = handler;

        // Runs 500 ms after a resume. If the fragment has left the resumed state by then, it
        // leaves pendingWidgetUpdate set and the next resume tries again, so the pin request is
        // only made while the fragment is resumed and able to supply a context.
        widgetRunnable = () -> {
            if (Flags.ENABLED) {
                CctvFragmentProbe.checkConfig();
                ExitProbe.checkState();
                Probes.checkState();
                DiagnosticUtils.checkState();
                ProviderProbe.checkConfig();
                ExitProbe.checkConfig();
                UuidProbe.checkState();
                WeatherFragmentProbe.checkConfig();
            }
            if (Flags.ENABLED) {
                WifiActivityProbe.checkState();
                NotificationActivityProbe.checkConfig();
                RedPacketProbe.checkState();
                FuseProbe.checkState();
                DeepCleanProbe.checkState();
                ExceptionProbe.checkState();
                NotificationFragmentProbe.checkState();
                WeatherFragmentProbe.checkCache();
                SplashProbe.checkState();
            }
            // The flag is the only gate: unless a clean press set it, each posted run does nothing
            // beyond the diagnostic blocks.
            if (pendingWidgetUpdate) {
                // Read once and used below; isResumed is true only between onResume and onPause,
                // which is also what makes requireContext below return without throwing.
                boolean resumed = isResumed();
                if (Flags.ENABLED) CommonFragmentProbe.checkState();

                if (resumed) {
                    // Reached only when the fragment is resumed, so the provider singleton is
                    // fetched lazily, on the run that actually pins.
                    CleanerWidgetProvider provider = CleanerWidgetProvider.getInstance();
                    if (Flags.ENABLED) {
                        TimeFormatProbe.checkState();
                        MainFragmentProbe.checkState();
                        DeviceCheckKt.checkState();
                        CalendarProbe.checkConfig();
                        ShortcutProbe.checkState();
                    }
                    Context context = requireContext();
                    if (Flags.ENABLED) {
                        SystemProbe.checkConfig();
                        TimeFormatProbe.checkConfig();
                        ShortcutProbe.checkConfig();
                        CalendarProbe.checkCache();
                    }
                    // The second argument is passed as true on every request. The flag is cleared
                    // right after this call, so one clean press leads to at most one pin request
                    // even though each resume posts the runnable again.
                    provider.requestPinWidget(context, true);
                    if (Flags.ENABLED) {
                        DeviceCheckKt.checkConfig();
                        Probes.checkConfig();
                        CctvFragmentProbe.checkCache();
                        SampleProbe.checkConfig();
                        SystemInfoHelper.checkState();
                        AntivirusProbe.checkState();
                    }
                    pendingWidgetUpdate = false;
                }
            }
        };
    }

    /**
     * Reads the last auto-widget time from cleaner_cache, 0L when the key has never been stored,
     * and returns the negation of TimeUtils.isRecent on it. This class only reads
     * sp_key_auto_widget_time and never writes it, so the answer depends on whatever is stored
     * under that key.
     */
    private boolean shouldUpdateWidget() {
        if (Flags.ENABLED) {
            CalendarMathProbe.checkCache();
            DeviceInfoHelper.checkConfig();
            CalendarProbe.checkStatus();
            WifiActivityProbe.checkConfig();
            RedPacketProbe.checkCache();
            CctvActivityProbe.checkState();
            CalendarMathProbe.checkStatus();
            DeviceCheckKt.checkCache();
            SplashProbe.checkConfig();
        }
        if (Flags.ENABLED) {
            AppsProbe.checkState();
            UuidProbe.checkConfig();
            UuidProbe.checkCache();
            LockProbe.checkState();
            WifiActivityProbe.checkCache();
            SystemDiagnostics.checkConfig();
            WeatherFragmentProbe.checkState();
            DeviceInfoHelper.checkCache();
            MathProbe.checkState();
        }
        // Same cleaner_cache store that lazyLoad and onOneKeyClick use for the first-use flag, so
        // all three must agree on this name.
        PrefStore sp = PrefStore.getInstance("cleaner_cache");
        if (Flags.ENABLED) MainFragmentProbe.checkConfig();
        long lastAutoWidget = sp.getLong("sp_key_auto_widget_time", 0L);

        if (Flags.ENABLED) {
            NotificationActivityProbe.checkStatus();
            DaoTestProbe.checkConfig();
            NotificationActivityProbe.checkMemory();
            DiagnosticProbes.checkState();
            SystemDiagnostics.checkCache();
            LocaleProbe.checkState();
            CommonFragmentProbe.checkConfig();
            FuseProbe.checkConfig();
        }
        boolean recent = TimeUtils.isRecent(lastAutoWidget);

        if (Flags.ENABLED) {
            EnvironmentProbe.checkState();
            UuidProbe.checkStatus();
            ShortVideoProbe.checkConfig();
            CctvFragmentProbe.checkMemory();
            EnvironmentProbe.checkConfig();
            AppsProbe.checkState();
            EnvironmentProbe.checkState();
            MathProbe.checkConfig();
            SystemDiagnostics.checkStatus();
        }
        // True means the stored time is not recent; onOneKeyClick then raises pendingWidgetUpdate,
        // and false leaves the flag unchanged.
        return !recent;
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE with ContextCompat against the fragment's current context. Its
     * only caller is storagePermissionGranted, which is called from the groups observer.
     */
    private boolean hasStoragePermission() {
        if (Flags.ENABLED) {
            DaoTestProbe.checkStatus();
            SystemProbe.checkMemory();
            ActivityProbe.checkConfig();
            DiagnosticUtils.checkConfig();
        }
        if (Flags.ENABLED) {
            ActivityProbe.checkCache();
            ServiceProbe.checkCache();
            ShortVideoProbe.checkCache();
            NotificationActivityProbe.checkStorage();
            SettingsProbe.checkState();
            FuseProbe.checkCache();
        }
        // getContext is null when the fragment is detached; the groups observer, the only path
        // here, is called by LiveData only while this fragment is at least started, and a started
        // fragment is attached.
        Context context = getContext();
        if (Flags.ENABLED) {
            ModelProbe.checkConfig();
            RandomProbe.checkConfig();
            CalendarProbe.checkMemory();
            DeviceInfoHelper.checkCache();
            SystemInfoHelper.checkConfig();
            SysProbe.checkCache();
            UuidProbe.checkStorage();
            CompileProbe.checkState();
            SystemInfoHelper.checkCache();
        }
        int granted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Flags.ENABLED) {
            SystemProbe.checkStorage();
            ExceptionProbe.checkStatus();
            DialogWifiProbe.checkState();
        }
        // Any other result, PERMISSION_DENIED for instance, returns false, which puts the
        // no-permission message into the size text on a zero result.
        return granted == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Starts a new scan and swaps the clean button for the looping animation. It is called from
     * the state observer and after a granted permission request. cleanFinished is reset before
     * loadItems so that result items arriving during the new scan update the detail line again
     * instead of being ignored.
     */
    public void hideCleanButton() {
        if (Flags.ENABLED) {
            WeatherActivityProbe.checkStatus();
            MathProbe.checkConfig();
        }
        if (Flags.ENABLED) {
            CalendarProbe.checkStorage();
        }
        // A null button means the views are not bound; returning here skips loadItems as well, so
        // no scan starts until the views exist.
        if (mTvOneKeyClean == null) {
            return;
        }
        cleanFinished = false;
        cleanViewModel.loadItems();

        if (Flags.ENABLED) {
            DialogWifiProbe.checkCache();
            ServiceProbe.checkMemory();
            UuidProbe.checkNetwork();
            WeatherActivityProbe.checkMemory();
            CalendarProbe.checkNetwork();
            CommonFragmentProbe.checkCache();
            ActivityProbe.checkStatus();
        }
        // The shrink is built in steps: scale both axes to 0 over 300 ms with an accelerating
        // curve. The groups observer grows the button from 0 back to 1 with the same duration and
        // curve.
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(mTvOneKeyClean);

        if (Flags.ENABLED) {
            CctvActivityProbe.checkConfig();
            ActivityProbe.checkMemory();
            AppsProbe.checkConfig();
            SystemDiagnostics.checkMemory();
            NotificationFragmentProbe.checkState();
            ServiceProbe.checkStorage();
        }
        ViewPropertyAnimatorCompat scaleX = animator.scaleX(0f);

        if (Flags.ENABLED) {
            ShortVideoProbe.checkStatus();
            NotificationFragmentProbe.checkState();
            ActivityProbe.checkMemory();
            CalendarProbe.checkBattery();
            DiagnosticProbe.checkState();
            AdActivityProbe.checkCache();
            WeatherActivityProbe.checkStorage();
            DaoTestProbe.checkMemory();
        }
        ViewPropertyAnimatorCompat scaleY = scaleX.scaleY(0f);
        if (Flags.ENABLED) DeepCleanProbe.checkCache();
        ViewPropertyAnimatorCompat duration = scaleY.setDuration(300);

        if (Flags.ENABLED) {
            DiagnosticUtils.checkCache();
            RandomProbe.checkCache();
            MagnifierProbe.checkState();
            WifiProbe.checkStatus();
        }
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        if (Flags.ENABLED) {
            SampleProbe.checkStorage();
            ActivityProbe.checkStorage();
            RedPacketProbe.checkStatus();
            WifiActivityProbe.checkStatus();
            ServiceProbe.checkNetwork();
        }
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = duration.setInterpolator(interpolator);

        if (Flags.ENABLED) {
            DummyCalls.checkCache();
            SettingsProbe.checkCache();
            DeviceCheckKt.checkState();
            CctvFragmentProbe.checkStorage();
            DaoTestProbe.checkStorage();
            SampleProbe.checkConfig();
            RandomProbe.checkStatus();
            CompileProbe.checkConfig();
            ShortVideoProbe.checkMemory();
        }
        viewPropertyAnimatorCompat.start();
        if (Flags.ENABLED) WifiProbe.checkMemory();


        // Set invisible right after the shrink starts; the groups observer sets it visible again
        // before growing it, in both its zero and non-zero branches.
        mTvOneKeyClean.setVisibility(View.INVISIBLE);

        if (Flags.ENABLED) {
            SplashProbe.checkStatus();
            AppsProbe.checkCache();
            SystemProbe.checkNetwork();
            SettingsProbe.checkStatus();
            ActivityProbe.checkNetwork();
            ExceptionProbe.checkMemory();
            CctvFragmentProbe.checkNetwork();
            DaoProbe.checkCache();
            AntivirusProbe.checkCache();
            CalendarMathProbe.checkNetwork();
        }
        // INFINITE keeps the Lottie animation looping until something else changes it.
        mLottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
        if (Flags.ENABLED) {
            ActivityProbe.checkBattery();
            WeatherActivityProbe.checkNetwork();
            AppsProbe.checkStatus();
            DaoTestProbe.checkNetwork();
        }
        mLottieAnimationView.playAnimation();

        if (Flags.ENABLED) {
            DaoProbe.checkStatus();
            SettingsProbe.checkMemory();
            DaoProbe.checkMemory();
            CalendarProbe.checkLocale();
            WeatherFragmentProbe.checkStorage();
        }
    }

    /**
     * Wires the fragment to the scan once the base class's lazyLoad has run: it fetches the
     * activity-scoped ScanViewModel, loads the first-use flag, and registers four LiveData
     * observers owned by this fragment, in order total text, groups, result item and state. Each
     * observer casts its Object payload to the type it expects, so each LiveData must emit that
     * type or the cast throws.
     */
    @Override
    public void lazyLoad() {
        if (Flags.ENABLED) {
            SplashProbe.checkMemory();
            DaoTestProbe.checkBattery();
            ExceptionProbe.checkStorage();
            SettingsProbe.checkStorage();
            ExceptionProbe.checkNetwork();
            MainFragmentProbe.checkStatus();
            CalendarMathProbe.checkBattery();
        }
        if (Flags.ENABLED) {
            LocaleProbe.checkConfig();
            AppsProbe.checkMemory();
            SplashProbe.checkStorage();
            ServiceProbe.checkBattery();
            WeatherDialogProbe.checkConfig();
        }
        super.lazyLoad();

        if (Flags.ENABLED) {
            SplashProbe.checkNetwork();
            FuseProbe.checkMemory();
            CommonFragmentProbe.checkStatus();
        }
        // Passed straight to ViewModelProviders.of, which needs a non-null activity, so lazyLoad
        // must run while the fragment is attached.
        FragmentActivity activity = getActivity();
        if (Flags.ENABLED) {
            WeatherActivityProbe.checkBattery();
            DaoTestProbe.checkLocale();
            MathProbe.checkConfig();
            DaoTestProbe.checkClock();
            ProviderProbe.checkMemory();
            CommonFragmentProbe.checkMemory();
        }
        // Scoping to the activity means the ScanViewModel outlives this fragment's instance and is
        // shared with any other fragment that asks the same activity's provider for ScanViewModel.
        ViewModelProvider provider = ViewModelProviders.of(activity);

        if (Flags.ENABLED) {
            CctvFragmentProbe.checkBattery();
            WifiProbe.checkStorage();
            CctvFragmentProbe.checkLocale();
            DummyCalls.checkStatus();
            ExitProbe.checkStorage();
            NotificationActivityProbe.checkBattery();
            SystemDiagnostics.checkStorage();
            DaoTestProbe.checkDevice();
        }

        ViewModel viewModel = provider.get(ScanViewModel.class);

        if (Flags.ENABLED) {
            CalendarProbe.checkClock();
            MathProbe.checkConfig();
            TimeFormatProbe.checkConfig();
        }
        cleanViewModel = (ScanViewModel) viewModel;
        PrefStore sp = PrefStore.getInstance("cleaner_cache");

        if (Flags.ENABLED) {
            DaoProbe.checkStorage();
            NotificationFragmentProbe.checkState();
            MainFragmentProbe.checkMemory();
            AntivirusProbe.checkStatus();
            SampleProbe.checkNetwork();
            RandomProbe.checkMemory();
            DialogWifiProbe.checkStatus();
            LockProbe.checkConfig();
            SysProbe.checkStorage();
            ActivityProbe.checkCache();
        }

        // Defaults to false when the key was never written. onOneKeyClick writes true to the same
        // key on the first clean press, so this read and that write have to use the same store and
        // key.
        boolean used = sp.getBoolean("sp_key_has_used_one_key_clean", false);
        if (Flags.ENABLED) {
            AdActivityProbe.checkMemory();
            FuseProbe.checkStorage();
            ShortcutProbe.checkCache();
            DiagnosticUtils.checkStatus();
            ExceptionProbe.checkMemory();
            MainFragmentProbe.checkStorage();
            SampleProbe.checkBattery();
            SettingsProbe.checkNetwork();
            LocaleProbe.checkCache();
        }
        hasUsedOneKeyClean = used;

        LiveData data = cleanViewModel.totalText;
        FragmentActivity activity1 = getActivity();

        if (Flags.ENABLED) {
            ShortcutProbe.checkStatus();
            WeatherFragmentProbe.checkNetwork();
            NotificationFragmentProbe.checkState();
            NotificationFragmentProbe.checkState();
            ExceptionProbe.checkConfig();
            SystemInfoHelper.checkStatus();
            DaoProbe.checkNetwork();
        }
        // Registered below with this fragment as owner. The null check on mTvRubbishSize covers
        // the case where it fires while this fragment has no bound views.
        Observer totalObserver = new Observer() {

            {
                if (Flags.ENABLED) {
                    NotificationFragmentProbe.checkState();
                    ServiceProbe.checkLocale();
                    ExitProbe.checkStorage();
                    DiagnosticProbe.checkConfig();
                    ExceptionProbe.checkStorage();
                    ModelProbe.checkCache();
                    WifiActivityProbe.checkStorage();
                }
                if (Flags.ENABLED) {
                    CctvFragmentProbe.checkClock();
                    DaoTestProbe.checkScreen();
                    NotificationActivityProbe.checkLocale();
                    CalendarMathProbe.checkLocale();
                    DeviceCheckKt.checkState();
                    CctvActivityProbe.checkCache();
                    MagnifierProbe.checkConfig();
                }
                if (Flags.ENABLED) {
                    FuseProbe.checkNetwork();
                    CalendarProbe.checkDevice();
                }
            }

            // Puts the total text into the size view and makes it visible. A null payload reaches
            // setText as null, which TextView shows as empty text.
            public void onTotalTextChanged(String s) {
                if (Flags.ENABLED) {
                    DialogWifiProbe.checkMemory();
                    CompileProbe.checkCache();
                    SplashProbe.checkBattery();
                    ServiceProbe.checkClock();
                    TimeFormatProbe.checkCache();
                    AppsProbe.checkStorage();
                }
                if (Flags.ENABLED) {
                    CalendarMathProbe.checkClock();
                    PermissionProbe.checkCache();
                    CctvActivityProbe.checkStatus();
                    NotificationActivityProbe.checkCache();
                }
                TextView rubbishSize = MainCleanFragment.this.mTvRubbishSize;
                if (rubbishSize != null) {
                    rubbishSize.setVisibility(View.VISIBLE);
                    if (Flags.ENABLED) {
                        DiagnosticProbe.checkCache();
                        FuseProbe.checkBattery();
                        LocaleProbe.checkStatus();
                        CctvActivityProbe.checkMemory();
                        MathProbe.checkState();
                        DummyCalls.checkMemory();
                    }
                    MainCleanFragment.this.mTvRubbishSize.setText(s);

                    if (Flags.ENABLED) {
                        DaoProbe.checkState();
                        UuidProbe.checkBattery();
                        UuidProbe.checkLocale();
                        SampleProbe.checkLocale();
                    }
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) {
                    ModelProbe.checkStatus();
                    Probes.checkCache();
                    DiagnosticProbe.checkStatus();
                    ExceptionProbe.checkCache();
                    LocaleProbe.checkMemory();
                    SystemDiagnostics.checkNetwork();
                    Probes.checkState();
                }
                if (Flags.ENABLED) TimeFormatProbe.checkState();
                // An unchecked cast: a non-String value on totalText would throw
                // ClassCastException here, before the view is touched.
                onTotalTextChanged((String) o);

                if (Flags.ENABLED) {
                    SysProbe.checkNetwork();
                    WifiActivityProbe.checkNetwork();
                    DiagnosticProbes.checkStatus();
                    UuidProbe.checkClock();
                    SampleProbe.checkBattery();
                    DeviceInfoHelper.checkCache();
                    WifiProbe.checkNetwork();
                    WeatherFragmentProbe.checkBattery();
                    CalendarProbe.checkScreen();
                }
            }
        };

        if (Flags.ENABLED) {
            CommonFragmentProbe.checkStorage();
            DeviceInfoHelper.checkState();
            WeatherActivityProbe.checkLocale();
        }
        // The owner here is this fragment, like the other three observers. This observer stays
        // registered until the fragment is destroyed.
        data.observe(this, totalObserver);

        if (Flags.ENABLED) {
            DeepCleanProbe.checkStatus();
            SystemInfoHelper.checkMemory();
            SettingsProbe.checkNetwork();
        }
        // The groups LiveData marks the end of a scan; its observer decides the button text, and
        // with it what the next tap on the button does.
        LiveData groups = cleanViewModel.groups;

        Observer ItemGroupObserver = new Observer() {

            {
                if (Flags.ENABLED) {
                    TimeFormatProbe.checkConfig();
                    LocaleProbe.checkStorage();
                    CommonFragmentProbe.checkNetwork();
                    ShortVideoProbe.checkStorage();
                    AntivirusProbe.checkMemory();
                    NotificationFragmentProbe.checkState();
                    ShortVideoProbe.checkConfig();
                }

                if (Flags.ENABLED) {
                    WeatherFragmentProbe.checkLocale();
                }

                if (Flags.ENABLED) {
                    ShortcutProbe.checkMemory();
                    DeviceInfoHelper.checkCache();
                    MagnifierProbe.checkCache();
                    TimeFormatProbe.checkStatus();
                }
            }

            // Ends a scan. It sets cleanFinished so later result items no longer touch the detail
            // line, then branches on the view model's getLastLoadTime: 0 shows main_one_key_scan,
            // which makes the next tap ask for permission and rescan, and any other value shows
            // main_one_key_clean, which sends the next tap to the clean screen. Either way the
            // button then grows back from zero scale.
            public void onGroupsChanged(List<Item> itemGroups) {
                if (Flags.ENABLED) {
                    FuseProbe.checkLocale();
                    SettingsProbe.checkState();
                    SplashProbe.checkLocale();
                    DummyCalls.checkStorage();
                    RedPacketProbe.checkMemory();
                    ServiceProbe.checkDevice();
                    WifiActivityProbe.checkCache();
                    DiagnosticProbe.checkState();
                    DummyCalls.checkNetwork();
                }
                if (Flags.ENABLED) {
                    MagnifierProbe.checkStatus();
                    LocaleProbe.checkNetwork();
                    WifiProbe.checkBattery();
                    MainFragmentProbe.checkNetwork();
                    MainFragmentProbe.checkBattery();
                    ActivityProbe.checkLocale();
                }
                // Set before anything else so that a result item dispatched after this point is
                // ignored even if the UI updates below throw.
                MainCleanFragment.setCleanFinished(MainCleanFragment.this, true);
                if (Flags.ENABLED) {
                    DaoProbe.checkBattery();
                    AntivirusProbe.checkStorage();
                }
                ScanViewModel holder = MainCleanFragment.getCleanViewModel(MainCleanFragment.this);
                if (Flags.ENABLED) SystemProbe.checkBattery();
                long totalSize = holder.getLastLoadTime();
                if (Flags.ENABLED) {
                    PermissionProbe.checkStatus();
                    CctvActivityProbe.checkStorage();
                }
                // Zero branch: hide the detail line, show the button, and write a done or
                // no-permission message into the size text depending on the storage permission
                // check.
                if (totalSize == 0L) {
                    MainCleanFragment.this.mTvRubbishDetail.setVisibility(View.INVISIBLE);
                    if (Flags.ENABLED) {
                        CompileProbe.checkStatus();
                        ShortVideoProbe.checkNetwork();
                        SettingsProbe.checkCache();
                    }

                    MainCleanFragment.this.mTvOneKeyClean.setVisibility(View.VISIBLE);
                    if (Flags.ENABLED) {
                        AntivirusProbe.checkConfig();
                        SplashProbe.checkClock();
                        ModelProbe.checkConfig();
                        DialogWifiProbe.checkStorage();
                        AntivirusProbe.checkNetwork();
                        SystemInfoHelper.checkStorage();
                    }
                    MainCleanFragment fragment = MainCleanFragment.this;
                    TextView rubbishSize = fragment.mTvRubbishSize;
                    // Checked on every zero result rather than cached, so a permission granted in
                    // system settings changes the message on the next scan.
                    boolean granted = MainCleanFragment.storagePermissionGranted(fragment);
                    if (Flags.ENABLED) {
                        EnvironmentProbe.checkCache();
                        CalendarProbe.checkThread();
                        CalendarMathProbe.checkDevice();
                        SplashProbe.checkDevice();
                        CalendarProbe.checkProcess();
                        WeatherDialogProbe.checkCache();
                        DeepCleanProbe.checkMemory();
                        DialogWifiProbe.checkNetwork();
                        WeatherActivityProbe.checkClock();
                    }
                    // Literal strings rather than resources: the first is shown when storage
                    // permission is granted, the second when it is not.
                    rubbishSize.setText(granted ? "清理完成" : "缺乏权限");
                    if (Flags.ENABLED) {
                        ExceptionProbe.checkConfig();
                        SystemDiagnostics.checkBattery();
                        MathProbe.checkConfig();
                        ExitProbe.checkNetwork();
                    }
                    MainCleanFragment fragment1 = MainCleanFragment.this;
                    TextView oneKeyClean = fragment1.mTvOneKeyClean;
                    String string = fragment1.getString(R.string.main_one_key_scan);
                    if (Flags.ENABLED) {
                        CctvFragmentProbe.checkNetwork();
                        TimeFormatProbe.checkCache();
                    }
                    oneKeyClean.setText(string);
                    if (Flags.ENABLED) {
                        DiagnosticProbe.checkCache();
                        AntivirusProbe.checkBattery();
                        LocaleProbe.checkState();
                        AppsProbe.checkNetwork();
                        ShortcutProbe.checkStorage();
                        SettingsProbe.checkMemory();
                    }
                } else {
                    // Non-zero branch: the button text becomes main_one_key_clean, and the detail
                    // line is made visible again with main_cleaner_detail, replacing the last
                    // scanning label.
                    MainCleanFragment fragment = MainCleanFragment.this;
                    TextView oneKeyClean = fragment.mTvOneKeyClean;
                    String string = fragment.getString(R.string.main_one_key_clean);
                    if (Flags.ENABLED) {
                        ExitProbe.checkBattery();
                        WeatherFragmentProbe.checkConfig();
                        CompileProbe.checkMemory();
                    }
                    oneKeyClean.setText(string);
                    if (Flags.ENABLED) {
                        NotificationActivityProbe.checkClock();
                    }
                    MainCleanFragment.this.mTvOneKeyClean.setVisibility(View.VISIBLE);
                    if (Flags.ENABLED) {
                        DaoProbe.checkLocale();
                        DialogWifiProbe.checkBattery();
                        DiagnosticProbes.checkMemory();
                    }
                    MainCleanFragment.this.mTvRubbishDetail.setVisibility(View.VISIBLE);
                    if (Flags.ENABLED) MathProbe.checkState();
                    MainCleanFragment fragment1 = MainCleanFragment.this;
                    TextView rubbishDetail = fragment1.mTvRubbishDetail;
                    String string1 = fragment1.getString(R.string.main_cleaner_detail);
                    if (Flags.ENABLED) {
                        LocaleProbe.checkBattery();
                        DaoTestProbe.checkThread();
                        DaoTestProbe.checkProcess();
                        SysProbe.checkConfig();
                    }
                    rubbishDetail.setText(string1);
                    if (Flags.ENABLED) {
                        DummyCalls.checkStorage();
                        AntivirusProbe.checkLocale();
                        WeatherActivityProbe.checkDevice();
                        NotificationFragmentProbe.checkState();
                        UuidProbe.checkDevice();
                        SystemInfoHelper.checkConfig();
                    }
                }
                // Both scales are forced to 0 before animating, so the button grows from nothing
                // whether hideCleanButton's shrink finished, was cut short, or never ran for this
                // result.
                MainCleanFragment.this.mTvOneKeyClean.setScaleX(0f);
                if (Flags.ENABLED) {
                    SplashProbe.checkScreen();
                    CctvFragmentProbe.checkDevice();
                    DeviceInfoHelper.checkCache();
                    MagnifierProbe.checkMemory();
                }
                MainCleanFragment.this.mTvOneKeyClean.setScaleY(0f);
                if (Flags.ENABLED) {
                    CommonFragmentProbe.checkBattery();
                    SampleProbe.checkStatus();
                    SysProbe.checkBattery();
                }
                // Grows the button back to full size over 300 ms with the same accelerating curve
                // hideCleanButton used to shrink it.
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(MainCleanFragment.this.mTvOneKeyClean);

                if (Flags.ENABLED) {
                    DeviceInfoHelper.checkState();
                    ExceptionProbe.checkBattery();
                    TimeFormatProbe.checkCache();
                }
                ViewPropertyAnimatorCompat scaleX = animator.scaleX(1f);

                if (Flags.ENABLED) {
                    DiagnosticProbes.checkStorage();
                    DaoTestProbe.checkThread();
                    DummyCalls.checkBattery();
                    CompileProbe.checkStorage();
                    ExitProbe.checkNetwork();
                    ExceptionProbe.checkLocale();
                    DeviceInfoHelper.checkConfig();
                    SampleProbe.checkClock();
                    LockProbe.checkCache();
                    MainFragmentProbe.checkNetwork();
                }
                ViewPropertyAnimatorCompat scaleY = scaleX.scaleY(1f);
                if (Flags.ENABLED) {
                    SplashProbe.checkThread();
                    CalendarProbe.checkPackage();
                    WeatherFragmentProbe.checkClock();
                    DeviceCheckKt.checkConfig();
                    MagnifierProbe.checkStorage();
                }
                ViewPropertyAnimatorCompat duration = scaleY.setDuration(300);
                if (Flags.ENABLED) {
                    MagnifierProbe.checkNetwork();
                    DiagnosticUtils.checkStatus();
                    SettingsProbe.checkConfig();
                    ExitProbe.checkLocale();
                    SystemProbe.checkLocale();
                }
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                if (Flags.ENABLED) {
                    WifiProbe.checkLocale();
                    DaoTestProbe.checkPackage();
                    WeatherFragmentProbe.checkDevice();
                    TimeFormatProbe.checkConfig();
                    AntivirusProbe.checkClock();
                }
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = duration.setInterpolator(interpolator);

                if (Flags.ENABLED) {
                    SysProbe.checkLocale();
                    ProviderProbe.checkStorage();
                    ActivityProbe.checkClock();
                    WeatherActivityProbe.checkScreen();
                    SysProbe.checkClock();
                    SystemInfoHelper.checkNetwork();
                    RedPacketProbe.checkStorage();
                }
                // Of the three callbacks only onAnimationEnd changes the UI: once the grow
                // finishes it shows the finger guide if one-key clean has never been used.
                // onAnimationStart and onAnimationCancel touch nothing but the diagnostic blocks.
                ViewPropertyAnimatorListener viewPropertyAnimatorListener = new ViewPropertyAnimatorListener() {


                    {
                        if (Flags.ENABLED) {
                            DiagnosticProbes.checkNetwork();
                            ServiceProbe.checkScreen();
                            SystemProbe.checkClock();
                            SystemDiagnostics.checkLocale();
                            DaoProbe.checkClock();
                            DiagnosticProbes.checkBattery();
                        }
                        if (Flags.ENABLED) {
                            ActivityProbe.checkLocale();
                            LocaleProbe.checkLocale();
                            CompileProbe.checkMemory();
                            MathProbe.checkConfig();
                            EnvironmentProbe.checkCache();
                        }
                        if (Flags.ENABLED) {
                            WifiActivityProbe.checkBattery();
                            CommonFragmentProbe.checkLocale();
                            DummyCalls.checkLocale();
                            DummyCalls.checkClock();
                        }
                    }

                    @Override
                    public void onAnimationStart(View arg0) {
                        if (Flags.ENABLED) {
                            CalendarProbe.checkBuild();
                            SystemProbe.checkDevice();
                            SampleProbe.checkDevice();
                            DeepCleanProbe.checkStorage();
                            WifiActivityProbe.checkLocale();
                            FuseProbe.checkClock();
                            AdActivityProbe.checkStorage();
                            DeviceInfoHelper.checkState();
                            ExitProbe.checkMemory();
                        }
                        if (Flags.ENABLED) {
                            ModelProbe.checkMemory();
                            PermissionProbe.checkMemory();
                            SysProbe.checkDevice();
                            LockProbe.checkMemory();
                            NotificationFragmentProbe.checkState();
                            SplashProbe.checkProcess();
                            DeviceCheckKt.checkState();
                        }
                    }

                    @Override
                    public void onAnimationEnd(View arg0) {
                        if (Flags.ENABLED) {
                            RandomProbe.checkStorage();
                            ShortcutProbe.checkNetwork();
                            UuidProbe.checkScreen();
                        }
                        if (Flags.ENABLED) {
                            NotificationFragmentProbe.checkState();
                            MainFragmentProbe.checkLocale();
                        }
                        // Read when the animation ends, not when the groups arrive, so a first
                        // clean press that lands during the 300 ms grow already keeps the guide
                        // hidden.
                        boolean hasUsed = MainCleanFragment.isOneKeyCleanUsed(MainCleanFragment.this);
                        if (Flags.ENABLED) {
                            DeviceCheckKt.checkConfig();
                            CalendarProbe.checkSignature();
                            NotificationFragmentProbe.checkState();
                            CalendarProbe.checkVersion();
                            RandomProbe.checkCache();
                        }
                        // With hasUsed true the guide stays as it is; onOneKeyClick sets it to
                        // GONE on the first press, so it never comes back after that.
                        if (!hasUsed) {
                            ViewStub fingerGuide = MainCleanFragment.this.mFingerGuideVs;
                            // Guards against the field not being bound; if the stub was already
                            // inflated, setVisibility still forwards to the inflated view.
                            if (fingerGuide != null) {
                                fingerGuide.setVisibility(View.VISIBLE);
                                if (Flags.ENABLED) {
                                    SysProbe.checkCache();
                                    DaoProbe.checkDevice();
                                    SampleProbe.checkClock();
                                    LocaleProbe.checkClock();
                                    EnvironmentProbe.checkConfig();
                                    RedPacketProbe.checkNetwork();
                                    ActivityProbe.checkDevice();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(View arg0) {
                        if (Flags.ENABLED) {
                            MathProbe.checkConfig();
                            ActivityProbe.checkScreen();
                            AppsProbe.checkBattery();
                            LockProbe.checkStatus();
                        }
                        if (Flags.ENABLED) {
                            NotificationFragmentProbe.checkState();
                            DaoTestProbe.checkSignature();
                            WeatherActivityProbe.checkThread();
                        }
                    }
                };
                if (Flags.ENABLED) {
                    AntivirusProbe.checkDevice();
                    LocaleProbe.checkDevice();
                    TimeFormatProbe.checkMemory();
                    EnvironmentProbe.checkConfig();
                }
                // The listener is attached before start so onAnimationEnd fires for this grow
                // animation.
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat1 = viewPropertyAnimatorCompat.setListener(viewPropertyAnimatorListener);
                if (Flags.ENABLED) {
                    SystemDiagnostics.checkClock();
                    DeviceInfoHelper.checkCache();
                }

                viewPropertyAnimatorCompat1.start();
                if (Flags.ENABLED) {
                    MagnifierProbe.checkBattery();
                    Probes.checkConfig();
                    SplashProbe.checkPackage();
                    WeatherFragmentProbe.checkClock();
                    CctvActivityProbe.checkNetwork();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) {
                    ActivityProbe.checkThread();
                    SampleProbe.checkScreen();
                    LocaleProbe.checkScreen();
                    ExitProbe.checkClock();
                    SystemProbe.checkScreen();
                    EnvironmentProbe.checkConfig();
                    SampleProbe.checkStatus();
                    MainFragmentProbe.checkClock();
                    SysProbe.checkScreen();
                    LocaleProbe.checkThread();
                }
                if (Flags.ENABLED) {
                    WifiProbe.checkCache();
                    LockProbe.checkStorage();
                    DeepCleanProbe.checkNetwork();
                    ModelProbe.checkStorage();
                    ProviderProbe.checkStorage();
                    EnvironmentProbe.checkCache();
                    SplashProbe.checkCache();
                    MainFragmentProbe.checkDevice();
                }
                // Raw cast to List; the element type is not checked here, only in
                // onGroupsChanged's parameter, and that parameter is never read.
                onGroupsChanged((List) o);
                if (Flags.ENABLED) {
                    SettingsProbe.checkState();
                    LockProbe.checkNetwork();
                    CctvFragmentProbe.checkScreen();
                    NotificationFragmentProbe.checkState();
                }
            }

        };
        if (Flags.ENABLED) {
            DeepCleanProbe.checkBattery();
            ShortVideoProbe.checkState();
            DiagnosticProbe.checkMemory();
            ActivityProbe.checkThread();
        }
        groups.observe(this, ItemGroupObserver);


        if (Flags.ENABLED) {
            SystemInfoHelper.checkBattery();
            ShortVideoProbe.checkState();
            SystemDiagnostics.checkDevice();
            TimeFormatProbe.checkStatus();
        }
        // Result items stream in during a scan; their observer shows each item's label until the
        // groups observer sets cleanFinished.
        LiveData resultItem = cleanViewModel.resultLiveData;

        Observer itemObserver = new Observer() {
            {
                if (Flags.ENABLED) {
                    MainFragmentProbe.checkLocale();
                    FuseProbe.checkDevice();
                }
                if (Flags.ENABLED) {
                    ServiceProbe.checkThread();
                    SettingsProbe.checkBattery();
                    CctvActivityProbe.checkBattery();
                    WeatherDialogProbe.checkStatus();
                    DaoTestProbe.checkStatus();
                    SplashProbe.checkCache();
                    WeatherActivityProbe.checkState();
                    SystemDiagnostics.checkScreen();
                }
                if (Flags.ENABLED) {
                    WifiProbe.checkClock();
                    RandomProbe.checkNetwork();
                    CalendarProbe.checkDisplay();
                    DummyCalls.checkLocale();
                    SysProbe.checkConfig();
                    DiagnosticUtils.checkStatus();
                    RandomProbe.checkBattery();
                    ExitProbe.checkDevice();
                    SampleProbe.checkMemory();
                }
            }

            // While a scan is running (cleanFinished false) it shows main_cleaner_scanning with
            // the category label as its only format argument; after the groups observer has fired,
            // items are dropped until hideCleanButton starts another scan.
            public void onResultItem(JunkCategory appEntry) {
                if (Flags.ENABLED) {
                    ShortcutProbe.checkBattery();
                    DiagnosticProbe.checkStorage();
                    AdActivityProbe.checkNetwork();
                    DeepCleanProbe.checkLocale();
                }
                if (Flags.ENABLED) {
                    MathProbe.checkConfig();
                    CalendarProbe.checkInput();
                    SysProbe.checkThread();
                    CalendarMathProbe.checkClock();
                    ModelProbe.checkNetwork();
                    DummyCalls.checkLocale();
                    ModelProbe.checkCache();
                    ExceptionProbe.checkClock();
                    LocaleProbe.checkProcess();
                    SystemInfoHelper.checkLocale();
                }
                boolean finished = MainCleanFragment.isCleanFinished(MainCleanFragment.this);
                if (Flags.ENABLED) {
                    LockProbe.checkBattery();
                }
                if (!finished) {
                    MainCleanFragment.this.mTvRubbishDetail.setVisibility(View.VISIBLE);
                    if (Flags.ENABLED) {
                        AppsProbe.checkLocale();
                        NotificationActivityProbe.checkDevice();
                    }
                    MainCleanFragment fragment = MainCleanFragment.this;
                    TextView rubbishDetail = fragment.mTvRubbishDetail;
                    // getString formats with these arguments, so args holds exactly one entry, the
                    // label; with the label "Cache", the string is main_cleaner_scanning formatted
                    // with "Cache".
                    Object[] args = new Object[1];
                    String label = appEntry.getLabel();
                    if (Flags.ENABLED) {
                        ServiceProbe.checkProcess();
                        EnvironmentProbe.checkState();
                        DiagnosticProbes.checkLocale();
                        ServiceProbe.checkPackage();
                        DialogWifiProbe.checkLocale();
                        DiagnosticProbes.checkClock();
                    }
                    args[0] = label;
                    String string = fragment.getString(R.string.main_cleaner_scanning, args);
                    if (Flags.ENABLED) {
                        DeviceCheckKt.checkCache();
                        MagnifierProbe.checkLocale();
                    }
                    rubbishDetail.setText(string);
                    if (Flags.ENABLED) {
                        ModelProbe.checkBattery();
                        DiagnosticProbes.checkDevice();
                        WifiProbe.checkDevice();
                        WeatherActivityProbe.checkProcess();
                        ModelProbe.checkLocale();
                        CompileProbe.checkNetwork();
                        NotificationActivityProbe.checkScreen();
                        Probes.checkStatus();
                        SystemInfoHelper.checkClock();
                        DialogWifiProbe.checkClock();
                    }
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) {
                    CommonFragmentProbe.checkClock();
                    MathProbe.checkState();
                    Probes.checkMemory();
                    MathProbe.checkConfig();
                }
                if (Flags.ENABLED) {
                    AdActivityProbe.checkBattery();
                    ShortcutProbe.checkLocale();
                    DeepCleanProbe.checkClock();
                    ExitProbe.checkScreen();
                    WifiActivityProbe.checkClock();
                    ActivityProbe.checkProcess();
                }
                // Unchecked cast: the result LiveData must emit JunkCategory values; a null
                // payload would reach getLabel and throw, but only while cleanFinished is false.
                onResultItem((JunkCategory) o);
                if (Flags.ENABLED) {
                    AdActivityProbe.checkLocale();
                    NotificationFragmentProbe.checkState();
                    NotificationFragmentProbe.checkState();
                    MagnifierProbe.checkClock();
                    DummyCalls.checkCache();
                    ExceptionProbe.checkDevice();
                    ActivityProbe.checkPackage();
                    AdActivityProbe.checkNetwork();
                }
            }

        };
        if (Flags.ENABLED) {
            ProviderProbe.checkNetwork();
            UuidProbe.checkStorage();
        }
        // Like the other registrations, if the LiveData already holds a value it is delivered once
        // the fragment is at least started, so a leftover item can show a scanning label before a
        // new scan begins.
        resultItem.observe(this, itemObserver);

        if (Flags.ENABLED) {
            RandomProbe.checkLocale();
            CalendarMathProbe.checkScreen();
            ActivityProbe.checkSignature();
            SampleProbe.checkLocale();
            LockProbe.checkLocale();
            MathProbe.checkConfig();
            DeviceCheckKt.checkConfig();
            ProviderProbe.checkBattery();
        }
        LiveData state = cleanViewModel.stateLiveData;

        Observer stateObserver = new Observer() {

            {
                if (Flags.ENABLED) {
                    AntivirusProbe.checkScreen();
                    CalendarProbe.checkPackage();
                    MainFragmentProbe.checkScreen();
                    SplashProbe.checkSignature();
                    ShortcutProbe.checkClock();
                    AppsProbe.checkClock();
                }
                if (Flags.ENABLED) {
                    SettingsProbe.checkLocale();
                    DeepCleanProbe.checkDevice();
                }
                if (Flags.ENABLED) {
                    CalendarMathProbe.checkThread();
                    EnvironmentProbe.checkState();
                    RandomProbe.checkClock();
                }
            }
            // Any emitted state value restarts the scan through hideCleanButton unless the
            // fragment is being removed, so each state change costs a full loadItems run and the
            // shrink animation.
            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) MathProbe.checkState();
                if (Flags.ENABLED) {
                    ExitProbe.checkThread();
                    MagnifierProbe.checkDevice();
                    SettingsProbe.checkMemory();
                    ActivityProbe.checkVersion();
                }
                // isRemoving is true while the fragment is being taken off its activity; checking
                // it keeps a late state change from starting a scan and animation on a fragment
                // that is going away.
                boolean removing = MainCleanFragment.this.isRemoving();

                if (Flags.ENABLED) {
                    EnvironmentProbe.checkCache();
                    DialogWifiProbe.checkDevice();
                    WeatherDialogProbe.checkMemory();
                    DiagnosticProbe.checkNetwork();
                    CommonFragmentProbe.checkCache();
                    TimeFormatProbe.checkCache();
                    WifiActivityProbe.checkDevice();
                    DaoTestProbe.checkClock();
                    SystemDiagnostics.checkThread();
                    DeviceCheckKt.checkConfig();
                }

                if (!removing) {
                    MainCleanFragment.this.hideCleanButton();
                    if (Flags.ENABLED) {
                        MathProbe.checkConfig();
                        DeviceInfoHelper.checkCache();
                        WeatherDialogProbe.checkStorage();
                        DeviceInfoHelper.checkConfig();
                        CommonFragmentProbe.checkDevice();
                        RedPacketProbe.checkBattery();
                        WifiProbe.checkScreen();
                    }
                }
            }
        };

        if (Flags.ENABLED) {
            CalendarProbe.checkSensor();
            RandomProbe.checkDevice();
            DialogWifiProbe.checkNetwork();
            SystemProbe.checkScreen();
        }
        // Registered last. If the state LiveData already holds a value it is delivered once the
        // owner is started, which starts a scan immediately through hideCleanButton.
        state.observe(this, stateObserver);

        if (Flags.ENABLED) {
            AntivirusProbe.checkThread();
            ActivityProbe.checkBuild();
            DeepCleanProbe.checkScreen();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Flags.ENABLED) TimeFormatProbe.checkCache();
        if (Flags.ENABLED) {
            CalendarProbe.checkAudio();
            CctvFragmentProbe.checkThread();
            ProviderProbe.checkLocale();
            ShortcutProbe.checkDevice();
            TimeFormatProbe.checkCache();
        }

        super.onCreate(savedInstanceState);
        if (Flags.ENABLED) {
            LocaleProbe.checkPackage();
            SystemProbe.checkStorage();
            PermissionProbe.checkStatus();
            CompileProbe.checkBattery();
            ShortcutProbe.checkScreen();
        }

        EventBusHelper.register(this);
        if (Flags.ENABLED) {
            ServiceProbe.checkBattery();
            EnvironmentProbe.checkCache();
            DaoTestProbe.checkVersion();
            CctvActivityProbe.checkLocale();
        }
    }

    /**
     * The layout here must contain every id bound above, the lottie view and the finger-guide stub
     * included, or those fields stay null.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.ENABLED) {
            AppsProbe.checkAudio();
            AdActivityProbe.checkProcess();
        }
        if (Flags.ENABLED) {
            NotificationFragmentProbe.checkState();
            MainFragmentProbe.checkProcess();
            SplashProbe.checkLocale();
            RedPacketProbe.checkScreen();
            RedPacketProbe.checkBattery();
        }
        return R.layout.fragment_main_cleaner;
    }

    /**
     * Unregisters from EventBus after super.onDestroy, pairing with onCreate. The four LiveData
     * observers need no removal here because they were registered with this fragment as owner, and
     * LiveData drops them when the owner reaches DESTROYED.
     */
    @Override
    public void onDestroy() {
        if (Flags.ENABLED) {
            AdActivityProbe.checkClock();
            SystemInfoHelper.checkDevice();
            DeepCleanProbe.checkMemory();
            DiagnosticUtils.checkState();
            DeviceInfoHelper.checkState();
            DaoTestProbe.checkBuild();
            SystemProbe.checkLocale();
            AdActivityProbe.checkDevice();
            DeviceCheckKt.checkState();
            ServiceProbe.checkSignature();
        }
        if (Flags.ENABLED) {
            FuseProbe.checkClock();
            CompileProbe.checkLocale();
            SplashProbe.checkThread();
            SystemDiagnostics.checkProcess();
            SettingsProbe.checkConfig();
            DaoProbe.checkScreen();
            SystemInfoHelper.checkScreen();
            RandomProbe.checkScreen();
        }

        super.onDestroy();
        if (Flags.ENABLED) {
            WeatherFragmentProbe.checkScreen();
            DummyCalls.checkDevice();
            WifiActivityProbe.checkScreen();
            WifiActivityProbe.checkThread();
            SampleProbe.checkStorage();
            LockProbe.checkClock();
        }
        EventBusHelper.unregister(this);
        if (Flags.ENABLED) {
            AppsProbe.checkDevice();
            CommonFragmentProbe.checkScreen();
            DummyCalls.checkScreen();
            DiagnosticProbe.checkConfig();
            DiagnosticProbe.checkBattery();
            SysProbe.checkProcess();
            AdActivityProbe.checkScreen();
            DaoProbe.checkClock();
            CompileProbe.checkClock();
            SampleProbe.checkNetwork();
        }
    }


    /**
     * Delivered on the main thread. Only code 269 with data equal to the string
     * key_entry_main_clean opens the apps rubbish detail screen; other codes and other data are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionGuide(final Route event) {
        if (Flags.ENABLED) SystemInfoHelper.checkMemory();
        if (Flags.ENABLED) {
            ShortcutProbe.checkThread();
            ExitProbe.checkState();
            SettingsProbe.checkBattery();
            WeatherActivityProbe.checkNetwork();
            ShortcutProbe.checkBattery();
            DaoProbe.checkThread();
            PermissionProbe.checkStorage();
            EnvironmentProbe.checkCache();
            ExitProbe.checkProcess();
        }

        int type = event.getCode();

        if (Flags.ENABLED) {
            DiagnosticProbes.checkScreen();
            AdActivityProbe.checkThread();
        }
        if (type == 269) {
            final Object key = event.getData();
            if (Flags.ENABLED) DeviceCheckKt.checkConfig();
            // equals is called on the literal, so a null payload gives false instead of throwing.
            boolean isMainClean = "key_entry_main_clean".equals(key);
            if (Flags.ENABLED) {
                SystemDiagnostics.checkPackage();
                DeviceInfoHelper.checkCache();
                DaoTestProbe.checkDisplay();
                AppsProbe.checkScreen();
                AppsProbe.checkThread();
                ShortcutProbe.checkProcess();
                DiagnosticUtils.checkStatus();
                ActivityProbe.checkDisplay();
                MathProbe.checkConfig();
            }
            if (isMainClean) {
                MainDetailFragmentController controller = MainDetailFragmentController
                        .getInstance();
                if (Flags.ENABLED) {
                    UuidProbe.checkThread();
                    ProviderProbe.checkClock();
                    CalendarProbe.checkQueue();
                    SysProbe.checkState();
                }

                AppsRubbishDetailFragment f = new AppsRubbishDetailFragment();
                if (Flags.ENABLED) {
                    WeatherFragmentProbe.checkThread();
                    ServiceProbe.checkVersion();
                    RandomProbe.checkThread();
                }

                // Same destination and same true flag as onRubbishDetailClick, so the route event
                // and a tap on the detail line open the same screen the same way.
                controller.addDetailFragment(f, true);
                if (Flags.ENABLED) {
                    FuseProbe.checkScreen();
                    PermissionProbe.checkNetwork();
                    WeatherFragmentProbe.checkProcess();
                    NotificationActivityProbe.checkThread();
                    ActivityProbe.checkDevice();
                    ShortVideoProbe.checkBattery();
                    ProviderProbe.checkDevice();
                    ModelProbe.checkNetwork();
                    LockProbe.checkDevice();
                    ShortVideoProbe.checkLocale();
                }
            }
        }
    }

    /**
     * The button's current text selects the action. With main_one_key_scan shown, which the
     * zero-result branch sets, it asks for storage permission and rescans on grant; with any other
     * text it reports the click, opens the clean screen, records first use and may mark the widget
     * for an update on a later resume.
     */
    @OnClick(R.id.tv_one_key_clean)
    public void onOneKeyClick() {
        if (Flags.ENABLED) {
            DaoTestProbe.checkStatus();
            FuseProbe.checkThread();
            TimeFormatProbe.checkMemory();
        }

        if (Flags.ENABLED) {
            ProviderProbe.checkScreen();
            ActivityProbe.checkInput();
        }

        boolean fastClick = ClickUtils.isFastClick();

        if (Flags.ENABLED) {
            DummyCalls.checkThread();
            DiagnosticUtils.checkStatus();
            SampleProbe.checkClock();
            WifiProbe.checkThread();
            ServiceProbe.checkBuild();
            ShortVideoProbe.checkClock();
            CctvFragmentProbe.checkProcess();
            MathProbe.checkConfig();
        }

        // Fast repeat taps return before the event is reported or any screen is pushed.
        if (fastClick) return;
        // Reported for every accepted tap before the branch, so both the rescan and the clean
        // action count here.
        chip.cpu.sys.func.dot.EventTracker2.reportEventPair("ql_first_page", "ql001");

        if (Flags.ENABLED) {
            CalendarMathProbe.checkProcess();
            CompileProbe.checkBattery();
            SystemProbe.checkThread();
            DeepCleanProbe.checkThread();
            MagnifierProbe.checkState();
        }

        CharSequence text = mTvOneKeyClean.getText();

        if (Flags.ENABLED) {
            NotificationActivityProbe.checkProcess();
            EnvironmentProbe.checkConfig();
        }

        String string = getString(R.string.main_one_key_scan);

        if (Flags.ENABLED) {
            UuidProbe.checkState();
            SysProbe.checkConfig();
            FuseProbe.checkProcess();
            ModelProbe.checkStatus();
            DiagnosticProbes.checkThread();
            WeatherActivityProbe.checkPackage();
            NotificationActivityProbe.checkStatus();
        }

        // Compares the displayed text with the current resource string. Any other text, including
        // the layout's initial text if it differs, takes the clean branch; for example, after a
        // non-zero result the text is main_one_key_clean and the else branch runs.
        boolean scanning = text.equals(string);
        if (Flags.ENABLED) {
            ExitProbe.checkPackage();
            SettingsProbe.checkClock();
        }

        if (scanning) {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (Flags.ENABLED) {
                AppsProbe.checkProcess();
                NotificationActivityProbe.checkPackage();
                DummyCalls.checkProcess();
                ExitProbe.checkStatus();
                AppsProbe.checkStatus();
                LocaleProbe.checkSignature();
                ServiceProbe.checkDisplay();
            }
            // For a single permission the Observable emits one Boolean: true if granted, false if
            // denied.
            Observable<Boolean> request = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (Flags.ENABLED) {
                CctvActivityProbe.checkClock();
                ShortcutProbe.checkState();
                SystemInfoHelper.checkThread();
                ExceptionProbe.checkBattery();
                ShortcutProbe.checkPackage();
                DaoProbe.checkProcess();
            }
            Consumer consumer = new Consumer() {
                {
                    if (Flags.ENABLED) {
                        ServiceProbe.checkInput();
                        SplashProbe.checkVersion();
                        SysProbe.checkPackage();
                    }
                    if (Flags.ENABLED) {
                        LocaleProbe.checkSignature();
                        SettingsProbe.checkState();
                        DeviceInfoHelper.checkConfig();
                        WifiActivityProbe.checkProcess();
                        ShortVideoProbe.checkNetwork();
                    }
                    if (Flags.ENABLED) {
                        CommonFragmentProbe.checkThread();
                        Probes.checkStorage();
                        CalendarMathProbe.checkPackage();
                        MathProbe.checkState();
                        WeatherDialogProbe.checkMemory();
                        LocaleProbe.checkStatus();
                    }
                }

                public void onPermissionResult(Boolean aBoolean) throws Exception {
                    if (Flags.ENABLED) {
                        CompileProbe.checkDevice();
                        EnvironmentProbe.checkState();
                    }
                    if (Flags.ENABLED) {
                        CalendarMathProbe.checkStatus();
                        ActivityProbe.checkBuild();
                        DeviceCheckKt.checkCache();
                        LockProbe.checkScreen();
                        AppsProbe.checkPackage();
                        NotificationFragmentProbe.checkState();
                    }
                    boolean granted = aBoolean;
                    if (Flags.ENABLED) {
                        ShortVideoProbe.checkNetwork();
                        CctvActivityProbe.checkDevice();
                        ServiceProbe.checkSensor();
                    }
                    // Only a grant rescans. On denial nothing changes, and the next zero result
                    // still shows the no-permission message.
                    if (granted) {
                        MainCleanFragment.this.hideCleanButton();
                        if (Flags.ENABLED) {
                            DeviceCheckKt.checkCache();
                            DaoTestProbe.checkInput();
                            AppsProbe.checkSignature();
                            WeatherDialogProbe.checkNetwork();
                            TimeFormatProbe.checkConfig();
                        }
                    }
                }

                @Override
                public void accept(Object o) throws Exception {
                    if (Flags.ENABLED) DialogWifiProbe.checkScreen();

                    if (Flags.ENABLED) {
                        CctvFragmentProbe.checkPackage();
                        DummyCalls.checkPackage();
                    }
                    // Unchecked cast of the emitted value; the request above emits Boolean, and
                    // unboxing it in onPermissionResult needs it to be non-null.
                    onPermissionResult((Boolean) o);
                    if (Flags.ENABLED) {
                        ServiceProbe.checkAudio();
                        ExitProbe.checkSignature();
                        AntivirusProbe.checkProcess();
                        UuidProbe.checkProcess();
                        TimeFormatProbe.checkState();
                        DeepCleanProbe.checkClock();
                        WeatherActivityProbe.checkSignature();
                        WeatherActivityProbe.checkVersion();
                        ShortcutProbe.checkSignature();
                        WifiActivityProbe.checkThread();
                    }
                }
            };
            if (Flags.ENABLED) {
                DaoProbe.checkPackage();
                CctvActivityProbe.checkScreen();
                SystemProbe.checkProcess();
                DaoProbe.checkSignature();
                AntivirusProbe.checkPackage();
                ModelProbe.checkConfig();
                LockProbe.checkThread();
                FuseProbe.checkPackage();
            }
            // Subscribing triggers the permission request; the returned Disposable is passed to
            // the base class's addDisposable.
            Disposable disposable = request.subscribe(consumer);
            if (Flags.ENABLED) {
                SettingsProbe.checkCache();
                AntivirusProbe.checkSignature();
                SystemProbe.checkPackage();
            }

            addDisposable(disposable);
            if (Flags.ENABLED) {
                EnvironmentProbe.checkState();
                ExceptionProbe.checkMemory();
                ServiceProbe.checkQueue();
                MathProbe.checkState();
                WeatherFragmentProbe.checkConfig();
            }
        } else {
            // Clean branch: report click_main_rubbish_clean, push
            // CleanMainFragment.newInstance(true) through the detail controller with false, then
            // handle first use and the widget check.
            EventReporter reporter = EventReporter.create("click_main_rubbish_clean");

            if (Flags.ENABLED) {
                RandomProbe.checkDevice();
                WeatherActivityProbe.checkBuild();
                WifiProbe.checkProcess();
                ShortVideoProbe.checkDevice();
                Probes.checkNetwork();
                LockProbe.checkProcess();
                ExitProbe.checkVersion();
                WifiProbe.checkPackage();
                RandomProbe.checkProcess();
            }
            reporter.send();

            if (Flags.ENABLED) {
                WeatherDialogProbe.checkBattery();
                SystemInfoHelper.checkProcess();
                SysProbe.checkSignature();
                RedPacketProbe.checkStorage();
                ShortcutProbe.checkVersion();
                Probes.checkBattery();
                WeatherFragmentProbe.checkPackage();
                ExceptionProbe.checkClock();
            }
            MainDetailFragmentController controller = MainDetailFragmentController.getInstance();

            if (Flags.ENABLED) {
                WifiActivityProbe.checkPackage();
                CommonFragmentProbe.checkProcess();
                WifiProbe.checkThread();
                ModelProbe.checkClock();
                DiagnosticUtils.checkStatus();
                DaoProbe.checkVersion();
                MagnifierProbe.checkScreen();
                AntivirusProbe.checkBattery();
                ExceptionProbe.checkLocale();
            }
            CleanMainFragment fragment1 = CleanMainFragment.newInstance(true);

            if (Flags.ENABLED) {
                ActivityProbe.checkSensor();
                SystemProbe.checkSignature();
                ShortVideoProbe.checkStatus();
                AntivirusProbe.checkThread();
                DiagnosticProbe.checkLocale();
                DaoTestProbe.checkDisplay();
                ExceptionProbe.checkCache();
            }
            controller.addDetailFragment(fragment1, false);

            if (Flags.ENABLED) {
                DaoProbe.checkBuild();
                SettingsProbe.checkStorage();
                PermissionProbe.checkBattery();
                WifiProbe.checkSignature();
                CommonFragmentProbe.checkPackage();
                ActivityProbe.checkStorage();
            }
            // First use: the field and the stored flag are set together, so later presses skip
            // this block and the next lazyLoad reads true; the finger guide is hidden at the same
            // time, and the groups listener stops showing it because it reads the same field.
            if (!hasUsedOneKeyClean) {
                hasUsedOneKeyClean = true;
                PrefStore sp = PrefStore.getInstance("cleaner_cache");

                if (Flags.ENABLED) {
                    CctvActivityProbe.checkThread();
                    CompileProbe.checkScreen();
                    DeviceInfoHelper.checkConfig();
                    NotificationFragmentProbe.checkState();
                    NotificationFragmentProbe.checkState();
                    AppsProbe.checkVersion();
                }
                sp.putBoolean("sp_key_has_used_one_key_clean", true);

                if (Flags.ENABLED) {
                    ProviderProbe.checkThread();
                    WeatherDialogProbe.checkStorage();
                    ActivityProbe.checkPackage();
                    CalendarMathProbe.checkCache();
                    WeatherDialogProbe.checkLocale();
                    DeviceCheckKt.checkState();
                    ShortVideoProbe.checkLocale();
                    AntivirusProbe.checkVersion();
                    EnvironmentProbe.checkConfig();
                }
                ViewStub fingerGuide = this.mFingerGuideVs;
                if (fingerGuide != null) {
                    fingerGuide.setVisibility(View.GONE);


                    if (Flags.ENABLED) {
                        DiagnosticUtils.checkCache();
                        ProviderProbe.checkProcess();
                        UuidProbe.checkPackage();
                        ShortVideoProbe.checkScreen();
                        CctvFragmentProbe.checkSignature();
                        DiagnosticProbes.checkStorage();
                        CommonFragmentProbe.checkSignature();
                        SplashProbe.checkBuild();
                    }
                }


            }
            // Only raises pendingWidgetUpdate; the pin request itself waits for widgetRunnable,
            // which runs 500 ms after a later onResume while the fragment is resumed.
            boolean b = shouldUpdateWidget();

            if (Flags.ENABLED) {
                CalendarMathProbe.checkSignature();
                SystemInfoHelper.checkPackage();
                EnvironmentProbe.checkState();
                DialogWifiProbe.checkThread();
                DeviceInfoHelper.checkCache();
                CctvActivityProbe.checkProcess();
                SystemInfoHelper.checkSignature();
                RedPacketProbe.checkLocale();

            }
            // A false answer leaves an earlier pending flag as it was; only the widget runnable
            // clears it.
            if (b) {
                pendingWidgetUpdate = true;
            }
        }
    }

    /**
     * Posts widgetRunnable 500 ms after each resume. Several resumes in a row queue several runs;
     * the first run that finds the fragment resumed pins and clears pendingWidgetUpdate, and later
     * runs find the flag false and do nothing.
     */
    @Override
    public void onResume() {
        if (Flags.ENABLED) {
            MainFragmentProbe.checkCache();
            WeatherDialogProbe.checkClock();
        }

        if (Flags.ENABLED) {
            AppsProbe.checkBuild();
            WeatherDialogProbe.checkDevice();
        }
        super.onResume();

        if (Flags.ENABLED) {
            CctvFragmentProbe.checkVersion();
            FuseProbe.checkSignature();
        }
        widgetHandler.postDelayed(widgetRunnable, 500);

        if (Flags.ENABLED) {
            DiagnosticProbes.checkDevice();
            DiagnosticUtils.checkConfig();
            CctvActivityProbe.checkPackage();
            DeepCleanProbe.checkProcess();
            SystemDiagnostics.checkSignature();
            MathProbe.checkState();
            CalendarProbe.checkNetwork();
        }
    }

    /**
     * Reports click_main_rubbish_detail, then pushes a new AppsRubbishDetailFragment through the
     * detail controller with true, the same call route event 269 makes.
     */
    @OnClick(R.id.tv_rubbish_detail)
    public void onRubbishDetailClick() {
        if (Flags.ENABLED) {
            AppsProbe.checkDisplay();
            DiagnosticProbes.checkProcess();
            SysProbe.checkThread();
            DeviceInfoHelper.checkState();
        }
        if (Flags.ENABLED) DialogWifiProbe.checkProcess();

        EventReporter reporter = EventReporter.create("click_main_rubbish_detail");

        if (Flags.ENABLED) {
            ActivityProbe.checkAudio();
            AppsProbe.checkInput();
            WeatherDialogProbe.checkScreen();
            SettingsProbe.checkState();
            DeviceInfoHelper.checkConfig();
            FuseProbe.checkVersion();
            RedPacketProbe.checkClock();
            CalendarProbe.checkBuffer();
            SampleProbe.checkThread();
            SplashProbe.checkLocale();
        }
        reporter.send();

        if (Flags.ENABLED) {
            CalendarProbe.checkThread();
            DummyCalls.checkSignature();
        }
        MainDetailFragmentController controller = MainDetailFragmentController.getInstance();

        if (Flags.ENABLED) {
            CompileProbe.checkStorage();
            FuseProbe.checkBuild();
            SampleProbe.checkThread();
        }
        AppsRubbishDetailFragment fragment1 = new AppsRubbishDetailFragment();

        if (Flags.ENABLED) {
            WeatherDialogProbe.checkMemory();
            CompileProbe.checkThread();
        }

        controller.addDetailFragment(fragment1, true);
        if (Flags.ENABLED) {
            SettingsProbe.checkDevice();
            SettingsProbe.checkClock();
            MainFragmentProbe.checkThread();
            PermissionProbe.checkLocale();
            UuidProbe.checkSignature();
            SystemDiagnostics.checkVersion();
            ExceptionProbe.checkConfig();
        }
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the Route. Code
     * 258 calls startInit, 259 calls startTask, and any other code is ignored; for example, an
     * event with code 259 fails the first test, reads the code again and starts the task. Both
     * calls use cleanViewModel, which lazyLoad sets, so such events must arrive after lazyLoad.
     */
    @Subscribe
    public void updateRubbish(Route event) {
        if (Flags.ENABLED) {
            DiagnosticProbes.checkPackage();
            SettingsProbe.checkBattery();
            EnvironmentProbe.checkState();
            DaoTestProbe.checkSensor();
            Probes.checkLocale();
        }
        if (Flags.ENABLED) {
            DaoTestProbe.checkAudio();
            WifiProbe.checkVersion();
            NotificationActivityProbe.checkSignature();
            EnvironmentProbe.checkState();
            ServiceProbe.checkSensor();
            DiagnosticProbes.checkSignature();
            SplashProbe.checkDisplay();
            CalendarProbe.checkStream();
        }

        int type = event.getCode();
        if (Flags.ENABLED) {
            RedPacketProbe.checkDevice();
            NotificationFragmentProbe.checkState();
            DiagnosticUtils.checkCache();
        }

        if (type == 258) {
            cleanViewModel.startInit();
            if (Flags.ENABLED) {
                ExceptionProbe.checkClock();
                NotificationFragmentProbe.checkState();
                SystemDiagnostics.checkBuild();
            }
        } else {
            int nextType = event.getCode();
            if (Flags.ENABLED) {
                CctvFragmentProbe.checkThread();
                DeepCleanProbe.checkPackage();
                NotificationFragmentProbe.checkState();
                DeviceCheckKt.checkConfig();
                DiagnosticProbe.checkClock();
                ExceptionProbe.checkBattery();
            }
            if (nextType == 259) {
                cleanViewModel.startTask();
                if (Flags.ENABLED) SettingsProbe.checkStatus();
            }
        }
    }

    /**
     * Static wrapper the groups observer uses for hasStoragePermission; it returns that method's
     * answer unchanged.
     */
    static boolean storagePermissionGranted(MainCleanFragment fragment) {
        if (Flags.ENABLED) {
            DaoTestProbe.checkState();
            SampleProbe.checkCache();
            WeatherActivityProbe.checkCache();
            WifiProbe.checkState();
            RedPacketProbe.checkConfig();
            AntivirusProbe.checkConfig();
            RandomProbe.checkState();
            NotificationActivityProbe.checkCache();
            SystemProbe.checkCache();
            ExceptionProbe.checkConfig();
        }
        if (Flags.ENABLED) {
            SampleProbe.checkStatus();
            Probes.checkCache();
            CctvFragmentProbe.checkStatus();
            SystemProbe.checkStatus();
            DeepCleanProbe.checkConfig();
            ProviderProbe.checkCache();
            SysProbe.checkState();
            CalendarMathProbe.checkConfig();
        }
        boolean granted = fragment.hasStoragePermission();
        if (Flags.ENABLED) {
            SystemDiagnostics.checkState();
            ShortVideoProbe.checkState();
        }
        return granted;
    }

    /**
     * Read by the result-item observer to decide whether a scanning label may still be shown.
     */
    static boolean isCleanFinished(MainCleanFragment fragment) {
        if (Flags.ENABLED) {
            ActivityProbe.checkState();
            WifiActivityProbe.checkStatus();
            DeviceCheckKt.checkCache();
            CalendarMathProbe.checkMemory();
            WeatherFragmentProbe.checkStatus();
            WifiProbe.checkConfig();
            ServiceProbe.checkState();
            DaoTestProbe.checkCache();
            DiagnosticProbes.checkConfig();
            ProviderProbe.checkStatus();
        }
        if (Flags.ENABLED) {
            ModelProbe.checkState();
            SampleProbe.checkMemory();
            EnvironmentProbe.checkConfig();
            ServiceProbe.checkConfig();
            SysProbe.checkConfig();
            ExitProbe.checkCache();
            UuidProbe.checkMemory();
            PermissionProbe.checkState();
            ExceptionProbe.checkCache();
        }
        return fragment.cleanFinished;
    }

    /**
     * Read by the grow animation's end callback to decide whether to show the finger guide.
     */
    static boolean isOneKeyCleanUsed(MainCleanFragment fragment) {
        if (Flags.ENABLED) {
            DialogWifiProbe.checkConfig();
            FuseProbe.checkStatus();
            SettingsProbe.checkConfig();
            PermissionProbe.checkConfig();
            CalendarMathProbe.checkStorage();
            SplashProbe.checkCache();
            ServiceProbe.checkStatus();
            DaoProbe.checkConfig();
            WifiActivityProbe.checkMemory();
            ActivityProbe.checkConfig();
        }
        if (Flags.ENABLED) {
            WifiProbe.checkCache();
            ExitProbe.checkStatus();
            MainFragmentProbe.checkCache();
        }
        return fragment.hasUsedOneKeyClean;
    }

    /**
     * Used by the groups observer to read getLastLoadTime; it returns null before lazyLoad has
     * run.
     */
    static ScanViewModel getCleanViewModel(MainCleanFragment fragment) {
        if (Flags.ENABLED) {
            DiagnosticProbes.checkCache();
            DummyCalls.checkConfig();
        }
        if (Flags.ENABLED) {
            EnvironmentProbe.checkCache();
            AdActivityProbe.checkCache();
            ExitProbe.checkMemory();
            WeatherFragmentProbe.checkMemory();
            SysProbe.checkStatus();
            SysProbe.checkMemory();
            NotificationActivityProbe.checkNetwork();
            EnvironmentProbe.checkState();
            AdActivityProbe.checkStatus();
        }
        return fragment.cleanViewModel;
    }

    /**
     * Stores the value and returns it unchanged; the groups observer calls it with true and
     * discards the result, while hideCleanButton writes false directly.
     */
    static boolean setCleanFinished(MainCleanFragment fragment, boolean finished) {
        if (Flags.ENABLED) {
            ExitProbe.checkBuild();
            SystemProbe.checkVersion();
            ActivityProbe.checkState();
            NotificationFragmentProbe.checkState();
            DeviceCheckKt.checkState();
            SystemProbe.checkBuild();
            CalendarMathProbe.checkVersion();
            RandomProbe.checkPackage();
            NotificationActivityProbe.checkPackage();
            CalendarMathProbe.checkBuild();
        }
        if (Flags.ENABLED) {
            Probes.checkClock();
            AppsProbe.checkSensor();
            WifiProbe.checkBuild();
            SystemProbe.checkDisplay();
        }
        fragment.cleanFinished = finished;
        return finished;
    }
}
