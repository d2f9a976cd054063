package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.FileUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.core.LaunchSource;
import app.core.JunkCategory;
import app.core.Route;
import app.core.ScanViewModel;
import app.core.RubbishEntity;
import chip.cpu.sys.dao.RubbishRecordLoader;
import chip.cpu.sys.adapter.RubbishAdapter;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicCleanTest;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

/**
 * J1 and J2: the junk scan of the Clean tab, its detail list and the clean, on files laid out in
 * storage; the clean ends on the shared result page.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private static AppServer server;
    private Application app;
    private File root;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the tap debounce keeps its last tap across tests, while the clock starts again
        Field lastClick = ClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
    }

    /** Runs the main looper while the scan and clean work on their own threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The main screen as the resident notification's clean button opens it (source 1), past its privacy notice. */
    public static MainActivity openMainScreen(Application app) throws InterruptedException {
        Intent intent = new Intent().setClass(app, MainActivity.class);
        LaunchSource.putSource(intent, 1);
        ShadowChoreographer.setPaused(true); // the main screen's endless animations move only with the clock
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment privacy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        if (privacy != null) { // asked on the first start only
            ((AlertDialog) privacy.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainFragment
                && f.getChildFragmentManager().getFragments().size() == 4));
        return main;
    }

    /** A view of the child fragment of the Clean tab that shows it. */
    public static <V extends View> V tabView(MainActivity main, Class<? extends Fragment> child, int id) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (child.isInstance(f)) {
                    return f.requireView().findViewById(id);
                }
            }
        }
        throw new AssertionError(child.getSimpleName() + " is not shown");
    }

    private static List<JsonObject> reports(String eventId) {
        synchronized (server.reports) {
            return server.reports.stream().filter(r -> new JsonPrimitive(eventId).equals(r.get("eventId"))).collect(Collectors.toList());
        }
    }

    private MainActivity openCleanTab() throws InterruptedException {
        MainActivity main = openMainScreen(app);
        TextView button = tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean);
        waitFor(() -> button.getVisibility() == View.VISIBLE && button.getScaleX() == 1f);
        return main;
    }

    private Intent cleanResult(MainActivity main) throws InterruptedException {
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonFuncResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void scanFindsLaidOutJunkAndOneKeyCleanRemovesItThenShowsTheResult() throws Exception {
        install("com.example.game");
        File cache = write("Android/data/com.example.game/cache/a.tmp", 4096);
        File residue = write("tencent/MobileQQ/log/b.log", 2048); // QQ is not installed: its rule makes this residue
        MainActivity main = openCleanTab();
        TextView button = tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean);
        assertEquals(app.getString(R.string.main_one_key_clean), button.getText().toString());
        assertEquals(FileUtils.formatSize(6144), ((TextView) tabView(main, MainCleanFragment.class, R.id.tv_rubbish_size)).getText().toString());

        button.performClick();
        Intent result = cleanResult(main);
        assertEquals(6144, result.getLongExtra("intent_key_size", 0));
        waitFor(() -> !reports("9000000099").isEmpty());
        JsonObject tap = reports("9000000099").get(0);
        assertEquals("ql_first_page", tap.get("b1").getAsString()); // the tap's page and button, each in its own field
        assertEquals("ql001", tap.get("b2").getAsString());
        assertFalse(cache.exists());
        assertFalse(residue.exists());
        assertEquals(257, EventBus.getDefault().getStickyEvent(Route.class).getCode());

        CommonFuncResultActivity page = Robolectric.buildActivity(CommonFuncResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = page.findViewById(R.id.tv_title);
        assertEquals(app.getString(R.string.clean_result_title, FileUtils.formatSize(6144)), title.getText().toString());
        page.onBackPressed();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NativeFullActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theResultPageWaitsForACleanThatStillReportsProgress() throws Exception {
        install("com.example.game");
        File cache = write("Android/data/com.example.game/cache/a.tmp", 4096);
        MainActivity main = openCleanTab();
        ScanViewModel viewModel = new ViewModelProvider(main).get(ScanViewModel.class);
        TestScheduler held = new TestScheduler(); // the clean's worker waits until released
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        try {
            tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean).performClick();
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("main_detail_fragment") instanceof CleanMainFragment);
            for (int i = 0; i < 3; i++) { // a slow clean's reports, a second apart
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                viewModel.resultLiveData.setValue(new JunkCategory("com.example.game", "game"));
            }
            assertNull(shadowOf(main).peekNextStartedActivity());
            held.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals(4096, cleanResult(main).getLongExtra("intent_key_size", 0));
        assertFalse(cache.exists());
    }

    @Test
    public void afterTheResultPageMainShowsTheCleanTabAndItsTabBar() throws Exception {
        write("tencent/MobileQQ/log/b.log", 2048);
        MainActivity main = openCleanTab();
        tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean).performClick();
        Robolectric.buildActivity(CommonFuncResultActivity.class, cleanResult(main)).setup().get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_fragment_detail)).getChildCount());
        TextView button = tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean);
        waitFor(() -> app.getString(R.string.main_one_key_scan).equals(button.getText().toString()));
        assertEquals("清理完成", ((TextView) tabView(main, MainCleanFragment.class, R.id.tv_rubbish_size)).getText().toString());
        assertEquals(View.INVISIBLE, tabView(main, MainCleanFragment.class, R.id.tv_rubbish_detail).getVisibility());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The system's file index: one row a file under Download. */
    public static class Downloads extends SimilarPicCleanTest.Pictures {
        @Override
        protected File folder() {
            return new File(Environment.getExternalStorageDirectory(), "Download");
        }
    }

    @Test
    public void withAnApkAndQQInstalledEveryStartScansToTheEndAndKeepsAppData() throws Exception {
        install("com.tencent.mobileqq");
        install("com.example.game");
        File cache = write("Android/data/com.example.game/cache/a.tmp", 4096);
        File save = write("Android/data/com.example.game/files/save.dat", 1024);
        File qq = write("tencent/MobileQQ/log/b.log", 2048); // QQ's own files: it is installed
        File apk = write("Download/node.apk", 0);
        try (InputStream in = getClass().getResourceAsStream("/nodes/node.apk")) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        String junk = FileUtils.formatSize(4096 + apk.length());
        openCleanTab(); // the first start stores the APK's rows, which the later start reads back
        MainActivity main = openCleanTab();
        assertEquals(junk, ((TextView) tabView(main, MainCleanFragment.class, R.id.tv_rubbish_size)).getText().toString());

        tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean).performClick();
        assertEquals(4096 + apk.length(), cleanResult(main).getLongExtra("intent_key_size", 0));
        assertFalse(cache.exists() || apk.exists());
        assertTrue(save.exists() && qq.exists());
    }

    @Test
    public void emptyStorageScansToNothingAndOffersARescan() throws Exception {
        MainActivity main = openCleanTab();
        TextView button = tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean);
        assertEquals(app.getString(R.string.main_one_key_scan), button.getText().toString());
        assertEquals("清理完成", ((TextView) tabView(main, MainCleanFragment.class, R.id.tv_rubbish_size)).getText().toString());
        assertEquals(View.INVISIBLE, tabView(main, MainCleanFragment.class, R.id.tv_rubbish_detail).getVisibility());
    }

    @Test
    public void detailListShowsTheGroupsAndCleansOnlyTheSelectedApps() throws Exception {
        install("com.example.game");
        File cache = write("Android/data/com.example.game/cache/a.tmp", 4096);
        File residue = write("tencent/MobileQQ/log/b.log", 2048);
        MainActivity main = openCleanTab();
        tabView(main, MainCleanFragment.class, R.id.tv_rubbish_detail).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("main_detail_fragment") instanceof AppsRubbishDetailFragment);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("main_detail_fragment").requireView().findViewById(R.id.rcv);
        RubbishAdapter adapter = (RubbishAdapter) list.getAdapter();
        assertEquals(2, adapter.getGroupCount()); // app cache and residue; no packages or ad junk
        waitFor(() -> list.getChildCount() == 4);
        TextView residueHeader = list.getChildAt(2).findViewById(R.id.tv_group_title);
        assertEquals("卸载残留", residueHeader.getText().toString());
        list.getChildAt(3).performClick(); // leaves QQ's residue out of the clean

        main.findViewById(R.id.tv_clean).performClick();
        assertEquals(4096, cleanResult(main).getLongExtra("intent_key_size", 0));
        assertFalse(cache.exists());
        assertTrue(residue.exists());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.fl_fragment_detail)).getChildCount()); // the tabs show again
        TextView size = tabView(main, MainCleanFragment.class, R.id.tv_rubbish_size);
        waitFor(() -> FileUtils.formatSize(2048).equals(size.getText().toString())); // the tab rescans to the residue left
        assertEquals(app.getString(R.string.main_one_key_clean), ((TextView) tabView(main, MainCleanFragment.class, R.id.tv_one_key_clean)).getText().toString());
    }

    @Test
    public void shippedRulesDecodeAndSplitOnWhetherTheirAppIsInstalled() {
        List<String> none = Collections.emptyList();
        List<String> qq = Collections.singletonList("com.tencent.mobileqq");
        List<RubbishEntity> residue = RubbishRecordLoader.getResidueRecordsNotInList(none);
        assertEquals(1, residue.size());
        assertEquals("tencent/MobileQQ", residue.get(0).filePath);
        assertEquals("QQ", residue.get(0).appName);
        assertTrue(RubbishRecordLoader.getResidueRecordsNotInList(qq).isEmpty());
        assertTrue(RubbishRecordLoader.getAdRecordsInList(none).isEmpty());
        assertEquals("com.tencent.mobileqq", RubbishRecordLoader.getAdRecordsInList(qq).get(0).packageName);
    }
}
