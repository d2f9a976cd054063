package core;

import java.util.ArrayList;
import java.util.List;

/**
 * The hooks waiting for the next ToSdk start-up. InitManager.start takes them all, so each hook
 * joins one start-up only.
 */
public class HookRegistry {
    private static final List<StartupHook> HOOKS = new ArrayList<>();

    public static synchronized void register(StartupHook hook) {
        HOOKS.add(hook);
    }

    static synchronized List<StartupHook> takeAll() {
        List<StartupHook> hooks = new ArrayList<>(HOOKS);
        HOOKS.clear();
        return hooks;
    }
}
