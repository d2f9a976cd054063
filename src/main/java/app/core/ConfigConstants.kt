/*
 * Holds shared keys, file names, state codes and a broadcast action string used by configuration
 * and event-tracking code.
 */
package app.core

internal object ConfigConstants {
    const val KEY_PROCESS_ID = "KEY_PROCESS_ID"

    const val CONFIG_LAST_DOWNLOAD_TIME = "CONFIG_LAST_DOWNLOAD_TIME"
    private const val CONFIG_DAT_FILE_NAME = "etconfig.dat"
    private const val CONFIG_JSON_FILE_NAME = "etconfig.json"

    /**
     * The configuration file name resolves to the .dat constant, not the JSON one.
     */
    val CONFIG_FILE_NAME = CONFIG_DAT_FILE_NAME

    const val ACTION_CONFIG_CHANGED =
        "com.avl.modules.lib_eventtrack.core.config_changed"
    const val STATE_ZERO = 0
    const val STATE_ONE = 1
    const val STATE_TWO = 2
    const val TAG = "Config"
    const val LEVEL_ONE = 1
    const val EVENT_TRACK_DATA = "event_track_data"
}
