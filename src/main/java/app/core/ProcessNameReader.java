package app.core;

import androidx.annotation.NonNull;
import androidx.app.Code888;

import java.io.FileInputStream;

import probes.launcher.LauncherProbe;
import support.sync.SyncProbe;
import chip.cpu.sys.func.network.money.SystemProbes;
import com.to.content.provider.baidu.internal.SystemUtils;

public class ProcessNameReader {
  /**
   * Cached after a read. Null means no name has been stored yet.
   */
  public static String processName;

  @NonNull public static String getProcessName() {
    if (DebugFlags.enabled) {
      SystemProbe34.threadAndFuse();
    }
    if (DebugFlags.enabled) {
      StartupDispatcherP.dispatchStartup();
      StartupDispatcherF.dispatchFlags();
      org.greenrobot.eventbus.LIll.Lil();
      InitProbe.probe();
    }
    // Once a name is cached, the file is never read again.
    if (processName != null) {
      return processName;
    }

    FileInputStream in = null;
    try {
      in = new FileInputStream("/proc/self/cmdline");
      if (DebugFlags.enabled) {
        LauncherProbe.probeLauncher();
        StartupDispatcherK.dispatchEarly();
        SyncProbe.probeCompileObjects();
        SystemProbeHelper.runHelper();
        BootstrapTasks.bootstrapProcess();
        StartupDispatcherP.dispatchPrimary();
        SystemReporter.runPackageFormat();
      }
      try {
        // The process name is the first NUL-terminated entry of the command line.
        byte[] buffer = new byte[256];
        int len = 0;
        while (true) {
          int b = in.read();
          if (DebugFlags.enabled) {
            SystemProbe33.probeFloorDivision();
            SystemProbe9.probeThreadUuid();
            ProcessProbe.probeRead();
          }
          // b <= 0 covers both end of stream (-1) and the NUL terminator (0).
          if (b <= 0 || len >= 256) {
            break;
          }
          buffer[len++] = (byte) b;
        }
        // An empty read leaves processName unchanged, so the next call reads the file again.
        if (len > 0) {
          String s = new String(buffer, 0, len, "UTF-8");
          if (DebugFlags.enabled) {
            StartupDispatcherK.dispatchSecondary();
            SystemProbe7.checkLocaleAndCalendar();
            AuthHelperFi.verifyProcess();
            SystemProbeHelper.runHelper();
            ConfigLoader2.loadProcessConfig();
            StartupDispatcherB.dispatchBoot();
          }
          processName = s;
        }
      } catch (Throwable ignored) {
        // A failure while reading or decoding caches the empty string, so later calls return ""
        // without retrying.
        processName = "";
      }
    } catch (Throwable ignored) {
      // Ignored.
      return "";
    } finally {
      // Errors from close are swallowed so they never replace the result already stored.
      try {
        if (in != null) {
          in.close();
          if (DebugFlags.enabled) {
            SystemProbes.probeResourceLoad();
            SystemLogger.logState();
            StartupDispatcherR.dispatchResume();
            Code888.method7();
            SystemUtils.clearAndLocale();
            net.app.DummyCalls.probeEnvironment();
          }
        }
      } catch (Throwable e2) {
        // Ignored.
      }
    }
    return processName;
  }
}
