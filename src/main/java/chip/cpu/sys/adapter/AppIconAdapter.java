/*
 * Fills each row with an icon image and a name text taken from the resource ids of a ResourceItem;
 * convert casts each list element and passes it to bindItem.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.ViewHolder;

import android.content.Context;

import chip.cpu.sys.model.ResourceItem;

import com.lib.core.R;

import java.util.List;

public class AppIconAdapter extends BaseRecyclerAdapter2 {
    public AppIconAdapter(Context context, int layoutId, List items) {
        super(context, layoutId, items);
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        // Any list element that is not a ResourceItem throws ClassCastException here.
        bindItem(holder, (ResourceItem) item);
    }

    public void bindItem(ViewHolder holder, ResourceItem item) {
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        holder.setText(R.id.tv_name, item.titleRes);
    }
}
