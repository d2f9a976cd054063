package chip.cpu.sys.interfaces.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays out the deep-clean categories of a DeepCleanFragment in one vertical column. */
class CategoryLayoutManager extends LinearLayoutManager {

    CategoryLayoutManager(DeepCleanFragment fragment, Context context) {
        super(context, VERTICAL, false);
    }
}
