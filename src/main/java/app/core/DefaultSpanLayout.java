/*
 * Subclass of NewsPlatformSelector whose resolveMode always returns mode 3.
 */
package app.core;

public class DefaultSpanLayout extends NewsPlatformSelector {

    public DefaultSpanLayout() {
    }

    @Override
    protected int resolveMode() {
        return 3;
    }
}
