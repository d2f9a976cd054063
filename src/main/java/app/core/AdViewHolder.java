package app.core;

import android.view.View;

/**
 * Holds the view of a rendered ad until a page adds it to its layout.
 */
public class AdViewHolder {
    public final View itemView;

    public AdViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
