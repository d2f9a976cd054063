package app.core;

/**
 * Probe calls sit in an instance initializer, so they run on every construction, after the
 * GuideActivity constructor returns.
 */
public final class StartupInitializer2 extends app.core.GuideActivity
{
	{
		// Flags.enabled is read again before each of the three groups, so each group runs or is
		// skipped on the value seen at that point.
		if (Flags.enabled) {
			chip.cpu.sys.func.appwidget.SystemApiProbe.probeAll();
			chip.cpu.sys.interfaces.view.SystemCallsHelper.yieldProbe();
			chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAsinAndCalendar();
			chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHashNano();
			chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndExp();
		}
		if (Flags.enabled) {
			SystemProbe52.logResourceStream();
			SystemProbe13.probeCompileUuid();
			chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarNotify();
			SystemProbe52.logConsoleAndCompile();
			chip.cpu.sys.interfaces.activity.ActivityProbe.probeAll();
			Diagnostics2.floorProbe();
			chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDebugInfo();
			chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAll();
			chip.cpu.sys.interfaces.fragment.main.MainProbe.probeFloorThreads();
			EnvironmentProbe2.probeActiveThreads();
		}
		if (Flags.enabled) {
			EnvironmentProbe2.probeThreadsAndConsole();
			chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams();
			SysInfoUtil.probeEnvironment();
			chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.computeCubeRoot();
			SystemProbe13.probeYieldAndNotify();
			SystemProbe39.probeAll();
			chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAbsMaxUuid();
			chip.cpu.sys.exception.ExceptionProbe.probeAll();
			SystemProbe53.probeSystemResources();
			chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runChecks();
		}
	}
}
