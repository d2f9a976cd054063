package app.core;

/**
 * The static final String and primitive constants are inlined into callers at compile time, so
 * dependent classes must be recompiled after a change.
 */
public final class SdkConfig2 {
    public static final String VERSION_NAME = "1.0.2";
    public static final int VERSION_CODE = 1;
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "dorvalor";
    public static final int PLATFORM = 2;
    public static final int DEFAULT_MODE = 0;

    /**
     * Each endpoint has a default and a CN variant with the same path. A change to one should be
     * matched in the other.
     */
    public static final class Urls {
        public static final String PRIMARY_URL = "https://primary.service.example/v1/ptk";
        public static final String CN_PRIMARY_URL = "https://cn-primary.service.example/v1/ptk";
        public static final String API_URL = "https://api.service.example/v1/d_api";
        public static final String CN_API_URL = "https://cn-api.service.example/v1/d_api";
        public static final String API_VERSION = "1.0";
    }

    public static final class Params {
        public static final String AREA_CODE = "area_code";
    }

    public static final class EventNames {
        public static final String EVENT_SY = "P_SY";
        public static final String EVENT_CE_PE = "P_CE_PE";
        public static final String EVENT_AJS_ATT = "S_AJS_ATT";
        public static final String EVENT_IL_O = "P_IL_O";
        public static final String EVENT_ASF_ATT = "S_ASF_ATT";
        public static final String EVENT_UD_TE = "P_UD_TE";
    }

    public static final class Codes {
        public static final int CODE_A = 1;
        public static final int CODE_B = 2;
    }

    /**
     * Unlike the other constants these are not final, so any code can reassign them at runtime.
     */
    public static final class States {
        public static int STATE_ON = 1;
        public static int STATE_OFF = 2;
    }

    public static final class Levels {
        public static final int LEVEL_LOW = 0;
        public static final int LEVEL_MID = 1;
        public static final int LEVEL_HIGH = 2;
    }
}
