// Stand-in for the Jrtt (Toutiao) conversion-SDK handler: the SDK is not in the build, so every event is a no-op.
package app.core;

public final class SdkLauncher extends SdkBase {

    public SdkLauncher(AdActionInfo config) {
        super(config);
    }
}
