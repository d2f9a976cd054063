/*
 * Declares an empty interface with no methods, which types mark themselves with by implementing
 * it.
 */
package app.core;

public interface Marker3 {
}
