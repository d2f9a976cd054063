package app.core;

/**
 * Marks a constructor call as coming from its class's own holder; never instantiated.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
