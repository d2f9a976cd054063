package app.core;

import android.content.Context;

import com.to.tosdk.R;

import java.util.List;

import chip.cpu.sys.model.ResourceItem;

/**
 * Rows of the privacy settings page: one permission each, with its icon, title and description.
 */
public class PermissionItemAdapter extends BaseRecyclerAdapter<ResourceItem> {

    public PermissionItemAdapter(Context context, List<ResourceItem> items) {
        super(context, R.layout.item_settings2, items);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ResourceItem item, int position) {
        holder.setImageRes(R.id.iv_icon, item.iconRes);
        holder.setText2(R.id.tv_title, item.titleRes);
        holder.setText2(R.id.tv_subtitle, item.subtitleRes);
    }
}
