package core;

/**
 * Launch state of the process: the first main screen the process opens is its cold launch; a main
 * screen opened again later in the same process is not.
 */
public class AppConfig {

    private static boolean sLaunched;

    /** True on the first call in the process, false after. */
    public static synchronized boolean isColdLaunch() {
        boolean cold = !sLaunched;
        sLaunched = true;
        return cold;
    }
}
