/*
 * Abstract mutable entry set whose contains delegates to containsEntry, which subclasses implement
 * for entry lookup.
 */
package app.core

internal abstract class MapEntryCollection<E : Map.Entry<K, V>, K, V> : kotlin.collections.AbstractMutableSet<E>() {
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    final override fun contains(element: E): Boolean = containsEntry(element)
}
