package chip.cpu.sys.service;

import java.util.Date;

/** Static helpers that call standard-library methods and drop every return value. */
public class SysServiceProbes {
    public static void probeAcosFloorDiv() {
        StrictMath.acos(0.5);
        Math.floorDiv(26423, 4674);
    }

    public static void probeClearDate() {
        new Date();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
