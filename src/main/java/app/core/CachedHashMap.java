/*
 * Memoizes the ArrayMap hash code in a field, and each overridden mutator zeroes that field before
 * delegating, so the next hashCode call recomputes it.
 */
package app.core;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

// Caches the hash code until the contents change.
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
  private int hashCode;

  @Override
  public void clear() {
    hashCode = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a map whose real hash is zero is recomputed on every call.
    if (hashCode == 0) {
      hashCode = super.hashCode();
    }
    return hashCode;
  }

  @Override
  public V put(K key, V value) {
    hashCode = 0;
    return super.put(key, value);
  }

  @Override
  public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
    hashCode = 0;
    super.putAll(array);
  }

  @Override
  public V removeAt(int index) {
    hashCode = 0;
    return super.removeAt(index);
  }

  @Override
  public V setValueAt(int index, V value) {
    hashCode = 0;
    return super.setValueAt(index, value);
  }
}
