// Stand-in for the GroMore (ByteDance mediation) SDK config-loaded callback.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
