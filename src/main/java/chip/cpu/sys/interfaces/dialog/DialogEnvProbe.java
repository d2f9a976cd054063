package chip.cpu.sys.interfaces.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogEnvProbe {
    public static void probeDialogEnv() {
        System.getenv("abc");
    }

    public static void probeDialogState() {
        Thread.currentThread().getState();
    }
}
