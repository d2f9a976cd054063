/*
 * Reports whether a service with the given class name appears among the running services returned
 * by the ActivityManager. The manager is obtained from the context using a name produced by
 * StringDecoder.getString. The method then compares the component class name of each listed
 * service with className. Blocks guarded by DebugFlags.enabled run only when that flag is set, and
 * nothing they return affects the result.
 */
package app.notification;

import com.galnonix.StringDecoder;
import probes.AppOpenCallback;
import probes.AppPath;
import probes.AuthHelper;
import app.core.DebugFlags;
import app.core.DiagnosticProbe;
import app.core.EnvironmentProbe3;
import probes.LaunchUtils;
import probes.MaxAdRetryPolicy;
import probes.Recovery;
import probes.ServiceProbe;
import app.core.StartupDispatcherF;
import app.core.StartupDispatcherR;
import app.core.StartupDispatcherS;
import probes.StateProbe;
import app.core.SystemProbe25;
import app.core.SystemProbe26;
import app.core.SystemProbe3;
import app.core.SystemReporter;
import com.to.content.provider.baidu.internal.SystemUtils;

import android.app.ActivityManager;
import android.content.Context;

import androidx.app.Code888;

import java.util.Iterator;
import java.util.List;

public class ServiceUtils {
    /**
     * className must be non-null, because equals is called on it. The match is exact and
     * case-sensitive, so a short name such as "MyService" never matches "app.x.MyService". From
     * Android O on, getRunningServices returns only the caller's own services, so services of
     * other apps are not seen.
     */
    public static boolean isServiceRunning(Context context, String className) {
        if(DebugFlags.enabled) {
            AppOpenCallback.probe();
            extras.general.GeneralProbe.probeUuidAndYield();
            SystemReporter.runResourceStream();
            common.device.DeviceProbe.probeEnvAndPrint();
            Recovery.inspect();
        }
        if (DebugFlags.enabled) {
            SystemUtils.sample();
        }
        // The key is whatever StringDecoder.getString returns for an empty argument; the service
        // fetched with it is cast to ActivityManager without a check.
        String key = StringDecoder.getString("");
        if (DebugFlags.enabled) {
            SystemProbe25.probeCompileAndPackage();
            AppOpenCallback.compute();
            Code888.method8();
            AppPath.trace();
            StartupDispatcherS.inspect();
            chip.cpu.auth.AuthProbe.verify();
            AppOpenCallback.compare();
        }
        Object servicesystem = context.getSystemService(key);
        if(DebugFlags.enabled) {
            DiagnosticProbe.listPackages();
        }
        ActivityManager manager = (ActivityManager) servicesystem;
        // Integer.MAX_VALUE lifts the size cap so the whole list comes back at once.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if(DebugFlags.enabled) {
            StartupDispatcherF.trace();
            Recovery.poll();
            DiagnosticProbe.runNameProbe();
            StartupDispatcherF.measure();
            EnvironmentProbe3.probeTrace();
        }
        // Stays false when the list is null or empty, or when no entry matches.
        boolean isRunning = false;
        if (runningServices != null) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
            if (DebugFlags.enabled) {
                SystemReporter.runCompileCalendar();
                DiagnosticProbe.check();
                SystemProbe3.probeDateClassLoader();
            }
            // Every running service is visited; a match only sets the result.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    SystemProbe3.scan();
                    StateProbe.verify();
                    NotificationProbe.measure();
                    DiagnosticProbe.check();
                    AuthHelper.scan();
                    AppOpenCallback.refresh();
                    NotificationProbe.poll();
                }
                if (!hasNext) {
                    // While the list is non-null this is the only exit, reached after the last
                    // entry, so isRunning tells whether any entry matched. For example, with
                    // running services A and B and className B, both entries are visited and true
                    // is returned.
                    return isRunning;
                }
                Object service = iterator.next();
                if (DebugFlags.enabled) {
                    StartupDispatcherF.verify();
                    SystemReporter.runResourceParse();
                    EnvironmentProbe3.probePackages();
                    EnvironmentProbe3.probeThread();
                    net.app.DummyCalls.check();
                    AppOpenCallback.touch();
                    StartupDispatcherF.inspect();
                    SystemProbe25.inspectPackageIdentity();
                    SystemProbe26.formatCompileProbe();
                }
                ActivityManager.RunningServiceInfo runningServiceInfo = (ActivityManager.RunningServiceInfo) service;
                // RunningServiceInfo.service is a ComponentName, and getClassName gives the full
                // class name that is compared with className.
                String name = runningServiceInfo.service.getClassName();
                if (DebugFlags.enabled) {
                    extras.general.GeneralProbe.probeCommandDate();
                    MaxAdRetryPolicy.poll();
                    ServiceProbe.verify();
                    AppPath.verify();
                    MaxAdRetryPolicy.count();
                    SystemProbe3.probeMathStack();
                    SystemProbe26.compileClassesProbe();
                    AppPath.inspect();
                }
                boolean matches = className.equals(name);
                if (DebugFlags.enabled) {
                    StartupDispatcherF.poll();
                    extras.general.GeneralProbe.probeTopAppDate();
                    MaxAdRetryPolicy.query();
                    StartupDispatcherR.verify();
                    EnvironmentProbe3.probePackages();
                    DiagnosticProbe.runStartupProbe();
                    StartupDispatcherS.check();
                    Recovery.count();
                    common.core.CoreProbe.probeSystem();
                    LaunchUtils.scan();
                }
                if (matches) {
                    isRunning = true;
                }
            }
        }
        // Reached only when getRunningServices returned null, so it always returns false.
        return isRunning;
    }

}
