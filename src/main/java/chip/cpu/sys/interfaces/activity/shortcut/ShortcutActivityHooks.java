package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static helpers whose results are all discarded.
 */
public class ShortcutActivityHooks {
    public static void prepare() {
        new StringBuilder().append("prepare").toString();
    }
}
