package chip.cpu.sys.interfaces.activity.magnifier;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * The multi-function lights: SOS and warning flash, screen lamp and coloured lamp.
 */
public class MultiFunctionActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MultiFunctionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_function;
    }

    @OnClick({R.id.tv_sos, R.id.tv_police_light, R.id.tv_screen_lamp, R.id.tv_colour_lamp, R.id.iv_back})
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sos) {
            EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "SOS");
            FlashLampActivity.start(this);
        } else if (id == R.id.tv_police_light) {
            EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "警灯");
            FlashLampActivity.start(this);
        } else if (id == R.id.tv_screen_lamp) {
            EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "屏幕灯");
            ScreenLampActivity.start(this);
        } else if (id == R.id.tv_colour_lamp) {
            EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "彩灯");
            IlluminationActivity.start(this);
        } else {
            finish();
        }
    }
}
