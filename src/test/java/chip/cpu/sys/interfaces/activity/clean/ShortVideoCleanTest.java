package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppGroup;
import app.core.JunkScanViewModel;
import app.core.RubbishEntity;
import chip.cpu.sys.dao.RubbishRecordLoader;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;

/** Short-video cache clean on the video cache folder that the rubbish database names for an app. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanTest {

    @Before
    public void openClickGuards() throws ReflectiveOperationException {
        ChatCleanTest.openClickGuards();
    }

    static CleanShortVideoActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanShortVideoActivity.class);
        CleanShortVideoActivity activity = Robolectric.buildActivity(CleanShortVideoActivity.class, intent)
                .setup().get();
        JunkScanViewModel viewModel = new ViewModelProvider(activity).get(JunkScanViewModel.class);
        ChatCleanTest.waitFor(() -> viewModel.videoGroupList.getValue() != null);
        return activity;
    }

    @Test
    public void cachedVideosAreFoundSelectedAndDeleted() throws Exception {
        File first = ChatCleanTest.file("Android/data/com.ss.android.ugc.aweme/cache/video/1.mp4", 3000);
        File second = ChatCleanTest.file("Android/data/com.ss.android.ugc.aweme/cache/video/2.mp4", 1000);

        CleanShortVideoActivity activity = open();
        List<AppGroup> groups = new ViewModelProvider(activity).get(JunkScanViewModel.class).videoGroupList.getValue();
        assertEquals(1, groups.size());
        assertEquals(4000L, groups.get(0).getTotalSize());
        assertTrue(((CheckBox) activity.findViewById(com.galnonix.R.id.checkbox)).isChecked());

        activity.findViewById(R.id.tv_clean).performClick();
        ChatCleanTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof CommCleanResultFragment);
        assertFalse(first.exists());
        assertFalse(second.exists());
    }

    @Test
    public void savedVideoRecordReadsBackWithItsPath() {
        RubbishEntity record = new RubbishEntity();
        record.appName = "Video";
        record.packageName = "com.example.video";
        record.filePath = "Android/data/com.example.video/cache/video";
        RubbishRecordLoader.saveVideoRecords(Collections.singletonList(record));

        boolean found = false;
        for (RubbishEntity stored : RubbishRecordLoader.getVideoRecords()) {
            found |= "Android/data/com.example.video/cache/video".equals(stored.filePath);
        }
        assertTrue(found);
    }

    @Test
    public void unselectingAllKeepsTheVideos() throws Exception {
        File video = ChatCleanTest.file("Android/data/com.ss.android.ugc.aweme/cache/video/1.mp4", 3000);

        CleanShortVideoActivity activity = open();
        activity.findViewById(com.galnonix.R.id.checkbox).performClick();
        activity.findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof CommCleanResultFragment);
        assertTrue(video.exists());
    }
}
