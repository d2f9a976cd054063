package chip.cpu.sys.interfaces.fragment.main;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.core.AdConfigHelper;
import app.core.AdminReceiver;
import app.core.AppStatementHelper;
import app.core.DeviceAdminHelper;
import app.core.MainEntryBean;
import app.core.PermissionConfirmDialog;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.cctv.CctvCheckActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.main.PrivacyDialog;

/** The lock-screen fix (device admin) and the anti-spy-camera check (behind a reward video) rows of the tool list. */
@RunWith(RobolectricTestRunner.class)
public class LockAndCctvToolTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The main screen as the resident notification opens it; returns its tool list once laid out. */
    public static MainToolFragment openTools(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        idle(1_000);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacyDialog) { // the first start's notice: agreed to
                ((AlertDialog) ((PrivacyDialog) fragment).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        idle(3_000);
        MainToolFragment tools = find(main.getSupportFragmentManager());
        assertNotNull("no tool list", tools);
        return tools;
    }

    public static ActivityController<MainActivity> mainController() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true); // the main screen's endless animations move only with the clock
        return Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class));
    }

    private static MainToolFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            MainToolFragment found = fragment instanceof MainToolFragment ? (MainToolFragment) fragment
                    : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the tool row with the given title, as the user does (the row made and bound by the list's adapter). */
    @SuppressWarnings("unchecked")
    public static void clickTool(MainToolFragment tools, int titleRes) {
        RecyclerView list = tools.mRecyclerView;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<?> items = tools.mAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (((MainEntryBean) items.get(i)).titleRes == titleRes) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no tool row " + titleRes);
    }

    /** The activities started since the last call, the last one returned. */
    public static Intent lastStarted() {
        Intent last = null;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = next;
        }
        return last;
    }

    /**
     * DeviceAdminHelper keeps the policy manager of the process's first Application, and Robolectric makes one
     * Application a test: the admin state is set on the helper's own manager.
     */
    private static DevicePolicyManager policies() throws ReflectiveOperationException {
        Field instance = DeviceAdminHelper.class.getDeclaredField("INSTANCE");
        Field manager = DeviceAdminHelper.class.getDeclaredField("devicePolicyManager");
        instance.setAccessible(true);
        manager.setAccessible(true);
        return (DevicePolicyManager) manager.get(instance.get(null));
    }

    @Before
    public void noAdminYet() throws ReflectiveOperationException {
        policies().removeActiveAdmin(DeviceAdminHelper.getAdminComponent());
    }

    @Test
    public void lockRowLocksWhenAdminAndAsksForAdminWhenNot() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = mainController();
        MainToolFragment tools = openTools(controller);
        lastStarted();

        clickTool(tools, R.string.main_locker_opt_title);
        Intent request = lastStarted();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(new ComponentName(app, AdminReceiver.class), admin);
        assertEquals(app.getString(R.string.device_admin_desc),
                request.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION));
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        assertFalse(keyguard.isKeyguardLocked());

        shadowOf(policies()).setActiveAdmin(admin);
        clickTool(tools, R.string.main_locker_opt_title);
        assertTrue(keyguard.isKeyguardLocked());
        assertNull(lastStarted());
    }

    @Test
    public void comingBackWithoutAdminOffersToTryAgain() {
        ActivityController<MainActivity> controller = mainController();
        MainToolFragment tools = openTools(controller);
        clickTool(tools, R.string.main_locker_opt_title);
        lastStarted();
        controller.pause().resume(); // back from the system's admin page without granting it
        tools.getChildFragmentManager().executePendingTransactions();
        PermissionConfirmDialog dialog = null;
        for (Fragment fragment : tools.getChildFragmentManager().getFragments()) {
            if (fragment instanceof PermissionConfirmDialog) {
                dialog = (PermissionConfirmDialog) fragment;
            }
        }
        assertNotNull("no retry dialog", dialog);
        dialog.requireDialog().findViewById(com.lib.core.R.id.tv_yes).performClick();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, lastStarted().getAction());
    }

    @Test
    public void adminGrantedThenTakenBackInSettingsAsksNothingUnprompted() throws ReflectiveOperationException {
        ActivityController<MainActivity> controller = mainController();
        MainToolFragment tools = openTools(controller);
        clickTool(tools, R.string.main_locker_opt_title);
        ComponentName admin = lastStarted().getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        shadowOf(policies()).setActiveAdmin(admin);
        controller.pause().resume(); // back from the system's admin page with it granted
        policies().removeActiveAdmin(admin);
        controller.pause().resume(); // later back from the system's settings, where it was turned off
        tools.getChildFragmentManager().executePendingTransactions();
        for (Fragment fragment : tools.getChildFragmentManager().getFragments()) {
            assertFalse("retry dialog unprompted", fragment instanceof PermissionConfirmDialog);
        }
    }

    /**
     * Agrees to the app statement as the splash screen's dialog does (the ad layer starts then), and waits
     * until the ad layer holds the reward video's config from the server.
     */
    public static void awaitRewardConfig() throws InterruptedException {
        AppStatementHelper.pendingCallback.onAgreed(true);
        idleUntil(() -> AdConfigHelper.getInstance().loadConfigList(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId()) != null);
    }

    @Test
    public void cctvCheckOpensAfterTheRewardVideo() throws InterruptedException {
        MainToolFragment tools = openTools(mainController());
        awaitRewardConfig();
        lastStarted();
        clickTool(tools, R.string.main_cctv_title);
        idle(1_000);
        Intent check = lastStarted();
        assertEquals(CctvCheckActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("intent_key_first", false));
        assertNull("loading left on screen", tools.requireActivity().findViewById(R.id.main_reward_loading));
    }
}
