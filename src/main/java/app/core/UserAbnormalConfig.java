package app.core;

/**
 * Remote config "user_abnormal_cfg": the abnormal-user rules, which AbnormalUserChecker parses.
 */
public class UserAbnormalConfig {
    public static void parse(String json) {
        AbnormalUserChecker.getInstance().parseRules(json);
    }
}
