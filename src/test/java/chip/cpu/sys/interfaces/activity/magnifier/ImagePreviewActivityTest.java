package chip.cpu.sys.interfaces.activity.magnifier;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** A photo from the album in the magnifying preview, zoomed in. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    @Test
    public void photoIsZoomedIn() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0001.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity album = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePreviewActivity.launch(album, photo.getPath());
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                shadowOf(album).getNextStartedActivity()).setup().get();
        idle(1_000);
        PhotoView image = preview.findViewById(R.id.photo_view);
        float before = image.getScale();
        preview.findViewById(R.id.preview_large).performClick();
        idle(600);
        assertTrue(image.getScale() > before);
    }
}
