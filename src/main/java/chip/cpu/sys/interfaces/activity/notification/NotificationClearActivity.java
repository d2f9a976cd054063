package chip.cpu.sys.interfaces.activity.notification;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationClearFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

/**
 * The notification-bar clean: NotificationClearFragment asks for notification access and clears;
 * showCleanResult then shows the result.
 */
public class NotificationClearActivity extends BaseActivity {

    private boolean resultShown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_clear;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView headerView = findViewById(com.lib.core.R.id.tool_bar);
        ToolbarUtils.fitStatusBar(this, headerView);
        headerView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(android.view.View view) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new NotificationClearFragment())
                    .commitAllowingStateLoss();
        }
    }

    /** The clean has run: the result page takes the place of the clean page. */
    public void showCleanResult() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.notification_clear),
                Html.fromHtml(getString(R.string.notification_clear_result_title)),
                getString(R.string.notification_clear_result_subtitle), AdScene.NATIVE_INTERNAL,
                "key_main_entry_notification");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }
}
