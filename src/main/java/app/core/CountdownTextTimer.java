/*
 * Shows a countdown on a TextView and then hands control back to the owning NotifyResultActivity.
 * The constructor stores the activity, the target view and a label. Once the timer is started,
 * each tick rewrites the view as the label followed by the remaining seconds in brackets. The
 * finish callback writes the bare label and then calls the activity's startShowing. Blocks guarded
 * by Flags.enabled run only when that flag is set, and the timer's own logic uses none of their
 * return values.
 */
package app.core;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * CountDownTimer subclass whose two callbacks only write to the stored TextView and, at the end,
 * notify the stored activity.
 */
class CountdownTextTimer extends CountDownTimer {
    /**
     * Receives the single startShowing call at finish and is held for as long as this timer object
     * is reachable.
     */
    final NotifyResultActivity activity;

    /**
     * Used twice: as the prefix of every tick's text and as the whole text once the countdown
     * ends. A null label would show as "null" before each bracket during ticks.
     */
    final String finishText;
    final TextView textView;

    /**
     * Called by CountDownTimer once the requested duration has elapsed, after the last tick.
     */
    @Override
    public void onFinish() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.touch();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            chip.cpu.sys.func.appwidget.AppWidgetProbe.touch();
            PackageProbe.touch();
            chip.cpu.sys.func.ative.AtiveProbe.touch();
        }
        // The bare label replaces the last "(Ns)" text before the activity is told to continue, so
        // the bracketed count never stays on screen after the finish.
        this.textView.setText(this.finishText);
        if (Flags.enabled) {
            Ballast.touch();
            RuntimeProbe.probeCalendarFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
        }
        // Passes a fixed label string to the activity; the call happens once per finished
        // countdown.
        this.activity.startShowing("倒计时进入");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
            RuntimeProbe.findSystemResource();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.touch();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
        }
    }

    /**
     * Rebuilds the whole text on each tick instead of editing it, so the view always reads the
     * label followed by one bracketed count.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poke();
            chip.cpu.sys.func.network.money.MoneyProbe.computeExp();
            chip.cpu.sys.constant.ConstantProbe.touch();
            ResourceProbe.probeTopAppFormat();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeRandomUuid();
            ClassLoaderProbe.compareCalendar();
        }
        if (Flags.enabled) {
            NanoProbe.sampleNanoMath();
        }
        // Integer division truncates and the format below adds one. 2500 ms left gives second = 2
        // and shows "(3s)", 999 ms gives "(1s)", and exactly 1000 ms gives second = 1 and shows
        // "(2s)".
        int second = (int) (millisUntilFinished / 1000);
        TextView textView = this.textView;
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) {
            PackageProbe.probePackages();
            RuntimeProbe.probeHoldsLockEnv();
            TimeProbe.formatCurrentTime();
            RuntimeProbe.probeCompileAndHash();
            UuidProbe.checkUuidThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
            CompileProbe.probeCbrtCompile();
            CloneProbe.mathClonePrint();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeGetProperties();
        }
        // The label goes in first so the count is appended after it and not before it.
        builder = builder.append(this.finishText);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.touch();
            chip.cpu.sys.func.dot.DotProbe.poke();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.poke();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.poke();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.poke();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poke();
            chip.cpu.sys.func.network.SystemProbe.probeRandomUuid();
            TimeProbe.poke();
            ConsoleProbe.touch();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        // Remaining seconds, rounded up, shown after the label.
        String format = String.format("(%ds)", Integer.valueOf(second + 1));
        if (Flags.enabled) {
            ConsoleProbe.poke();
        }
        if (Flags.enabled) {
            Decoy.touch();
            Noise.touch();
            chip.cpu.sys.model.ModelProbe.touch();
            Padding.touch();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.poke();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
            Spacer.touch();
            UuidProbe.poke();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poke();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch();
        }
        if (Flags.enabled) {
            PackageProbe.poke();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.touch();
            chip.cpu.sys.service.SystemProbe.touch();
            chip.cpu.sys.constant.ConstantProbe.poke();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.poke();
            Decoy.poke();
        }
        // Writes the combined text, for example a label "Skip" with 2500 ms left becomes
        // "Skip(3s)".
        textView.setText(builder.append(format).toString());
        if (Flags.enabled) {
            ClassLoaderProbe.probeClassLoaderThread();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.touch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeFormatting();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.poke();
            FuseProbe.touchFuse();
            PackageProbe.probeStackAndUuid();
            ResourceProbe.probeAddResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.touch();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.poke();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.poke();
        }
    }

    /**
     * Timing is handed to CountDownTimer via super. Nothing here starts the countdown, so the
     * caller must call start() before any tick or finish callback runs.
     */
    CountdownTextTimer(NotifyResultActivity activity, long millisInFuture, long countDownInterval, TextView textView, String str) {
        super(millisInFuture, countDownInterval);
        if (Flags.enabled) {
            TrigProbe.cbrtAcosCalendar();
            ThreadProbe.sampleCurrentThreadProps();
            chip.cpu.sys.service.SystemProbe.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClearProperty();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.computeAcos();
            chip.cpu.sys.service.SystemProbe.probeClearCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            UuidProbe.touch();
            TimeProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch();
            TimeProbe.touch();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.touch();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.touch();
        }
        // All three fields are final and are set only here, after super, so both callbacks see the
        // same view, label and activity for the timer's whole life.
        this.activity = activity;
        this.textView = textView;
        this.finishText = str;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.touch();
            chip.cpu.sys.func.dot.DotProbe.touch();
            Chaff.touch();
            chip.cpu.sys.func.network.result.ResultProbe.touch();
        }
    }
}
