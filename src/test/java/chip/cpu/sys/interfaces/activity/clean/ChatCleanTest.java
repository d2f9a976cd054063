package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ChatCleanerViewModel;
import app.core.CleanManager;
import app.core.FileInfo;
import app.core.ScanListener;
import chip.cpu.sys.interfaces.fragment.chat.CleanCategoryFragment;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;

import com.all.cleaner.R;
import com.lib.common.utils.ClickUtils;

/** WeChat and QQ special clean on chat folders the test lays out. */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanTest {

    /** The signing certificate the installed app reports; the WeChat rule file is encrypted for it. */
    static final String SIGNATURE = "308202e1300d06092a864886f70d01010b0500";

    /**
     * The click guards are static: one keeps the last click time of an earlier test's clock, the
     * other stays shut when the earlier test ended before its reopening ran on the main looper.
     */
    public static void openClickGuards() throws ReflectiveOperationException {
        Field lastClick = ClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Before
    public void signApp() throws ReflectiveOperationException {
        openClickGuards();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).getInternalMutablePackageInfo("com.all.cleaner").signatures =
                new Signature[]{new Signature(SIGNATURE)};
    }

    static File file(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    static CleanChatActivity open(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanChatActivity.class)
                .putExtra("intent_key_clean_type", type);
        CleanChatActivity activity = Robolectric.buildActivity(CleanChatActivity.class, intent).setup().get();
        ChatCleanerViewModel viewModel = new ViewModelProvider(activity).get(ChatCleanerViewModel.class);
        // QQ has no junk category of its own: its junk folders are scanned as cache (2)
        waitFor(() -> viewModel.typeTwoDone && (type == 2 || viewModel.videoFlagDone));
        return activity;
    }

    static void oneKeyClean(CleanChatActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(com.lib.core.R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_one_key_clean).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment)
                instanceof CleanCategoryFragment);
    }

    @Test
    public void weChatJunkAndCacheAreFoundAndCleanedAtOneTap() throws Exception {
        File log = file("tencent/MicroMsg/xlog/1.xlog", 2048);
        File cache = file("Android/data/com.tencent.mm/cache/c.tmp", 1024);
        File received = file("tencent/MicroMsg/Download/report.pdf", 512);

        CleanChatActivity activity = open(1);
        ChatCleanerViewModel viewModel = new ViewModelProvider(activity).get(ChatCleanerViewModel.class);
        assertEquals(2048L, viewModel.getTypeSelectedSize(1));
        assertEquals(1024L, viewModel.getTypeSelectedSize(2));

        oneKeyClean(activity);
        waitFor(() -> !log.exists() && !cache.exists());
        assertTrue(received.exists());
    }

    @Test
    public void aCategoryOpensItsFilesToSelectAndDelete() throws Exception {
        File received = file("tencent/MicroMsg/Download/report.pdf", 512);
        CleanChatActivity activity = open(1);
        ChatCleanerViewModel viewModel = new ViewModelProvider(activity).get(ChatCleanerViewModel.class);
        // the one-tap row, the title row and one row a category from 3 to 7
        waitFor(() -> viewModel.getItems().size() == 7);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(com.lib.core.R.id.recycler_view);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.root).performClick();
        waitFor(() -> page(activity) != null);

        View page = page(activity).requireView();
        page.findViewById(R.id.lay_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> !received.exists());
    }

    static CleanChatDetailItemFragment page(CleanChatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CleanChatDetailItemFragment && fragment.getView() != null) {
                return (CleanChatDetailItemFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void qqJunkIsFoundUnderItsFixedFoldersAndCleaned() throws Exception {
        File junk = file("Tencent/MobileQQ/thumb/t.jpg", 4096);
        CleanChatActivity activity = open(2);
        ChatCleanerViewModel viewModel = new ViewModelProvider(activity).get(ChatCleanerViewModel.class);
        assertEquals(4096L, viewModel.getTypeSelectedSize(2));
        oneKeyClean(activity);
        waitFor(() -> !junk.exists());
    }

    @Test
    public void qqJunkInItsDownloadFolderCountsOnce() throws Exception {
        file("Tencent/TMAssistantSDK/Download/com.tencent.mobileqq/d.apk", 4096);
        // a manager of its own: the app's one keeps the storage folder of the test that first used it
        AtomicLong junk = new AtomicLong();
        AtomicBoolean done = new AtomicBoolean();
        new CleanManager().cleanAll(new ScanListener() {
            @Override
            public void onFileFound(int cleanType, FileInfo file) {
                if (cleanType == 2) {
                    junk.addAndGet(file.getSize());
                }
            }

            @Override
            public void onTypeFinished(int cleanType) {
            }

            @Override
            public void onFinished() {
                done.set(true);
            }
        });
        waitFor(done::get);
        assertEquals(4096L, junk.get());
    }
}
