package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import chip.cpu.sys.model.ToggleItem;

import com.all.cleaner.R;

import java.util.List;

/**
 * Settings list adapter for on/off rows, backed by item_settings2. Each row binds one ToggleItem:
 * its icon, its title and the switch image for its state. A tap goes to the OnItemClickListener,
 * which flips the item.
 */
public class SettingSwitchAdapter extends BaseRecyclerAdapter2<ToggleItem> {

    public SettingSwitchAdapter(Context context, List<ToggleItem> list) {
        super(context, R.layout.item_settings2, list);
    }

    @Override
    public void convert(ViewHolder holder, ToggleItem item) {
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        // A negative resource id hides the icon, as in SettingsAdapter.
        if (item.iconRes < 0) {
            iv_icon.setVisibility(View.GONE);
        } else {
            iv_icon.setImageResource(item.iconRes);
            iv_icon.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_title, item.titleRes);
        holder.getView(R.id.tv_subtitle).setVisibility(View.GONE);
        holder.setImageResource(R.id.iv_switch,
                item.enabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
    }
}
