/*
 * Resolves the app's channel string by passing an application context to
 * com.to.tosdk.ChannelManager.getChannel and returning that result unchanged. The constructor and
 * the lookup method both run static probe calls, each separately guarded by Flags.enabled, before
 * and after their real work. Those calls neither read nor assign the channel variable, so the
 * returned value is exactly what ChannelManager reports for the given context. Instances keep no
 * fields, so the static method needs no object to be constructed first.
 */
package chip.cpu.sys.constant;

import core.ChatTasks;
import app.core.Flags;

import android.content.Context;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

public class StartupHelper {

    /**
     * Constructing an instance only runs these guarded probes; nothing is stored for channelOf to
     * use.
     */
    public StartupHelper() {
        if (Flags.enabled) SystemProbe.probeCompilerAndLocale();
        if (Flags.enabled) SystemProbe.probeStackAndClassLoader();
        if (Flags.enabled) CoreProbe.probeResourceStreams();
        if (Flags.enabled) SystemProbe.probeThreadFormatAndPackage();
        if (Flags.enabled) TestProbe.probeFloorAndFormat();
        if (Flags.enabled) TestProbe.probeAbsAndDates();
        if (Flags.enabled) ConstantProbe.probeExponentAndHash();

        if (Flags.enabled) SystemProbe.probeLockAndCalendar();
        if (Flags.enabled) ChatTasks.probeTasksAndLocale();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) ProviderProbe.probeProviderState();

        if (Flags.enabled) ChatTasks.probeTasksAndDates();
        if (Flags.enabled) CoreProbe.probeThreadAndCalendar();
        if (Flags.enabled) SystemProbe.probeCharsetAndLocale();
        if (Flags.enabled) ConstantProbe.probeLocaleAndDates();
        if (Flags.enabled) CoreProbe.formatCurrentDate();
    }

    /**
     * Static lookup with no caching: each call asks ChannelManager again, so repeated calls repeat
     * that work.
     */
    public static String channelOf(Context applicationContext) {
        if (Flags.enabled) SystemProbe.probePackagesAndCbrt();
        if (Flags.enabled) SystemProbe.probeLockAndUuid();
        if (Flags.enabled) ProviderProbe.probeBaseline();
        if (Flags.enabled) TestProbe.probeExpAndCalendar();
        if (Flags.enabled) ProviderProbe.probeSocketAndCompile();
        if (Flags.enabled) TestProbe.probeCalendarBefore();
        if (Flags.enabled) ConstantProbe.computeCbrtAndCalendar();
        if (Flags.enabled) ProviderProbe.probeNeverNotify();
        if (Flags.enabled) ChatTasks.probeFuseNull();

        // The context argument is passed straight through without any check or conversion.
        String channel = com.to.tosdk.ChannelManager.getChannel(applicationContext);

        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        if (Flags.enabled) ConstantProbe.probeClassLoaderAndUuid();
        if (Flags.enabled) ChatTasks.probeResourcesPrint();
        if (Flags.enabled) ConstantProbe.probeStackAndFloor();
        if (Flags.enabled) DeviceInfoHelper.warmUp();

        // Same value that getChannel returned; the probe blocks between the call and here never
        // modify it.
        return channel;
    }

}
