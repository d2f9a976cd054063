package chip.cpu.sys.interfaces.fragment.main;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Lays the Clean tab's job entries out in a grid.
 */
public class MainFuncLayoutManager extends GridLayoutManager {

    public MainFuncLayoutManager(MainFuncFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
    }
}
