package core;

import android.view.View;

/** A tap on a list row: the row's view, its position and its item. */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
