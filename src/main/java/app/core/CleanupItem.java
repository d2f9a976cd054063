package app.core;

/**
 * Base of the guide pages: the value given at construction (a page type or a resource id) and the
 * page's animation, icon, title and layout, which each page overrides as it needs.
 */
public abstract class CleanupItem {
    protected final int type;

    protected CleanupItem(int type) {
        this.type = type;
    }

    public String getAnimationPath() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public int getIconRes() {
        return type;
    }

    public int getIconResId() {
        return type;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }
}
