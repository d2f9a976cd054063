package chip.cpu.sys.interfaces.activity.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import com.all.cleaner.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.core.AccelerateActivity;
import app.core.CoolingActivity;
import app.core.NetOptimizeActivity;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;

/** The launcher shortcuts of xml/shortcuts, each opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** Each shortcut's intent as the launcher builds it from the XML. */
    private static Map<String, Intent> shortcuts(Context context) throws Exception {
        Map<String, Intent> intents = new LinkedHashMap<>();
        String android = "http://schemas.android.com/apk/res/android";
        XmlResourceParser xml = context.getResources().getXml(R.xml.shortcuts);
        String id = null;
        Intent intent = null;
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("shortcut".equals(xml.getName())) {
                id = xml.getAttributeValue(android, "shortcutId");
            } else if ("intent".equals(xml.getName())) {
                intent = new Intent(xml.getAttributeValue(android, "action")).setClassName(
                        xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"));
                intents.put(id, intent);
            } else if ("extra".equals(xml.getName())) {
                intent.putExtra(xml.getAttributeValue(android, "name"), xml.getAttributeValue(android, "value"));
            }
        }
        return intents;
    }

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("speedup", AccelerateActivity.class);
        screens.put("cool", CoolingActivity.class);
        screens.put("wifi", NetOptimizeActivity.class);
        screens.put("uninstall", AppsManagerActivity.class);
        Map<String, Intent> shortcuts = shortcuts(RuntimeEnvironment.getApplication());
        assertEquals(screens.keySet(), shortcuts.keySet());
        for (Map.Entry<String, Intent> shortcut : shortcuts.entrySet()) {
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shortcut.getValue()).setup().get();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens.get(shortcut.getKey()).getName(), next.getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void unknownEntryOpensNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("entry", "clean");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }
}
