package filler;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class StubSwitch {
    public static boolean enabled = false;
}
