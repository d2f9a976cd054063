/*
 * Holds four ad switches and two ad type numbers read from a JSON string, kept in one static
 * Settings2 object that the static getters read. parse replaces that object with a fresh one and
 * then fills its fields from keys of the JSON. Until parse has run, settings is null, and the
 * getters return 1 for the types and false for the switches. Each step also makes calls guarded by
 * BuildFlags.enabled, and their return values are not used.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSwitchConfig {

    /**
     * Mutable holder for one parse result. Fields start at Java defaults (0 and false) and only
     * parse writes them, so a Settings2 built from empty or malformed input reads as type 0 with
     * every switch off.
     */
    private static class Settings2 {
        public int finishAdType;
        public int videoAdType;
        public boolean finishAdSwitch;
        public boolean funcUseRewardAd;
        public boolean outVideo;

        /**
         * Sets no field itself; the guarded calls run only when BuildFlags.enabled is true.
         */
        private Settings2() {
			if (BuildFlags.enabled) {
				com.to.adsdk.adwrap.nativead.render.view.NativeAdView.init();
				RenderProbes.probeSystem();
				RenderProbes.warmUp();
				StackTraceProbes.probeResources();
			}
			if (BuildFlags.enabled) {
				ClassLoaderProbes.probeIdentityAndConsole();
				SensorProbes.probeCompilerPackages();
				ResourceProbes.probeAbs();
				ConsoleYieldProbes.consoleYieldMax();
			}
			if (BuildFlags.enabled) {
				RandomProbes.warmUpThreads();
				ExpProbes.dateFormatProbe();
				LocalePropertyProbes.probeLocaleCalendar();
			}
        }

    }

    /**
     * Null until the first parse call, and each getter checks for null, so calls made before parse
     * get the fallback values instead of an exception. Every parse call swaps in a new object, so
     * nothing from an earlier parse is kept.
     */
    private static Settings2 settings;

    /**
     * The instance holds no state; all config lives in the static field, so constructing one does
     * not change what the getters return.
     */
    public AdSwitchConfig() {
        if (BuildFlags.enabled) AdEventProbes.reset();
        if (BuildFlags.enabled) CheckProbes.check();
        if (BuildFlags.enabled) ConsoleProbes.prepare();
        if (BuildFlags.enabled) LocalePropertyProbes.probeProperties();
        if (BuildFlags.enabled) ResourceOutProbes.disableResourceOut();
        if (BuildFlags.enabled) LoadProbes.warm();
		if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.readSystemProperties();
		if (BuildFlags.enabled) AddExactProbes.probeAddExactAlt();
    }

    public static int getFinishAdType() {
        if (BuildFlags.enabled) FuseProbes.checkFuse();
        if (BuildFlags.enabled) MathPackageProbes.runMathProbe();
        if (BuildFlags.enabled) TopProbes.warmUpTop();
        if (BuildFlags.enabled) CheckProbes.check();
        if (BuildFlags.enabled) LocalePropertyProbes.probeDateFormat();
        if (BuildFlags.enabled) ClassLoaderProbes.probeClassLoaderAndSockets();
        // The fallback 1 applies only while settings is null. After parse, a missing
        // outFinishAdType key still yields 1 through optInt's default, but empty or unparseable
        // content leaves the field at 0.
        return settings != null ? settings.finishAdType : 1;
    }

    public static boolean isOutVideo() {
        if (BuildFlags.enabled) NumericProbes.probeDateFormat();
        if (BuildFlags.enabled) UuidPackageProbes.probeUuidAndPackage();
        if (BuildFlags.enabled) UuidPackageProbes.formatDateConsole();
        if (BuildFlags.enabled) ConsoleProbes.consoleProbe();
        if (BuildFlags.enabled) TopProbes.compileOnly();
        if (BuildFlags.enabled) ResourceOutProbes.formatProps();
        // False both before any parse and when the outVideo key was absent or not equal to 1.
        return settings != null && settings.outVideo;
    }

    public static void parse(String content) {
        if (BuildFlags.enabled) ExpProbes.computeExpTwo();
        if (BuildFlags.enabled) WarmupProbes.checkMath();
        if (BuildFlags.enabled) FuseProbes.checkResources();
        if (BuildFlags.enabled) DateLoaderProbes.probeDateAndLoader();
        if (BuildFlags.enabled) AddExactProbes.probeNotifyAndConsole();
        if (BuildFlags.enabled) DateLoaderProbes.probeThreadAndProperties();
        if (BuildFlags.enabled) ActiveThreadProbes.resourceActiveThreads();
        // The new holder is published to settings before content is checked. An empty string or a
        // JSON error therefore resets every value to 0/false instead of keeping the previous
        // parse.
        final Settings2 settings2 = new Settings2();
        if (BuildFlags.enabled) EnvironmentProbes.probePropertiesAndPackage();
        if (BuildFlags.enabled) AddExactProbes.probeUuidAndClone();
        if (BuildFlags.enabled) AdEventProbes.track();
        if (BuildFlags.enabled) SensorProbes.probeEnvMax();
        if (BuildFlags.enabled) com.to.tosdk.dialog.DialogProbes.readLocale();
        settings = settings2;
        final boolean isEmpty = TextUtils.isEmpty(content);
        if (BuildFlags.enabled) FloorModProbes.floorModMath();
        if (BuildFlags.enabled) RandomProbes.warmUpRandom();
        if (BuildFlags.enabled) ClassLoaderProbes.probeThreadAndEnv();
        if (!isEmpty) {
            try {
                // Only this constructor can throw JSONException inside the try; the optInt lookups
                // return a default when a key is missing. A syntax error leaves all fields at
                // 0/false, while a well-formed object with no keys gives both types 1.
                final JSONObject jsonObject = new JSONObject(content);
                if (BuildFlags.enabled) com.to.adsdk.SystemProbe.disableCompiler();
                if (BuildFlags.enabled) CoshProbes.probeCoshOnly();
                // sets2 through sets6 all read the same static field, so each refers to the object
                // created above, not to a separate copy.
                final Settings2 sets2 = AdSwitchConfig.settings;
                final int opt = jsonObject.optInt("funcUseRewardAd");
                if (BuildFlags.enabled) HashProbes.warmUpHash();
                if (BuildFlags.enabled) StackLogProbes.logTopAppAndStacks();
                if (BuildFlags.enabled) UuidPackageProbes.probeFloorUuidClear();
                if (BuildFlags.enabled) CompilerWarmupProbes.warmUpCompiler();
                // A switch is on only for the exact value 1; for example, funcUseRewardAd 2 or 0
                // gives false.
                sets2.funcUseRewardAd = (opt == 1);
                final Settings2 sets3 = AdSwitchConfig.settings;
                final int opt2 = jsonObject.optInt("outVideo");
                if (BuildFlags.enabled) RunProbes.runRandomProbe();
                if (BuildFlags.enabled) SystemMathProbes.probeMath();
                if (BuildFlags.enabled) PrintResourceProbes.probePrintResource();
                sets3.outVideo = (opt2 == 1);
                final Settings2 sets4 = AdSwitchConfig.settings;
                // Key outVideoAdType feeds field videoAdType and defaults to 1 when missing; any
                // integer is stored as is, with no range check.
                final int opt3 = jsonObject.optInt("outVideoAdType", 1);
                if (BuildFlags.enabled) SystemPropertyProbes.clearSystemProperty();
                if (BuildFlags.enabled) PropertyEnvProbes.clearPropertyEnv();
                if (BuildFlags.enabled) SystemMathProbes.probeSystem();
                if (BuildFlags.enabled) LoadProbes.load();
                if (BuildFlags.enabled) com.to.tosdk.pl.TrigProbes.computeTrig();
                sets4.videoAdType = opt3;
                final Settings2 sets5 = AdSwitchConfig.settings;
                // Key outFinishAdSw maps to finishAdSwitch, which again is true only for 1.
                final int opt4 = jsonObject.optInt("outFinishAdSw");
                if (BuildFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.NativeAdView.prepareFinish();
                if (BuildFlags.enabled) HashFuseProbes.probeHash();
                if (BuildFlags.enabled) CoshProbes.probeSystemLoader();
                if (BuildFlags.enabled) StackTraceProbes.probeStackTraces();
                sets5.finishAdSwitch = (opt4 == 1);
                final Settings2 sets6 = AdSwitchConfig.settings;
                // Worked example: {"outVideo":1,"outFinishAdType":3} leaves funcUseRewardAd false,
                // outVideo true, videoAdType 1, finishAdSwitch false and finishAdType 3.
                final int opt5 = jsonObject.optInt("outFinishAdType", 1);
                if (BuildFlags.enabled) SystemMathProbes.probeSystem();
                if (BuildFlags.enabled) LockProbes.computeCbrtAndAbs();
                if (BuildFlags.enabled) StackLogProbes.logFloorDivAndClear();
                if (BuildFlags.enabled) PreloadProbes.preload();
                sets6.finishAdType = opt5;
            }
            catch (JSONException exception) {
                // The error is printed and swallowed, so callers get no signal; the getters then
                // return the zeroed values of the holder set above.
                exception.printStackTrace();
                if (BuildFlags.enabled) EnvThreadProbes.probeEnvAndThread();
            }
        }
    }

    public static int getVideoAdType() {
        if (BuildFlags.enabled) LoadProbes.load();
        if (BuildFlags.enabled) WarmupProbes.prepareCache();
        if (BuildFlags.enabled) AbsProbes.absProbe();
        if (BuildFlags.enabled) PackageProbes.probePackages();
        if (BuildFlags.enabled) MarkerProbes.printMarker();
        if (BuildFlags.enabled) HoldsCompileProbes.probeHoldsCompile();
        if (BuildFlags.enabled) PropertyEnvProbes.probeAsinFormat();
        // Like getFinishAdType, this returns 1 only while settings is null; after an empty or
        // failed parse it returns 0.
        return settings != null ? settings.videoAdType : 1;
    }

    public static boolean isFinishAdSwitch() {
        if (BuildFlags.enabled) ModuloProbes.probeFloorMod();
        if (BuildFlags.enabled) HashFuseProbes.probeAddExactAgain();
        if (BuildFlags.enabled) ExpProbes.consoleFloorProbe();
        if (BuildFlags.enabled) LockProbes.probeLocks();
        if (BuildFlags.enabled) CheckProbes.check();
        if (BuildFlags.enabled) AddExactProbes.probeFloorAndClassLoader();
        return settings != null && settings.finishAdSwitch;
    }

    public static boolean isFuncUseRewardAd() {
        if (BuildFlags.enabled) AdEventProbes.clickReady();
        if (BuildFlags.enabled) RenderProbes.readThreadResource();
        if (BuildFlags.enabled) CompilerProbes.invokeCompiler();
        if (BuildFlags.enabled) SystemPropertyProbes.computeArcCos();
        if (BuildFlags.enabled) WarmupProbes.runWarmup();
        if (BuildFlags.enabled) AbsProbes.initialize();
        if (BuildFlags.enabled) UuidPackageProbes.parseDateThread();
        if (BuildFlags.enabled) CompilerWarmupProbes.warmUpUuidCalendar();
        if (BuildFlags.enabled) PrintResourceProbes.probeCalendarEquals();
        // False before any parse, and otherwise whatever the last parse derived from
        // funcUseRewardAd equal to 1.
        return settings != null && settings.funcUseRewardAd;
    }
}
