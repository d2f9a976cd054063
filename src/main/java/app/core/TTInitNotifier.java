package app.core;

import com.to.base.common.LogUtils;

/**
 * Told when the Pangle SDK has finished its init.
 */
public class TTInitNotifier {
    public static void onInitSuccess() {
        LogUtils.debug("ToSdk", "TTAdLoader", "initTTAdSdk success");
    }
}
