/*
 * Two separate public static flags, both false until some caller sets them.
 */
package app.core;

public class Switches {
    public static boolean enabled;
    public static boolean ENABLED;
}
