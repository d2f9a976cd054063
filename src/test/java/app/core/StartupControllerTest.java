package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.activity.main.PrivacyDialog;

/** The launch gate of the main screen: with consent it waits for the speed-up's Route 266, else it goes on at once. */
@RunWith(RobolectricTestRunner.class)
public class StartupControllerTest {

    static class Recorder implements StartupController.StartupListener {
        int proceeded;
        int inits;

        @Override
        public void showDialog(PrivacyDialog.Listener listener) {
        }

        @Override
        public void onProceed() {
            proceeded++;
        }

        @Override
        public void onInit() {
            inits++;
        }
    }

    @Test
    public void aConsentedLaunchInitsOnceOnRoute266Only() {
        Recorder recorder = new Recorder();
        StartupController controller = new StartupController(true, recorder);
        controller.startLaunch(null, true, true);
        assertEquals(1, recorder.proceeded);
        assertEquals(0, recorder.inits);
        EventBusHelper.post(new Route<>(267));
        assertEquals(0, recorder.inits);
        EventBusHelper.post(new Route<>(266));
        EventBusHelper.post(new Route<>(266));
        assertEquals(1, recorder.inits);
        controller.release();
    }

    @Test
    public void aLaunchWithoutConsentInitsAtOnceAndIgnoresALaterRoute266() {
        Recorder recorder = new Recorder();
        StartupController controller = new StartupController(false, recorder);
        controller.startLaunch(null, true, false);
        assertEquals(0, recorder.proceeded);
        assertEquals(1, recorder.inits);
        EventBusHelper.post(new Route<>(266));
        assertEquals(1, recorder.inits);
        controller.release();
    }
}
