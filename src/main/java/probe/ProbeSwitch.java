package probe;

/** Holds the switch its callers read; it stays false until some code assigns it. */
public class ProbeSwitch {
    public static boolean enabled = false;
}
