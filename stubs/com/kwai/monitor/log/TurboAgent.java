// Stand-in for the Kuaishou conversion-reporting SDK (kwai monitor) reporting agent: events are counted in memory, nothing is sent.
package com.kwai.monitor.log;

import java.util.ArrayList;
import java.util.List;

public class TurboAgent {
    static final List<String> EVENTS = new ArrayList<>();
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    private static synchronized void record(String event) {
        if (config != null) {
            EVENTS.add(event);
        }
    }

    public static void onAppActive() {
        record("app_active");
    }

    public static void onNextDayStay() {
        record("next_day_stay");
    }

    public static void onRegister() {
        record("register");
    }

    public static void onGameWatchRewardVideo() {
        record("watch_reward_video");
    }
}
