package app.core;

import androidx.app.Code888;

import leoric.ProbeCalls;
import net.app.DummyCalls;
import probes.helper.HelperProbe;

public class Preconditions {
  /**
   * Returns normally when isValid is true. Otherwise it throws IllegalArgumentException carrying
   * message formatted with messageArgs.
   */
  public static void checkArgument(boolean isValid, String message, Object... messageArgs) {
    if (DebugFlags.enabled) {
      SessionTasks.initSession();
      AuthHelperNh.checkAuth();
      ConfigLoader2.loadConfig();
      BootstrapTasks.bootstrap();
      AuthHelperFi.verifyAuth();
      ProbeCalls.scanClassResources();
      SystemProbe3.probeHoldsLockEnv();
      ResourceWarmer.warmUp();
    }
    if (DebugFlags.enabled) {
      Code888.method30();
      DiagnosticProbe.runResourceProbe();
      StartupDispatcherF.dispatch();
      ProbeCalls.printBanner();
      HelperProbe.probeUuidAndCalendar();
      ProbeCalls.probeConsole();
      ConfigLoader2.loadDefaults();
      DummyCalls.probeCalendar();
      SystemProbe25.probePackageLookupSecond();
      Code888.method1();
    }
    if (!isValid) {
      // The message is formatted only on failure, so the passing path pays no formatting cost.
      String messageStr = String.format(message, messageArgs);
      if (DebugFlags.enabled) {
        BootstrapTasks.bootstrapComplete();
        HelperProbe.logFailure();
        SystemProbe22.probeSystemProperties();
      }
      IllegalArgumentException throwable = new IllegalArgumentException(messageStr);
      if (DebugFlags.enabled) {
        Code888.method25();
        AuthHelperFi.reportError();
        AuthHelperFi.notifyAuth();
        SessionTasks.endSession();
      }
      // Thrown after the flagged blocks, so those blocks always run before the exception
      // propagates.
      throw throwable;
    }
  }
}
