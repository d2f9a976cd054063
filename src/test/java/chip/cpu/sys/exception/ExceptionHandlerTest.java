package chip.cpu.sys.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The crash handler the Application registers. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {

    @Test
    public void aCrashIsSavedAndPassedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Throwable[] passedOn = new Throwable[1];
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(app instanceof ExceptionHandler);
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        new ExceptionHandler(context).register();

        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();

        assertEquals("boom", passedOn[0].getMessage());
        // The folder is fixed when the class is first loaded, which may be in an earlier test.
        Field crashDir = ExceptionHandler.class.getDeclaredField("CRASH_DIR");
        crashDir.setAccessible(true);
        boolean saved = false;
        for (File log : new File((String) crashDir.get(null)).listFiles()) {
            saved |= new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8)
                    .contains("java.lang.IllegalStateException: boom");
        }
        assertTrue(saved);
    }
}
