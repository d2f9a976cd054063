package app.core;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;

import leoric.ProbeCalls;
import net.app.DummyCalls;
import net.app.Globals;
import util.probe.MiscProbe;

public class ProcessNameUtil {
    /**
     * Returns the current process name, cached in Globals. It tries the cached value, then
     * ActivityManager, then /proc/self/cmdline. Returns null if none of these yields a name.
     */
    @Nullable
    public static String getProcessName(Context context) {
        if (DebugFlags.enabled) AuthHelperZh.probe();
        if (DebugFlags.enabled) MiscProbe.probe();
        if (DebugFlags.enabled) DummyCalls.probe();
        if (DebugFlags.enabled) ProbeCalls.probe();
        if (DebugFlags.enabled) AuthHelperUh.probe();
        if (DebugFlags.enabled) AuthHelperUh.check();
        if (DebugFlags.enabled) SystemReporter.probe();
        if (DebugFlags.enabled) ProbeCalls.check();
        if (DebugFlags.enabled) ProbeCalls.sample();
        if (DebugFlags.enabled) MiscProbe.check();
        if (DebugFlags.enabled) AuthHelperUh.sample();
        if (DebugFlags.enabled) SystemReporter.check();
        if (DebugFlags.enabled) SystemReporter.sample();
        if (DebugFlags.enabled) SystemProbe25.probe();
        if (DebugFlags.enabled) AuthHelperFi.probe();
        if (DebugFlags.enabled) MiscProbe.sample();
        if (DebugFlags.enabled) AuthHelperUh.sample();
        if (DebugFlags.enabled) ProbeCalls.ping();
        if (DebugFlags.enabled) AuthHelperZh.check();
        String processName = Globals.getProcessName();
        if (DebugFlags.enabled) AuthHelperTh.probe();
        if (DebugFlags.enabled) AuthHelperZh.sample();
        if (DebugFlags.enabled) DummyCalls.check();
        if (DebugFlags.enabled) MiscProbe.probe();
        if (DebugFlags.enabled) AuthHelperUh.ping();
        if (DebugFlags.enabled) SystemReporter.ping();
        if (DebugFlags.enabled) SystemReporter.touch();

        // A lookup happens only when no name is cached yet.
        if (processName == null) {
            // 尝试从ActivityManager获取
            List<ActivityManager.RunningAppProcessInfo> result = null;
            // Any Throwable here leaves result null, which sends the lookup to the cmdline
            // fallback.
            try {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (DebugFlags.enabled) MiscProbe.ping();
                if (DebugFlags.enabled) AuthHelperFi.check();
                if (DebugFlags.enabled) ProbeCalls.touch();
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (DebugFlags.enabled) AuthHelperOh.probe();
                if (DebugFlags.enabled) SystemReporter.poll();
                if (DebugFlags.enabled) DummyCalls.check();
                if (DebugFlags.enabled) SystemProbe25.check();
                if (DebugFlags.enabled) SystemProbe25.sample();
                if (DebugFlags.enabled) AuthHelperFi.sample();
                if (DebugFlags.enabled) ProbeCalls.poll();
                result = processes;
            } catch (Throwable e) {

            }
            // The cmdline fallback runs when the process list is null or has no entry for this
            // pid.
            if (result != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = result.iterator();
                if (DebugFlags.enabled) ProbeCalls.tick();
                if (DebugFlags.enabled) MiscProbe.touch();
                if (DebugFlags.enabled) DummyCalls.sample();
                if (DebugFlags.enabled) AuthHelperUh.touch();
                // Scans the whole list, even after a match. If two entries share this pid, the
                // last one wins.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (DebugFlags.enabled) AuthHelperFi.ping();
                    if (DebugFlags.enabled) DummyCalls.ping();
                    if (DebugFlags.enabled) AuthHelperTh.probe();
                    if (DebugFlags.enabled) AuthHelperUh.poll();
                    if (DebugFlags.enabled) AuthHelperFi.touch();
                    if (DebugFlags.enabled) SystemReporter.tick();
                    if (DebugFlags.enabled) SystemReporter.scan();
                    if (!hasNext) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo process = iterator.next();
                    if (DebugFlags.enabled) ProbeCalls.scan();
                    if (DebugFlags.enabled) AuthHelperUh.sample();
                    if (DebugFlags.enabled) ProbeCalls.trace();
                    if (DebugFlags.enabled) MiscProbe.ping();
                    if (DebugFlags.enabled) AuthHelperUh.check();
                    if (DebugFlags.enabled) AuthHelperOh.probe();
                    if (DebugFlags.enabled) SystemReporter.ping();
                    if (DebugFlags.enabled) AuthHelperFi.poll();
                    if (DebugFlags.enabled) SystemReporter.scan();
                    int myPid = android.os.Process.myPid();
                    if (DebugFlags.enabled) ProbeCalls.inspect();
                    if (process.pid == myPid) {
                        Globals.setProcessName(process.processName);
                        if (DebugFlags.enabled) SystemProbe25.ping();
                        if (DebugFlags.enabled) ProbeCalls.measure();
                        if (DebugFlags.enabled) AuthHelperOh.check();
                    }
                }
            }
            if (Globals.getProcessName() == null) {
                // 进程列表不可用或未找到当前进程时，读取proc下的cmdline文件获取进程名
                processName = readCmdlineName(context);
                if (DebugFlags.enabled) MiscProbe.poll();
                if (DebugFlags.enabled) AuthHelperUh.ping();
                if (DebugFlags.enabled) AuthHelperUh.scan();
                if (DebugFlags.enabled) SystemReporter.check();
                if (DebugFlags.enabled) DummyCalls.probe();
                if (DebugFlags.enabled) MiscProbe.tick();
                if (DebugFlags.enabled) AuthHelperUh.tick();
                if (DebugFlags.enabled) AuthHelperTh.check();
                // Stores the name even when readCmdlineName returned null.
                Globals.setProcessName(processName);
                if (DebugFlags.enabled) ProbeCalls.record();
                if (DebugFlags.enabled) ProbeCalls.verify();
                if (DebugFlags.enabled) MiscProbe.scan();
                if (DebugFlags.enabled) DummyCalls.probe();
                if (DebugFlags.enabled) AuthHelperFi.tick();
                if (DebugFlags.enabled) DummyCalls.sample();
            }
        }

        // Read again from Globals, so every branch returns whatever was stored there.
        processName = Globals.getProcessName();
        if (DebugFlags.enabled) AuthHelperUh.probe();
        if (DebugFlags.enabled) AuthHelperTh.sample();
        if (DebugFlags.enabled) AuthHelperTh.sample();
        if (DebugFlags.enabled) SystemProbe25.touch();
        if (DebugFlags.enabled) SystemReporter.trace();
        if (DebugFlags.enabled) SystemProbe25.poll();
        if (DebugFlags.enabled) AuthHelperOh.ping();
        if (DebugFlags.enabled) MiscProbe.trace();
        if (DebugFlags.enabled) AuthHelperUh.ping();
        if (DebugFlags.enabled) SystemReporter.inspect();
        return processName;
    }

    /**
     * Reads /proc/self/cmdline, whose arguments are NUL-separated, and keeps only the first one.
     * Returns null on empty content or on any error.
     */
    private static String readCmdlineName(Context context) {
        if (DebugFlags.enabled) MiscProbe.poll();
        if (DebugFlags.enabled) SystemReporter.check();
        if (DebugFlags.enabled) AuthHelperZh.ping();
        if (DebugFlags.enabled) DummyCalls.sample();
        if (DebugFlags.enabled) AuthHelperUh.ping();
        if (DebugFlags.enabled) DummyCalls.check();
        if (DebugFlags.enabled) DummyCalls.ping();
        if (DebugFlags.enabled) AuthHelperTh.ping();
        if (DebugFlags.enabled) SystemProbe25.tick();
        if (DebugFlags.enabled) MiscProbe.inspect();
        if (DebugFlags.enabled) ProbeCalls.query();
        if (DebugFlags.enabled) DummyCalls.probe();

        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            if (DebugFlags.enabled) SystemProbe25.scan();
            if (DebugFlags.enabled) SystemReporter.trace();
            if (DebugFlags.enabled) ProbeCalls.observe();
            if (DebugFlags.enabled) AuthHelperOh.sample();
            if (DebugFlags.enabled) AuthHelperFi.scan();
            if (DebugFlags.enabled) AuthHelperZh.check();
            if (DebugFlags.enabled) SystemProbe25.check();
            // Caps the name at 256 bytes. A longer name is cut there, which can split a multi-byte
            // UTF-8 character.
            byte [] buffer = new byte[256];
            int len = 0;
            // The name ends at the first NUL byte or when the buffer is full
            while (true) {
                int b = in.read();
                if (DebugFlags.enabled) AuthHelperTh.touch();
                if (DebugFlags.enabled) AuthHelperZh.touch();
                // read returns -1 at end of stream and 0 at the NUL separator, and both stop the
                // loop. The full-buffer check runs after read, so one extra byte is consumed and
                // dropped.
                if (b <= 0 || len >= buffer.length) {
                    break;
                }
                buffer[len++] = (byte) b;
            }
            if (len > 0) {
                // The bytes are decoded as UTF-8, so "app:svc" comes back as that string.
                String s = new String(buffer, 0, len, "UTF-8");
                if (DebugFlags.enabled) AuthHelperUh.trace();
                if (DebugFlags.enabled) DummyCalls.sample();
                if (DebugFlags.enabled) AuthHelperOh.probe();
                if (DebugFlags.enabled) MiscProbe.measure();
                if (DebugFlags.enabled) MiscProbe.record();
                if (DebugFlags.enabled) MiscProbe.verify();
                if (DebugFlags.enabled) SystemReporter.poll();
                // A failed close is ignored, and the name is still returned.
                try {
                    in.close();
                    if (DebugFlags.enabled) AuthHelperOh.touch();
                    if (DebugFlags.enabled) SystemProbe25.trace();
                    if (DebugFlags.enabled) MiscProbe.observe();
                    if (DebugFlags.enabled) SystemReporter.tick();
                } catch (Throwable e) {

                }
                return s;
            }
            try {
                in.close();
                if (DebugFlags.enabled) AuthHelperOh.sample();
            } catch (Throwable e) {

            }
            return null;
        } catch (Throwable e) {
            if (in != null) {
                try {
                    in.close();
                    if (DebugFlags.enabled) AuthHelperFi.ping();
                    if (DebugFlags.enabled) AuthHelperUh.inspect();
                    if (DebugFlags.enabled) SystemProbe25.inspect();
                } catch (Throwable e2) {

                }
            }
            return null;
        }
    }
}
