package app.core;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Callback that receives a ListIterator over Content items.
 */
interface ListIteratorConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param iterator the input argument
     */
    void accept(ListIterator<Content> iterator);
}
