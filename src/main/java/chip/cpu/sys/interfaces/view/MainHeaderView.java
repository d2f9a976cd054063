/*
 * Runs the main screen's header bar, a CommHeaderView subclass whose right icon is a permission
 * guide shown only when a three-part check passes. After XML inflation, onFinishInflate calls
 * initContent. initContent sets the icon drawable, attaches one GuideClickListener, starts a
 * repeating shake if the icon is visible, then sets visibility through refreshStatus, which asks
 * shouldShowPermissionGuide. The listener routes clicks: the right-icon callback reports an event
 * and opens the privacy manager screen, and the general icon callback opens settings through
 * openSettingsPage. Every method also interleaves calls that run only while Flags.enabled is true,
 * and no value from those calls feeds the header logic.
 */
package chip.cpu.sys.interfaces.view;

import app.core.CacheProbe;
import app.core.ConfigManager;
import app.core.EventProbe;
import app.core.Flags;
import app.core.LayoutProbe;
import app.core.MemoryProbe;
import app.core.RuntimeProbe;
import app.core.SessionProbe;
import app.core.StartupProbe;
import app.core.StateProbe;
import app.core.ThreadProbe;
import app.core.TimingProbe;
import app.core.TraceProbe;
import app.core.WallpaperChecker;
import app.core.WindowProbe;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import chip.cpu.sys.SystemRoot;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.settings.PrivacyMangerActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivity2;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.utils.DeviceUtils;

/**
 * Relies on CommHeaderView for getRightIcon, setRightIcon and setOnIconClickListener; this
 * subclass keeps no fields of its own, so all icon state lives in the parent.
 */
public class MainHeaderView extends CommHeaderView {

    /**
     * Constructor for creating the view in code: it makes only the Flags.enabled-gated calls and
     * does no header setup. That setup lives in onFinishInflate, which Android calls after XML
     * inflation and not after plain construction, so a header built here gets no icon, listener or
     * animation.
     */
    public MainHeaderView(Context context) {
        super(context);
        if (Flags.enabled) {
            NotificationProbe.check();
            CommonProbe.check();
            NotificationActivityProbe.check();
            WeatherActivityProbe.check();
            AdActivityProbe.check();
            CalendarProbe.check();
            SplashProbe.check();
            SystemRoot.check();
        }
        if (Flags.enabled) {
            RedPacketProbe.check();
            ServiceProbe.check();
            TimingProbe.check();
            AppsProbe.check();
            RuntimeProbe.check();
            NotificationActivityProbe.sync();
            CalendarProbe.sync();
        }
        if (Flags.enabled) {
            AdActivityProbe.sync();
            ViewProbe.check();
            AdActivityProbe.refresh();
            SettingsProbe.check();
            DiagnosticUtils.check();
            CctvActivityProbe.check();
            MagnifierProbe.check();
        }
    }

    /**
     * Order matters: the drawable is set first, then the listener, then the animation check, then
     * the visibility decision. startIconAnimation reads the icon's visibility before refreshStatus
     * changes it, so swapping those two calls changes whether the shake starts.
     */
    private void initContent() {
        if (Flags.enabled) {
            ThreadProbe.check();
            CleanProbe.check();
            SystemRoot.sync();
            NotificationProbe.check();
            SplashProbe.sync();
            ActivityProbe.check();
            WifiActivityProbe.check();
            PermissionProbe.check();
        }
        if (Flags.enabled) {
            DaoTestProbe.check();
            PermissionProbe.sync();
            SystemRoot.sync();
        }
        // Sets the guide drawable before the listener, animation and status steps below, all of
        // which act on the right icon.
        setRightIcon(R.drawable.ic_home_permission);
        if (Flags.enabled) {
            DeepCleanProbe.check();
            DiagnosticProbe.check();
            WifiProbe.check();
            WeatherDialogProbe.check();
            SplashProbe.refresh();
            WeatherProbe.check();
            ThreadProbe.sync();
            DaoProbe.check();
            CctvProbe.check();
            ViewProbe.sync();
        }
        // A single listener instance serves both icon callbacks. As an inner class, it holds a
        // reference to this view, which it uses for getContext and openSettingsPage.
        GuideClickListener mGuideListener = new GuideClickListener();
        if (Flags.enabled) {
            DiagnosticProbe.sync();
            MathProbe.check();
            DeepCleanProbe.sync();
            ServiceProbe.sync();
            DiagnosticProbe.sync();
        }
        // Registering after construction means clicks can reach the listener only from here on. A
        // second call to initContent would replace the listener with a new one.
        setOnIconClickListener(mGuideListener);
        if (Flags.enabled) {
            WeatherDialogProbe.sync();
            DiagnosticProbe.refresh();
            PermissionProbe.refresh();
            ModelProbe.check();
        }

        // Shake the permission icon while it is visible
        startIconAnimation();
        if (Flags.enabled) {
            SystemRoot.refresh();
            DeviceInfoHelper.check();
            ConstantProbe.check();
            WifiProbe.sync();
        }

        // Check permission status
        refreshStatus();
        if (Flags.enabled) {
            CoolingProbes.check();
            ThreadProbe.refresh();
            CoolingProbes.sync();
            LayoutProbe.check();
            SystemProbes.check();
            DeviceCheckKt.check();
            ConstantProbe.sync();
            TimingProbe.sync();
            CoolingProbes.refresh();
            TimingProbe.refresh();
        }
    }

    /**
     * Starts an endless side-to-side rotation of the right icon, but only if the icon is VISIBLE
     * when this runs. It does not change visibility itself; refreshStatus decides that.
     */
    private void startIconAnimation() {
        if (Flags.enabled) {
            SettingsProbe.sync();
            DiagnosticProbes.check();
            ShortVideoProbe.check();
        }
        if (Flags.enabled) {
            ServiceProbe.refresh();
            CommonProbe.sync();
            EnvironmentProbe.check();
            RuntimeProbe.sync();
        }
        // getRightIcon is assumed non-null here; the getVisibility call below would throw if the
        // parent returned null.
        ImageView rightIcon = getRightIcon();
        if (Flags.enabled) {
            CalendarProbe.refresh();
            DiagnosticUtils.check();
            ShortcutProbe.check();
            WifiActivityProbe.sync();
            ActivityProbe.sync();
            MemoryProbe.check();
        }
        // Visibility is read once. Inside initContent, this is the icon's state as inflated,
        // because refreshStatus has not yet run.
        int visibility = rightIcon.getVisibility();
        if (Flags.enabled) {
            ProviderProbe.check();
            DiagnosticUtils.check();
            MainFragmentProbe.check();
            DiagnosticProbe.prepare();
            ViewProbe.refresh();
            ActivityProbe.refresh();
            SplashProbe.prepare();
            LayoutProbe.sync();
            NotificationProbe.check();
        }
        // INVISIBLE and GONE both skip the animator. The animator is a local and is not stored, so
        // this class keeps no handle to it after start.
        if (visibility == VISIBLE) {
            // Eight keyframes give seven equal steps over the duration. With 1200 ms, each step is
            // about 171 ms: 0→15, 15→−15, −15→15, 15→−15, −15→15, 15→0, then 0→0. That last step
            // holds the icon still as a short pause before each repeat.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rightIcon, "rotation",
                    0f, 15f, -15f, 15f, -15f, 15f, 0f, 0f);
            if (Flags.enabled) {
                CoolingProbes.prepare();
                CoolingProbes.reset();
                SettingsProbe.refresh();
                ViewProbe.prepare();
                ProviderProbe.sync();
                WeatherProbe.sync();
                DialogWifiProbe.check();
                LayoutProbe.refresh();
                ShortcutProbe.sync();
            }
            // 1200 ms covers one full shake-plus-pause cycle, not each swing.
            objectAnimator.setDuration(1200L);
            if (Flags.enabled) {
                AppsProbe.sync();
                NotificationActivityProbe.refresh();
                TraceProbe.check();
                AntivirusProbe.check();
                StartupProbe.check();
                CalendarProbe.prepare();
                ViewProbe.prepare();
                CctvProbe.check();
                SplashProbe.reset();
            }
            // The interpolator eases the whole cycle, not each keyframe step. The middle swings
            // therefore run faster than the first and last ones.
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            if (Flags.enabled) {
                NotificationProbe.check();
                DeviceCheckKt.sync();
                CoolingProbes.update();
                DaoProbe.sync();
                ShortVideoProbe.sync();
            }
            objectAnimator.setInterpolator(interpolator);
            if (Flags.enabled) {
                MathProbe.check();
                SplashProbe.update();
                TimingProbe.prepare();
                DiagnosticProbes.sync();
                EnvironmentProbe.check();
                WeatherProbe.check();
                SettingsProbe.refresh();
                ShortVideoProbe.refresh();
            }
            // INFINITE restarts from the first keyframe after every cycle. The cycle both begins
            // and ends at 0 degrees, so the loop joins without a jump.
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            if (Flags.enabled) {
                CacheProbe.check();
                ExitProbe.check();
            }
            // Starting here fixes the configuration: duration, interpolator and repeat count are
            // all set before start is called.
            objectAnimator.start();
            if (Flags.enabled) {
                DiagnosticProbes.refresh();
                DeepCleanProbe.refresh();
                SplashProbe.verify();
                MathProbe.check();
                StateProbe.check();
                ShortcutProbe.refresh();
                DiagnosticProbe.reset();
                WeatherProbe.refresh();
                CalendarProbe.reset();
                AdActivityProbe.prepare();
            }
        }
    }

    /**
     * Returns true only when all three hold: DeviceUtils.isAccessibilityEnabled() is true,
     * WallpaperChecker.check(context) is false, and ConfigManager.isAdStrategyActive() is true.
     * Every other combination returns false. The result decides whether the guide icon is shown.
     */
    private boolean shouldShowPermissionGuide() {
        // The checks run in a fixed order and stop at the first failure. WallpaperChecker.check
        // runs only after accessibility is confirmed, and ConfigManager.isAdStrategyActive runs
        // only after that check returns false.
        if (Flags.enabled) {
            WindowProbe.check();
            MainFragmentProbe.sync();
            TraceProbe.sync();
            ShortVideoProbe.prepare();
            DiagnosticUtils.check();
            MagnifierProbe.sync();
        }
        if (Flags.enabled) {
            CommonProbe.refresh();
            DialogWifiProbe.sync();
        }
        // Read first because it is the outer gate. When it is false, neither of the other two
        // sources is queried.
        boolean isAccessibilityGranted = DeviceUtils.isAccessibilityEnabled();
        if (Flags.enabled) {
            ServiceProbe.prepare();
            DeviceCheckKt.check();
        }
        // getContext is fetched only inside this branch because only WallpaperChecker.check needs
        // it.
        if (isAccessibilityGranted) {
            Context context = getContext();
            if (Flags.enabled) {
                PermissionProbe.prepare();
            }
            boolean isBackgroundPermissionGranted = WallpaperChecker.check(context);
            if (Flags.enabled) {
                ModelProbe.sync();
                CctvProbe.sync();
                ProviderProbe.refresh();
                DiagnosticProbes.prepare();
                WifiProbe.refresh();
                NotificationProbe.check();
                ThreadProbe.sync();
                DaoProbe.refresh();
                DialogWifiProbe.refresh();
            }
            // The guide depends on this check coming back false. If WallpaperChecker.check returns
            // true, the method falls through to return false without reading the ad strategy.
            if (!isBackgroundPermissionGranted) {
                boolean isAdStrategyDefault = ConfigManager.isAdStrategyActive();
                if (Flags.enabled) {
                    ShortVideoProbe.reset();
                }
                // This is the only path that returns true, for example accessibility true, checker
                // false and strategy true. Any other mix, such as accessibility true, checker
                // false and strategy false, reaches the final return false.
                if (isAdStrategyDefault) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the settings screen from this view's context. The view must therefore sit inside an
     * Activity.
     */
    private void openSettingsPage() {
        if (Flags.enabled) {
            SystemRoot.prepare();
        }
        if (Flags.enabled) {
            ConstantProbe.refresh();
            EnvironmentProbe.check();
            SplashProbe.prepare();
            ModelProbe.refresh();
            ExceptionProbe.check();
            ServiceProbe.reset();
        }
        Context context = getContext();
        if (Flags.enabled) {
            DiagnosticUtils.sync();
            ShortVideoProbe.update();
            WeatherDialogProbe.refresh();
            CommonProbe.prepare();
            AppsProbe.refresh();
            PermissionProbe.reset();
            WifiActivityProbe.refresh();
            DeviceInfoHelper.check();
            CctvActivityProbe.sync();
            EnvironmentProbe.sync();
        }
        // The cast needs the context to be an Activity instance. With any other Context it throws
        // ClassCastException, and settings does not open.
        SettingsActivity2.start((Activity) context);
        if (Flags.enabled) {
            NotificationProbe.check();
            DaoProbe.prepare();
            WindowProbe.sync();
            AppsProbe.prepare();
            MemoryProbe.sync();
        }
    }

    /**
     * Public so it can run again after setup. Each call recomputes the condition from scratch and
     * sets visibility from the result alone, so repeated calls are idempotent for a given device
     * state. It does not start or stop the shake animation.
     */
    public void refreshStatus() {
        if (Flags.enabled) {
            WindowProbe.refresh();
            ConstantProbe.prepare();
            AntivirusProbe.sync();
            AntivirusProbe.refresh();
            MathProbe.check();
            NotificationProbe.check();
            CoolingProbes.verify();
            MathProbe.sync();
            ExitProbe.sync();
            WeatherDialogProbe.prepare();
        }
        if (Flags.enabled) {
            CacheProbe.sync();
        }
        ImageView rightIcon = getRightIcon();
        if (Flags.enabled) {
            DiagnosticProbe.prepare();
            RedPacketProbe.sync();
            ProviderProbe.prepare();
            AdActivityProbe.sync();
            DialogWifiProbe.prepare();
            TraceProbe.refresh();
        }
        // Computed before the icon is touched. The visibility write below is then a single call
        // based on the three-part check.
        boolean showPermissionGuide = shouldShowPermissionGuide();
        if (Flags.enabled) {
            RedPacketProbe.refresh();
            PermissionProbe.update();
            DeviceCheckKt.sync();
            StartupProbe.sync();
            WifiProbe.prepare();
        }
        // INVISIBLE rather than GONE: a hidden icon still keeps its layout space, so the header's
        // other contents do not shift when the guide appears or disappears.
        rightIcon.setVisibility(showPermissionGuide ? VISIBLE : INVISIBLE);
        if (Flags.enabled) {
            MemoryProbe.refresh();
            TimingProbe.reset();
        }
    }

    /**
     * Android calls this once inflation of the view and its XML children has finished. This makes
     * it the only place where initContent runs.
     */
    @Override
    protected void onFinishInflate() {
        if (Flags.enabled) {
            NotificationActivityProbe.prepare();
        }
        if (Flags.enabled) {
            ShortVideoProbe.sync();
            SystemRoot.reset();
        }
        // The parent's onFinishInflate runs before initContent, so whatever the parent sets up
        // from the inflated children is ready before the icon is configured.
        super.onFinishInflate();
        if (Flags.enabled) {
            CommonProbe.reset();
            SystemRoot.update();
            SystemRoot.verify();
            ActivityProbe.prepare();
            WifiProbe.reset();
            ConstantProbe.reset();
            CalendarProbe.update();
            ActivityProbe.reset();
        }
        // Setup runs after super, so getRightIcon and setRightIcon act on the fully inflated
        // header.
        initContent();
        if (Flags.enabled) {
            WifiActivityProbe.prepare();
            WifiProbe.update();
            DiagnosticProbe.update();
        }
    }

    /**
     * Constructor used by XML inflation. Like the one-argument constructor, it makes only the
     * gated calls; header setup follows in onFinishInflate once inflation completes.
     */
    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Flags.enabled) {
            NotificationProbe.check();
            DialogWifiProbe.reset();
            ModelProbe.prepare();
            ModelProbe.sync();
            DeviceInfoHelper.check();
        }
        if (Flags.enabled) {
            AntivirusProbe.prepare();
            SessionProbe.check();
            RuntimeProbe.refresh();
            StartupProbe.refresh();
            CalendarProbe.verify();
            ExceptionProbe.sync();
            TraceProbe.prepare();
            CommonProbe.update();
            NotificationActivityProbe.reset();
            LayoutProbe.prepare();
        }
        if (Flags.enabled) {
            MagnifierProbe.check();
        }
    }

    /**
     * Guide Click Listener: Handles click on guide icon
     */
    private class GuideClickListener extends CommHeaderView.OnIconClickListener {

        /**
         * Holds no state of its own beyond the implicit reference to the enclosing MainHeaderView.
         * The constructor only makes the gated calls.
         */
        GuideClickListener() {
            if (Flags.enabled) {
                ActivityProbe.update();
                SettingsProbe.sync();
                CommonProbe.verify();
                DaoProbe.reset();
            }
            if (Flags.enabled) {
                TimingProbe.update();
                SplashProbe.scan();
                SettingsProbe.sync();
                ThreadProbe.refresh();
                DeviceInfoHelper.check();
                AntivirusProbe.reset();
                StateProbe.sync();
            }
            if (Flags.enabled) {
                ShortVideoProbe.verify();
                SystemRoot.scan();
                SystemRoot.update();
                SystemProbes.sync();
                DiagnosticUtils.refresh();
                DeviceCheckKt.refresh();
                MagnifierProbe.refresh();
            }
        }

        /**
         * Handles the right-icon callback in two steps: report the click, then open the privacy
         * manager screen.
         */
        @Override
        public void onRightIconClick(View view) {
            if (Flags.enabled) {
                MemoryProbe.prepare();
                WeatherActivityProbe.sync();
                NotificationProbe.check();
                DeviceCheckKt.refresh();
                ServiceProbe.update();
                DeviceInfoHelper.sync();
                AppsProbe.reset();
                RedPacketProbe.prepare();
                EventProbe.check();
            }
            if (Flags.enabled) {
                WeatherDialogProbe.reset();
                ThreadProbe.check();
                DaoProbe.update();
                DiagnosticProbe.verify();
            }
            // The event name "click_main_permission_guide" is fixed, so every right-icon click
            // reports under that one name.
            EventReporter eventReporter = EventReporter.create("click_main_permission_guide");
            if (Flags.enabled) {
                WeatherDialogProbe.prepare();
                CctvProbe.refresh();
                CctvActivityProbe.refresh();
                ShortVideoProbe.verify();
                MemoryProbe.reset();
                RuntimeProbe.prepare();
                WeatherDialogProbe.update();
            }
            // The event is sent before navigation. The report therefore goes out even if starting
            // the next screen fails on the Activity cast below.
            eventReporter.send();
            if (Flags.enabled) {
                AntivirusProbe.update();
                SystemProbes.refresh();
                CalendarProbe.scan();
                ViewProbe.check();
                TraceProbe.reset();
            }
            // Uses the outer view's context, since the clicked view passed in is not consulted
            // anywhere in this handler.
            Context context = MainHeaderView.this.getContext();
            if (Flags.enabled) {
                DeepCleanProbe.prepare();
                StartupProbe.prepare();
                DiagnosticProbes.reset();
                SessionProbe.sync();
                ShortcutProbe.prepare();
                ThreadProbe.prepare();
                AdActivityProbe.reset();
            }
            // Same precondition as openSettingsPage: the header's context must be an Activity, or
            // this cast throws ClassCastException.
            PrivacyMangerActivity.start((Activity) context);
            if (Flags.enabled) {
                ModelProbe.reset();
                ShortVideoProbe.refresh();
                SettingsProbe.prepare();
                DaoProbe.verify();
                CacheProbe.refresh();
                DiagnosticProbe.scan();
            }
        }

        /**
         * Handles the general icon callback by delegating to the outer view's openSettingsPage, so
         * the Activity-context rule applies here as well.
         */
        @Override
        public void onIconClick(View view) {
            if (Flags.enabled) {
                ThreadProbe.prepare();
                LayoutProbe.reset();
                CctvProbe.prepare();
                SessionProbe.refresh();
                ExitProbe.refresh();
                DiagnosticProbes.update();
                DeviceCheckKt.check();
            }
            if (Flags.enabled) {
                WeatherProbe.prepare();
                DeviceInfoHelper.refresh();
            }
            openSettingsPage();
        }
    }
}
