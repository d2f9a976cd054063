package app.core;

import android.content.Intent;

import androidx.annotation.IntDef;

import chip.cpu.sys.func.dot.AppSaPage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The launch source of a function page, read as its page id: the same int that LaunchSource
 * carries in the intent.
 */
public class PageEntry {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 16, 18, 20, 21, 22, 23, 24, 25})
    public @interface PageId {
    }

    public static void putPageId(Intent intent, @PageId int pageId) {
        LaunchSource.setSource(intent, pageId);
    }

    public static int getPageId(Intent intent) {
        return LaunchSource.readSource(intent);
    }

    public static boolean hasEntry(Intent intent) {
        return LaunchSource.hasSource(intent);
    }

    public static boolean isOutside(int pageId) {
        return LaunchSource.isOutsideSource(pageId);
    }

    public static String getEntryName(int pageId) {
        return LaunchSource.getSourceName(pageId);
    }

    /** The outside page of the id, or the clean tab for an entry from inside the app. */
    public static AppSaPage getSaPage(int pageId) {
        AppSaPage page = LaunchSource.toPage(pageId);
        return page != null ? page : AppSaPage.CLEAN_TAB;
    }
}
