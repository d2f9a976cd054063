package app.core;

/**
 * Remote config "camera_cfg": the camera permission tips and effect unlock switches, which
 * AdConfig5 parses.
 */
public class CameraConfig {
    public static void parse(String json) {
        AdConfig5.parse(json);
    }
}
