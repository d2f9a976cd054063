/*
 * Carries attribution settings for several ad networks, built through a fluent Builder. build()
 * copies the builder's nine values into public fields. toString labels actionType and lists the
 * network ids and secrets only when actionType is 2.
 */
package app.core;

import androidx.annotation.NonNull;

public final class AdActionInfo {

    //1=API归因;2=SDK归因;其他值为未使用归因。
    public int actionType;
    public String channel;
    public String jrttAppId;
    public String gdtUserActionSetId;
    public String gdtAppSecretKey;
    public String kshouAppId;
    public String kshouAppName;

    public String pddAppId;
    public String pddAppSecret;
    public String appId;

    public static class Builder {

        public int actionType;
        private String channel;
        private String jrttAppId;
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;
        private String kshouAppId;
        private String kshouAppName;
        private String pddAppId;
        private String pddAppSecret;

        /**
         * The private constructor forces callers to start from create().
         */
        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Any int is stored. Only 1 and 2 get their own label in toString, so 0 and every other
         * value read as unused attribution.
         */
        public Builder setActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setJrttAppId(String jrttAppId) {
            this.jrttAppId = jrttAppId;
            return this;
        }

        /**
         * The GDT id and secret are set as a pair. A second call overwrites both, and a null
         * argument leaves that field null.
         */
        public Builder setGdtApp(String gdtUserActionSetId, String gdtAppSecretKey) {
            this.gdtUserActionSetId = gdtUserActionSetId;
            this.gdtAppSecretKey = gdtAppSecretKey;
            return this;
        }

        /**
         * This works like setGdtApp: each call replaces both Kuaishou values together.
         */
        public Builder setKshouApp(String kshouAppId, String kshouAppName) {
            this.kshouAppId = kshouAppId;
            this.kshouAppName = kshouAppName;
            return this;
        }

        /**
         * This works like setGdtApp: each call replaces both PDD values together.
         */
        public Builder setPddApp(String pddAppId, String pddAppSecret) {
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values. One builder can
         * therefore produce several objects, and later setter calls do not change objects already
         * built.
         */
        public AdActionInfo build() {
            return new AdActionInfo(this);
        }
    }

    private AdActionInfo(AdActionInfo.Builder builder) {
        actionType = builder.actionType;
        channel = builder.channel;
        jrttAppId = builder.jrttAppId;
        gdtUserActionSetId = builder.gdtUserActionSetId;
        gdtAppSecretKey = builder.gdtAppSecretKey;
        kshouAppId = builder.kshouAppId;
        kshouAppName = builder.kshouAppName;
        pddAppId = builder.pddAppId;
        pddAppSecret = builder.pddAppSecret;
    }


    @Override
    @NonNull
    public String toString() {
        // The default label covers 0 and every value other than 1 or 2.
        String actionTypeDesc = "未使用归因";
        if (actionType == 1) {
            actionTypeDesc = "API归因";
        } else if (actionType == 2) {
            actionTypeDesc = "SDK归因";
        }
        StringBuilder sb = new StringBuilder();

        // For example, actionType 2 produces the line "actionType:[2(SDK归因)]" followed by a
        // newline.
        sb.append("actionType:[").append(actionType).append("(").append(actionTypeDesc).append(")").append("]");
        sb.append("\n");

        // A null channel prints as "channel:[null]", because StringBuilder.append writes "null"
        // for a null String.
        sb.append("channel:[").append(channel).append("]");

        // The network lines appear only for SDK attribution. For any other type, the text ends
        // right after the channel bracket with no trailing newline.
        if (actionType == 2) {

            // Each network line starts with its own newline, so the output never ends with a blank
            // line.
            sb.append("\njrttAppId:[").append(jrttAppId).append("]");
            sb.append("\ngdtUserActionSetId:[").append(gdtUserActionSetId).append("]");
            sb.append("\ngdtAppSecretKey:[").append(gdtAppSecretKey).append("]");

            sb.append("\nkshouAppId:[").append(kshouAppId).append("]");
            sb.append("\nkshouAppName:[").append(kshouAppName).append("]");

            sb.append("\npddAppId:[").append(pddAppId).append("]");
            sb.append("\npddAppSecret:[").append(pddAppSecret).append("]");
        }

        return sb.toString();
    }


}
