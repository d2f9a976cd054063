// Stand-in for the Kuaishou conversion-reporting SDK (kwai monitor) configuration.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    final String appId;

    private TurboConfig(String appId) {
        this.appId = appId;
    }

    public static class TurboConfigBuilder {
        private String appId;

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            return this;
        }

        public TurboConfigBuilder setAppChannel(String channel) {
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean debug) {
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(appId);
        }
    }
}
