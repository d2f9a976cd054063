package app.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.all.cleaner.R;

/**
 * A see-through hint over the system's device-admin page telling where to tap; a tap closes it.
 */
public class DeviceAdminGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_admin_guide);
        findViewById(R.id.lay_guide).setOnClickListener(v -> finish());
    }
}
