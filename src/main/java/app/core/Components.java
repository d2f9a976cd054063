package app.core;

public final class Components {
    public interface Component {
    }
}
