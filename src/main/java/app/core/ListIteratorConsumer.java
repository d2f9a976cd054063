package app.core;

import java.util.ListIterator;

/**
 * Callback that receives a ListIterator over TreeNode items.
 */
interface ListIteratorConsumer {
    /**
     * Performs this operation on the given argument.
     *
     * @param iterator the input argument
     */
    void accept(ListIterator<TreeNode> iterator);
}
