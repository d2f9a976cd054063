/*
 * Base for ad loaders that take load callbacks as an AdLoadListener. It gives them one table of
 * negative error codes with matching messages, plus an entry point for reporting a config.
 * loadWithConfig hands an AdConfig to AdReporter.sendAdEvent, and submitConfig, dispatchAd and
 * submit each just forward to it. The constructor sets no state.
 */
package app.core;

public abstract class BaseAdLoader3 implements AdLoadListener {

    public static final String TAG = "BaseAdLoader";

    /**
     * Codes are negative and distinct, ranging from -9988 to -9999, and each is paired with the
     * message constant below it. AdErrorInfo keeps codes as strings, so for its int constructor
     * String.valueOf(ERROR_CODE_TIMEOUT) gives "-9992".
     */
    public static final int ERROR_CODE_TIMEOUT = -9992;
    public static final String MSG_TIME_OUT = "time out";

    public static final int ERROR_CODE_NO_CONFIG = -9991;
    public static final String MSG_NO_OR_WRONG_CONFIG = "no or wrong ad config";

    public static final int ERROR_CODE_USER_ABNORMAL = -9990;
    public static final String MSG_USER_ABNORMAL = "user abnormal";

    public static final int ERROR_CODE_INIT = -9996;
    public static final String MSG_INIT_FAIL = "init fail";

    public static final int ERROR_CODE_GENERIC = -9999;
    public static final String MSG_METHOD_NOT_IMPLEMENTED = "method no implementation";

    public static final int ERROR_CODE_CONTEXT_INVALID = -9998;
    public static final String MSG_CONTEXT_NOT_ACTIVITY = "context must be Activity";

    public static final int ERROR_CODE_AD_ABNORMAL = -9993;
    public static final String MSG_AD_ABNORMAL = "ad abnormal";

    public static final int ERROR_CODE_AD_EMPTY = -9994;
    public static final String MSG_AD_EMPTY = "ad is empty";

    public static final int ERROR_CODE_AD_NOT_READY = -9995;
    public static final String MSG_AD_NOT_READY = "ad not ready";

    public static final int ERROR_CODE_AD_ABNORMAL2 = -9989;
    public static final String MSG_AD_VIEW_NULL = "ad view is null";

    public static final int ERROR_CODE_RENDER = -9988;
    public static final String MSG_RENDER_ERROR = "ad render error";

    /**
     * No field is set here. Every statement sits in a BuildFlags.DEBUG block, so when the flag is
     * false the constructor does nothing beyond the implicit super call.
     */
    public BaseAdLoader3() {
        if (BuildFlags.DEBUG) {
            NodeProbe.prepare();
        }
        if (BuildFlags.DEBUG) {
            EventProbe.guard();
            KernelProbe.update();
            VersionProbe.load();
            ValueProbe.idle();
            CanvasProbe.sync();
        }
        if (BuildFlags.DEBUG) {
            com.to.tosdk.dialog.DialogHelper.guard();
            SessionProbe.init();
            KernelProbe.init();
        }
    }

    /**
     * Only hands the config to AdReporter.sendAdEvent and loads nothing; adConfig is passed on
     * unchecked.
     */
    public void loadWithConfig(com.to.tosdk.AdConfig adConfig) {
        if (BuildFlags.DEBUG) {
            OptionProbe.post();
        }
        if (BuildFlags.DEBUG) {
            OutputProbe.check();
            HandlerProbe.start();
            RouteProbe.load();
            AssetProbe.init();
            KernelProbe.refresh();
        }
        // Runs once for each loadWithConfig call. This class keeps no record of what was sent
        // before, so the same config passed twice reaches sendAdEvent twice.
        com.to.adsdk.AdReporter.sendAdEvent(adConfig);
        if (BuildFlags.DEBUG) {
            MemoryProbe.bind();
            FrameProbe.mark();
            ZoneProbe.note();
            ResourceProbe.shift();
            ZoneProbe.prepare();
        }
    }

    // The loaders report under these names as well.
    public void submitConfig(com.to.tosdk.AdConfig adConfig) {
        loadWithConfig(adConfig);
    }

    /**
     * Adds no work of its own, so calling submitConfig and then dispatchAd with one config reports
     * it twice.
     */
    public void dispatchAd(com.to.tosdk.AdConfig adConfig) {
        loadWithConfig(adConfig);
    }

    public void submit(com.to.tosdk.AdConfig adConfig) {
        loadWithConfig(adConfig);
    }
}
