package chip.cpu.sys.adapter;

import app.core.AppListViewModel;
import app.core.BaseRecyclerAdapter2;
import app.core.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;

import chip.cpu.sys.model.Session;

import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;
import com.lib.core.R;

import java.util.List;

public class DeleteItemAdapter extends BaseRecyclerAdapter2 {
    private AppListViewModel viewModel;

    public DeleteItemAdapter(Context context, AppListViewModel viewModel, int layoutId, List<Session> items) {
        super(context, layoutId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        bindItem(holder, (Session) item);
    }

    public void bindItem(ViewHolder holder, Session item) {
        Drawable icon = AppUtils.getAppIcon(context, item.packageName);
        holder.setImageDrawable(R.id.iv_icon, icon);

        String title = AppUtils.getAppName(context, item.packageName);
        holder.setText(R.id.tv_title, title);

        // The package size is formatted as a file size. The text goes through Html.fromHtml, so
        // the string resource may contain markup.
        String subTitle = context.getString(com.all.cleaner.R.string.apps_delete_item_subtitle, FileUtils.formatSize(item.size));
        holder.setText(R.id.tv_subtitle, Html.fromHtml(subTitle));

        ImageView checkBox = (ImageView) holder.getView(com.galnonix.R.id.checkbox);
        checkBox.setActivated(item.selected);

        // Toggle the item's selection and notify observers
        holder.itemView.setOnClickListener(v -> {
            // The checkbox's activated state is read first. The item is set to its inverse, and
            // then the view is flipped to match, so item.selected and the view end up equal.
            boolean isChecked = checkBox.isActivated();
            item.selected = !isChecked;
            isChecked = checkBox.isActivated();
            checkBox.setActivated(!isChecked);
            // Posts a new object on every click so observers hear about each toggle.
            viewModel.cleanSignal.postValue(new Object());
        });
    }
}
