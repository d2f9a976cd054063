package app.core;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/** Whether the live wallpaper in use is the app's own. */
public class WallpaperChecker {

    public static boolean check(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }
}
