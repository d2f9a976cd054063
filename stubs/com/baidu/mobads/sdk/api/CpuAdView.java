// Stand-in for the Baidu mobads SDK web content view: stays blank.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param) {
        super(context);
    }

    public void requestData() {
    }

    public void onDestroy() {
    }
}
