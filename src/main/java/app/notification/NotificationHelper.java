/*
 * Builds an Android Notification from a title, text, icon and Intent. Below Android O it uses the
 * support-library builder; from O on it uses the platform builder plus a notification channel.
 * buildNotification is the entry point: it makes a fresh helper, whose constructor stores the app
 * package name as both channel id and channel name. It then either calls createCompatBuilder, or
 * calls createChannel followed by createBuilder. createChannel obtains the NotificationManager
 * through getNotificationManager, which caches it in a field. Blocks guarded by DebugFlags.enabled
 * run only when that flag is set, and nothing they return is used to build the notification.
 */
package app.notification;

import com.galnonix.StringDecoder;
import probes.AppOpenCallback;
import probes.AppPath;
import probes.AuthHelper;
import app.core.DebugFlags;
import app.core.DiagnosticProbe;
import app.core.DiagnosticProbes;
import app.core.EnvironmentProbe3;
import probes.LaunchUtils;
import probes.MaxAdRetryPolicy;
import probes.Recovery;
import probes.ServiceProbe;
import app.core.StartupDispatcherF;
import app.core.StartupDispatcherK;
import app.core.StartupDispatcherR;
import app.core.StartupDispatcherS;
import probes.StateProbe;
import app.core.SystemProbe22;
import app.core.SystemProbe25;
import app.core.SystemProbe26;
import app.core.SystemProbe3;
import app.core.SystemProbe9;
import app.core.SystemReporter;
import com.to.content.provider.baidu.internal.SystemUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.app.Code888;
import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.LIll;

/**
 * Extends ContextWrapper so getSystemService can be called on the helper itself; the wrapped
 * context is also kept in the context field for the builder and PendingIntent calls.
 */
public class NotificationHelper extends ContextWrapper {
    /**
     * Filled lazily by getNotificationManager and null until the first lookup yields a non-null
     * service.
     */
    public NotificationManager notificationManager;
    /**
     * Created at most once per helper by createChannel; null means this instance has not yet
     * registered the channel.
     */
    public NotificationChannel notificationChannel;
    /**
     * Holds the app package name and is used as the channel id in both builders and in
     * createChannel, so every notification from this helper targets one channel.
     */
    public String packageName;
    /**
     * Display name of the channel; the constructor sets it to the same package name as
     * packageName.
     */
    public String channelName;

    /**
     * The constructor's context; passed to NotificationCompat.Builder, Notification.Builder and
     * PendingIntent.getBroadcast.
     */
    public Context context;

    /**
     * Requires a non-null context, since getPackageName is called on it directly; no channel is
     * created here.
     */
    public NotificationHelper(Context context) {
        super(context);
        if (DebugFlags.enabled) {
            AppPath.check();
            SystemReporter.runMixedA();
        }
        if (DebugFlags.enabled) {
            SystemProbe26.acosFormatProbe();
        }
        if (DebugFlags.enabled) {
            SystemReporter.runMathFloorMix();
            AppOpenCallback.check();
            net.app.DummyCalls.probeThreads();
            DiagnosticProbe.listPackages();
            net.app.DummyCalls.probeEnvironment();
            MaxAdRetryPolicy.check();
            common.device.DeviceProbe.probeCosh();
            EnvironmentProbe3.probeSystem();
            LaunchUtils.check();
            common.core.CoreProbe.yieldAndCompile();
        }
        this.context = context;
        String pkgName = context.getPackageName();
        if (DebugFlags.enabled) {
            Code888.method35();
            Code888.method37();
            AppOpenCallback.scan();
            StateProbe.check();
            Recovery.check();
            SystemProbe3.probeMathProperties();
        }
        packageName = pkgName;
        // Reads the package name again into the same local, so channelName ends up equal to
        // packageName, both holding the app's package id.
        pkgName = context.getPackageName();
        if (DebugFlags.enabled) {
            SystemProbe22.check();
            net.app.DummyCalls.probeEnvironment();
            LIll.liIllLLl();
            AppOpenCallback.sample();
            ServiceProbe.check();
            common.core.CoreProbe.notifyCalendar();
            AuthHelper.check();
            common.device.DeviceProbe.probeLocaleAndNull();
        }
        channelName = pkgName;
    }

    /**
     * Returns a built but unposted Notification; the caller must hand it to a NotificationManager
     * to show it. A new helper is made on every call, so its cached manager and channel fields
     * start empty each time. The intent is wrapped as a broadcast PendingIntent, so tapping the
     * notification sends it as a broadcast.
     */
    public static Notification buildNotification(Context context, String title, String message, int icon, Intent intent) {
        if (DebugFlags.enabled) {
            LaunchUtils.scan();
            NotificationProbe.check();
            ServiceProbe.check();
        }
        if (DebugFlags.enabled) {
            DiagnosticProbes.readPackageDates();
        }
        NotificationHelper notificationHelper = new NotificationHelper(context);
        if(DebugFlags.enabled) {
            LaunchUtils.sample();
            NotificationProbe.scan();
            common.device.DeviceProbe.probeFormatAndPackages();
        }
        // Notification channels and the channel-aware Notification.Builder constructor exist only
        // from API 26, so older devices take the NotificationCompat path and skip createChannel
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationCompat.Builder builder = notificationHelper.createCompatBuilder(title, message, icon, intent);
            if (DebugFlags.enabled) {
                SystemProbe26.expFloorProbe();
            }
            Notification notification = builder.build();
            if (DebugFlags.enabled) {
                LaunchUtils.trace();
                common.core.CoreProbe.listPackages();
                AppOpenCallback.trace();
                Recovery.scan();
                SystemProbe25.probeCubeAndString();
                DiagnosticProbe.runMathProbe();
                NotificationProbe.sample();
                Code888.method40();
                SystemReporter.runAcosPackages();
                Recovery.sample();
            }
            return notification;

        }
        // Runs before the builder so the channel whose id is packageName is registered before any
        // notification naming it is posted. Because each call uses a new helper, the channel is
        // submitted again every time, which the platform accepts for an existing id.
        notificationHelper.createChannel();
        if(DebugFlags.enabled) {
            ServiceProbe.scan();
            leoric.ProbeCalls.generateRandomId();
            SystemProbe3.check();
            SystemProbe9.check();
            extras.general.GeneralProbe.runTopAppCheck();
            DiagnosticProbes.runNumericSummary();
        }
        Notification.Builder builder = notificationHelper.createBuilder(title, message, icon, intent);
        if (DebugFlags.enabled) {
            StartupDispatcherF.check();
            SystemUtils.check();
            EnvironmentProbe3.probeSystem();
            extras.general.GeneralProbe.probeAbsAndLocale();
            SystemUtils.checkObjects();
            MaxAdRetryPolicy.scan();
            common.device.DeviceProbe.touchSystemResource();
            common.device.DeviceProbe.probeEnvAndPrint();
        }
        // Reached only on API 26 and above, which satisfies the RequiresApi annotations on
        // createChannel and createBuilder.
        Notification notification = builder.build();
        if(DebugFlags.enabled) {
            common.device.DeviceProbe.runUuidAndThreadProbes();
        }
        return notification;
    }

    /**
     * Caches the manager after the first lookup. The service name comes from
     * StringDecoder.getString with an empty argument, and the result is cast to
     * NotificationManager without a type check, so a differently typed service would raise
     * ClassCastException here.
     */
    private NotificationManager getNotificationManager() {
        if(DebugFlags.enabled) {
            DiagnosticProbe.check();
        }
        if (DebugFlags.enabled) {
            StartupDispatcherR.check();
        }
        // A null result from getSystemService leaves the field null, so the lookup simply repeats
        // on the next call.
        if (notificationManager == null) {
            String servicename = StringDecoder.getString("");
            if (DebugFlags.enabled) {
                LaunchUtils.measure();
                StartupDispatcherS.check();
                DiagnosticProbe.runTimeProbe();
            }
            // Resolved through ContextWrapper, which forwards the call to the wrapped context.
            Object systemService = getSystemService(servicename);
            if(DebugFlags.enabled) {
                StateProbe.scan();
                common.core.CoreProbe.check();
                SystemProbe22.scan();
                DiagnosticProbe.runIdentityProbe();
                SystemProbe25.check();
                NotificationProbe.trace();
                StateProbe.sample();
                Recovery.trace();
                StartupDispatcherF.scan();
                AuthHelper.scan();
            }
            notificationManager = (NotificationManager) systemService;
        }
        return notificationManager;
    }

    /**
     * Builds the pre-O notification with title, text, small icon, auto-cancel, a vibration pattern
     * and a tap action that sends intent as a broadcast. Each setter returns the same builder, so
     * builder through builder6 all refer to one object.
     */
    public NotificationCompat.Builder createCompatBuilder(String title, String message, int icon, Intent intent) {
        if (DebugFlags.enabled) {
            common.core.CoreProbe.check();
            StateProbe.check();
            DiagnosticProbes.fuseAndPackage();
            net.app.DummyCalls.probeEnvironment();
            AppOpenCallback.measure();
        }
        if (DebugFlags.enabled) {
            SystemReporter.runPackageFormat();
            SystemProbe25.probeFuseAndUuid();
            extras.general.GeneralProbe.formatStringAndExp();
            AppOpenCallback.verify();
        }
        // packageName is passed as the channel id even on this path, although this path never
        // creates a channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, this.packageName);
        if(DebugFlags.enabled) {
            DiagnosticProbes.checkLocaleResources();
            SystemProbe25.inspectPackageIdentity();
            leoric.ProbeCalls.parseUuid();
        }
        NotificationCompat.Builder builder1 = builder.setContentTitle(title);
        if(DebugFlags.enabled) {
            SystemProbe26.currentThreadProbe();
            SystemReporter.runCalendarBefore();
            LIll.LlIll();
            EnvironmentProbe3.check();
            AuthHelper.scan();
            net.app.DummyCalls.probeThreads();
            SystemProbe3.probeLocaleClone();
            Recovery.measure();
            SystemProbe3.probeDateFuse();
            DiagnosticProbes.readPackageDates();
        }
        NotificationCompat.Builder builder2 = builder1.setContentText(message);
        if(DebugFlags.enabled) {
            SystemProbe25.probeUuidAndResource();
            SystemProbe22.compareCalendarsAndFloor();
        }
        NotificationCompat.Builder builder3 = builder2.setSmallIcon(icon);
        if(DebugFlags.enabled) {
            StateProbe.trace();
            common.device.DeviceProbe.probeRandomUuidCalendar();
        }
        // Auto-cancel removes the notification from the shade once the user taps it.
        NotificationCompat.Builder builder4 = builder3.setAutoCancel(true);
        if(DebugFlags.enabled) {
            LaunchUtils.verify();
            StartupDispatcherK.check();
            StateProbe.check();
        }
        // A vibration pattern alternates off and on durations in milliseconds. The single entry 0
        // gives zero delay and no on segment, so nothing vibrates.
        NotificationCompat.Builder builder5 = builder4.setVibrate(new long[]{0L});
        if(DebugFlags.enabled) {
            EnvironmentProbe3.probeCompiler();
            leoric.ProbeCalls.probeAsin();
            StartupDispatcherF.sample();
            SystemUtils.loaderAndLocale();
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every intent that is equal under
        // Intent.filterEquals share one PendingIntent, and its extras are replaced by the latest
        // call. For example, two notifications built for the same receiver action both deliver the
        // extras of the second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if(DebugFlags.enabled) {
            net.app.DummyCalls.probeEnvironment();
            NotificationProbe.measure();
            StartupDispatcherR.scan();
            common.device.DeviceProbe.probeClassLoaderAcos();
            chip.cpu.auth.AuthProbe.check();
            LIll.L11l();
            extras.general.GeneralProbe.probeOutputDate();
            AuthHelper.check();
            DiagnosticProbe.listPackages();
        }
        NotificationCompat.Builder builder6 = builder5.setContentIntent(pendingIntent);
        if(DebugFlags.enabled) {
            SystemReporter.runCbrtChecks();
        }
        return builder6;
    }

    /**
     * Registers one high-importance channel whose id and name are the package name, with lights,
     * vibration and sound set off. The null check makes repeated calls on the same helper do
     * nothing after the first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannel() {
        if(DebugFlags.enabled) {
            SystemProbe3.formatStringProbe();
            AppOpenCallback.inspect();
            SystemProbe9.probeMathLocaleThreads();
            Recovery.verify();
            AppPath.scan();
            DiagnosticProbe.runResourceProbe();
        }
        if (DebugFlags.enabled) {
            Code888.method28();
            EnvironmentProbe3.probeLocale();
            extras.general.GeneralProbe.probeExpCommand();
            EnvironmentProbe3.check();
            StartupDispatcherK.scan();
            common.core.CoreProbe.probeUuid();
            StartupDispatcherS.scan();
            StartupDispatcherS.sample();
            StartupDispatcherK.sample();
        }

        if (notificationChannel == null) {
            // IMPORTANCE_HIGH allows notifications on this channel to appear as heads-up, while
            // the setters that follow remove lights, vibration and sound.
            notificationChannel = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_HIGH);
            if(DebugFlags.enabled) {
                SystemProbe25.probeUuidAndFormat();
                Code888.method37();
                SystemProbe22.probeResourceStream();
            }
            notificationChannel.enableLights(false);
            if(DebugFlags.enabled) {
                NotificationProbe.verify();
                EnvironmentProbe3.probeNotify();
            }
            notificationChannel.enableVibration(false);
            if(DebugFlags.enabled) {
                MaxAdRetryPolicy.sample();
                SystemProbe22.probeUuidNameAndEnv();
                AppOpenCallback.poll();
                common.device.DeviceProbe.runNullAndParseChecks();
                extras.general.GeneralProbe.probePropertyMath();
                leoric.ProbeCalls.computeMath();
                SystemProbe3.probeRandomProperties();
                StartupDispatcherS.trace();
                LIll.iiIIil11();
            }
            // Single zero entry, the same pattern the compat builder uses: no delay and no on
            // segment.
            notificationChannel.setVibrationPattern(new long[]{0L});
            if(DebugFlags.enabled) {
                LIll.lll1l();
                DiagnosticProbe.runCacheProbe();
                extras.general.GeneralProbe.probeLockHeld();
                chip.cpu.auth.AuthProbe.scan();
                common.core.CoreProbe.probeSystem();
                leoric.ProbeCalls.loadSystemLoader();
                StartupDispatcherK.trace();
            }
            // A null sound with null audio attributes leaves the channel without any sound.
            notificationChannel.setSound(null, null);
            if (DebugFlags.enabled) {
                MaxAdRetryPolicy.trace();
                ServiceProbe.sample();
                DiagnosticProbe.runIdentityProbe();
                SystemProbe22.probeCompilerAndHashes();
                SystemProbe9.scan();
                StartupDispatcherS.measure();
                SystemReporter.runResourceParse();
            }
            // Fetched here, so getNotificationManager runs only when a channel is actually
            // created.
            NotificationManager manager = getNotificationManager();
            if(DebugFlags.enabled) {
                AppOpenCallback.count();
                ServiceProbe.trace();
                common.device.DeviceProbe.check();
                StartupDispatcherR.sample();
            }
            // Once a channel is submitted, later submissions with the same id can update only its
            // name and description, not the lights, vibration and sound settings above.
            manager.createNotificationChannel(notificationChannel);
            if (DebugFlags.enabled) {
                LaunchUtils.scan();
                extras.general.GeneralProbe.probeAtanAndTopApp();
                MaxAdRetryPolicy.measure();
                MaxAdRetryPolicy.verify();
                LIll.llliI();
                StartupDispatcherS.verify();
                DiagnosticProbes.check();
                DiagnosticProbe.runStartupProbe();
                common.device.DeviceProbe.probeRandomUuidCalendar();
            }
        }
    }

    /**
     * Platform-builder counterpart of createCompatBuilder for API 26 and above. It sets no
     * vibration because the channel from createChannel governs sound and vibration, so
     * createChannel should run first, as buildNotification does.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder createBuilder(String title, String message, int icon, Intent intent) {
        if(DebugFlags.enabled) {
            DiagnosticProbe.runIdentityProbe();
            AppPath.sample();
            common.device.DeviceProbe.runUuidAndThreadProbes();
            SystemUtils.readProperties();
        }
        if (DebugFlags.enabled) {
            SystemProbe9.sample();
            DiagnosticProbes.runCalendarThreadChecks();
            LaunchUtils.scan();
            SystemProbe26.holdsLockProbe();
            DiagnosticProbe.runMathProbe();
            AppOpenCallback.query();
            chip.cpu.auth.AuthProbe.sample();
            leoric.ProbeCalls.probeSockets();
            Code888.method12();
            SystemUtils.scan();
        }
        // packageName binds the notification to the channel registered under that id; on API 26
        // and above the system does not show a notification posted to a channel that does not
        // exist.
        Notification.Builder builder = new Notification.Builder(context, packageName);
        if (DebugFlags.enabled) {
            ServiceProbe.measure();
            StateProbe.measure();
        }
        
        Notification.Builder builder1 = builder.setContentTitle(title);
        if(DebugFlags.enabled) {
            StateProbe.verify();
            ServiceProbe.verify();
        }
        Notification.Builder builder2 = builder1.setContentText(message);
        if(DebugFlags.enabled) {
            LaunchUtils.scan();
            SystemProbe26.printFormatProbe();
            SystemProbe9.trace();
            chip.cpu.auth.AuthProbe.trace();
            StartupDispatcherR.trace();
            StartupDispatcherR.measure();
            LIll.ILL();
            StartupDispatcherK.measure();
            common.core.CoreProbe.probeProperties();
            ServiceProbe.inspect();
        }
        Notification.Builder builder3 = builder2.setSmallIcon(icon);
        if(DebugFlags.enabled) {
            AppOpenCallback.collect();
            SystemProbe22.probeUuidAndCompiler();
            SystemUtils.yieldThread();
            NotificationProbe.inspect();
        }
        Notification.Builder builder4 = builder3.setAutoCancel(true);
        if(DebugFlags.enabled) {
            DiagnosticProbes.trigNonNull();
        }
        // Uses the same request code 0 and FLAG_UPDATE_CURRENT as the compat path, so both paths
        // share one PendingIntent for equal intents.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        if(DebugFlags.enabled) {
            MaxAdRetryPolicy.inspect();
            chip.cpu.auth.AuthProbe.measure();
            SystemReporter.runAcosPackages();
            SystemProbe25.yieldAndReportId();
            StartupDispatcherR.trace();
        }
        Notification.Builder builder5 = builder4.setContentIntent(pendingIntent);
        if(DebugFlags.enabled) {
            common.core.CoreProbe.probeSystem();
            StateProbe.trace();
            SystemProbe3.formatStringProbe();
        }
        return builder5;
    }
}
