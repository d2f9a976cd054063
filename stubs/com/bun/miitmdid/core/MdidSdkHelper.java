// Stand-in for the MSA device-identifier SDK (miitmdid): this device offers no OAID.
package com.bun.miitmdid.core;

import android.content.Context;
import android.text.TextUtils;
import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static boolean InitCert(Context context, String cert) {
        return !TextUtils.isEmpty(cert);
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(() -> "");
        return 0;
    }
}
