package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

import java.io.File;

/**
 * Shows one picture of a clean list full size.
 */
public class ViewPhotoActivity extends BaseActivity {

    private static final String INTENT_KEY_PATH = "intent_key_path";

    public static void open(Context context, String path) {
        Intent intent = new Intent(context, ViewPhotoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_KEY_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_photo;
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
        String path = getIntent().getStringExtra(INTENT_KEY_PATH);
        if (path != null) {
            headerView.setTitle(new File(path).getName());
            ImageView photo = findViewById(R.id.iv_photo);
            Glide.with(this).load(new File(path)).into(photo);
        }
    }
}
