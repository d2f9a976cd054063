package core;

import android.content.Context;

import com.to.tosdk.AdSlot2;

/**
 * A part of the ToSdk that joins its start-up: registered through HookRegistry before
 * InitManager.start, attached to the init config when the start-up begins and cleaned up when it
 * ends. A hook that is not enabled is skipped.
 */
public interface StartupHook {
    void attach(Context context, AdSlot2 config);

    void onCleanup();

    boolean isEnabled();
}
