/*
 * Fills a row for each installed app with its label and icon, loaded through the application-wide
 * PackageManager. When the constructor flag is set, it also shows a check-status image that
 * follows the app's selected field; otherwise that image is hidden. convert casts each list
 * element to InstalledApp and passes it to bindItem.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.ViewHolder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import chip.cpu.sys.model.InstalledApp;

import com.lib.common.base.BaseApplication;
import com.lib.core.R;

import java.util.List;

public class AppSelectAdapter extends BaseRecyclerAdapter2 {
    /**
     * Set once at construction, it decides for every row whether the check-status image is shown.
     */
    private boolean showCheckbox;

    public AppSelectAdapter(Context context, int resource, List<InstalledApp> data, boolean showCheckbox) {
        super(context, resource, data);
        this.showCheckbox = showCheckbox;
    }

    @Override
    public void convert(ViewHolder holder, Object data) {
        bindItem(holder, (InstalledApp) data);
    }

    public void bindItem(ViewHolder holder, InstalledApp data) {
        ImageView ivAppIcon = (ImageView) holder.getView(R.id.iv_app_icon);
        // Any exception while loading, such as a null packageInfo, is swallowed, so this call
        // leaves the name or icon view unchanged. The label is set before the icon, so the name
        // can be set while the icon is not.
        try {
            //get app label and icon
            PackageManager manager = BaseApplication.getInstance().getPackageManager();
            ApplicationInfo applicationInfo = data.packageInfo.applicationInfo;

            //get appName
            String appName = applicationInfo.loadLabel(manager).toString();
            holder.setText(R.id.tv_app_name, appName);

            //get icon
            Drawable appIcon = applicationInfo.loadIcon(manager);
            ivAppIcon.setImageDrawable(appIcon);
        } catch (Exception e) {
            //ignore failures loading label or icon
        }

        if (showCheckbox) {
            View viewStatus = holder.getView(com.all.cleaner.R.id.iv_check_status);
            viewStatus.setVisibility(View.VISIBLE);
            // The drawable follows data.selected: selected when true, unselected when false.
            holder.setImageResource(com.all.cleaner.R.id.iv_check_status, data.selected ? com.all.cleaner.R.drawable.ic_fast_items_select : com.all.cleaner.R.drawable.ic_fast_items_unselect);
        } else {
            View viewStatus = holder.getView(com.all.cleaner.R.id.iv_check_status);
            // GONE rather than INVISIBLE, so the hidden image takes no layout space.
            viewStatus.setVisibility(View.GONE);
        }
    }
}
