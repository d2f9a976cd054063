package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;

/** J4: the cooling page as the Clean tab's tool list opens it. */
@RunWith(RobolectricTestRunner.class)
public class CoolingActivityTest {

    @Test
    public void scansThenCoolsOnTheButtonAndShowsTheResult() throws InterruptedException {
        AccelerateActivityTest.install("com.example.notes", 0);
        Intent intent = AccelerateActivityTest.openFromToolList("key_main_entry_cooling");
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_scan_result)
                instanceof CooScanResultFragment);
        assertTrue(activity.findViewById(R.id.btn_cooling).isShown());

        activity.findViewById(R.id.btn_cooling).performClick();
        LaunchTest.idleUntil(() -> activity.resultShown);
        assertEquals("降温完成", AccelerateActivityTest.resultTitle(activity).getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
