package chip.cpu.sys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.all.cleaner.server.AppServer;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/**
 * The start example (README): launches the app as a phone does, with the server replacement on this machine,
 * agrees to the statement as a user would, follows to the main screen, prints its visible texts and writes a
 * PNG of its window to target/start.png. Run only on request: mvn test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws IOException, InterruptedException {
        AppServer server = AppServer.start(0);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent())
                    .setup().get();
            Intent next = LaunchTest.agreeAndGoOn(splash);
            // The first run asks for consent once more, then runs the speed-up before the tabs show.
            MainActivity main = LaunchTest.openMainScreen(next);
            // The Clean tab adds its child pages in a task posted behind the next frame: let the clock run to it.
            LaunchTest.idle(1_000);
            View root = main.getWindow().getDecorView();
            System.out.println("Screen: " + main.getClass().getName());
            printTexts(root);
            // The host's frame: the window laid out at its size, then drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window written to target/start.png");
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
