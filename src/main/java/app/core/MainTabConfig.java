/*
 * Keeps one process-wide list of main tab identifiers in the static mainTabs. The list starts
 * empty when the class initializes and grows only through parseMainTabs, which appends strings
 * from a JSON "main_tab" array, so repeated calls merge rather than replace. getMainTabs hands
 * back that same list object. The ProbeFlags.ENABLE_RUNTIME_PROBES blocks only make static probe
 * calls whose results are unused, so no value from them reaches the tab list.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainTabConfig {
    /**
     * Shared mutable state that is public and not final, so outside code can add to it or reassign
     * it. getMainTabs returns this exact reference rather than a copy.
     */
    public static List<String> mainTabs;

    static {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            JoltProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            IndexProbe.ping();
        }
        // The list is built locally and published only after the probe calls, so mainTabs is
        // non-null once class initialization finishes and holds zero tabs until parseMainTabs adds
        // some.
        ArrayList<String> list = new ArrayList<>();
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            NozzleProbe.ping();
            com.to.tosdk.SdkProbe.ping();
            TetherProbe.ping();
        }
        mainTabs = list;
    }

    public MainTabConfig() {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            WickProbe.ping();
            WinchProbe.ping();
            KeelProbe.ping();
            TetherProbe.poke();
            ValveProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            ZenithProbe.ping();
            GimbalProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            RelayProbe.ping();
            BallastProbe.ping();
            DowelProbe.ping();
            SensorProbe.ping();
        }
    }

    /**
     * Expects input such as {"main_tab":["home","video"]}. Null or empty input returns at once and
     * leaves mainTabs untouched, and malformed JSON is caught below with no change to the list.
     */
    public static void parseMainTabs(String mainTabString) {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            TripodProbe.ping();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            IndexProbe.poke();
            GaugeProbe.ping();
        }
        boolean empty = TextUtils.isEmpty(mainTabString);
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            TripodProbe.poke();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(mainTabString);
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                JoltProbe.poke();
                MantleProbe.ping();
                TallyProbe.ping();
                NeedleProbe.ping();
            }
            // optJSONArray gives null both when the key is missing and when its value is not an
            // array, and either case ends the method with no change.
            JSONArray jsonArray = jsonObject.optJSONArray("main_tab");
            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                DynamoProbe.ping();
                QuillProbe.ping();
                FulcrumProbe.ping();
                DynamoProbe.poke();
            }
            if (jsonArray != null) {
                int length = jsonArray.length();
                if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                    FunnelProbe.ping();
                    GrommetProbe.ping();
                    com.to.content.provider.baidu.internal.ResourceUtils.ping();
                    com.to.tosdk.SdkProbe.poke();
                    RivetProbe.ping();
                }
                if (length > 0) {
                    // The header has no exit test: each pass re-reads jsonArray.length() and
                    // returns once i reaches it. With ["a","","a","b"] and an empty list, "a" is
                    // added, "" is skipped, the second "a" is skipped as a duplicate and "b" is
                    // added, then i == 4 returns, leaving [a, b].
                    for (int i = 0; ; i++) {
                        int currentLength = jsonArray.length();
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            MalletProbe.ping();
                            MalletProbe.poke();
                            GimbalProbe.poke();
                            ChiselProbe.ping();
                        }
                        if (i >= currentLength) {
                            return;
                        }
                        // optString does not throw, and a number element such as 3 becomes the tab
                        // name "3".
                        String bean = jsonArray.optString(i);
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            IngotProbe.ping();
                            RelayProbe.poke();
                            DynamoProbe.ping();
                            FunnelProbe.poke();
                            WickProbe.poke();
                        }
                        boolean emptyBean = TextUtils.isEmpty(bean);
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            OrbitProbe.ping();
                            RelayProbe.tick();
                            PivotProbe.ping();
                            FunnelProbe.tick();
                        }
                        if (emptyBean) {
                            continue;
                        }
                        // This check keeps mainTabs free of duplicates across calls as well as
                        // within one array.
                        boolean contains = mainTabs.contains(bean);
                        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                            JoltProbe.ping();
                            ChiselProbe.poke();
                        }
                        if (!contains) {
                            mainTabs.add(bean);
                            if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
                                FlareProbe.ping();
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // malformed JSON is ignored
        }
    }

    /**
     * Returns the live list, so later parseMainTabs additions show up through any reference
     * obtained earlier.
     */
    public static List<String> getMainTabs() {
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            YarnProbe.ping();
            BeaconProbe.ping();
            GimbalProbe.tick();
            IndexProbe.tick();
            QuillProbe.poke();
        }
        if (ProbeFlags.ENABLE_RUNTIME_PROBES) {
            EchoProbe.ping();
            QuillProbe.ping();
        }
        return mainTabs;
    }
}
