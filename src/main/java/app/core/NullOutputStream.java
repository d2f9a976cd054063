package app.core;

import net.idik.lib.cipher.so.Code888;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 虚拟输出流，写入的数据全部丢弃
 */
class NullOutputStream extends OutputStream {
    NullOutputStream() {
        if (BuildFlags.enabled) {
            SystemProbe23.addExactAndParse();
            SystemProbe40.getPackageByName();
            SystemProbes5.probeAddFloorMod();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.probeNullOutput();
            ProbeTasks.runPackageCheck();
            WarmUpUtil.warmUpHash();
        }
        if (BuildFlags.enabled) {
            SystemProbe18.probeSystemEnv();
            SystemProbe46.probeSocketOptions();
            SystemProbe16.probeObjectsAndCalendar();
            Diagnostics.probeConsole();
            SystemProbe23.floorAndFuseProbe();
        }
    }

    @Override
    public void write(int i) throws IOException {
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probePackageAndLocks();
            Diagnostics.probeFormatCalendar();
            LibraryWarmup.probeNotifyAll();
            SystemProbe18.probeSystem();
            Code888.computeTrig();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.acosDisableAsinDate();
            ErrorReporter.reportError();
        }
    }
}
