package chip.cpu.sys.interfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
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

import app.core.CleanViewModel;
import app.core.FileInfo;
import chip.cpu.sys.interfaces.activity.clean.ChatCleanTest;
import chip.cpu.sys.interfaces.fragment.deepclean.FilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;

import com.all.cleaner.R;

/** Deep clean on files the test lays out in shared storage. */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {

    @Before
    public void grantStorage() throws ReflectiveOperationException {
        ChatCleanTest.openClickGuards();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static File file(String path, byte[] content) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    static List<String> paths(List<FileInfo> files) {
        List<String> paths = new ArrayList<>();
        for (FileInfo info : files) {
            paths.add(info.getPath());
        }
        return paths;
    }

    @Test
    public void repeatedFilesAreFoundSelectedAndDeleted() throws Exception {
        File original = file("Download/notes.txt", "the same words".getBytes());
        File copy = file("Documents/notes (1).txt", "the same words".getBytes());

        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanActivity.class)).setup().get();
        CleanViewModel viewModel = new ViewModelProvider(activity).get(CleanViewModel.class);
        waitFor(() -> viewModel.repeatItems.getValue() != null);
        List<FileInfo> repeats = viewModel.getFiles(CleanViewModel.TYPE_REPEAT);
        assertEquals(1, repeats.size());
        assertTrue(repeats.get(0).isChecked());

        RecyclerView rows = activity.findViewById(com.lib.core.R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(CleanViewModel.TYPE_REPEAT).itemView.findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        assertTrue(detail instanceof RepeatFilesDetailFragment);

        detail.requireView().findViewById(R.id.tv_delete).performClick();
        waitFor(() -> !original.exists() || !copy.exists());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (original.exists() ? 1 : 0) + (copy.exists() ? 1 : 0));
        assertTrue(viewModel.getFiles(CleanViewModel.TYPE_REPEAT).isEmpty());
    }

    @Test
    public void documentManagerDeletesTheCheckedDocumentsOnceConfirmed() throws Exception {
        File report = file("Download/report.pdf", new byte[300]);
        File notes = file("Documents/notes.txt", new byte[200]);

        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanActivity.class)).setup().get();
        CleanViewModel viewModel = new ViewModelProvider(activity).get(CleanViewModel.class);
        waitFor(() -> viewModel.documentItems.getValue() != null);
        RecyclerView tiles = activity.findViewById(R.id.recycler_view2);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 400);
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        assertTrue(detail instanceof FilesDetailFragment);

        detail.requireView().findViewById(R.id.lay_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail.requireView().findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        confirm.requireDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !report.exists() && !notes.exists());
    }

    @Test
    public void documentsAreDeletedOffline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        documentManagerDeletesTheCheckedDocumentsOnceConfirmed();
    }

    @Test
    public void pictureManagerDeletesTheDayWhoseBoxIsTicked() throws Exception {
        File photo = file("DCIM/Camera/IMG_0001.jpg", new byte[300]);

        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanActivity.class)).setup().get();
        CleanViewModel viewModel = new ViewModelProvider(activity).get(CleanViewModel.class);
        waitFor(() -> viewModel.pictureItems.getValue() != null);
        RecyclerView tiles = activity.findViewById(R.id.recycler_view2);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 400);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
        RecyclerView days = detail.requireView().findViewById(R.id.rcv_detail);
        days.measure(0, 0);
        days.layout(0, 0, 1080, 1920);

        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_group_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail.requireView().findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        confirm.requireDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !photo.exists());
    }

    @Test
    public void turningThePhoneKeepsOneDeepCleanPage() {
        DeepCleanActivity activity = Robolectric.buildActivity(DeepCleanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanActivity.class)).setup().recreate().get();
        int pages = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            pages += fragment instanceof DeepCleanFragment ? 1 : 0;
        }
        assertEquals(1, pages);
    }

    @Test
    public void filesAreSortedByTypeAndSizeAndOnlyEqualContentRepeats() throws Exception {
        File apk = file("Download/tool.apk", new byte[64]);
        File song = file("Music/song.mp3", new byte[65]);
        File large = file("Movies/film.mkv", new byte[11 * 1024 * 1024]);
        file("Download/a.txt", "aaaa".getBytes());
        file("Download/b.txt", "bbbb".getBytes());

        CleanViewModel viewModel = new CleanViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.loadData();
        waitFor(() -> viewModel.repeatItems.getValue() != null);
        assertEquals(List.of(apk.getPath()), paths(viewModel.getFiles(CleanViewModel.TYPE_APK)));
        assertEquals(List.of(song.getPath()), paths(viewModel.getFiles(CleanViewModel.TYPE_MUSIC)));
        assertEquals(List.of(large.getPath()), paths(viewModel.getFiles(CleanViewModel.TYPE_VIDEO)));
        assertEquals(List.of(large.getPath()), paths(viewModel.getFiles(CleanViewModel.TYPE_LARGE)));
        assertEquals(2, viewModel.getFiles(CleanViewModel.TYPE_DOCUMENT).size());
        assertTrue(viewModel.getFiles(CleanViewModel.TYPE_REPEAT).isEmpty());
    }
}
