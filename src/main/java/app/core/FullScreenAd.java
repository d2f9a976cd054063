/*
 * Full-screen ad contract: check whether shown, or show on an Activity.
 */
package app.core;

import android.app.Activity;

public interface FullScreenAd {
    public boolean hasShown();
    public void show(Activity activity);
}
