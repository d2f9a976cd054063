package chip.cpu.sys.interfaces.fragment.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout for the switch list of MineFragment. The list is laid out in full within the page,
 * so it does not scroll by itself.
 */
class MineFragment$SwitchLayoutManager extends LinearLayoutManager {

    final MineFragment fragment;

    MineFragment$SwitchLayoutManager(MineFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
