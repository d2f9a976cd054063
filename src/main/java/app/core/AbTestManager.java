/*
 * Keeps one process-wide A/B test value, id and type in static fields, mirrored in the
 * "sp_name_sdk" preferences. loadAbTest restores the fields from those preferences. fetchAbTest
 * asks the server through AccountApi.fetchTokenConfig only while the held value is empty. Its
 * callback parses the JSON reply and stores the three fields through saveAbTest. If the received
 * id differs from the one held before, it also calls ConfigManager.fetchConfig(null). If
 * loadAbTest is not called first, the value stays "" from class initialization, so every
 * fetchAbTest call sends a request until a non-empty value arrives.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.common.SharedPrefs;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

public final class AbTestManager {

  /**
   * Opened once in the static initializer. saveAbTest writes the keys "sp_key_ab_test_value",
   * "sp_key_ab_test_id" and "sp_key_ab_test_type", and loadAbTest reads them back.
   */
  private static SharedPrefs prefs;
  /**
   * Stays "" until loadAbTest or a reply sets it. fetchAbTest treats an empty value as not known
   * yet.
   */
  private static String abTestValue;
  /**
   * Defaults to 0. handleResponse compares each received id with this field to decide whether the
   * config must be fetched again.
   */
  private static int abTestId;
  /**
   * Taken from the reply's "type" key. Defaults to 0.
   */
  private static int abTestType;

  static {
    if (BuildFlags.enabled) {
      ProbeRunner.computeArcTangent();
      DeviceProbe2.probeFloorExp();
      SystemProbe46.probeThreadLockAndUuid();
    }
    if (BuildFlags.enabled) {
      LibraryWarmup.probeClone();
      SystemProbe51.probeClassLoaderPackage();
      SystemProbes4.probeDateParse();
      SystemProbe23.addExactAndParse();
    }
    // The calls guarded by BuildFlags.enabled run only when that flag is set, and their results
    // are not used. The real work of this block is opening the preferences and resetting the three
    // fields.
    SharedPrefs sharedPrefs = SharedPrefs.open("sp_name_sdk");
    if (BuildFlags.enabled) {
      SystemProbe46.probeDefaults();
      com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.warmUpViews();
      RuntimeProbe2.probeRuntimeFlags();
    }
    prefs = sharedPrefs;
    // These defaults match the fallbacks that loadAbTest uses, so loading from empty preferences
    // leaves the same state as class initialization.
    abTestValue = "";
    abTestId = 0;
    abTestType = 0;
  }

  /**
   * All state is static, so an instance holds nothing. The constructor only runs the flag-guarded
   * calls.
   */
  public AbTestManager() {
    if (BuildFlags.enabled) {
      SystemProbe16.initEvents();
      SystemProbe21.readSystemProperties();
      MiscProbe.computeCoshAndFloorDiv();
      LibraryWarmup.probeResourceStream();
    }
    if (BuildFlags.enabled) {
      SystemProbe15.probeCalendarFormat();
      SystemChecks2.probeFloorUuidClear();
      DecoyUtils.checkConsole();
    }
    if (BuildFlags.enabled) {
      PreloadHelper.warmUpMath();
      SystemProbes4.probeNextDown();
      CacheInit.prepareCache();
      SystemInfoUtils.disableCompilerAndYield();
    }
  }

  public static void fetchAbTest() {
    if (BuildFlags.enabled) {
      SystemProbes2.warmSystemProbes();
    }
    if (BuildFlags.enabled) {
      LibraryWarmup.probeSystemClassLoader();
      WarmupTasks.warmUp();
      ProbeRunner.resolveSystemResource();
    }
    // TextUtils.isEmpty is true for both null and "".
    boolean empty = TextUtils.isEmpty(abTestValue);
    if (BuildFlags.enabled) {
      SystemInfoProbe.hashObjects();
      SystemProbe21.clearSystemProperty();
      com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.bindNative();
      LogHelper.probePropertiesAndFormat();
    }
    // Once any non-empty value is held, from loadAbTest or from an earlier reply, later calls
    // return without a request. While the value is empty, each call starts its own request.
    if (!empty) {
      return;
    }
    ResultCallback callback = new ResultCallback() {
      {
        if (BuildFlags.enabled) {
          SystemProbe16.probeAddExact();
        }
        if (BuildFlags.enabled) {
          FuseChecker.flushQueue();
          ProbeUtils4.probeClock();
          SystemInfoUtils.stringifyAndNullCheck();
          ApiWarmup.warmUpUuidCalendar();
        }
        if (BuildFlags.enabled) {
          ProbeTasks.runPropertyProbe();
          DeviceProbe2.probeResourcesAndPackages();
          LogHelper.probeConsoleAndFuse();
        }
      }
      @Override
      public void onSuccess(int code, Object result) {
        if (BuildFlags.enabled) {
          Diagnostics.probeSockets();
          SystemProbe19.nonNullUuidProbe();
          MiscProbe.nameUuidFromBytes();
        }
        if (BuildFlags.enabled) {
          PreloadHelper.warmUpSystemCalls();
          WarmUp.warmUpHashes();
          SystemChecks3.stacksLocale();
          CacheInit.warmCache();
        }
        handleResponse(code, (String) result);
        if (BuildFlags.enabled) {
          SystemChecks3.addExactNotifyResourceSockets();
          SystemProbe49.slotReady();
          WarmupTasks.yieldThread();
          ProbeTasks.runTopAppProbe();
          SystemChecks2.parseDateThread();
        }
      }
      @Override
      public void onFailure(int code, String msg) {
        if (BuildFlags.enabled) {
          RuntimeProbe2.inspectRuntimeInfo();
        }
        if (BuildFlags.enabled) {
          SystemProbe16.reportFailure();
        }
      }
      // The locals declared here shadow the static fields, which is why the held id is read as
      // AbTestManager.abTestId.
      public void handleResponse(int code, String result) {
        if (BuildFlags.enabled) {
          DeviceStateProbe.probeNullCheck();
          SystemProbe31.uuidFromStringProbe();
        }
        if (BuildFlags.enabled) {
          com.to.content.provider.baidu.internal.SystemUtils.hashFloor();
          LogHelper.probeThreadAndFormat();
          SystemProbe23.checkNonNullAndMax();
          SystemProbeAlt.compileAlt();
        }
        try {
          JSONObject obj = new JSONObject(result);
          if (BuildFlags.enabled) {
            LibraryWarmup.probeSystemClassLoader();
            MiscProbe.beforeAndNextDown();
            ErrorReporter.report();
            SystemProbe51.probeFloorAndUuid();
          }
          // optString returns "" when the key is missing. Saving "" keeps fetchAbTest requesting
          // on later calls.
          String abTestValue = obj.optString("abTest");
          if (BuildFlags.enabled) {
            PreloadHelper.warmUpProperties();
            SystemProbeAlt.probePropertiesAlt();
            SystemInfoUtils.formatCurrentDate();
            ErrorReporter.report();
          }
          // optInt returns 0 when the key is missing or not numeric. The same holds for "type"
          // below.
          int abTestId = obj.optInt("abTestId");
          if (BuildFlags.enabled) {
            ProbeUtils.retryPending();
            AdDispatcher2.dispatchRequest();
            SystemHelper.touchHelper();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.warmUpNative();
          }
          int abTestType = obj.optInt("type");
          if (BuildFlags.enabled) {
            SystemProbe46.probeAsinAndLock();
          }
          if (BuildFlags.enabled) {
            StubUtils.loadResourceStream();
          }
          if (BuildFlags.enabled) {
            SystemProbe38.probeAddExact();
            PreloadHelper.warmUpCalendar();
            com.to.adsdk.view.ViewProbe.probeThreadYield();
            SystemProbe49.formatCurrentDate();
            SystemProbe38.probePackagesAndCompiler();
          }
          // A changed test id makes the config be fetched again.
          boolean needFetch = abTestId != AbTestManager.abTestId;
          if (BuildFlags.enabled) {
            DecoyUtils.listPackageInfo();
            CacheInit.clearCacheEntries();
          }
          if (BuildFlags.enabled) {
            ProbeTasks.runPackageCheck();
            ProbeUtils.runConsoleProbe();
            SdkTools.lookupPackage();
            SystemProbe49.slotPrepare();
          }
          if (BuildFlags.enabled) {
            DeviceProbe2.probeCompilerAndResources();
            ProbeUtils4.probePackageCalendar();
          }
          // needFetch must be computed before this call, because saveAbTest overwrites the held
          // id. For example, with held id 3 and received id 5, needFetch is true; with received id
          // 3, it is false. Computed afterwards, it would always be false.
          saveAbTest(abTestValue, abTestId, abTestType);
          if (BuildFlags.enabled) {
            SystemProbe49.getLocaleDefault();
            WarmUp.warmUpSystemProperties();
            SystemChecks3.addExactNotifyResourceSockets();
            com.lib.sensors.SensorProbe.readSensors();
            ClickHelper.clickSetup();
          }
          if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.yieldAndIdentify();
          }
          if (needFetch) {
            // Called only after the new values are stored, so the getters already return them at
            // this point.
            ConfigManager.fetchConfig(null);
            if (BuildFlags.enabled) {
              com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.releaseNative();
              SystemProbe49.slotRefresh();
              SystemProbe15.probeHoldsCompile();
            }
          }
        } catch (JSONException e) {
          // On malformed JSON the stack trace is printed and nothing is stored, so the fields keep
          // their old values.
          e.printStackTrace();
          if (BuildFlags.enabled) {
            SystemProbe16.probeCalendarClear();
          }
        }
      }
    };
    if (BuildFlags.enabled) {
      FuseChecker.flushQueue();
      DeviceProbe2.probeFloorDateParse();
    }
    // fetchAbTest returns nothing. The fetched values reach this class only through the callback's
    // handleResponse.
    AccountApi.fetchTokenConfig(callback);
    if (BuildFlags.enabled) {
      SystemProbe43.resetCalendar();
    }
  }

  /**
   * Returns the held type: 0 until loadAbTest or a reply sets it.
   */
  public static int getAbTestType() {
    if (BuildFlags.enabled) {
      SystemProbe19.atanConsoleProbe();
      SystemProbe49.prepareSlot();
      SystemProbe19.randomUuidProbe();
      SystemProbeAlt.probeFloorDivCalendar();
    }
    if (BuildFlags.enabled) {
      ClickHelper.clickReset();
    }
    return abTestType;
  }

  /**
   * Returns the held id: 0 until loadAbTest or a reply sets it.
   */
  public static int getAbTestId() {
    if (BuildFlags.enabled) {
      SystemHelper.parseDateAndMath();
      com.to.adsdk.SystemProbe.probeConsoleAndSockets();
    }
    if (BuildFlags.enabled) {
      Config.loadAppConfig();
      MiscProbe.stringifyAndHash();
      SystemProbe31.resetSdkState();
      SdkTools.probeEnvironment();
      SysWarmer.compileOnly();
    }
    return abTestId;
  }

  /**
   * The in-memory fields are updated first, then each key is committed separately. The keys match
   * the ones loadAbTest reads.
   */
  private static void saveAbTest(String abTestValue, int abTestId, int abTestType) {
    if (BuildFlags.enabled) {
      com.to.tosdk.dialog.DialogHelper.readSystemProperties();
    }
    if (BuildFlags.enabled) {
      WarmupTasks.warmUpState();
      ProbeUtils4.probeUuidHash();
      ProbeUtils.resetProbes();
    }
    AbTestManager.abTestValue = abTestValue;
    AbTestManager.abTestType = abTestType;
    AbTestManager.abTestId = abTestId;
    prefs.commitString("sp_key_ab_test_value", abTestValue);
    if (BuildFlags.enabled) {
      com.to.adsdk.view.ViewProbe.probeMathFloorDiv();
    }
    prefs.commitInt("sp_key_ab_test_id", abTestId);
    if (BuildFlags.enabled) {
      CacheInit.warmCache();
      StubUtils.stubReady();
      SystemProbe16.readLocale();
      SystemHelper.touchIdentityAndCompiler();
    }
    prefs.commitInt("sp_key_ab_test_type", abTestType);
    if (BuildFlags.enabled) {
      SystemProbes4.probeStackTraceSimple();
      com.to.content.provider.baidu.internal.SystemUtils.threadsAbs();
      CacheInit.flushCache();
      SysWarmer.warmUpTop();
    }
  }

  /**
   * Missing keys fall back to "" and 0. Loading on a first run therefore keeps the value empty,
   * and the next fetchAbTest call will request it.
   */
  public static void loadAbTest() {
    if (BuildFlags.enabled) {
      SystemProbe38.probeCalendarEquals();
      SystemProbes4.probeSocketsAtan();
      com.to.tosdk.SdkChecks.verifyState();
      SystemProbe38.probeClassLoaderAndConsole();
      RuntimeProbe2.compareCalendarBefore();
    }
    if (BuildFlags.enabled) {
      PluginProbe.warmUpPlugin();
      SystemInfoUtils.disableCompilerAndYield();
      SystemInfoUtils.checkThreadLock();
      WarmupTasks.initCalendar();
      SystemProbe40.readSystemState();
    }
    String abTestValue = prefs.getString("sp_key_ab_test_value", "");
    if (BuildFlags.enabled) {
      ProbeUtils4.probeYield();
      com.lib.sensors.SensorProbe.refreshSensors();
      SystemProbe18.probeSystem();
    }
    AbTestManager.abTestValue = abTestValue;
    int abTestId = prefs.getInt("sp_key_ab_test_id", 0);
    if (BuildFlags.enabled) {
      LogHelper.probeThreadAndResources();
      SystemProbes5.probeNonNullTime();
    }
    AbTestManager.abTestId = abTestId;
    int abTestType = prefs.getInt("sp_key_ab_test_type", 0);
    if (BuildFlags.enabled) {
      CacheInit.prepareCache();
      ProbeUtils3.warmUpCache();
      com.to.tosdk.SdkChecks.verifyState();
      ProbeRunner.readEnvironmentVariable();
      AdProbes.logCoshAndProps();
    }
    AbTestManager.abTestType = abTestType;
  }

  /**
   * Returns the held value: "" until loadAbTest or a reply sets it.
   */
  public static String getAbTestValue() {
    if (BuildFlags.enabled) {
      SystemInfoProbe.parseUuidString();
      SystemHelper.touchFuseAndHash();
      LogHelper.probeResourcesAndCalendar();
      SystemProbe46.probeCalendarAndHyperbolic();
      FuseChecker.flushQueue();
    }
    if (BuildFlags.enabled) {
      SystemProbe18.probeMath();
    }
    return abTestValue;
  }
}
