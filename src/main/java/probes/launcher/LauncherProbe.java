package probes.launcher;

/** Static helpers that call standard-library methods and drop every return value. */
public class LauncherProbe {
    public static void probeLauncher() {
        System.identityHashCode(new Object());
    }
}
