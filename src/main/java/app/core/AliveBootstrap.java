package app.core;

/**
 * Where the keep-alive library woke the app from, passed on to the activity AliveLauncher opens.
 * The library stand-in reports no source, so it stays null.
 */
public class AliveBootstrap {
    static String fromSource;

    public static String getFromSource() {
        return fromSource;
    }
}
