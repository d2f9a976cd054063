/*
 * Empty marker interface; it declares no members to implement.
 */
package app.core;

public interface Marker2 {
}
