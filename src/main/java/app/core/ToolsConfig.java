package app.core;

/**
 * Whether the tool list shows every entry (widget, notification clean, CCTV check). No remote key
 * for it is parsed, so it stays in full mode.
 */
public class ToolsConfig {
    public static boolean fullMode = true;

    public static boolean isFullMode() {
        return fullMode;
    }
}
