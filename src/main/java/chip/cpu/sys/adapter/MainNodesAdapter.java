/*
 * Binds home-screen recommendation rows in a list, where each StatusInfo supplies an icon chosen
 * by its type and a title, a description and an action button driven by its state. The base
 * adapter calls convert for each row, which passes to bindItem; bindItem fills the icon and texts,
 * hides the divider on the last row, then bindActionAndProgress styles the button and shows a
 * progress bar while state is 0 to 99. updateItemState finds a changed item in the shared items
 * list and redraws only that row.
 */
package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.StatusInfo;
import app.core.ViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.all.cleaner.R;
import com.lib.common.utils.LogUtils;

import java.util.List;

/**
 * 首页节点适配器
 */
public class MainNodesAdapter extends BaseRecyclerAdapter2 {
    /** WIFI */
    public static final int TYPE_WIFI = 1001;
    /** 大字体 */
    public static final int TYPE_BIG_FONT = 1002;
    /** 摄像头 */
    public static final int TYPE_CAMERA = 1003;
    /** 天气 */
    public static final int TYPE_WEATHER = 1004;

    public MainNodesAdapter(Context context, List<StatusInfo> items) {
        // Every row uses the same layout; the base class holds the context and items fields read
        // by the methods below.
        super(context, R.layout.item_main_nodes, items);
    }

    @Override
    public void convert(ViewHolder holder, Object model) {
        // Rows arrive as Object, so any item that is not a StatusInfo fails here with a
        // ClassCastException.
        bindItem(holder, (StatusInfo) model);
    }

    public void bindItem(ViewHolder helper, StatusInfo item) {
        // 1、图标
        int icon = getIconResId(item);
        helper.setImageResource(com.lib.core.R.id.iv_icon, icon);
        // 2、标题
        helper.setText(com.lib.core.R.id.tv_title, item.name);
        // 3、描述
        helper.setText(com.lib.core.R.id.tv_desc, item.label);
        // 4、分割线
        View divider = helper.findViewById(R.id.v_divider);
        // INVISIBLE rather than GONE keeps the divider's space, so the last row's height matches
        // the others.
        boolean isLast = isLastItem(item);
        divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        // 5、按钮
        TextView tvAction = (TextView) helper.findViewById(com.lib.core.R.id.tv_action);
        tvAction.setText(getActionText(item));
        bindActionAndProgress(tvAction, item, helper);
    }

    private void bindActionAndProgress(TextView tvAction, StatusInfo item, ViewHolder helper) {
        // 1、按钮背景
        switch (item.state) {
            // 安装通过
            case 101:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_installed);
                break;

            // 下载完毕
            case 100:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_downloaded);
                break;

            // 正常、未操作状态
            case -99:
            case -1:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_normal);
                break;

            // States 0 to 99 set no background here, so a recycled view keeps the one it last had.
            default:
                break;
        }

        // 2、按钮字体颜色
        if (item.state > -1) {
            // Any state of 0 or more (progress, 100, 101) gets white text, while -1 and -99 use
            // the secondary colour.
            tvAction.setTextColor(ContextCompat.getColor(context, com.lib.core.R.color.white));
        } else {
            tvAction.setTextColor(ContextCompat.getColor(context, R.color.main_node_action2));
        }

        // 3、进度条
        ViewGroup rclProgress = (ViewGroup) helper.findViewById(R.id.rcl_progress);
        View vProgress = helper.findViewById(R.id.v_progress);
        TextView tvProgress = (TextView) helper.findViewById(R.id.tv_progress);

        LogUtils.info("test_nodes", "更新状态", item.state);
        // Only 0 to 99 is read as a download percentage; 100, 101 and negative states remove the
        // bar with GONE.
        if (item.state > -1 && item.state < 100) {
            rclProgress.setVisibility(View.VISIBLE);

            // 更新进度条
            tvProgress.setText(item.state + "%");
            // 设置宽度
            float progressF = (float) item.state / 100;
            vProgress.setVisibility(progressF > 0 ? View.VISIBLE : View.INVISIBLE);
            int width = context.getResources().getDimensionPixelSize(R.dimen.main_nodes_action_width);
            ViewGroup.LayoutParams layoutParams = vProgress.getLayoutParams();
            // For state 45, progressF is 45 / 100 = 0.45, so a 200 px button width gives a 90 px
            // fill; at 0 the fill is hidden but the 0% label still shows.
            layoutParams.width = (int) (width * progressF);
            vProgress.requestLayout();

        } else {
            rclProgress.setVisibility(View.GONE);
        }
    }

    @DrawableRes
    public static int getIconResId(StatusInfo item) {
        switch (item.type) {
            case TYPE_BIG_FONT:
                return R.drawable.ic_home_recommend_bigfont;
            case TYPE_CAMERA:
                return R.drawable.ic_home_recommend_camera;
            case TYPE_WEATHER:
                return R.drawable.ic_home_recommand_weathcer;
            case TYPE_WIFI:
            // Any unknown type falls back to the WIFI icon.
            default:
                return R.drawable.ic_home_recommend_wifi;
        }
    }

    private String getActionText(StatusInfo item) {
        switch (item.state) {
            // 已安装
            case 101:
                return context.getString(R.string.main_nodes_action_installed);

            // 已下载
            case 100:
                return context.getString(R.string.main_nodes_action_downloaded);

            case -99:
            case -1:
                return context.getString(R.string.main_nodes_action_normal);

            // Progress states 0 to 99 get an empty label, leaving the percentage to the progress
            // bar.
            default:
                return "";
        }
    }

    /**
     * Matches by type, not position, so any row whose type equals the final row's type counts as
     * last.
     */
    private boolean isLastItem(StatusInfo item) {
        int index = items.size() - 1;
        return ((StatusInfo) items.get(index)).type == item.type;
    }

    public void updateItemState(StatusInfo item) {
        // indexOf uses StatusInfo equality, and an item not found in the list is silently ignored.
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }

        LogUtils.info("test_nodes", "updateItemState 更新状态", item.state);
        // Passing the item as payload tells the list to rebind just this position.
        notifyItemChanged(index, item);
    }
}
