package app.core;

public class DefaultSpanLayout extends BaseSpanLayout {

    public DefaultSpanLayout() {
    }

    @Override
    protected int resolveMode() {
        return 3;
    }
}
