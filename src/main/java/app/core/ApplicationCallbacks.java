package app.core;

import android.content.Intent;

public interface ApplicationCallbacks {
    void bringToFront(Components.Component cmp, Intent intent);
}
