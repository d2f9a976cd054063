package app.core;

/**
 * Remote config "ad_installopen_dialog_cfg": the switch and limits of the install-or-open reminder,
 * which DialogConfig parses and InstallOpenController2 reads.
 */
public class InstallOpenDialogConfig {
    public static void parse(String json) {
        DialogConfig.parseConfig(json);
    }
}
