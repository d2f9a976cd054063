package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;

/**
 * Outside-app page after an app was installed: names the new app and offers a risk scan of it
 * (launch source 24, the antivirus page).
 */
public class InstallResultActivity extends GuideActivity {

    public static final String EXTRA_PACKAGE_NAME = "extra_package_name";

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getString(R.string.install_result_title, getAppLabel(packageName)));
    }

    String getAppLabel(String packageName) {
        if (packageName == null) {
            return "";
        }
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
