package com.to.tosdk;

import android.app.Application;

import app.core.InitTracker;

import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ResultCallback;

/**
 * The ToSdk's own config. prepare records the init (the first-init time that the new-user window
 * counts from); once the start-up has finished, the config of this app and device is fetched from
 * the server and kept in "sp_name_sdk" under "sp_key_internal_config".
 */
public class InternalConfigDs {
    private static final String SP_KEY_INTERNAL_CONFIG = "sp_key_internal_config";

    public static void prepare(Application application, AdSlot2 config) {
        InitTracker.init(config);
    }

    public static void onInitFinished(Application application, AdSlot2 config, boolean isTimeoutPassed) {
        ServerApi.requestConfig(AccountApi.appId, config.appKey, AccountApi.getAppUserId(),
                DeviceInfoUtils.getAndroidId(application), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(int code, String json) {
                        SharedPrefs.open("sp_name_sdk").setString(SP_KEY_INTERNAL_CONFIG, json);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
}
