package app.core;

/**
 * Turns the source type of an ad into the style name that RenderFactory receives. A source type
 * is its own style name, so the play config lists styles under the source types it names.
 */
public class RenderStyleMapper {
    private static final RenderStyleMapper INSTANCE = new RenderStyleMapper();

    public static RenderStyleMapper getInstance() {
        return INSTANCE;
    }

    public String getStyle(String sourceType) {
        return sourceType;
    }
}
