package chip.cpu.sys.adapter;

import android.content.Context;

import app.core.BaseRecyclerAdapter2;
import app.core.MainEntryBean;
import app.core.ReminderState;

import java.util.List;

/**
 * A list of main-screen entries; a ReminderState for an entry marks whether its job has just run.
 */
public abstract class EntryAdapter extends BaseRecyclerAdapter2<MainEntryBean> {

    public EntryAdapter(Context context, int layoutId, List<MainEntryBean> items) {
        super(context, layoutId, items);
    }

    public void updateEntry(ReminderState state) {
        for (int i = 0; i < items.size(); i++) {
            MainEntryBean item = items.get(i);
            if (item.entryType.equals(state.label)) {
                item.hasOptimized = state.enabled;
                notifyItemChanged(i);
            }
        }
    }
}
