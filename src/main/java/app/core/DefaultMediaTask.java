/*
 * Adds nothing to DynamicColorData; it only gives that class another name.
 */
package app.core;

public class DefaultMediaTask extends DynamicColorData {
}
