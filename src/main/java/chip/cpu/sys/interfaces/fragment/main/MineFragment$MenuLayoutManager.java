package chip.cpu.sys.interfaces.fragment.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout for the menu list of MineFragment. The list is laid out in full within the page,
 * so it does not scroll by itself.
 */
class MineFragment$MenuLayoutManager extends LinearLayoutManager {

    final MineFragment fragment;

    MineFragment$MenuLayoutManager(MineFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
