package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import chip.cpu.sys.interfaces.activity.clean.ChatCleanTest;

import com.all.cleaner.R;

/** Similar-photo clean on pictures the test draws and lists in the media store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPicCleanTest {

    /** The system's picture index: one row a file under DCIM; keeps the rows the app adds. */
    public static class Pictures extends ContentProvider {
        public static final List<ContentValues> added = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{
                    MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE});
            File[] files = folder().listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                cursor.newRow().add(MediaStore.Images.Media._ID, i + 1)
                        .add(MediaStore.Images.Media.DATA, files[i].getPath())
                        .add(MediaStore.Images.Media.SIZE, files[i].length())
                        .add(MediaStore.Images.Media.DATE_ADDED, files[i].lastModified() / 1000);
            }
            return cursor;
        }

        /** The folder whose files the index lists. */
        protected File folder() {
            return dcim();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            added.add(values);
            return uri;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static File dcim() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM");
    }

    /** Black on one half, white on the other: split across the width, or else across the height. */
    public static File picture(String name, int side, boolean vertical) throws IOException {
        return picture(name, side, vertical, Color.WHITE);
    }

    static File picture(String name, int side, boolean vertical, int light) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(light);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        canvas.drawRect(0, 0, vertical ? side / 2f : side, vertical ? side : side / 2f, black);
        dcim().mkdirs();
        File file = new File(dcim(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void openClickGuards() throws ReflectiveOperationException {
        ChatCleanTest.openClickGuards();
    }

    @Test
    public void similarPicturesAreFoundAndTheCopiesDeleted() throws Exception {
        File first = picture("a.png", 64, true);
        File copy = picture("b.png", 96, true);
        File other = picture("c.png", 64, false);
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);

        CleanSimilarImgActivity activity = Robolectric.buildActivity(CleanSimilarImgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanSimilarImgActivity.class)).setup().get();
        SimilarPicViewModel viewModel = new ViewModelProvider(activity).get(SimilarPicViewModel.class);
        waitFor(() -> viewModel.resultsLiveData.getValue() != null);

        List<SimilarGroup> groups = viewModel.resultsLiveData.getValue();
        assertEquals(1, groups.size());
        List<String> paths = new ArrayList<>();
        for (SimilarPhoto photo : groups.get(0).getPhotos()) {
            paths.add(photo.getPath());
        }
        assertTrue(paths.contains(first.getPath()) && paths.contains(copy.getPath()));
        assertFalse(paths.contains(other.getPath()));

        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(detail instanceof SimilarImgDetailFragment);
        shadowOf(Looper.getMainLooper()).idle();
        detail.requireView().findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment alert = (DialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        alert.requireDialog().findViewById(com.lib.core.R.id.tv_yes).performClick();
        waitFor(() -> viewModel.sizeLiveData.getValue() != null);

        assertEquals(1, (first.exists() ? 1 : 0) + (copy.exists() ? 1 : 0));
        assertTrue(other.exists());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof SimilarPicFragment);
    }

    @Test
    public void theCopiesAreDeletedOffline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        similarPicturesAreFoundAndTheCopiesDeleted();
    }

    @Test
    public void picturesDifferingInHashOrInBrightnessLeaveTheEmptyPage() throws Exception {
        picture("a.png", 64, true);
        picture("c.png", 64, false);
        // the same hash as a.png, but far darker
        picture("d.png", 64, true, Color.rgb(60, 60, 60));
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        CleanSimilarImgActivity activity = Robolectric.buildActivity(CleanSimilarImgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanSimilarImgActivity.class)).setup().get();
        SimilarPicViewModel viewModel = new ViewModelProvider(activity).get(SimilarPicViewModel.class);
        waitFor(() -> viewModel.resultsLiveData.getValue() != null);
        assertTrue(viewModel.resultsLiveData.getValue().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_empty).getVisibility());
    }
}
