package chip.cpu.sys.interfaces.activity.magnifier;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicCleanTest;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragment;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** A photo from the album in the magnifying preview, zoomed in, and saved as shown. */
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoPickedInTheAlbumIsSavedAsShown() throws Exception {
        AppServer server = AppServer.start(0);
        try {
            SimilarPicCleanTest.picture("IMG_0001.png", 200, true); // black left half, white right half
            ShadowEnvironment.addExternalDir("sdcard"); // the phone's storage, where the app keeps its media
            SimilarPicCleanTest.Pictures.added.clear();
            Robolectric.setupContentProvider(SimilarPicCleanTest.Pictures.class, MediaStore.AUTHORITY);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity main = MagnifierFragmentTest.openMain();
            MagnifierFragmentTest.tab(main, MagnifierFragment.class).requireView()
                    .findViewById(R.id.magnify_image).performClick();
            AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            idle(500);
            RecyclerView photos = album.findViewById(R.id.recycler_view);
            View photo = photos.findViewHolderForAdapterPosition(1).itemView; // after the day's row
            int[] at = new int[2];
            photo.getLocationInWindow(at);
            float x = at[0] + photo.getWidth() / 2f;
            float y = at[1] + photo.getHeight() / 2f;
            View window = album.getWindow().getDecorView(); // a finger down on the photo and up again
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
            idle(100);
            ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                    shadowOf(album).getNextStartedActivity()).setup().get();
            PhotoView image = preview.findViewById(R.id.photo_view);
            LaunchTest.idleUntil(() -> image.getDrawable() != null);
            idle(1_000);

            preview.findViewById(R.id.preview_save).performClick();
            assertEquals(1, SimilarPicCleanTest.Pictures.added.size());
            Bitmap saved = BitmapFactory.decodeFile(
                    SimilarPicCleanTest.Pictures.added.get(0).getAsString(MediaStore.Images.Media.DATA));
            assertEquals(image.getWidth(), saved.getWidth());
            assertEquals(image.getHeight(), saved.getHeight());
            int left = saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2);
            assertTrue(Integer.toHexString(left), Color.red(left) < 40 && Color.blue(left) < 40);
        } finally {
            server.stop();
        }
    }
}
