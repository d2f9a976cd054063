// Replacement for the Tencent COS upload SDK: where objects go. With the system property "tosdk.server" set (the app's
// server replacement) objects are put at that base URL + cos/bucket/key, else at the region's COS host + key.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(String region) {
        this.region = region;
    }

    public String endpoint(String bucket) {
        String server = System.getProperty("tosdk.server");
        if (server != null && !server.isEmpty()) {
            return (server.endsWith("/") ? server : server + "/") + "upload/" + bucket;
        }
        return "https://" + bucket + ".cos." + region + ".myqcloud.com";
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(region);
        }
    }
}
