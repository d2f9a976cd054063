// Stand-in for the Pdd conversion-SDK handler: the SDK is not in the build, so every event is a no-op.
package app.core;

public final class FallbackActionHandler extends SdkBase {

    public FallbackActionHandler(AdActionInfo config) {
        super(config);
    }
}
