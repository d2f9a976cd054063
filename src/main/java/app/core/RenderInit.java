package app.core;

import java.util.Calendar;
import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderInit {
    public static void initRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void lookupCalendar() {
        Calendar.getInstance();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLockStub() {
        Thread.holdsLock(new Object());
    }

    public static void probeRefreshSkip() {
        System.currentTimeMillis();
    }

    public static void probeRenderKey() {
        System.getProperties().keySet();
    }

    public static void probeRenderList() {
        Collections.emptyList();
    }

    public static void probeRenderResult() {
        String.valueOf(new char[] {'a'});
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
