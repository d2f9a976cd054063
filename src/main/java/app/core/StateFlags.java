package app.core;

/**
 * Mutable holder of enabled, visible and count. Setters store values unchecked, so count may be
 * negative.
 */
public class StateFlags {

    private boolean enabled;

    private boolean visible;

    private int count;

    public StateFlags(boolean enabled, boolean visible, int count) {
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getCount() {
        return count;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
