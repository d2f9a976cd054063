package core;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class Gate {
    public static boolean enabled = false;
}
