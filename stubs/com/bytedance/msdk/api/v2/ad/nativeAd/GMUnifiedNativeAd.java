// Stand-in for the GroMore (ByteDance mediation) SDK native loader: hands back blank placeholder ads.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends TTLoadBase {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdLoadedFail(new AdError(40006, "empty ad unit id"));
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            ads.add(new GMNativeAd(context, adUnitId, slot.getAdStyleType() == 1));
        }
        callback.onAdLoaded(ads);
    }

    public void destroy() {
    }
}
