package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import chip.cpu.sys.func.dot.AppSaPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch source travels in the intent; only the outside triggers count as outside entries. */
@RunWith(RobolectricTestRunner.class)
public class LaunchSourceTest {

    @Test
    public void sourceTravelsInTheIntent() {
        Intent intent = new Intent();
        assertEquals(0, LaunchSource.readSource(intent));
        assertFalse(PageEntry.hasEntry(intent));

        LaunchSource.addPageExtra(intent, 18);
        assertEquals(18, PageEntry.getPageId(intent));
        assertTrue(LaunchSource.isFromShortcut(intent));
    }

    @Test
    public void outsideTriggersMapToTheirPages() {
        assertEquals(AppSaPage.EX_HOME_KEY, LaunchSource.toPage(6));
        assertEquals(AppSaPage.EX_POWER_DISCONNECT, LaunchSource.toPage(10));
        assertTrue(LaunchSource.isOutsideSource(24));
        assertNull(LaunchSource.toPage(2));
        assertFalse(PageEntry.isOutside(2));
        assertEquals(AppSaPage.CLEAN_TAB, PageEntry.getSaPage(15));
        assertEquals("通知栏打开", LaunchSource.getSourceName(5));
    }
}
