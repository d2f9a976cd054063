package chip.cpu.sys.interfaces.fragment.main;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.lib.common.utils.ClickUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;

import app.core.LaunchSource;
import chip.cpu.sys.interfaces.activity.magnifier.IlluminationActivity;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivity;
import chip.cpu.sys.interfaces.activity.magnifier.MultiFunctionActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

/** The magnifier tab as the main screen shows it: torch, camera magnifier and the lights. */
@RunWith(RobolectricTestRunner.class)
public class MagnifierFragmentTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test starts on a fresh clock and main looper, while the app's tap guard and the view
     * bindings' one still hold the last tap of the test before.
     */
    public static void forgetLastTap() throws ReflectiveOperationException {
        Field last = ClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        forgetLastTap();
    }

    /** The main screen as the resident notification's main button opens it, with its tabs laid out. */
    public static MainActivity openMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MainActivity.class);
        LaunchSource.putSource(intent, 1);
        ShadowChoreographer.setPaused(true); // the main screen's endless animations move only with the clock
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(100);
        DialogFragment privacy = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        ((AlertDialog) privacy.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3_000);
        return main;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not a page " + activity.getSupportFragmentManager().getFragments());
    }

    @Test
    public void torchIsSwitchedThroughTheCameraService() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cameras).addCamera("0", characteristics);
        MagnifierFragment magnifier = tab(openMain(), MagnifierFragment.class);

        magnifier.requireView().findViewById(R.id.torch).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        idle(1_000);
        magnifier.requireView().findViewById(R.id.torch).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void magnifierOpensTheCameraPreviewWithItsTorch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain();
        tab(main, MagnifierFragment.class).requireView().findViewById(R.id.magnifier).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MagnifierActivity.class.getName(), next.getComponent().getClassName());

        MagnifierActivity magnifier = Robolectric.buildActivity(MagnifierActivity.class, next).setup().get();
        assertFalse(magnifier.isFinishing());
        magnifier.findViewById(R.id.iv_torch).performClick();
        assertTrue(magnifier.findViewById(R.id.iv_torch).isSelected());
    }

    @Test
    public void multiFunctionOpensTheColourLamp() {
        MainActivity main = openMain();
        tab(main, MagnifierFragment.class).requireView().findViewById(R.id.tv_multi_fun).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MultiFunctionActivity.class.getName(), next.getComponent().getClassName());

        MultiFunctionActivity lights = Robolectric.buildActivity(MultiFunctionActivity.class, next).setup().get();
        lights.findViewById(R.id.tv_colour_lamp).performClick();
        next = shadowOf(lights).getNextStartedActivity();
        assertEquals(IlluminationActivity.class.getName(), next.getComponent().getClassName());

        IlluminationActivity lamp = Robolectric.buildActivity(IlluminationActivity.class, next).setup().get();
        idle(1_000);
        lamp.findViewById(R.id.type_blue).performClick();
        View page = lamp.findViewById(R.id.illumination_layout);
        assertEquals(Color.BLUE, ((ColorDrawable) page.getBackground()).getColor());
    }
}
