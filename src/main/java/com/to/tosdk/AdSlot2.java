/*
 * AdSlot2 describes one ad slot, meaning media URLs, display flags, sizing, a listener and the
 * AdRequest it belongs to, in public mutable fields, and AdSlotBuilder assembles one through
 * chained setters that end in build(). As in AdRequest, the constructors, every setter and build()
 * first run static calls guarded by BuildFlags.ENABLED and only then do their own work. Defaults
 * depend on the path: new AdSlot2() sets slotName, iconRes -1 and enabled true, while the builder
 * starts with iconRes -1, enabled true, scale 10000 and closeable true. build() then overwrites 31
 * of the slot's fields with the builder's values.
 */
package com.to.tosdk;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import core.RuntimeChecks;
import core.LocaleProbe;
import core.SdkInit;
import core.ThreadProbe;
import core.PropertyProbe;
import core.RuntimeProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import app.core.SystemInfoUtils;
import core.CalendarProbe;
import app.core.DeviceProbe;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import core.PackageProbe;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import core.ClassLoaderProbe;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import core.FormatProbe;
import core.FormatUtils;
import core.NullProbe;
import core.LockProbe;
import core.ParseProbe;
import core.SocketProbe;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import core.PackageScanner;
import app.core.ProbeTasks;
import core.ResourceProbe;
import app.core.ApiProbe;
import core.ConsoleProbe;
import core.StartupProbe;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import core.ClockProbe;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import core.CalendarUtils;
import core.StateChecks;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import com.lib.sensors.SensorProbe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A slot made with new AdSlot2() and filled by hand keeps scale 0.0 and closeable false. The same
 * slot made by the builder without calling setScale or setCloseable gets 10000.0 and true.
 */
public class AdSlot2 {
   public static final float MAX_SCALE = 10000.0F;
   public static final int TYPE_NATIVE = 2;
   public static final int TYPE_BANNER = 1;
   public boolean autoPlay;
   public boolean closeable;
   public boolean fullScreen;
   public String description;
   public int widthDp;
   public String videoUrl;
   public String imageUrl;
   public String iconUrl;
   public String clickUrl;
   public String targetUrl;
   public int duration;
   public String coverUrl;
   public int priority;
   /**
    * Only stored here and copied by build(); no code in this class invokes it.
    */
   public ResultCallback listener;
   /**
    * New AdSlot2() leaves this at 0.0, while a built slot gets 10000.0 unless setScale supplied
    * another value.
    */
   public float scale;
   /**
    * Holds the same AdRequest object passed to setRequest, so later changes to that request's
    * public fields show through this slot.
    */
   public AdRequest request;
   public String adId;
   public String channel;
   public String extra;
   public String label;
   public boolean preload;
   public String pageUrl;
   public String posterUrl;
   public boolean loop;
   public String appPackage;
   public String title;
   public String sourceKey;
   public String sourceValue;
   /**
    * The constructor gives this a non-null value, but build() always replaces it with the
    * builder's slotName, which is null unless setSlotName ran.
    */
   public String slotName;
   /**
    * appKey and tag have no counterpart in AdSlotBuilder, so build() never sets them; a built slot
    * keeps them null unless a caller assigns them afterwards.
    */
   public String appKey;
   public String tag;
   /**
    * Starts at -1 in both the constructor and the builder, not Java's int default of 0.
    */
   @DrawableRes
   public int iconRes;
   /**
    * Starts true in both the constructor and the builder, so only an explicit false changes it.
    */
   public boolean enabled;

   /**
    * Runs three flag-gated blocks and then sets slotName, iconRes and enabled; every other field
    * keeps its Java default.
    */
   public AdSlot2() {
      if (BuildFlags.ENABLED) {
         ClickHelper.warmUpLog();
         ClickHelper.flushLog();
         ProbeUtils.runConsoleProbe();
         ConsoleProbe.warmUpPlacement();
         ClockProbe.probeCurrentDate();
      }

      if (BuildFlags.ENABLED) {
         ErrorReporter.reportStartup();
         DeviceProbe.probeThreadActiveCount();
         SdkChecks.checkSdkState();
         SysWarmer.flushClassLoader();
         StartupProbe.probeStartup();
      }

      if (BuildFlags.ENABLED) {
         com.to.adsdk.SystemProbe.probeTrig();
         PackageScanner.compileClassesCheck();
         SocketProbe.formatSocketChecks();
         ClockProbe.probeFormatReport();
         SdkInit.probeCompileAndFromString();
      }

      // Only these three fields get non-default values here; scale and closeable keep 0.0 and
      // false when the slot is made directly.
      this.slotName = "";
      this.iconRes = -1;
      this.enabled = true;
   }

   /**
    * Holds one field for each AdSlot2 field except appKey and tag. Fields declared public here,
    * such as title, channel, request and listener, can be assigned without their setters, which
    * skips the gated calls.
    */
   public static class AdSlotBuilder {
      private boolean autoPlay;
      public boolean fullScreen;
      private String description;
      private int widthDp;
      private String videoUrl;
      private String imageUrl;
      private String iconUrl;
      private String clickUrl;
      public String targetUrl;
      private String slotName;
      private int duration;
      private String coverUrl;
      private int priority;
      public ResultCallback listener;
      public AdRequest request;
      private String adId;
      public String channel;
      private String extra;
      private String label;
      private boolean preload;
      public String pageUrl;
      private String posterUrl;
      private boolean loop;
      private String appPackage;
      public String title;
      public String sourceKey;
      public String sourceValue;
      @DrawableRes
      private int iconRes;
      private boolean enabled;
      private float scale;
      private boolean closeable;

      /**
       * Runs the gated calls and then sets four defaults. Every other field stays null, zero or
       * false, and build() copies those as they are.
       */
      public AdSlotBuilder() {
         if (BuildFlags.ENABLED) {
            RuntimeChecks.probePackageThread();
         }

         if (BuildFlags.ENABLED) {
            NullProbe.probeNonNull();
            Config.loadConfig();
            ConsoleProbe.consoleProbe();
            CalendarUtils.probeCalendarBefore();
         }

         if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            StartupProbe.probeIsNull();
            SysWarmer.compileOnly();
            WarmUpUtil.warmUpHash();
            DecoyUtils.checkResources();
         }

         this.iconRes = -1;
         this.enabled = true;
         // Matches MAX_SCALE and the top of setScale's range, so a slot built without setScale
         // uses the largest allowed scale.
         this.scale = 10000.0F;
         this.closeable = true;
      }

      /**
       * Like every setter below, runs its gated blocks first, then assigns, then returns this; a
       * repeated call keeps only the last value.
       */
      public AdSlotBuilder setSlotName(String slotName) {
         if (BuildFlags.ENABLED) {
            ClickHelper.logSlot();
            NullProbe.probeCommandFloor();
            ProbeRunner.runProbeSet();
         }

         if (BuildFlags.ENABLED) {
            SystemHelper.touchCache();
         }

         this.slotName = slotName;
         return this;
      }

      /**
       * adId is also written by setIcon; whichever of the two runs last decides the value build()
       * copies.
       */
      public AdSlotBuilder setAdId(String adId) {
         if (BuildFlags.ENABLED) {
            SdkChecks.compileAndCheck();
            PropertyProbe.yieldThreadAndCbrt();
            Diagnostics.probeFormatCalendar();
         }

         if (BuildFlags.ENABLED) {
            DeviceProbe.probeThreadActiveCount();
         }

         this.adId = adId;
         return this;
      }

      /**
       * imageUrl is also written by setImage. For example, setImageUrl("a") followed by
       * setImage("b", "d") leaves imageUrl "b".
       */
      public AdSlotBuilder setImageUrl(String imageUrl) {
         if (BuildFlags.ENABLED) {
            SystemHelper.touchFuseAndHash();
            StateChecks.identityExpEnv();
            WarmupTasks.checkNulls();
            PreloadHelper.warmUpLocale();
         }

         if (BuildFlags.ENABLED) {
            ThreadProbe.probeSystem();
            StubUtils.floorModMath();
            com.to.adsdk.SystemProbe.probeExpAndProperties();
            ProbeUtils.runLockProbe();
         }

         this.imageUrl = imageUrl;
         return this;
      }

      /**
       * Stored as given and copied by build(); nothing in this class reads it.
       */
      public AdSlotBuilder setPreload(boolean preload) {
         if (BuildFlags.ENABLED) {
            CacheInit.initCache();
         }

         if (BuildFlags.ENABLED) {
            FormatUtils.probeLocale();
            ParseProbe.probeCalendarClone();
            DeviceStateProbe.probeResourceStream();
            ClassLoaderProbe.addExactProbe();
            FormatUtils.probeConsoleMath();
         }

         this.preload = preload;
         return this;
      }

      /**
       * iconUrl is also written by setIcon, so the later call wins.
       */
      public AdSlotBuilder setIconUrl(String iconUrl) {
         if (BuildFlags.ENABLED) {
            SdkTools.warmUpResources();
         }

         if (BuildFlags.ENABLED) {
            PackageProbe.checkLocaleAndPackages();
         }

         this.iconUrl = iconUrl;
         return this;
      }

      public AdSlotBuilder setChannel(String channel) {
         if (BuildFlags.ENABLED) {
            ClassLoaderProbe.initTopApp();
            com.to.adsdk.SystemProbe.probeCalendarClone();
         }

         if (BuildFlags.ENABLED) {
            MathProbe.hashProbe();
            WarmupTasks.checkMath();
            com.to.adsdk.view.AdViewHelper.probePackagePrint();
         }

         this.channel = channel;
         return this;
      }

      /**
       * description is also written by setImage, so the later call wins.
       */
      public AdSlotBuilder setDescription(String description) {
         if (BuildFlags.ENABLED) {
            SdkChecks.checkPackages();
         }

         if (BuildFlags.ENABLED) {
            ResourceProbe.probeDateFormatting();
            Diagnostics.probeChannelInfo();
         }

         this.description = description;
         return this;
      }

      /**
       * The request is kept by reference, and passing null clears any earlier one.
       */
      public AdSlotBuilder setRequest(AdRequest request) {
         if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpParsing();
         }

         if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpRequest();
         }

         this.request = request;
         return this;
      }

      public AdSlotBuilder setCoverUrl(String coverUrl) {
         if (BuildFlags.ENABLED) {
            StartupProbe.probeThreadAndUuid();
         }

         if (BuildFlags.ENABLED) {
            StubUtils.floorModMath();
            SystemInfoUtils.probeMaxValues();
            RuntimeProbe.probeFloorValues();
            FormatUtils.probeDates();
         }

         this.coverUrl = coverUrl;
         return this;
      }

      public AdSlotBuilder setPageUrl(String pageUrl) {
         if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeServiceLoaders();
            PropertyProbe.propertiesProbe();
            MiscProbe.checkConsoleCalendar();
         }

         if (BuildFlags.ENABLED) {
            StateChecks.clearIsNull();
            StubUtils.hashCodeWithCosh();
            MiscProbe.floorDivAndDisable();
            NullProbe.probeCalendarOutput();
         }

         this.pageUrl = pageUrl;
         return this;
      }

      public AdSlotBuilder setFullScreen(boolean fullScreen) {
         if (BuildFlags.ENABLED) {
            SocketProbe.collectSystemInfo();
            WarmupTasks.yieldThread();
         }

         if (BuildFlags.ENABLED) {
            Diagnostics.probeCalendarBefore();
            FormatUtils.probeConsoleMath();
            WarmUp.warmUpSystem();
            ThreadProbe.probeThreads();
            ClockProbe.probeCurrentDate();
         }

         this.fullScreen = fullScreen;
         return this;
      }

      public AdSlotBuilder setTargetUrl(String targetUrl) {
         if (BuildFlags.ENABLED) {
            RuntimeProbe.clearCalendarDate();
            com.to.adsdk.SystemProbe.probePackageAndLocks();
            ApiWarmup.warmUpPackages();
            LockProbe.probeLockAndCbrt();
         }

         if (BuildFlags.ENABLED) {
            StateChecks.clearHoldsLock();
            ClassLoaderProbe.parseDateAndUuid();
         }

         this.targetUrl = targetUrl;
         return this;
      }

      public AdSlotBuilder setTitle(String title) {
         if (BuildFlags.ENABLED) {
            ErrorReporter.reportErrors();
            RuntimeChecks.probeIdentity();
            ApiWarmup.warmUpDates();
         }

         if (BuildFlags.ENABLED) {
            WarmUp.warmUpLocale();
            ApiProbe.probeLocaleCalendarSockets();
            ErrorReporter.reportIcon();
         }

         this.title = title;
         return this;
      }

      public AdSlotBuilder setAutoPlay(boolean autoPlay) {
         if (BuildFlags.ENABLED) {
            BrowserHelper.prepareBrowser();
         }

         if (BuildFlags.ENABLED) {
            SystemHelper.touchCalendarToString();
            Diagnostics.probeFloor();
            ClassLoaderProbe.uuidAndFloorModProbe();
         }

         this.autoPlay = autoPlay;
         return this;
      }

      public AdSlotBuilder setLoop(boolean loop) {
         if (BuildFlags.ENABLED) {
            ClockProbe.consoleProbe();
         }

         if (BuildFlags.ENABLED) {
            Config.loadConfigFlags();
         }

         this.loop = loop;
         return this;
      }

      public AdSlotBuilder setLabel(String label) {
         if (BuildFlags.ENABLED) {
            PreloadHelper.warmUpProperties();
            DeviceStateProbe.probeCalendarEquals();
            FuseChecker.checkFuseState();
            Config.loadChannelConfig();
            RuntimeChecks.probeUuidAdd();
         }

         if (BuildFlags.ENABLED) {
            WarmUp.warmUpRandom();
            CalendarProbe.probeCalendar();
            ParseProbe.probeYieldAndParse();
            NullProbe.probeCalendarOutput();
         }

         this.label = label;
         return this;
      }

      /**
       * Any int is stored, including zero or negatives; no range is checked here.
       */
      public AdSlotBuilder setWidthDp(int widthDp) {
         if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewHelper.probeCompilerOnly();
         }

         if (BuildFlags.ENABLED) {
            Config.loadWidthConfig();
            PackageScanner.clearAndIdentity();
            CalendarProbe.printUuidReport();
            StubUtils.yieldThread();
            ThreadProbe.probeThreads();
         }

         this.widthDp = widthDp;
         return this;
      }

      /**
       * Passing -1 restores the same value the builder starts with.
       */
      public AdSlotBuilder setIconRes(@DrawableRes int iconRes) {
         if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewHelper.probeSystemProperties();
            ApiWarmup.warmUpSockets();
         }

         if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.checkCalendar();
            WarmupTasks.warmUpSlot();
            WarmUp.warmUpPackages();
         }

         this.iconRes = iconRes;
         return this;
      }

      /**
       * The builder starts with true, so only setEnabled(false) changes what build() copies.
       */
      public AdSlotBuilder setEnabled(boolean enabled) {
         if (BuildFlags.ENABLED) {
            ClassLoaderProbe.absCalendarLocale();
            SdkChecks.checkFlags();
            LockProbe.probeCosh();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.renderNative();
            ThreadProbe.enableProbe();
         }

         if (BuildFlags.ENABLED) {
            DecoyUtils.runTimeChecks();
            ProbeRunner.delegateToTopApp();
            com.to.content.provider.baidu.internal.SystemUtils.cbrtMax();
            ClassLoaderProbe.classLoaderProbe();
         }

         this.enabled = enabled;
         return this;
      }

      public AdSlotBuilder setExtra(String extra) {
         if (BuildFlags.ENABLED) {
            SystemHelper.touchCalendarAndAbs();
         }

         if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeNullCheck();
            SocketProbe.consoleOnly();
            ClockProbe.probeCurrentDate();
         }

         this.extra = extra;
         return this;
      }

      /**
       * The only setter for posterUrl and clickUrl; both are replaced together, so passing null
       * for one clears it even if only the other was meant to change.
       */
      public AdSlotBuilder setPoster(String posterUrl, String clickUrl) {
         if (BuildFlags.ENABLED) {
            DeviceProbe.probeCosh();
            StubUtils.beforeCheck();
            ProbeRunner.checkConsole();
         }

         if (BuildFlags.ENABLED) {
            FormatProbe.probeParse();
         }

         this.posterUrl = posterUrl;
         this.clickUrl = clickUrl;
         return this;
      }

      /**
       * Writes the same two fields as setImageUrl and setDescription in one call, replacing any
       * earlier values from either of them.
       */
      public AdSlotBuilder setImage(String imageUrl, String description) {
         if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.checkParsing();
            com.to.adsdk.view.AdViewHelper.probeClassLoaderResources();
            SocketProbe.activeCountCosh();
            Diagnostics.probeHoldsLock();
         }

         if (BuildFlags.ENABLED) {
            CacheInit.clearCacheFlags();
            ApiWarmup.warmUpPackages();
         }

         this.imageUrl = imageUrl;
         this.description = description;
         return this;
      }

      public AdSlotBuilder setAppPackage(String appPackage) {
         if (BuildFlags.ENABLED) {
            ProbeUtils.runResourceProbe();
            PackageProbe.addExactAndParse();
            RuntimeChecks.probeClockProperty();
         }

         if (BuildFlags.ENABLED) {
            ProbeRunner.fetchSystemClassLoader();
            SdkInit.probeClone();
            ResourceProbe.printAndYield();
            CacheInit.prepareAppPackage();
            AdProbes.logCoshAndProps();
         }

         this.appPackage = appPackage;
         return this;
      }

      /**
       * Writes the same fields as setIconUrl and setAdId; a null argument clears the matching
       * field.
       */
      public AdSlotBuilder setIcon(String iconUrl, String adId) {
         if (BuildFlags.ENABLED) {
            ProbeTasks.runMathProbe();
            AdProbes.logFloorDivAbs();
            CalendarProbe.resetCalendar();
            LocaleProbe.probeCalendarFormat();
         }

         if (BuildFlags.ENABLED) {
            SystemHelper.touchCache();
            SensorProbe.printPackages();
            SdkInit.formatDateTime();
            ConsoleProbe.consoleProbe();
            SdkChecks.checkCompile();
         }

         this.iconUrl = iconUrl;
         this.adId = adId;
         return this;
      }

      /**
       * Sets both source fields together; the builder's fields are also public, so they can be
       * assigned one at a time without this setter.
       */
      public AdSlotBuilder setSource(String sourceKey, String sourceValue) {
         if (BuildFlags.ENABLED) {
            SystemInfoProbe.probeServiceLoaders();
            AdProbes.logDateAndThread();
            com.to.content.provider.baidu.internal.SystemUtils.formatDateNow();
            SocketProbe.fuseHoldsLockCheck();
         }

         if (BuildFlags.ENABLED) {
            CalendarProbe.printUuidReport();
         }

         this.sourceKey = sourceKey;
         this.sourceValue = sourceValue;
         return this;
      }

      /**
       * Any int is stored as given; no unit or range is enforced here.
       */
      public AdSlotBuilder setDuration(int duration) {
         if (BuildFlags.ENABLED) {
            SensorProbe.printCbrtDate();
         }

         if (BuildFlags.ENABLED) {
            SocketProbe.uuidDisableChecks();
            com.to.adsdk.SystemProbe.probeDateParse();
            AdProbes.logAcosAndSockets();
            LocaleProbe.probeAsinResource();
            StateChecks.commandResourceDisable();
         }

         this.duration = duration;
         return this;
      }

      public AdSlotBuilder setScale(@FloatRange(
         from = 1.0D,
         to = 10000.0D
      ) float scale) {
         if (BuildFlags.ENABLED) {
            ApiProbe.probeFormatAndHash();
            MathProbe.probeNullChecks();
            RuntimeProbe.probeThreadCount();
         }

         if (BuildFlags.ENABLED) {
            SysWarmer.warmUpFlags();
            FormatUtils.probeCalendarClone();
         }

         this.scale = scale;
         return this;
      }

      public AdSlotBuilder setPriority(int priority) {
         if (BuildFlags.ENABLED) {
            CacheInit.prepareCacheSize();
         }

         if (BuildFlags.ENABLED) {
            RuntimeProbe.probeToStringAndAbs();
            SdkTools.warmUpResources();
         }

         this.priority = priority;
         return this;
      }

      public AdSlotBuilder setVideoUrl(String videoUrl) {
         if (BuildFlags.ENABLED) {
            StubUtils.streamAndCommand();
            FormatProbe.probeSocketsOnly();
            StateChecks.nonNullPropsNotify();
         }

         if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
            AdProbes.logEnvAndMath();
            LocaleProbe.probeFloor();
         }

         this.videoUrl = videoUrl;
         return this;
      }

      /**
       * The builder starts with true, so only false makes a difference; a slot made with new
       * AdSlot2() starts false instead.
       */
      public AdSlotBuilder setCloseable(boolean closeable) {
         if (BuildFlags.ENABLED) {
            com.to.tosdk.pl.PluginProbe.clearPackageCache();
            DeviceStateProbe.probeFlags();
         }

         if (BuildFlags.ENABLED) {
            com.to.adsdk.view.AdViewHelper.probeStrictAbs();
            FuseChecker.checkFuseState();
            MiscProbe.streamAndCommand();
            SdkTools.readThreadResource();
            MathProbe.probeStrictMath();
         }

         this.closeable = closeable;
         return this;
      }

      /**
       * Stored by reference and copied by build(); a null listener is accepted.
       */
      public AdSlotBuilder setListener(ResultCallback listener) {
         if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeHashes();
            SensorProbe.probePackageHashes();
            WarmupTasks.computeExact();
            RuntimeProbe.probeExpAndFuse();
            ClassLoaderProbe.consoleOnlyProbe();
         }

         if (BuildFlags.ENABLED) {
            SdkTools.pollClock();
         }

         this.listener = listener;
         return this;
      }

      /**
       * Each call returns a new AdSlot2, so building twice gives two slots that share the same
       * request, listener and other object references.
       */
      public AdSlot2 build() {
         if (BuildFlags.ENABLED) {
            SdkInit.probeCalendarBefore();
            ClassLoaderProbe.classLoaderProbe();
            SdkInit.probeObjectsState();
         }

         if (BuildFlags.ENABLED) {
            StartupProbe.probeExpAndPrint();
         }

         // The AdSlot2 constructor runs its own gated calls and defaults first, and the copies
         // below overwrite slotName, iconRes and enabled.
         AdSlot2 slot = new AdSlot2();
         if (BuildFlags.ENABLED) {
            LocaleProbe.probePackageLookup();
            DeviceProbe.probeCompilerUuidCalendar();
            NullProbe.probeTopApp();
         }

         // Copies all 31 builder fields. A field added to both classes must be copied here, or
         // built slots keep the constructor's value for it.
         slot.slotName = this.slotName;
         slot.loop = this.loop;
         slot.autoPlay = this.autoPlay;
         slot.extra = this.extra;
         slot.iconRes = this.iconRes;
         slot.appPackage = this.appPackage;
         slot.enabled = this.enabled;
         slot.widthDp = this.widthDp;
         slot.coverUrl = this.coverUrl;
         slot.imageUrl = this.imageUrl;
         slot.description = this.description;
         slot.iconUrl = this.iconUrl;
         slot.adId = this.adId;
         slot.posterUrl = this.posterUrl;
         slot.clickUrl = this.clickUrl;
         slot.targetUrl = this.targetUrl;
         slot.channel = this.channel;
         slot.title = this.title;
         slot.scale = this.scale;
         slot.sourceKey = this.sourceKey;
         slot.sourceValue = this.sourceValue;
         slot.pageUrl = this.pageUrl;
         slot.label = this.label;
         slot.videoUrl = this.videoUrl;
         slot.closeable = this.closeable;
         slot.priority = this.priority;
         slot.duration = this.duration;
         slot.preload = this.preload;
         // The same AdRequest instance is shared by the builder and the slot, not copied.
         slot.request = this.request;
         slot.fullScreen = this.fullScreen;
         slot.listener = this.listener;
         return slot;
      }
   }

   /**
    * SOURCE retention means the compiler discards this annotation, so it cannot be read at
    * runtime; it declares no members.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface SlotKind {
   }
}
