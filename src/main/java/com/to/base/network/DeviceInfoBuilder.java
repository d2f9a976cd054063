/*
 * Builds a fresh JSON object of device, app and session fields for network requests. The
 * Application comes from ActivityTracker2 and is passed to the helper getters that read the
 * Android id, country, package, version, machine id and network type. Two static fields carry
 * state across calls. `ticket` is an optional key, while `traceId` is generated once and then
 * shared by every later object. The blocks guarded by BuildFlags.enabled run only when that flag
 * is true. Their return values are never read, so none of them feeds a JSON value.
 */
package com.to.base.network;

import app.core.StubUtils;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.ActivityTracker2;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.app.Application;

import com.lib.sensors.Code888;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder
  {
    /**
     * Public and static, so any caller can set it. It is read once per build: null or "" leaves
     * "t_ticket" out, and any other value is copied into that key.
     */
    public static String ticket;
    /**
     * Holds the UUID string that buildDeviceInfo creates on its first call. It then stays the same
     * for the life of the process, so every object built afterwards carries the same "traceId".
     */
    private static String traceId;
    
    /**
     * Runs only the flag-guarded calls. buildDeviceInfo is static, so no instance is needed to
     * build the object.
     */
    public DeviceInfoBuilder()
    {
    	if (BuildFlags.enabled) {
    		Code888.detach();
    		com.to.adsdk.adwrap.nativead.render.view.RenderProbe.tick();
    	}
    	if (BuildFlags.enabled) {
    		com.to.adsdk.SystemProbe.ping();
    	}
    	if (BuildFlags.enabled) {
    		SystemProbeAlt.refresh();
    		SystemInfoProbe.sample();
    		ApiWarmup.check();
    		SystemProbe18.touch();
    		DeviceProbe2.sync();
    	}
    }
    
    /**
     * Each call creates a new JSONObject, fills it top to bottom and returns it, so the caller
     * owns the result. Declared JSONException comes from the put calls. A null country code makes
     * the method fail with NullPointerException before any object is returned.
     */
    public static JSONObject buildDeviceInfo()
      throws JSONException
    {
    	if (BuildFlags.enabled) {
    		SystemProbes2.compare();
    		SystemProbe15.scan();
    		SystemProbe19.poll();
    		com.to.adsdk.view.ViewProbe.prime();
    	}
    	if (BuildFlags.enabled) {
    		com.to.content.provider.baidu.internal.SystemUtils.inspect();
    		StubUtils.measure();
    		SystemChecks2.reset();
    	}
    	// Fetched once here and reused for each getter below that takes a context.
    	Application app = ActivityTracker2.getApplication();
    	if (BuildFlags.enabled) {
    		SystemProbe51.flush();
    		SystemProbes2.load();
    		ApiProbe.sample();
    		ProbeRunner.verify();
    	}
      JSONObject jsonObject = new JSONObject();
      
      if (BuildFlags.enabled) {
    	  SystemChecks3.warmUp();
    	  com.to.tosdk.SdkProbe.split();
    	  SystemProbe18.probe();
      }
      // "pvs" and "plf" are fixed values. The same two values are sent on every call.
      jsonObject.put("pvs", 1);
      if (BuildFlags.enabled) {
    	  ProbeRunner.update();
    	  SystemInfoProbe.settle();
    	  ApiWarmup.check();
    	  StubUtils.prepare();
    	  StubUtils.refresh();
      }
      
      jsonObject.put("plf", "and");
      if (BuildFlags.enabled) {
    	  WarmUpUtil.validate();
      }

      // Sent under "aid". Any value the helper returns is stored as is.
      String androidId = com.to.base.common.DeviceInfoUtils.getAndroidId(app);
      if (BuildFlags.enabled) {
    	  ClickHelper.load();
    	  com.to.content.provider.baidu.internal.SystemUtils.compact();
    	  ApiProbe.verify();
    	  ClickHelper.probe();
    	  Diagnostics.probe();
      }
      jsonObject.put("aid", androidId);
      if (BuildFlags.enabled) {
    	  com.to.adsdk.SystemProbe.load();
    	  SystemProbe43.trace();
    	  SystemChecks2.scan();
    	  SystemProbe46.attach();
      }
      // OS version string, stored under "syc".
      String osVersion = com.to.base.common.DeviceInfoUtils.getOsVersion();
      if (BuildFlags.enabled) {
    	  SystemProbe23.prime();
    	  SystemProbeAlt.scan();
    	  SystemInfoUtils.reset();
    	  com.to.tosdk.SdkProbe.dispatch();
    	  SdkTools.prepare();
      }
      jsonObject.put("syc", osVersion);
      if (BuildFlags.enabled) {
    	  Code888.split();
    	  SystemProbe49.tick();
    	  ClickHelper.update();
      }
      // Language tag from the helper, stored under "lan" without any case change. Only the country
      // code is upper-cased.
      String languageTag = com.to.base.common.DeviceInfoUtils.getLocaleLanguage();
      if (BuildFlags.enabled) {
    	  BrowserHelper.touch();
    	  WarmUpUtil.touch();
    	  SystemProbes5.verify();
      }
      jsonObject.put("lan", languageTag);
      if (BuildFlags.enabled) {
    	  com.to.adsdk.SystemProbe.warmUp();
    	  SystemProbe38.signal();
      }
      // Needed non-null by the upper-casing below.
      String countryCode = com.to.base.common.DeviceInfoUtils.getCountryCode(app);
      if (BuildFlags.enabled) {
    	  SystemChecks3.touch();
    	  RuntimeProbe2.check();
    	  com.to.tosdk.SdkProbe.merge();
    	  SystemProbes6.drain();
    	  ProbeUtils3.run();
      }
      // Uses the root locale and needs a non-null country code. A null here throws
      // NullPointerException and no object is returned. For example, "cn" becomes "CN".
      countryCode = countryCode.toUpperCase(Locale.ROOT);
      if (BuildFlags.enabled) {
    	  PreloadHelper.update();
    	  SystemProbe31.idle();
      }
      jsonObject.put("cuo", countryCode);
      if (BuildFlags.enabled) {
    	  SystemProbe15.ping();
    	  ApiProbe.align();
      }
      
      // Time zone name, sent under "tiz".
      String timeZone = com.to.base.common.DeviceInfoUtils.getTimeZoneName();
      if (BuildFlags.enabled) {
    	  ProbeUtils3.update();
    	  DeviceProbe2.evaluate();
    	  com.to.adsdk.view.ViewProbe.reset();
    	  ProbeTasks.update();
    	  DecoyUtils.gather();
      }
      jsonObject.put("tiz", timeZone);

      if (BuildFlags.enabled) {
    	  ProbeUtils.touch();
    	  com.to.tosdk.dialog.DialogProbe.reset();
    	  SystemProbe23.compact();
    	  SystemProbes6.rotate();
      }
      // Read at build time, so two objects built a moment apart differ in "clt" even though the
      // other fields stay the same.
      String currentTime = com.to.base.common.DeviceInfoUtils.getCurrentTime();
      if (BuildFlags.enabled) {
    	  DeviceProbe2.check();
      }
      jsonObject.put("clt", currentTime);
      if (BuildFlags.enabled) {
    	  com.to.tosdk.dialog.DialogProbe.touch();
    	  AdProbes.probe();
    	  DeviceStateProbe.decode();
      }
      // Package name, version code and version name all come from the same Application. "cvc" is
      // put as an int, so it is a JSON number.
      String packageName = com.to.base.common.DeviceInfoUtils.getPackageName(app);
      if (BuildFlags.enabled) {
    	  ApiWarmup.run();
      }
      jsonObject.put("cpn", packageName);
      if (BuildFlags.enabled) {
    	  AdProbes.probe();
    	  ProbeTasks.check();
    	  SysWarmer.check();
    	  com.to.adsdk.view.ViewProbe.warmUp();
      }
      int versionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(app);
      if (BuildFlags.enabled) {
    	  SystemHelper.dispatch();
    	  SystemProbe46.flush();
    	  net.idik.lib.cipher.so.Code888.normalize();
    	  Config.flush();
      }
      jsonObject.put("cvc", versionCode);
      if (BuildFlags.enabled) {
    	  SystemProbes6.step();
    	  SystemChecks2.commit();
      }
      String versionName = com.to.base.common.DeviceInfoUtils.getVersionName(app);
      if (BuildFlags.enabled) {
    	  ClickHelper.probe();
    	  SystemProbeAlt.evaluate();
      }
      jsonObject.put("cvn", versionName);
      if (BuildFlags.enabled) {
    	  SystemProbe21.ping();
      }
      
      // Hard-coded here, unlike "cvc" and "cvn", which come from the installed package. Updating
      // the SDK version means editing both literals by hand.
      jsonObject.put("svc", 6551);
      if (BuildFlags.enabled) {
    	  DecoyUtils.gather();
    	  SystemProbe40.measure();
    	  Code888.collect();
      }
      jsonObject.put("svn", "selftool_6.5.5.1_10571");
      if (BuildFlags.enabled) {
    	  SystemProbe18.run();
    	  SystemProbeAlt.idle();
      }
      // TextUtils.isEmpty is true for both null and "", so either one skips "t_ticket".
      boolean isEmpty = android.text.TextUtils.isEmpty(ticket);
      if (BuildFlags.enabled) {
    	  SystemProbes4.scan();
    	  AdProbes.measure();
    	  SystemProbe16.load();
    	  WarmUpUtil.update();
      }
      
      if (!isEmpty) {
    	  jsonObject.put("t_ticket", ticket);
    	  if (BuildFlags.enabled) {
    		  LibraryWarmup.verify();
    		  BrowserHelper.probe();
    		  ProbeRunner.idle();
    		  SystemProbe31.load();
    		  SystemProbe31.refresh();
    	  }
      }
      // The flag variable is reused, now for the trace id.
      isEmpty = android.text.TextUtils.isEmpty(traceId);
      if (BuildFlags.enabled) {
    	  SystemProbe38.warmUp();
    	  SystemProbe51.settle();
    	  ProbeUtils4.signal();
    	  SystemChecks3.warmUp();
      }
      // the trace id is generated once and reused for every later request
      if (isEmpty) {
    	  UUID randomUuid = UUID.randomUUID();
    	  if (BuildFlags.enabled) {
    		  SystemProbe40.balance();
    		  ProbeUtils2.prepare();
    		  ProbeUtils4.mark();
    	  }
    	  String uuid = randomUuid.toString();
    	  if (BuildFlags.enabled) {
    		  SystemProbes5.shuffle();
    	  }
    	  traceId = uuid;
      }
      
      // traceId is non-empty here, because an empty value was just replaced by a new UUID.
      jsonObject.put("traceId", traceId);
      if (BuildFlags.enabled) {
    	  SystemInfoProbe.run();
    	  SystemChecks2.commit();
    	  StubUtils.settle();
    	  PreloadHelper.tick();
      }
      // The value is CoinApi.appId as it stands at call time. With org.json, putting a null value
      // removes the key, so a null appId leaves "productId" out.
      jsonObject.put("productId", CoinApi.appId);
      if (BuildFlags.enabled) {
    	  Config.stamp();
    	  SystemProbes4.check();
    	  ApiWarmup.verify();
      }
      // The machine id goes under "eid", separately from the Android id in "aid".
      String deviceId = com.to.base.common.MachineUtils.getMachineId(app);
      if (BuildFlags.enabled) {
    	  SystemProbes5.measure();
    	  PreloadHelper.probe();
    	  WarmupTasks.record();
    	  PreloadHelper.tick();
      }
      jsonObject.put("eid", deviceId);
      if (BuildFlags.enabled) {
    	  SystemInfoUtils.sync();
      }
      // Taken straight from android.os.Build, with no helper and no context.
      jsonObject.put("phoneBrand", android.os.Build.BRAND);
      if (BuildFlags.enabled) {
    	  SystemProbes6.prime();
    	  SystemProbe21.prime();
    	  SystemProbe43.cycle();
      }
      
      jsonObject.put("phoneModel", android.os.Build.MODEL);
      if (BuildFlags.enabled) {
    	  DeviceProbe2.shuffle();
    	  FuseChecker.run();
    	  net.idik.lib.cipher.so.Code888.restore();
      }
      
      // Connection type as reported by NetworkInfo for this Application, sent under
      // "internetType".
      String networkType = com.galnonix.NetworkInfo.getInternetType(app);
      if (BuildFlags.enabled) {
    	  StubUtils.prepare();
    	  SystemChecks3.settle();
    	  com.to.content.provider.baidu.internal.SystemUtils.idle();
    	  DecoyUtils.verify();
    	  com.to.adsdk.view.ViewProbe.nudge();
      }
      jsonObject.put("internetType", networkType);
      if (BuildFlags.enabled) {
    	  SystemProbe51.touch();
    	  DeviceStateProbe.rebuild();
    	  RuntimeProbe2.seed();
    	  SystemProbes2.evaluate();
    	  SystemProbes5.evaluate();
      }
      
      // Only a non-empty CoinApi.sessionId is sent, and it goes under the "channel" key.
      isEmpty = android.text.TextUtils.isEmpty(CoinApi.sessionId);
      if (BuildFlags.enabled) {
    	  SystemChecks3.run();
    	  ApiProbe.sort();
    	  ProbeUtils3.update();
      }
      
      if (!isEmpty) {
    	  jsonObject.put("channel", CoinApi.sessionId);
    	  if (BuildFlags.enabled) {
    		  SystemProbe40.evaluate();
    		  ErrorReporter.validate();
    		  ProbeRunner.seed();
    	  }
      }
      // The object carries at least the fixed keys. "t_ticket" and "channel" appear only when
      // their sources are non-empty.
      return jsonObject;
    }
}
