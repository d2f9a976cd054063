/*
 * Supplies the tool entries shown on the main screen and binds each entry's icon, title,
 * description, action button and divider into its row. A static builder creates the entries once,
 * keeping or dropping each one by locker, red packet and full mode configuration and by widget
 * state. The public update methods later find an entry by its title resource and change its fields
 * in place, or add or remove it, then call notifyDataSetChanged. Binding the red packet entry also
 * starts a repeating rotation shake on its extra image. That animator lives in a shared field that
 * the end listener and cancelAnimation coordinate through.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.DeviceAdminHelper;
import app.core.LockerConfig;
import app.core.MainEntryBean;
import app.core.RedPacketConfig;
import app.core.ToolsConfig;
import app.core.ViewHolder;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.func.appwidget.CleanerWidgetProvider;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.PrefStore;

import java.util.ArrayList;

public class MainToolsAdapter extends BaseRecyclerAdapter2 {

    /**
     * The single shake animator, or null when none is held. It is package-private so the end
     * listener can read it, and setting it to null is what stops that listener from restarting it.
     */
    ObjectAnimator iconAnimator;

    /**
     * The entry list is built once here from the given context; later changes go through the
     * update methods below.
     */
    public MainToolsAdapter(Context context, int layoutId) {
        super(context, layoutId, buildItems(context));
    }

    /**
     * Creates all ten entries up front but adds only those the current configuration allows, in a
     * fixed order: lock screen and red packet when enabled, then the widget entry, deep clean and
     * picture clean. The notification and main_cctv_title entries follow in full mode only, then
     * the main_qq_cleaner_title entry, network speed and apps. Deep clean, picture,
     * main_qq_cleaner_title, network and apps are always added, so the list is never empty when
     * the divider line at the end runs.
     */
    private static ArrayList<MainEntryBean> buildItems(Context context) {
        ArrayList<MainEntryBean> items = new ArrayList<>();

        // Lock screen
        MainEntryBean item0 = new MainEntryBean();
        item0.iconRes = R.drawable.ic_home_tool_lock_screen_default;
        item0.titleRes = R.string.main_locker_opt_title;
        item0.descString = context.getString(R.string.main_locker_opt_desc);
        // Without active device admin the entry gets the red background and text colour and the
        // main_locker_opt_action label. With it, the entry gets the normal styling and the _use
        // label, the same values onLockerOptEnabled(true) applies later.
        boolean admin = DeviceAdminHelper.isAdminActive();
        if (!admin) {
            item0.iconAltRes = R.drawable.color_main_tools_action_red;
            item0.iconDisabledRes = R.drawable.bg_main_tools_action_red;
            item0.actionString = context.getString(R.string.main_locker_opt_action);
        } else {
            item0.iconDisabledRes = R.drawable.bg_main_tools_action;
            item0.iconAltRes = R.drawable.color_main_tools_action;
            item0.actionString = context.getString(R.string.main_locker_opt_action_use);
        }

        // Red packet
        MainEntryBean item1 = new MainEntryBean();
        item1.iconRes = R.drawable.ic_home_tool_hongbao;
        item1.titleRes = R.string.main_red_packet_title;
        item1.descString = Html.fromHtml(context.getString(R.string.main_red_packet_desc));
        item1.iconAltRes = R.drawable.color_main_tools_action;
        item1.iconDisabledRes = R.drawable.bg_main_tools_action;
        item1.actionString = context.getString(R.string.main_red_packet_action);

        // Widget
        MainEntryBean item2 = createWidgetItem(context);

        // Deep Clean
        MainEntryBean item3 = new MainEntryBean();
        item3.iconRes = R.drawable.ic_home_tool_deepclean;
        item3.titleRes = R.string.main_deep_clean_title;
        item3.descString = Html.fromHtml(context.getString(R.string.main_deep_clean_desc));
        item3.iconAltRes = R.drawable.color_main_tools_action;
        item3.iconDisabledRes = R.drawable.bg_main_tools_action;
        item3.actionString = context.getString(R.string.main_qq_action);

        // QQ Clean
        MainEntryBean item4 = new MainEntryBean();
        item4.iconRes = R.drawable.ic_home_tool_qqclean;
        item4.titleRes = R.string.main_qq_cleaner_title;
        item4.descString = context.getString(R.string.main_qq_cleaner_desc);
        item4.actionString = context.getString(R.string.main_qq_action);
        item4.iconAltRes = R.drawable.color_main_tools_action;
        item4.iconDisabledRes = R.drawable.bg_main_tools_action;

        // Picture clean
        MainEntryBean item5 = new MainEntryBean();
        item5.iconRes = R.drawable.ic_home_tool_photocleaning;
        item5.titleRes = R.string.main_pic_cleaner_title;
        item5.descString = context.getString(R.string.main_pic_cleaner_desc);
        item5.actionString = context.getString(R.string.main_pic_action);
        item5.iconAltRes = R.drawable.color_main_tools_action;
        item5.iconDisabledRes = R.drawable.bg_main_tools_action;

        // Network speed
        MainEntryBean item6 = new MainEntryBean();
        item6.iconRes = R.drawable.ic_home_tool_netspeed;
        item6.titleRes = R.string.main_network_title;
        // The description is formatted with a fixed 50, and no method in this adapter changes it
        // afterwards.
        Object obj = 50;
        String item6desc = context.getString(R.string.main_network_desc, obj);
        item6.descString = Html.fromHtml(item6desc);
        item6.actionString = context.getString(R.string.main_network_action);
        item6.iconAltRes = R.drawable.color_main_tools_action;
        item6.iconDisabledRes = R.drawable.bg_main_tools_action;

        // Apps
        MainEntryBean item7 = new MainEntryBean();
        item7.iconRes = R.drawable.ic_home_tool_apps;
        item7.titleRes = R.string.main_app_title;
        // A placeholder count of 88 is shown until updateAppCount replaces the description with a
        // real count.
        Object appCount = 88;
        String item7desc = context.getString(R.string.main_app_desc, appCount);
        item7.descString = Html.fromHtml(item7desc);
        item7.actionString = context.getString(R.string.main_app_action);
        item7.iconAltRes = R.drawable.color_main_tools_action;
        item7.iconDisabledRes = R.drawable.bg_main_tools_action;

        // Notification clean
        MainEntryBean item8 = new MainEntryBean();
        fillNotificationItem(item8);

        // CCTV
        MainEntryBean item9 = new MainEntryBean();
        item9.iconRes = R.drawable.ic_home_tool_cctv;
        item9.titleRes = R.string.main_cctv_title;
        String item9desc = BaseApplication.getInstance().getString(R.string.main_cctv_desc);
        item9.descString = Html.fromHtml(item9desc);
        item9.actionString = "\u89c6\u9891\u89e3\u9501";
        item9.iconAltRes = R.drawable.color_main_tools_action_red;
        item9.iconDisabledRes = R.drawable.bg_main_tools_action_red;

        if (LockerConfig.isEnabled()) {
            items.add(item0);
        }
        if (RedPacketConfig.isEnabled()) {
            items.add(item1);
        }
        // The widget entry is only offered when widgets are supported and none is placed yet
        if (ToolsConfig.isFullMode()) {
            CleanerWidgetProvider provider = CleanerWidgetProvider.getInstance();
            if (provider.canPinWidget(context)) {
                CleanerWidgetProvider provider1 = CleanerWidgetProvider.getInstance();
                if (!provider1.isWidgetAdded()) {
                    items.add(item2);
                }
            }
        }
        items.add(item3);
        items.add(item5);
        if (ToolsConfig.isFullMode()) {
            items.add(item8);
            items.add(item9);
        }
        items.add(item4);
        items.add(item6);
        items.add(item7);

        // The last entry has no divider below it
        items.get(items.size() - 1).showDivider = false;
        return items;
    }

    /**
     * Keeps the widget entry in step with the widget state. When a widget is added the entry is
     * removed, and when none is added and the entry is missing a freshly built one is inserted. An
     * entry already present while widgetAdded is false is left unchanged. The loop visits every
     * entry without breaking early, so it both finds the widget entry and learns whether the lock
     * screen entry is present.
     */
    public void updateWidgetItem(boolean widgetAdded) {
        MainEntryBean widgetItem = null;
        int index = 0;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_widget_title) {
                widgetItem = item;
            }
            // The widget entry goes right after the lock screen entry when that one is shown
            if (item.titleRes == R.string.main_locker_opt_title) {
                // Example: with the lock screen entry shown, a new widget entry is inserted at
                // position 1; without it, at position 0, the top of the list.
                index = 1;
            }
        }
        if (widgetAdded) {
            if (widgetItem != null) {
                items.remove(widgetItem);
                notifyDataSetChanged();
            }
        } else if (widgetItem == null) {
            items.add(index, createWidgetItem(context));
            notifyDataSetChanged();
        }
    }

    /**
     * Every element of items is a MainEntryBean built by this class, so the cast holds.
     */
    @Override
    @SuppressLint("ResourceType")
    public void convert(ViewHolder holder, Object item) {
        bindItem(holder, (MainEntryBean) item);
    }

    /**
     * Builds the widget entry. Its action button is enabled only when no widget is placed and
     * canPinWidget reports support. When pinning is unsupported, the label is replaced with a
     * fixed literal and the button stays disabled, whatever the added state.
     */
    private static MainEntryBean createWidgetItem(Context context) {
        MainEntryBean item = new MainEntryBean();
        item.iconRes = R.drawable.ic_home_tool_deskclean;
        item.titleRes = R.string.main_widget_title;
        item.descString = context.getString(R.string.main_widget_desc);
        item.actionString = context.getString(R.string.main_widget_action);
        CleanerWidgetProvider provider = CleanerWidgetProvider.getInstance();
        boolean added = provider.isWidgetAdded();
        item.actionBtnEnabled = !added;
        CleanerWidgetProvider provider1 = CleanerWidgetProvider.getInstance();
        boolean supported = provider1.canPinWidget(context);
        if (!supported) {
            item.actionBtnEnabled = false;
            item.actionString = "\u4e0d\u652f\u6301";
        }
        return item;
    }

    /**
     * Re-reads the unlock flag, permission and notification count into the existing notification
     * entry. When that entry is absent, as outside full mode, nothing happens and no refresh is
     * requested.
     */
    public void refreshNotificationItem() {
        MainEntryBean notificationItem = null;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_notification_title) {
                notificationItem = item;
                break;
            }
        }
        if (notificationItem != null) {
            fillNotificationItem(notificationItem);
            notifyDataSetChanged();
        }
    }

    /**
     * A size of zero resets the description and removes the entry from the list. Once it is
     * removed, later calls find nothing and change nothing, so the entry does not return. A
     * non-zero size is shown through FileUtils.formatSize inside the main_qq_cleaner_desc_file
     * text.
     */
    public void updateQqCleanerSize(long size) {
        MainEntryBean qqItem = null;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_qq_cleaner_title) {
                qqItem = item;
                break;
            }
        }
        if (qqItem != null) {
            if (size == 0L) {
                qqItem.descString = context.getString(R.string.main_qq_cleaner_desc);
                items.remove(qqItem);
            } else {
                String desc = context.getString(R.string.main_qq_cleaner_desc_file, FileUtils.formatSize(size));
                qqItem.descString = Html.fromHtml(desc);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the placeholder count from buildItems with the given count in the apps entry's HTML
     * description.
     */
    public void updateAppCount(int count) {
        MainEntryBean appItem = null;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_app_title) {
                appItem = item;
                break;
            }
        }
        if (appItem != null) {
            Object countArg = count;
            String desc = context.getString(R.string.main_app_desc, countArg);
            appItem.descString = Html.fromHtml(desc);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the button's enabled state from the argument but writes the same fixed label whether
     * enabled is true or false. Nothing happens outside full mode, where the entry is not in the
     * list.
     */
    public void setCctvDetected(boolean enabled) {
        MainEntryBean cctvItem = null;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_cctv_title) {
                cctvItem = item;
                break;
            }
        }
        if (cctvItem != null) {
            cctvItem.actionBtnEnabled = enabled;
            cctvItem.actionString = "\u5df2\u68c0\u6d4b";
            notifyDataSetChanged();
        }
    }

    /**
     * Derives the notification entry's label, button visibility, description and icon from three
     * inputs: the stored unlock flag (false when never written), whether the notification
     * permission is granted, and OptNotifyService.foreignNotificationCount.
     */
    private static void fillNotificationItem(MainEntryBean item) {
        PrefStore prefs = PrefStore.get("cleaner_cache");
        boolean unlocked = prefs.getBoolean("sp_key_unlock_notification_clear", false);
        boolean permitted = OptNotifyService.isPermissionGranted(BaseApplication.getInstance());
        int count = OptNotifyService.foreignNotificationCount;
        // The label is picked in priority order: the first literal while still locked, the second
        // when unlocked but lacking permission, and the third otherwise.
        item.actionString = !unlocked ? "\u89c6\u9891\u89e3\u9501" : !permitted ? "\u5f00\u542f\u6743\u9650" : "\u53ef\u6e05\u7406";
        // The button is hidden only when the entry is unlocked and permitted with no
        // notifications, and the icon below switches to ic_home_tool_notify1 in exactly that
        // state. Example: unlocked, permitted and count 3 give the third label, a visible button,
        // the notify0 icon and the main_notification_desc_2 text with 3.
        item.showActionBtn = !permitted || count > 0 || !unlocked;
        CharSequence desc;
        if (count > 0) {
            Object countArg = count;
            String text = BaseApplication.getInstance().getString(R.string.main_notification_desc_2, countArg);
            desc = Html.fromHtml(text);
        } else {
            desc = BaseApplication.getInstance().getString(R.string.main_notification_desc);
        }
        item.descString = desc;
        // Setting the title here gives the bean created in buildItems the title resource that
        // refreshNotificationItem searches for.
        item.titleRes = R.string.main_notification_title;
        item.iconRes = unlocked && count <= 0 && permitted ? R.drawable.ic_home_tool_notify1 : R.drawable.ic_home_tool_notify0;
        item.iconAltRes = R.drawable.color_main_tools_action_red;
        item.iconDisabledRes = R.drawable.bg_main_tools_action_red;
    }

    /**
     * Binds one entry into its row. Rows other than the red packet entry hide the extra image with
     * GONE, while the divider and action button are hidden with INVISIBLE and so keep their space.
     */
    @SuppressLint("ResourceType")
    public void bindItem(ViewHolder holder, MainEntryBean item) {
        holder.setImageResource(com.lib.core.R.id.iv_icon, item.iconRes);
        holder.setText(com.lib.core.R.id.tv_title, item.titleRes);
        holder.setText(com.lib.core.R.id.tv_desc, item.descString);
        View divider = holder.getView(R.id.v_divider);
        divider.setVisibility(item.showDivider ? View.VISIBLE : View.INVISIBLE);
        TextView actionView = (TextView) holder.getView(com.lib.core.R.id.tv_action);
        actionView.setText(item.actionString);
        actionView.setEnabled(item.actionBtnEnabled);
        actionView.setVisibility(item.showActionBtn ? View.VISIBLE : View.INVISIBLE);
        // A zero resource skips the call and leaves the action view's current background; the same
        // holds for the text colour below.
        int background = item.iconDisabledRes;
        if (background != 0) {
            actionView.setBackgroundResource(background);
        }
        if (item.iconAltRes != 0) {
            // The iconAltRes field is loaded as a colour state list, so the text colour can follow
            // the enabled state set on the view above.
            ColorStateList colors = context.getResources().getColorStateList(item.iconAltRes);
            actionView.setTextColor(colors);
        }
        ImageView redPacketView = (ImageView) holder.getView(R.id.iv_red_packet);
        if (item.titleRes == R.string.main_red_packet_title) {
            redPacketView.setVisibility(View.VISIBLE);
            // Rebinding this row starts a new shake; startShakeAnimation cancels the previous
            // animator first, so the adapter holds only one.
            startShakeAnimation(redPacketView);
        } else {
            redPacketView.setVisibility(View.GONE);
        }
    }

    /**
     * Rotates the view 6 degrees each way and back. A repeat count of 3 plays the swing four times
     * per run, after which the end listener restarts it with a one second delay until
     * cancelAnimation clears the field.
     */
    private void startShakeAnimation(ImageView view) {
        cancelAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0F, 6.0F, 0.0F, -6.0F, 0.0F});
        this.iconAnimator = animator;
        animator.setInterpolator(new LinearInterpolator());
        this.iconAnimator.setRepeatCount(3);
        this.iconAnimator.addListener(new MainToolsAdapter$IconAnimatorListener(this));
        this.iconAnimator.start();
    }

    /**
     * Only the enabled case is handled: it switches the lock screen entry to the normal styling
     * and the _use label. A false argument, or a missing entry when the locker is disabled,
     * changes nothing.
     */
    public void onLockerOptEnabled(boolean enabled) {
        MainEntryBean lockerItem = null;
        for (Object o : items) {
            MainEntryBean item = (MainEntryBean) o;
            if (item.titleRes == R.string.main_locker_opt_title) {
                lockerItem = item;
                break;
            }
        }
        if (enabled && lockerItem != null) {
            lockerItem.iconDisabledRes = R.drawable.bg_main_tools_action;
            lockerItem.iconAltRes = R.drawable.color_main_tools_action;
            lockerItem.actionString = context.getString(R.string.main_locker_opt_action_use);
            notifyDataSetChanged();
        }
    }

    /**
     * Stops the shake loop, and does nothing when no animator is held; startShakeAnimation calls
     * it before creating each new animator.
     */
    public void cancelAnimation() {
        ObjectAnimator animator = this.iconAnimator;
        if (animator != null) {
            // Cleared first so the end listener does not restart the animation
            this.iconAnimator = null;
            animator.cancel();
        }
    }
}
