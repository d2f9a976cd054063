package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;

/**
 * News feed shown at unlock when the remote "unlock_news_cfg" switch is on. It is shown over the
 * lock screen and holds one external news tab.
 */
public class FeedsLockActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feeds_lock;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        EventTracker.trackTriggerPage(AppSaPage.EX_USER_PRESENT);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            ToContentParam param = ToContentParam.obtain().isExternal(true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_news, ToContentManager.getInstance().createNewsOneTab(param))
                    .commitAllowingStateLoss();
        }
    }
}
