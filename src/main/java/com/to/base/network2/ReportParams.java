/*
 * Collects the fields of one report event and turns them into a key-value map. Callers fill a
 * ReportParams.Builder through chained setters and call build(). The private constructor copies
 * every builder field into the new instance, and toMap() then writes those values under fixed
 * keys. Throughout the file, blocks guarded by the static BuildFlags.enabled flag call no-argument
 * static methods. None of those calls receives the builder, the instance or the map, so the only
 * data path is setter, then field, then constructor copy, then map entry.
 */
package com.to.base.network2;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PlProbe;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no setters, and its fields are assigned only in the constructor. An instance therefore keeps
 * the values the builder held at build() time.
 */
public class ReportParams {
	   /**
	    * toMap writes this under "eventId" even when it is null.
	    */
	   private String eventId;    // 事件ID
	   /**
	    * Each String field bValueN is written under the key "bN" and left out of the map when
	    * null.
	    */
	   private String bValue1;    // 扩展字段1
	   private String bValue2;    // 扩展字段2
	   private String bValue3;    // 扩展字段3
	   private String bValue4;    // 扩展字段4
	   private String bValue5;    // 扩展字段5
	   private String bValue6;    // 扩展字段6
	   private String bValue7;    // 扩展字段7
	   private String bValue8;    // 扩展字段8
	   private String bValue9;    // 扩展字段9
	   private String bValue10;   // 扩展字段10
	   private String bValue11;   // 扩展字段11
	   private String bValue12;   // 扩展字段12
	   private String bValue13;   // 扩展字段13
	   private String bValue14;   // 扩展字段14
	   private String bValue15;   // 扩展字段15
	   private String bValue16;   // 扩展字段16
	   /**
	    * Because this is a primitive it can never be null, so toMap always emits "b17". If the
	    * builder never set it, the value is 0L.
	    */
	   private long bValue17;    // 扩展字段17，长整型
	   /**
	    * Always emitted as "b18", with 0.0 when unset.
	    */
	   private double bValue18;  // 扩展字段18，双精度
	   /**
	    * Always emitted as "b19", with 0 when unset.
	    */
	   private int bValue19; // 扩展字段19，整型
	   private String bValue20;   // 扩展字段20
	   private String bValue21;   // 扩展字段21
	   /**
	    * Written to the map without a null check, so a null here becomes a "jsonParam" key with a
	    * null value.
	    */
	   private String jsonParam;
	   //ab tag
	   String abTest;
	   /**
	    * Package-private like abTest, so other classes in this package can read or change it
	    * directly. As an int it is always emitted and defaults to 0.
	    */
	   int abTestId;

	   /**
	    * Private, so Builder.build() is the only way to create an instance. Each field is read
	    * from the builder once, so setter calls made on the builder afterwards do not reach this
	    * object.
	    */
	   private ReportParams(Builder builder) {
		   super();
		   // The flag is read again at every guarded block. When it is false, the constructor is
		   // nothing but the field copies. If any guarded call throws, construction stops partway
		   // and build() returns no instance.
		   if (BuildFlags.enabled) {
			   SystemProbe19.probeConsoleFormat();
			   SystemProbes6.probeCompilerChecks();
		   }
			// eventId is not checked here or in the setter, so a builder that never called
			// setEventId yields null.
			this.eventId = builder.eventId;
			if (BuildFlags.enabled) {
				SystemProbe49.probeParseState();
				SystemProbe18.probeSystemEnv();
				SystemProbes4.probeLoaderState();
				ProbeTasks.runStartupTasks();
			}
			this.bValue1 = builder.bValue1;
			if (BuildFlags.enabled) {
				SystemProbe46.probeLockState();
				SystemProbe31.formatCurrentDate();
				DeviceStateProbe.probeDeviceState();
				Config.loadDefaults();
			}
			this.bValue2 = builder.bValue2;
			this.bValue3 = builder.bValue3;
			this.bValue4 = builder.bValue4;
			this.bValue5 = builder.bValue5;
			this.bValue6 = builder.bValue6;
			this.bValue7 = builder.bValue7;
			this.bValue8 = builder.bValue8;
			this.bValue9 = builder.bValue9;
			this.bValue10 = builder.bValue10;
			this.bValue11 = builder.bValue11;
			this.bValue12 = builder.bValue12;
			this.bValue13 = builder.bValue13;
			this.bValue14 = builder.bValue14;
			this.bValue15 = builder.bValue15;
			this.bValue16 = builder.bValue16;
			// The three numeric fields copy Java defaults (0L, 0.0, 0) when their setters were
			// never called. Zero is therefore indistinguishable from unset.
			this.bValue17 = builder.bValue17;
			this.bValue18 = builder.bValue18;
			this.bValue19 = builder.bValue19;
			this.bValue20 = builder.bValue20;
			this.bValue21 = builder.bValue21;
	       this.jsonParam = builder.jsonParam;
	       //ab tag
	       this.abTest = builder.abTest;
	       this.abTestId = builder.abTestId;
	   }

	   /**
	    * 转换成 map 格式
	    */
	   public Map<String, Object> toMap() {
		   if (BuildFlags.enabled) {
			   SystemProbe43.probeResourceFuse();
			   DeviceProbe2.probeFloorModDiv();
			   SystemInfoUtils.hashProbe();
			   WarmUpUtil.warmUpTime();
		   }
		   if (BuildFlags.enabled) {
			   AdProbes.logThreadAndUuid();
			   ProbeUtils4.probeStackTraceCount();
			   SysWarmer.compileOnly();
			   NativeViewProbe.probeNativeLayout();
			   SystemProbes2.disableCompiler();
		   }
		   // A new HashMap is made on each call, so a caller can change the returned map without
		   // affecting this instance or later calls. Iteration order follows hashing, not the
		   // order of the put calls below.
		   Map<String, Object> map = new HashMap<>();
		   if (BuildFlags.enabled) {
			   SystemHelper.parseDateAndMath();
			   ProbeRunner.disableAndListPackages();
			   SystemProbe43.probePackageProperties();
			   FuseChecker.checkFuse();
			   SystemInfoProbe.compareCalendarAgain();
		   }
			// Uses put directly rather than putIfNotNull, so the key is present even when eventId
			// is null. HashMap accepts a null value.
			map.put("eventId", eventId);
			if (BuildFlags.enabled) {
				com.to.content.provider.baidu.internal.SystemUtils.clearPropsMath();
				SystemProbe38.probeAddExact();
				SystemProbe15.probeSystemStatus();
			}
		   // From here on, each String field goes through putIfNotNull. For example, if bValue3
		   // was never set, no "b3" key appears at all, rather than "b3" mapped to null.
		   putIfNotNull(map, "b1", bValue1);
			if (BuildFlags.enabled) {
				SystemProbe18.probeThreads();
				NativeViewProbe.probeNativeRender();
			}
		   putIfNotNull(map, "b2", bValue2);
			if (BuildFlags.enabled) {
				SystemProbe38.probeMathEnvironment();
				SystemProbe40.calendarAndCompile();
			}
		   putIfNotNull(map, "b3", bValue3);
			if (BuildFlags.enabled) {
				SystemProbe43.probeHashTopApp();
				SystemProbes6.listPackages();
				SystemProbe46.probeLockAndAbs();
				SystemProbe18.probeSystemInfo();
			}
		   putIfNotNull(map, "b4", bValue4);
			if (BuildFlags.enabled) {
				SystemChecks2.probeUuidAndPackage();
				ErrorReporter.reportStatus();
			}
		   putIfNotNull(map, "b5", bValue5);
			if (BuildFlags.enabled) {
				SdkChecks.checkDiagnostics();
				ClickHelper.clickNotify();
				ApiWarmup.warmUpPackageList();
				ProbeRunner.delegateToTopApp();
			}
		   putIfNotNull(map, "b6", bValue6);
		   if (BuildFlags.enabled) {
			   WarmupTasks.computeExact();
		   }
		   putIfNotNull(map,"b7", bValue7);
		   if (BuildFlags.enabled) {
			   ProbeUtils2.probeFormatMath();
		   }
		   putIfNotNull(map,"b8", bValue8);
			if (BuildFlags.enabled) {
				SystemProbe31.uuidAndFloorModProbe();
				SensorsProbe.probeResourceDate();
				SystemProbes2.probeIdentityHash();
				SystemHelper.touchDefault();
				SystemProbes5.probeAddExact();
			}
		   putIfNotNull(map,"b9", bValue9);
		   if (BuildFlags.enabled) {
			   SystemProbe19.formatAndCheckConsole();
		   }
		   putIfNotNull(map,"b10", bValue10);
			if (BuildFlags.enabled) {
				Config.loadConfig();
				Config.saveConfig();
				SystemProbes2.probeTimeUuid();
				SystemProbe43.probeHashTrig();
				SystemProbe40.calendarAndCompile();
			}
		   putIfNotNull(map,"b11", bValue11);
		   if (BuildFlags.enabled) {
			   DeviceStateProbe.probeStateBasic();
			   RuntimeProbe2.clearCalendarFields();
		   }
		   putIfNotNull(map,"b12", bValue12);
			if (BuildFlags.enabled) {
				ProbeUtils3.probeSystemCheck();
				SystemProbes2.probeHashCode();
				SystemProbe18.probeSystem();
				SysWarmer.flushClassLoader();
			}
		   putIfNotNull(map,"b13", bValue13);
		   if (BuildFlags.enabled) {
			   SystemProbes6.nullCheckOnly();
			   ClickHelper.clickAction();
			   AdViewProbe.probeSystemProperties();
		   }
		   putIfNotNull(map,"b14", bValue14);
		   if (BuildFlags.enabled) {
			   SystemProbe51.probeYieldNull();
			   Config.loadCacheConfig();
		   }
		   putIfNotNull(map,"b15", bValue15);
			if (BuildFlags.enabled) {
				RuntimeProbe2.cloneCalendarAndUuid();
				PlProbe.probeCalendarUpdate();
				SystemProbes2.probeCalendarEquality();
				SystemProbe.probeCoshAndUuid();
				BrowserHelper.openBrowserPage();
			}
		   putIfNotNull(map,"b16", bValue16);
			if (BuildFlags.enabled) {
				DeviceProbe2.probeUuidBytesAndAbs();
				SystemUtils.checkPackageNames();
				NativeViewProbe.probeNativeCache();
				AdViewProbe.probeCalendarClear();
				SysWarmer.warmUpState();
			}
		   if (BuildFlags.enabled) {
			   ClickHelper.clickNotify();
			   ProbeUtils4.probePackageCalendar();
			   SystemProbe43.probePackageProperties();
		   }
		   // The long is autoboxed to Long at this call because putIfNotNull takes Object. The
		   // boxed value is never null, so the check always passes.
		   putIfNotNull(map,"b17", bValue17);
		   if (BuildFlags.enabled) {
			   ClickHelper.clickTrack();
			   ProbeUtils2.probePackages();
			   DeviceStateProbe.probeDeviceProps();
			   Diagnostics.probeLocale();
			   ErrorReporter.reportFailure();
		   }
		   if (BuildFlags.enabled) {
			   DialogProbe.clearAndPackage();
			   MiscProbe.printLine();
		   }
		   // Autoboxed to Double. For example, an unset bValue18 produces "b18" with the value
		   // 0.0.
		   putIfNotNull(map,"b18", bValue18);
		   if (BuildFlags.enabled) {
			   DeviceProbe2.probeCalendarNotify();
			   WarmUp.warmUpThreadInfo();
			   SystemProbe46.probeLockAndAbs();
			   SystemProbe49.disableCompilerParse();
			   AdViewProbe.probeDateFormatting();
		   }
		   if (BuildFlags.enabled) {
			   PlProbe.cubeRoot();
			   SysWarmer.flushClassLoader();
		   }
		   // Autoboxed to Integer and always written.
		   putIfNotNull(map,"b19", bValue19);
		   if (BuildFlags.enabled) {
			   DialogProbe.identifyAndFormat();
			   DeviceProbe2.probeAcosSimple();
			   SystemProbes5.probeCalendarOutput();
			   StubUtils.readEnvironment();
			   RuntimeProbe2.probeEnvConsole();
		   }
		   putIfNotNull(map,"b20", bValue20);
		   if (BuildFlags.enabled) {
			   SystemProbe.probeFloorMod();
			   PlProbe.inspectThreadsAndConsole();
			   StubUtils.readSystemInfo();
			   SystemProbe43.hashNullArgument();
		   }
		   putIfNotNull(map,"b21", bValue21);
		   if (BuildFlags.enabled) {
			   Diagnostics.probeDiagnostics();
			   SystemProbes4.probePackageAsin();
			   CacheInit.initCacheEntry();
			   CacheInit.initCacheState();
		   }
		   //ab tag
		   putIfNotNull(map, "abTest", abTest);
		   if (BuildFlags.enabled) {
			   DecoyUtils.inspectState();
			   SystemChecks3.checkCalendar();
		   }
		   if (BuildFlags.enabled) {
			   StubUtils.readProperties();
			   SystemProbeAlt.probeUuidState();
			   WarmUpUtil.warmUpLock();
			   ProbeUtils2.probeFormatState();
		   }
		   // Always written: abTestId is an int, so an unset builder value appears as 0.
		   putIfNotNull(map, "abTestId", abTestId);
		   if (BuildFlags.enabled) {
			   SystemProbes2.probeIdentityHash();
			   DeviceProbe2.probeDeviceInfo();
			   SysWarmer.flushClassLoader();
			   SystemProbes4.probeMathRange();
			   WarmUpUtil.warmUpDefaults();
		   }
	       // Like eventId, this bypasses the null check, so "jsonParam" is always a key.
	       map.put("jsonParam", jsonParam);
		   if (BuildFlags.enabled) {
			   SystemProbes2.probeEnvironmentStatus();
			   Diagnostics.probeThreadState();
			   SystemChecks3.checkLocale();
			   SystemProbe43.probeSystemState();
			   MiscProbe.printSummary();
		   }
		// The map always holds at least six keys: eventId, jsonParam, b17, b18, b19 and abTestId.
		// It holds at most 25, when all 19 nullable fields (b1 to b16, b20, b21 and abTest) are
		// non-null. Every key is distinct, so no entry overwrites another.
		return map;
	   }

	   /**
	    * Only ever adds an entry; it never removes one or stores a null. Passing a primitive boxes
	    * it first, which is why the numeric fields always pass the check.
	    */
	   private void putIfNotNull(Map<String, Object> map, String key, Object value) {
		   if (BuildFlags.enabled) {
			   SystemProbe23.printSocketOptions();
			   FuseChecker.checkFuse();
			   WarmUpUtil.warmUpResources();
			   SystemProbe21.parseUuid();
			   SensorsProbe.probeEqualsYield();
		   }
		   // The guarded blocks before the null test run on every call, including calls whose
		   // value is then skipped.
		   if (BuildFlags.enabled) {
			   SystemProbes2.probeNullEnv();
		   }
		   // A null value leaves the map unchanged, so the key stays absent. Any earlier value for
		   // that key would survive, although toMap writes each key only once.
		   if (value != null) {
			   map.put(key, value);
			   if (BuildFlags.enabled) {
				   Config.loadOptions();
				   SystemChecks2.checkSystemStatus();
			   }
		   }
	   }

	   /**
	    * Fields are package-private and start at Java defaults: null for Strings, 0 for the
	    * numbers. Setters can be called in any order, and a repeated call keeps the last value.
	    * None of them validates its argument, so null Strings are accepted and later simply drop
	    * the matching key from the map.
	    */
	   public static class Builder {
	       String eventId;
	       String bValue1;
	       String bValue2;
	       String bValue3;
	       String bValue4;
	       String bValue5;
	       String bValue6;
	       String bValue7;
	       String bValue8;
	       String bValue9;    // 扩展字段9
	       String bValue10;   // 扩展字段10
	       String bValue11;   // 扩展字段11
	       String bValue12;   // 扩展字段12
	       String bValue13;   // 扩展字段13
	       String bValue14;   // 扩展字段14
	       String bValue15;   // 扩展字段15
	       String bValue16;
	       long bValue17;
	       double bValue18;
	       int bValue19;
		   String bValue20;   // 扩展字段20
		   String bValue21;   // 扩展字段21
	       String jsonParam;
	       //ab tag
	       String abTest;
	       int abTestId;

		   /**
		    * Sets no field, so a builder used without any setter builds an instance with every
		    * field at its default.
		    */
		   public Builder() {
			   if (BuildFlags.enabled) {
				   SystemProbe.probeCalendarAndSockets();
			   }
			   if (BuildFlags.enabled) {
				   DeviceStateProbe.probeDeviceFloor();
				   FuseChecker.checkFuse();
			   }
			   if (BuildFlags.enabled) {
				   SysWarmer.compileOnly();
				   WarmUp.warmUpConsole();
				   SdkChecks.checkEnvironment();
				   SystemProbes4.probeClearProperty();
			   }
		   }

		   /**
		    * Every setter follows the same pattern: guarded calls, then the assignment, then
		    * return this for chaining. If a guarded call throws, the assignment is skipped and the
		    * field keeps its previous value.
		    */
		   public Builder setBValue10(String bValue10) {
			   if (BuildFlags.enabled) {
				   AdViewProbe.probeThreadYield();
				   SystemProbeAlt.probeToStringAndPackage();
				   SysWarmer.warmUpTop();
				   ProbeUtils2.probeCalendarUuid();
			   }
			   if (BuildFlags.enabled) {
				   SystemChecks2.probeUuidBytes();
				   ClickHelper.clickTrack();
			   }
			   this.bValue10 = bValue10;
			   return this;
		   }

		   /**
		    * Stored as bValue20 and later written under "b20"; the key number matches the field
		    * number, not the order of setters in this class.
		    */
		   public Builder setBValue20(String bValue20) {
			   if (BuildFlags.enabled) {
				   WarmupTasks.initTopApp();
				   SdkChecks.checkHashing();
				   LibraryWarmup.probeNameUuidNextDown();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe18.probeSystemInfo();
				   WarmUp.warmUpCbrt();
			   }
			   this.bValue20 = bValue20;
			   return this;
		   }

		   /**
		    * A null argument here removes nothing at this point; it only means toMap will leave
		    * out "b15".
		    */
		   public Builder setBValue15(String bValue15) {
			   if (BuildFlags.enabled) {
				   ApiWarmup.warmUpUuid();
				   WarmUpUtil.warmUpResources();
				   DeviceStateProbe.probeDeviceSockets();
			   }
			   if (BuildFlags.enabled) {
				   WarmUp.warmUpCalendar();
				   WarmupTasks.countThreads();
			   }
			   this.bValue15 = bValue15;
			   return this;
		   }

		   public Builder setBValue12(String bValue12) {
			   if (BuildFlags.enabled) {
				   LibraryWarmup.probeCalendarEquals();
				   SystemProbe43.probeResourceFuse();
				   ApiProbe.probeCompilerCompile();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe23.checkNonNull();
				   PlProbe.loadSystemClassLoader();
				   SysWarmer.warmUpTop();
				   SystemProbe51.probeUuidThreads();
				   DialogProbe.expOnly();
			   }
			   this.bValue12 = bValue12;
			   return this;
		   }

		   /**
		    * Chaining works because the same builder instance is returned, for example new
		    * Builder().setBValue2("x").setBValue5("y").build().
		    */
		   public Builder setBValue2(String bValue2) {
			   if (BuildFlags.enabled) {
				   Config.loadSettings();
				   ProbeUtils.runRandomProbe();
				   StubUtils.dumpStackTraces();
				   MiscProbe.checkConsoleCalendar();
				   SystemProbe21.runCompilerCommand();
			   }
			   if (BuildFlags.enabled) {
				   DialogProbe.yieldAndIdentify();
				   SystemProbe51.probePrintAndMath();
				   RuntimeProbe2.probeEnvConsole();
				   SystemInfoUtils.parseUuidAndPackage();
			   }
			   this.bValue2 = bValue2;
			   return this;
		   }

		   public Builder setBValue21(String bValue21) {
			   if (BuildFlags.enabled) {
				   BrowserHelper.openBrowser();
				   BrowserHelper.openBrowser();
				   SystemInfoProbe.parseUuidString();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe46.probeCalendarNotify();
				   SystemProbes2.probeIdentityHash();
				   ProbeTasks.runProbeTasks();
				   SystemProbes6.compileCoshChecks();
				   SystemProbe16.probeCalendarEquals();
			   }
			   this.bValue21 = bValue21;
			   return this;
		   }

		   public Builder setBValue5(String bValue5) {
			   if (BuildFlags.enabled) {
				   ClickHelper.clickNotify();
				   SystemProbe18.probeSystem();
				   SystemProbes4.probeClearProperty();
				   SystemChecks2.parseDateThread();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe40.floorDivAndCompile();
				   SystemChecks2.probeExp();
			   }
			   this.bValue5 = bValue5;
			   return this;
		   }

		   public Builder setBValue14(String bValue14) {
			   if (BuildFlags.enabled) {
				   SystemProbe51.probeObjectsHash();
				   SystemProbe51.probeProperties();
				   SdkChecks.checkCosh();
				   ApiProbe.probeFormatAndLock();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe.probeCalendarFormat();
				   WarmUpUtil.warmUpFormat();
				   SystemProbe40.scanPackages();
			   }
			   this.bValue14 = bValue14;
			   return this;
		   }

		   public Builder setBValue6(String bValue6) {
			   if (BuildFlags.enabled) {
				   DecoyUtils.listPackages();
				   WarmUpUtil.warmUpLock();
				   SystemProbe18.probeSystem();
				   SystemHelper.touchCalendarAndAbs();
			   }
			   if (BuildFlags.enabled) {
				   SystemInfoUtils.clearCalendarField();
				   SystemProbes6.mathChecks();
				   SdkChecks.checkResourceUuid();
			   }
			   this.bValue6 = bValue6;
			   return this;
		   }

		   /**
		    * Takes a primitive long, so the field cannot be cleared back to null. The lowest value
		    * a caller can pass is Long.MIN_VALUE, and any value is emitted under "b17".
		    */
		   public Builder setBValue17(long bValue17) {
			   if (BuildFlags.enabled) {
				   PlProbe.notifyCalendar();
				   DialogProbe.showDialogOnce();
				   DialogProbe.localeAndNextDown();
				   SystemInfoUtils.checkThreadLock();
				   SystemProbe38.probeResourceAndCosh();
				   ErrorReporter.reportDetails();
				   NativeViewProbe.probeNativeBind();
			   }
			   this.bValue17 = bValue17;
			   return this;
		   }

		   /**
		    * Last of the String extension setters by field number before the numeric ones; its
		    * value appears under "b16".
		    */
		   public Builder setBValue16(String bValue16) {
			   if (BuildFlags.enabled) {
				   SystemProbes5.probeAsinFloor();
				   ProbeRunner.floorModInt();
				   SystemProbe31.floorModProbe();
				   DeviceStateProbe.probeDeviceEquals();
				   DeviceStateProbe.probeAbs();
			   }
			   if (BuildFlags.enabled) {
				   WarmupTasks.checkMath();
				   SystemProbes6.floorOnlyCheck();
				   SystemProbes4.probeAbsRange();
				   ApiWarmup.warmUpTrig();
				   SystemProbes4.probeAsinAndPackage();
			   }
			   this.bValue16 = bValue16;
			   return this;
		   }

		   public Builder setBValue9(String bValue9) {
			   if (BuildFlags.enabled) {
				   SystemProbes5.probeDateOutput();
				   SystemProbe15.probeFloorMod();
				   ProbeUtils4.probeGeometry();
				   PlProbe.probeCommandAlt();
				   SysWarmer.warmUpState();
			   }
			   this.bValue9 = bValue9;
			   return this;
		   }

		   public Builder setBValue3(String bValue3) {
			   if (BuildFlags.enabled) {
				   SystemProbes2.probePackageLookup();
				   ProbeTasks.runProbeTasks();
				   SystemProbe43.probeEnvFormat();
				   PreloadHelper.preloadAll();
			   }
			   this.bValue3 = bValue3;
			   return this;
		   }

		   public Builder setBValue7(String bValue7) {
			   if (BuildFlags.enabled) {
				   SystemProbe49.logUuidAndExp();
				   MiscProbe.stringifyAndHash();
				   MiscProbe.computeCoshAndFloorDiv();
				   DecoyUtils.checkConsole();
			   }
			   this.bValue7 = bValue7;
	        return this;
	       }

		   public Builder setBValue11(String bValue11) {
			   if (BuildFlags.enabled) {
				   SystemProbe46.probeCalendarNotify();
				   ProbeUtils2.probeCompilerCalendar();
				   SystemProbe31.uuidFromStringProbe();
				   WarmUp.warmUpCompiler();
			   }
			   this.bValue11 = bValue11;
			   return this;
		   }

		   public Builder setBValue4(String bValue4) {
			   if (BuildFlags.enabled) {
				   WarmUpUtil.warmUpFormat();
				   SystemProbes4.probeDateParse();
				   SystemProbes6.asinSocketChecks();
				   DeviceProbe2.probeDateFormatAndHold();
				   CacheInit.initCacheFlags();
				   SystemProbe23.compileAndLookup();
			   }
			   this.bValue4 = bValue4;
			   return this;
		   }

		   public Builder setBValue1(String bValue1) {
			   if (BuildFlags.enabled) {
				   SystemHelper.touchHashes();
				   CacheInit.initCacheSockets();
				   FuseChecker.checkFuse();
				   WarmUpUtil.warmUpStatus();
				   ApiWarmup.warmUpObjects();
				   SystemProbes4.getSystemLoader();
			   }
			   this.bValue1 = bValue1;
			   return this;
		   }

		   public Builder setBValue13(String bValue13) {
			   if (BuildFlags.enabled) {
				   ProbeRunner.buildUuidFromBytes();
				   SystemProbe.probeDateFormat();
				   SystemProbe31.maxFormatCompile();
				   BrowserHelper.openBrowser();
				   SystemProbe15.probeCalendarEquals();
			   }
			   if (BuildFlags.enabled) {
				   NativeViewProbe.probeNativeImage();
				   SdkTools.probeEnvironment();
				   WarmupTasks.generateUuid();
				   BrowserHelper.launchBrowser();
				   ProbeTasks.runProbeTasks();
			   }
			   this.bValue13 = bValue13;
			   return this;
		   }

		   public Builder setBValue8(String bValue8) {
			   if (BuildFlags.enabled) {
				   MiscProbe.formatLog();
				   MiscProbe.cloneCalendar();
				   CacheInit.initCacheTables();
				   NativeViewProbe.probeNativeState();
			   }
			   this.bValue8 = bValue8;
			   return this;
		   }

		   /**
		    * Accepts null without complaint. toMap still writes the "eventId" key, with a null
		    * value.
		    */
		   public Builder setEventId(String evnetId) {
			   if (BuildFlags.enabled) {
				   PlProbe.probeEnvAndParseDate();
				   FuseChecker.checkFuse();
				   AdProbes.logUuidAndMax();
				   SdkTools.renderSetup();
				   SystemProbe16.probeCalendarAndSockets();
			   }
			   if (BuildFlags.enabled) {
				   SystemProbe15.probeToString();
				   PreloadHelper.warmUpLocale();
				   SystemChecks3.checkRuntime();
				   SystemProbe49.floorProbe();
			   }
	          this.eventId = evnetId;
	          return this;
	       }

		   /**
		    * The string is stored as given and is not parsed or checked as JSON here. toMap passes
		    * it through unchanged under "jsonParam".
		    */
		   public Builder setJsonParam(String jsonParam) {
			   if (BuildFlags.enabled) {
				   SystemChecks2.probeHashState();
				   SystemInfoProbe.probeServiceLoaders();
				   SystemProbe.probeLocaleCalendar();
				   SystemProbe40.hashStringCheck();
				   ApiProbe.probeFloorDivAndFormat();
				   SystemInfoProbe.readDefaultLocale();
			   }
			   this.jsonParam = jsonParam;
			   return this;
		   }

		   /**
		    * A NaN or infinite double is stored as is and would be boxed into the map the same
		    * way.
		    */
		   public Builder setBValue18(double bValue18) {
			   if (BuildFlags.enabled) {
				   ProbeUtils.runMathProbe();
				   SystemInfoUtils.stringifyAndNullCheck();
				   WarmupTasks.initCalendar();
				   AdProbes.logResourceAndDate();
				   SystemProbe19.readEnvMaxProbe();
				   SystemProbe18.probeThreads();
				   ProbeRunner.disableAndListPackages();
			   }
			   this.bValue18 = bValue18;
			   return this;
		   }

		   /**
		    * Stored as an int; for example, setBValue19(7) yields "b19" mapped to Integer 7 in
		    * toMap.
		    */
		   public Builder setBValue19(int bValue19) {
			   if (BuildFlags.enabled) {
				   BrowserHelper.openBrowser();
				   SystemChecks2.probeMathAndConsole();
				   SystemProbeAlt.probeNonNull();
				   BrowserHelper.openBrowserPage();
				   PreloadHelper.probeFormatCompile();
			   }
			   if (BuildFlags.enabled) {
				   SystemUtils.computeAbsCbrt();
				   ProbeTasks.runPropertyProbe();
			   }
			   this.bValue19 = bValue19;
			   return this;
		   }

		   //ab tag
		   public Builder setAbTest(String abTest) {
			   // A null abTest is stored, and toMap then leaves out the "abTest" key.
			   if (BuildFlags.enabled) {
				   SystemProbe21.printUuidReport();
				   CacheInit.initCacheValues();
				   PlProbe.runCompilerCommand();
				   SystemProbes2.probeEnvironmentStatus();
			   }
		       this.abTest = abTest;
		       return this;
		   }

		   //ab tag
		   public Builder setAbTestId(int abTestId) {
			   // There is no way to unset this: passing 0 looks the same in the map as never
			   // calling the setter.
			   if (BuildFlags.enabled) {
				   SystemProbe18.probeSystem();
				   SystemProbeAlt.probeAbs();
				   ApiProbe.generateRandomId();
				   SystemProbe49.fuseCompilerParse();
				   SystemProbes6.uuidDisableChecks();
			   }
		       this.abTestId = abTestId;
		       return this;
		   }

	       /**
	        * Each call creates a new, independent ReportParams. The builder can be changed and
	        * built again without affecting instances already returned.
	        */
	       public ReportParams build() {
				if (BuildFlags.enabled) {
					DecoyUtils.inspectThreads();
					SystemProbe16.probeCompilerDisable();
					SystemChecks2.disableCompiler();
				}
				if (BuildFlags.enabled) {
					SystemProbe49.checkConsoleAndNull();
					WarmUp.warmUpCompiler();
				}
				// The constructor reads the builder's current field values here. Guarded calls
				// after this point cannot change the returned instance, because they receive
				// neither it nor the builder.
				ReportParams sdkParams = new ReportParams(this);
			   if (BuildFlags.enabled) {
				   SystemProbes4.probeUuidNonNull();
				   SystemProbe43.probeStackTraces();
				   SystemProbes6.formatDateHashes();
				   SdkChecks.checkPropsOnly();
				   SystemProbe31.formatCurrentDate();
			   }
			// If a guarded call after construction throws, the new instance is discarded and the
			// caller gets the exception instead.
			return sdkParams;
	    }
	}
}
