package chip.cpu.sys.interfaces.fragment.main;

import android.content.Context;

import app.core.MainEntryBean;
import app.core.ViewHolder;
import chip.cpu.sys.adapter.EntryAdapter;

import com.all.cleaner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The four job entries of the Clean tab: speed-up, cooling, WeChat clean and short-video clean.
 */
public class MainFuncAdapter extends EntryAdapter {

    public MainFuncAdapter(MainFuncFragment fragment, Context context, int layoutId) {
        super(context, layoutId, buildItems());
    }

    private static List<MainEntryBean> buildItems() {
        List<MainEntryBean> items = new ArrayList<>();
        items.add(entry("key_main_entry_speedup", R.drawable.ic_main_entry_speedup, R.string.main_speedup_title,
                R.string.main_speedup_desc));
        items.add(entry("key_main_entry_cooling", R.drawable.ic_main_entry_cooling, R.string.main_cooling_title,
                R.string.main_cooling_desc));
        items.add(entry("key_main_entry_we_chat", R.drawable.ic_main_entry_we_chat, R.string.main_we_chat_title,
                R.string.main_we_chat_desc));
        items.add(entry("key_main_entry_short_video", R.drawable.ic_main_entry_short_video,
                R.string.main_short_video_title, R.string.main_short_video_desc));
        return items;
    }

    private static MainEntryBean entry(String type, int iconRes, int titleRes, int descRes) {
        MainEntryBean item = new MainEntryBean();
        item.entryType = type;
        item.iconRes = iconRes;
        item.titleRes = titleRes;
        item.descRes = descRes;
        item.isEnabled = true;
        return item;
    }

    @Override
    public void convert(ViewHolder holder, MainEntryBean item) {
        holder.setImageResource(com.lib.core.R.id.iv_icon, item.iconRes);
        holder.setText(com.lib.core.R.id.tv_title, item.titleRes);
        holder.setText(com.lib.core.R.id.tv_desc, item.hasOptimized ? R.string.main_entry_optimized : item.descRes);
    }
}
