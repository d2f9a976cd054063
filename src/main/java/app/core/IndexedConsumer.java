package app.core;

/** Takes an item together with its position in a list. */
public interface IndexedConsumer<T> {
    void accept(int position, T item);
}
