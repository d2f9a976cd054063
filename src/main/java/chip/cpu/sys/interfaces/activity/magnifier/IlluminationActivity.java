package chip.cpu.sys.interfaces.activity.magnifier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.BrightnessController;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * The coloured lamp: the screen at full brightness in one of seven colours.
 */
public class IlluminationActivity extends BaseActivity {

    LinearLayout mCloseLayout;
    ConstraintLayout mParentLayout;
    ImageView mTypeRed;
    ImageView mTypeOrange;
    ImageView mTypeGreen;
    ImageView mTypeCyan;
    ImageView mTypeBlue;
    ImageView mTypePurple;
    ImageView mTypeYellow;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IlluminationActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_illumination;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        BrightnessController.setBrightness(this, 1f);
        mParentLayout.setBackgroundColor(Color.RED);
    }

    void onClick(View v) {
        if (com.lib.common.utils.ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.illumination_close) {
            finish();
        } else if (id == R.id.type_red) {
            mParentLayout.setBackgroundColor(Color.RED);
        } else if (id == R.id.type_orange) {
            mParentLayout.setBackgroundColor(Color.rgb(0xFF, 0x8C, 0x00));
        } else if (id == R.id.type_yellow) {
            mParentLayout.setBackgroundColor(Color.YELLOW);
        } else if (id == R.id.type_green) {
            mParentLayout.setBackgroundColor(Color.GREEN);
        } else if (id == R.id.type_cyan) {
            mParentLayout.setBackgroundColor(Color.CYAN);
        } else if (id == R.id.type_blue) {
            mParentLayout.setBackgroundColor(Color.BLUE);
        } else if (id == R.id.type_purple) {
            mParentLayout.setBackgroundColor(Color.rgb(0x80, 0x00, 0x80));
        }
    }
}
