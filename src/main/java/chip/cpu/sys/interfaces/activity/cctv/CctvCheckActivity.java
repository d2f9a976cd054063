package chip.cpu.sys.interfaces.activity.cctv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

/**
 * The anti-spy-camera check page; the guide to the check is shown on the first visit.
 */
public class CctvCheckActivity extends BaseActivity {

    private static final String INTENT_KEY_FIRST = "intent_key_first";

    public static void start(Activity activity, boolean first) {
        Intent intent = new Intent(activity, CctvCheckActivity.class);
        intent.putExtra(INTENT_KEY_FIRST, first);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_check;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView headerView = findViewById(com.lib.core.R.id.tool_bar);
        ToolbarUtils.fitStatusBar(this, headerView);
        headerView.setTitle(getString(R.string.main_cctv_title));
        headerView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        boolean first = getIntent().getBooleanExtra(INTENT_KEY_FIRST, false);
        findViewById(R.id.lay_guide).setVisibility(first ? View.VISIBLE : View.GONE);
    }
}
