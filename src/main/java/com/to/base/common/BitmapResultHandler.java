/*
 * Receives load results on the thread whose Looper this handler is bound to, and applies them to
 * the waiting view and callback. A Message with a null obj is a failure and only calls
 * callback.onFailed(). A non-null obj is taken as a Bitmap, set on the ImageView from
 * imageLoader.imageViewRef if that view is still reachable, and then passed to
 * callback.onLoaded(). Both paths read imageLoader.callback at delivery time, so the callback used
 * is whichever is set when the message arrives, not when the load started.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.ErrorReporter;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeUtils2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks3;
import app.core.SystemInfoProbe;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.dialog.DialogHelper;
import net.idik.lib.cipher.so.Code888;

import java.lang.ref.WeakReference;

class BitmapResultHandler extends Handler
{
    /**
     * Read, not owned: the handler only looks up callback and imageViewRef on it, each time a
     * message arrives.
     */
    final ImageLoader imageLoader;

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread. This
     * object must therefore be created on the UI thread for setImageBitmap below to be legal, and
     * creating it on a thread without a Looper throws.
     */
    BitmapResultHandler(ImageLoader imageloader) {
      if (BuildFlags.enabled) SystemChecks3.beforePropsTwo();
if (BuildFlags.enabled) PreloadHelper.warmUpSystemCalls();
if (BuildFlags.enabled) WarmUp.warmUpUuid();
      if (BuildFlags.enabled) SystemProbe19.probeDefaultZone();
if (BuildFlags.enabled) ApiWarmup.warmUpLocale();
if (BuildFlags.enabled) SysWarmer.warmUpIdentity();
if (BuildFlags.enabled) WarmUp.warmUpZone();
imageLoader = imageloader;
        if (BuildFlags.enabled) SystemProbe49.getLocaleDefault();
if (BuildFlags.enabled) DialogHelper.nameUuidFromBytes();
if (BuildFlags.enabled) ClickHelper.trackClick();
if (BuildFlags.enabled) SystemProbes2.probeCosineState();
if (BuildFlags.enabled) ViewHelper.probeConsole();
    }

    @Override
    public void handleMessage(Message message) {
      if (BuildFlags.enabled) Config.loadOverrides();
if (BuildFlags.enabled) RenderViewHelper.renderNative();
      if (BuildFlags.enabled) WarmUpUtil.warmUpResources();
        // Handler's default handleMessage does nothing, so this call has no effect on the result
        // handling that follows.
        super.handleMessage(message);
        if (BuildFlags.enabled) SystemProbes2.probeStateTwo();
if (BuildFlags.enabled) ApiProbe.probeFormatAndLock();
if (BuildFlags.enabled) SysWarmer.compileOnly();
if (BuildFlags.enabled) WarmUpUtil.warmUpHash();
        Object obj = message.obj;
        // A null obj is the failure signal, for example the empty Message.obtain() sent when
        // rounding yields no bitmap.
        if(obj == null)
        {
            ImageLoader.ImageLoadCallback callback = imageLoader.callback;
            if (BuildFlags.enabled) Code888.readDefaultLocale();
if (BuildFlags.enabled) SystemUtils.probeSystemPackages();
if (BuildFlags.enabled) DeviceStateProbe.probeConsoleStream();
if (BuildFlags.enabled) StubUtils.stringifyKey();
            // With no callback registered, a failure ends here and the view keeps whatever it
            // showed before.
            if(callback != null)
            {
                callback = imageLoader.callback;
                if (BuildFlags.enabled) SystemProbe46.printMarker();
if (BuildFlags.enabled) SystemProbes5.probeAddFloorMod();
if (BuildFlags.enabled) SystemProbes2.probeResource();
if (BuildFlags.enabled) ProbeUtils2.probeLocale();
                callback.onFailed();
                if (BuildFlags.enabled) SysWarmer.compileOnly();
if (BuildFlags.enabled) DialogHelper.clearAndPackage();
if (BuildFlags.enabled) SystemProbe.probeClassLoaderAndUuid();
if (BuildFlags.enabled) SystemProbes4.probeRoundingState();
            }
        } else
        {
            Bitmap bitmap;
            // The cast throws ClassCastException if a sender puts a non-Bitmap object in obj.
            // Every sender in these files puts either a Bitmap or nothing.
            bitmap = (Bitmap)obj;
            // The view is held weakly, so a pending load does not keep a discarded ImageView
            // alive. imageViewRef itself must be set before any success message arrives, since it is
            // dereferenced without a check.
            WeakReference weakreference = imageLoader.imageViewRef;
            if (BuildFlags.enabled) SystemInfoProbe.formatCurrentDate();
if (BuildFlags.enabled) SystemProbes4.probeClearProperty();
if (BuildFlags.enabled) SysWarmer.compileOnly();
if (BuildFlags.enabled) AdProbes.logEnvResourceAbs();
if (BuildFlags.enabled) DecoyUtils.listPackageInfo();
            Object obj1 = weakreference.get();
            if (BuildFlags.enabled) ViewHelper.probePackagesOnly();
if (BuildFlags.enabled) SystemProbes2.probeFloorStateTwo();
if (BuildFlags.enabled) SystemProbe15.probeFloorMod();
if (BuildFlags.enabled) WarmupTasks.checkMath();
if (BuildFlags.enabled) DeviceStateProbe.initLookupState();
            // If the ImageView has been collected the bitmap is not shown, but the success
            // callback below still runs.
            if(obj1 != null)
            {
                weakreference = imageLoader.imageViewRef;
                if (BuildFlags.enabled) SystemProbe49.probeHashEnv();
if (BuildFlags.enabled) ProbeRunner.printBannerAndCheckLock();
if (BuildFlags.enabled) ProbeUtils2.probeCalendarThread();
if (BuildFlags.enabled) SystemProbe.probeClassLoaderAndUuid();
                obj1 = (ImageView)weakreference.get();
                if (BuildFlags.enabled) WarmUp.warmUpMath();
if (BuildFlags.enabled) SdkTools.warmUpResources();
if (BuildFlags.enabled) SystemProbes6.collectSystemInfo();
if (BuildFlags.enabled) ProbeRunner.printBannerAndCheckLock();
                ((ImageView) (obj1)).setImageBitmap(bitmap);
                if (BuildFlags.enabled) SystemProbe18.probeSystem();
if (BuildFlags.enabled) Code888.readUuidResource();
if (BuildFlags.enabled) ProbeUtils2.probeCompilerCalendar();
            }
            // The callback gets the same Bitmap object the worker passed to the cache. Recycling
            // it from the callback would also affect what the cache holds.
            ImageLoader.ImageLoadCallback callback = imageLoader.callback;
            if (BuildFlags.enabled) CacheInit.initCacheState();
if (BuildFlags.enabled) SystemProbe46.printMarker();
if (BuildFlags.enabled) DialogHelper.expOnly();
if (BuildFlags.enabled) ErrorReporter.reportWarning();
if (BuildFlags.enabled) StubUtils.runCommandAndLocale();
            // As on the failure path, a missing callback simply ends handling after the view
            // update.
            if(callback != null)
            {
                callback = imageLoader.callback;
                if (BuildFlags.enabled) SystemProbe18.probeStateMath();
if (BuildFlags.enabled) SystemProbe51.probeFloorMod();
                callback.onLoaded(bitmap);
                if (BuildFlags.enabled) WarmUp.warmUpMath();
if (BuildFlags.enabled) SystemProbe16.probeCalendarToString();
if (BuildFlags.enabled) SysWarmer.warmUpTop();
            }
        }
    }
}
