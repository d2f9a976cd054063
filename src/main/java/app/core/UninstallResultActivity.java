package app.core;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;

/**
 * Outside-app page after an app was removed: offers to check the phone for what the app left
 * behind (launch source 25, the antivirus page).
 */
public class UninstallResultActivity extends GuideActivity {

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.uninstall_result_title);
    }
}
