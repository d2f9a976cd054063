/*
 * AdRequest holds the settings of one ad request in public mutable fields, and AdRequestBuilder
 * collects the same eight values through chained setters and copies them onto a fresh AdRequest in
 * build(). The constructors, every setter and build() first run static calls guarded by
 * BuildFlags.ENABLED and only then do their own work, so with the flag off a setter just stores
 * its argument and returns this. No value is validated: unset strings and arrays stay null,
 * cancelable stays false, and the arrays and callback are handed over by reference, not copied.
 */
package com.to.tosdk;

import app.core.StubUtils;
import app.core.MiscProbe;
import core.RuntimeChecks;
import core.LocaleProbe;
import core.DateProbe;
import core.PropertyProbe;
import core.RuntimeProbe;
import app.core.SystemInfoUtils;
import app.core.DeviceProbe;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.Diagnostics;
import core.FormatProbe;
import core.FormatUtils;
import core.NullProbe;
import core.SocketProbe;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import core.PackageScanner;
import app.core.ProbeTasks;
import core.ResourceProbe;
import app.core.ApiProbe;
import core.ConsoleProbe;
import app.core.ApiWarmup;
import app.core.CacheInit;
import app.core.WarmupTasks;
import core.ClockProbe;
import core.UuidProbe;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import core.StateChecks;

import com.to.tosdk.pl.PluginProbe;

/**
 * Plain holder whose fields are all public, so callers may fill it directly instead of through
 * AdRequestBuilder; nothing here checks which fields were set.
 */
public class AdRequest {
   public String appName;
   /**
    * Stored as given; no code in this class calls onSuccess or onFailure.
    */
   public AdRequest.AdCallback callback;
   public boolean cancelable;
   /**
    * Paired with names by setParams, which stores both arrays without comparing their lengths, so
    * keeping names[i] and values[i] aligned is up to the caller.
    */
   public String[] values;
   public String placement;
   public String slotId;
   public String category;
   public String[] names;

   /**
    * Runs only the flag-gated calls; every field keeps its Java default until build() or a caller
    * assigns it.
    */
   public AdRequest() {
      if (BuildFlags.ENABLED) {
         SystemInfoUtils.probeCbrtValues();
         WarmupTasks.generateUuid();
         PackageScanner.scanPackages();
         SdkTools.prepareTools();
         FormatUtils.warmUpFormatting();
      }

      if (BuildFlags.ENABLED) {
         com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.prepareRender();
      }

      if (BuildFlags.ENABLED) {
         ApiProbe.listPackages();
         ErrorReporter.reportErrors();
      }

   }

   public interface AdCallback {
      void onSuccess();

      void onFailure();
   }

   /**
    * Mirrors every AdRequest field; callback, values and names are public here too, so assigning
    * them directly skips the setter and its gated calls.
    */
   public static class AdRequestBuilder {
      private String appName;
      public AdCallback callback;
      private boolean cancelable;
      public String[] values;
      private String placement;
      private String slotId;
      private String category;
      public String[] names;

      public AdRequestBuilder() {
         if (BuildFlags.ENABLED) {
            WarmUp.warmUpCompiler();
            LocaleProbe.probeAsinResource();
         }

         if (BuildFlags.ENABLED) {
            SocketProbe.fuseCoshChecks();
            Diagnostics.probeNextDown();
            SystemHelper.touchConsole();
            ErrorReporter.reportBuild();
         }

         if (BuildFlags.ENABLED) {
            ConsoleProbe.consoleProbe();
         }

      }

      /**
       * Each setter follows the same order: gated calls first, then the assignment, then return
       * this for chaining. Calling a setter twice keeps only the last value.
       */
      public AdRequestBuilder setCategory(String category) {
         if (BuildFlags.ENABLED) {
            SystemInfoProbe.checkFlags();
         }

         if (BuildFlags.ENABLED) {
            WarmupTasks.warmUpSlot();
            UuidProbe.probeUuidThreads();
            SysWarmer.warmUpFlags();
            WarmUpUtil.warmUpResources();
            StateChecks.stacksLocale();
         }

         this.category = category;
         return this;
      }

      public AdRequestBuilder setAppName(String appName) {
         if (BuildFlags.ENABLED) {
            DeviceProbe.probeStackTraces();
            SysWarmer.warmUpTop();
            com.to.adsdk.SystemProbe.probeFloorDiv();
         }

         if (BuildFlags.ENABLED) {
            SdkTools.probeSystem();
            PropertyProbe.formatDateProbe();
            StubUtils.compileAndAsin();
         }

         this.appName = appName;
         return this;
      }

      public AdRequestBuilder setPlacement(String placement) {
         if (BuildFlags.ENABLED) {
            FuseChecker.checkFuseState();
            ResourceProbe.openNamedResourceStream();
            SdkTools.probeEnvironment();
         }

         if (BuildFlags.ENABLED) {
            NullProbe.probeFuseNonNull();
            WarmUp.warmUpEnvironment();
            RuntimeChecks.formatDateStack();
            PluginProbe.checkSocketsAcos();
            com.to.tosdk.dialog.DialogHelper.checkEqualsNull();
         }

         this.placement = placement;
         return this;
      }

      public AdRequestBuilder setSlotId(String slotId) {
         if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpCompiler();
            SdkTools.computeMax();
            ClockProbe.socketOptionsProbe();
            SysWarmer.compileOnly();
         }

         if (BuildFlags.ENABLED) {
            DateProbe.probeMaxDate();
         }

         this.slotId = slotId;
         return this;
      }

      public AdRequestBuilder setCancelable(boolean cancelable) {
         if (BuildFlags.ENABLED) {
            RuntimeProbe.probeCompileClasses();
            RuntimeProbe.printStackTraces();
            SysWarmer.flushClassLoader();
            FormatUtils.probePackages();
         }

         if (BuildFlags.ENABLED) {
            StateChecks.packageOnly();
            PropertyProbe.clearSystemPropertyProbe();
            DecoyUtils.startTopApp();
            StateChecks.formatProps();
            com.to.adsdk.SystemProbe.probeDateParse();
         }

         this.cancelable = cancelable;
         return this;
      }

      /**
       * Both arrays are replaced together; passing null for either clears it, with no check that
       * they match in length.
       */
      public AdRequestBuilder setParams(String[] names, String[] values) {
         if (BuildFlags.ENABLED) {
            ProbeTasks.runFirstProbe();
         }

         if (BuildFlags.ENABLED) {
            SdkChecks.checkPackages();
            LocaleProbe.probeToString();
         }

         this.names = names;
         this.values = values;
         return this;
      }

      /**
       * A null callback is stored as is.
       */
      public AdRequestBuilder setCallback(AdCallback callback) {
         if (BuildFlags.ENABLED) {
            MiscProbe.randomUuidAndFormat();
            PluginProbe.probeEnvAndParseDate();
            FormatProbe.probeFormat();
            ErrorReporter.reportCallback();
            NullProbe.probeFloorMax();
         }

         if (BuildFlags.ENABLED) {
            DecoyUtils.parseDates();
            SysWarmer.warmUpFlags();
            CacheInit.prepareCallback();
         }

         this.callback = callback;
         return this;
      }

      /**
       * Each call builds a new AdRequest, so two build() calls give two requests that share the
       * same names, values and callback objects.
       */
      public AdRequest build() {
         if (BuildFlags.ENABLED) {
            ClockProbe.formatAndFloorDiv();
            UuidProbe.probeClassLoaderPackage();
            com.to.adsdk.SystemProbe.probeCalendarClone();
            com.to.tosdk.dialog.DialogHelper.notifyAndActive();
         }

         if (BuildFlags.ENABLED) {
            ApiProbe.probeThreadAndResources();
         }

         // The AdRequest constructor runs its own gated calls before the fields below are copied
         // in.
         AdRequest request = new AdRequest();
         if (BuildFlags.ENABLED) {
            FormatProbe.probeNonNull();
            AdProbes.logAcosAndSockets();
         }

         // Every builder field is copied here; a field added to both classes must also be copied
         // here or built requests will leave it at its default.
         request.placement = this.placement;
         request.category = this.category;
         request.appName = this.appName;
         request.slotId = this.slotId;
         request.cancelable = this.cancelable;
         request.names = this.names;
         request.values = this.values;
         request.callback = this.callback;
         return request;
      }
   }
}
