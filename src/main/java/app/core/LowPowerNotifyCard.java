package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;

/**
 * Outside-app card shown when the battery falls below one of BatteryMonitor's thresholds
 * (launch source 13, the low-battery guide animation).
 */
public class LowPowerNotifyCard extends GuideActivity {

    static final String EXTRA_LEVEL = "extra_level";
    static final int SOURCE_LOW_POWER = 13;

    /**
     * Opens the first declared shell of this card.
     */
    public static void show(Context context, int level) {
        Intent intent = new Intent(context, AppBootstrap6.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LaunchSource.setSource(intent, SOURCE_LOW_POWER);
        intent.putExtra(EXTRA_LEVEL, level);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        int level = getIntent().getIntExtra(EXTRA_LEVEL, 0);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getString(R.string.low_power_title, level));
    }
}
