package filler;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class Toggle {
    public static boolean enabled = false;
}
