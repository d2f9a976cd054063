package app.core;

import android.view.View;

import androidx.annotation.NonNull;

/** A row of a grouped list: header, child or footer; finds its views like ViewHolder. */
public class ViewHolder2 extends ViewHolder {

    public ViewHolder2(@NonNull View itemView) {
        super(itemView);
    }
}
