/*
 * Holds sixteen string key constants; the annotation type serves only as a namespace for them.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from class files; the fields are implicitly public static
 * final compile-time constants, so callers inline their values and must be recompiled if one
 * changes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MainEntryKeys {

	String entryQq = "key_main_entry_qq";
	String entrySimilarPic = "ENTRY_MAIN_SIMILAR_PIC";
	String entryNetwork = "key_main_entry_network";
	String entryCooling = "key_main_entry_cooling";
	String entryClean = "key_entry_main_clean";
	String entryToolsCctv = "ENTRY_MAIN_TOOLS_CCTV";
	String entryWifiAntiRub = "entry_main_wifi_anti_rub";
	String entryWidget = "key_main_entry_widget";
	String entrySpeedTest = "entry_main_speed_test";
	String entrySpeedUp = "key_main_entry_speedup";
	String entryAppManager = "key_main_entry_app_manager";
	String entryToolsNotification = "ENTRY_MAIN_TOOLS_NOTIFICATION";
	String entryShortVideo = "key_main_entry_short_video";
	String entryAntivirus = "entry_main_antivirus";
	String entryWeChat = "key_main_entry_we_chat";
	String entryDeepClean = "key_main_entry_deep_clean";
}
