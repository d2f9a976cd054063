package app.core;

import com.lib.common.base.BaseApplication;
import com.to.base.common.LogUtils;
import com.to.base.common.MachineUtils;

/**
 * Common base of the attribution handlers that ActionManager picks. ActionManager calls the
 * lifecycle methods; each one hands on to the hook that its handler overrides (the handlers name
 * the same hooks differently), and the hooks here do nothing.
 */
public abstract class SdkBase {

    protected final AdActionInfo config;
    protected final AdActionInfo actionInfo;
    protected boolean initialized;

    public SdkBase(AdActionInfo config) {
        this.config = config;
        this.actionInfo = config;
    }

    /**
     * Called by ActionManager.start with true and by resume with false: the handler's init.
     */
    public void onVisibilityChanged(boolean isCallback) {
        onInit(isCallback);
        initialize(isCallback);
        initSdk(isCallback);
    }

    /**
     * App resume: the start-app event.
     */
    public void onResume() {
        onStart();
    }

    /**
     * The start-app event.
     */
    public void onStart() {
        onEventStartApp();
        onStartApp();
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onInit(boolean isAudit) {
    }

    public void initialize(boolean isUseAppsFlyer) {
    }

    public void initSdk(boolean isCallback) {
    }

    public void onEventActive() {
    }

    public void onActive() {
    }

    public void onActivate() {
    }

    public void onEventStartApp() {
    }

    public void onStartApp() {
    }

    public void onEventRegister() {
    }

    public void onRegister() {
    }

    public void onEventPurchase() {
    }

    public void onPurchase() {
    }

    /**
     * Only the main process reports.
     */
    protected boolean isReady() {
        return MachineUtils.isMainProcess(BaseApplication.getInstance());
    }

    protected void onInitResult(boolean success, String message) {
        LogUtils.info("ToSdk", "TO_ACTION", getClass().getSimpleName(), "init result: " + success + " " + message);
    }

    protected void notifyInitResult(boolean success, String message) {
        onInitResult(success, message);
    }

    protected void initSdk(boolean success, String message) {
        onInitResult(success, message);
    }
}
