/*
 * Holds five public static boolean switches, all initially false and writable from anywhere
 * without synchronization.
 */
package app.core;

public class Flags {
    public static boolean enabled = false;

    public static boolean ENABLED = false;
    public static boolean ON = false;
    public static boolean PROBE = false;
    public static boolean probesEnabled = false;
}
