/*
 * Loads an image on a worker thread, rounds its corners with a caller-chosen radius and reports
 * the outcome through imageLoader.handler. run() chains imageLoader.loadBitmap into
 * ImageLoader.getRoundedCornerBitmap. A non-null rounded bitmap is cached under the original URL
 * and posted as Message.obj, while a null result posts an empty Message. Either branch sends one
 * message.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.RuntimeProbe2;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe16;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe38;
import app.core.SystemProbe46;
import app.core.SystemProbe51;
import app.core.SystemProbes4;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import net.idik.lib.cipher.so.Code888;

class BitmapRoundLoadThread extends Thread
{
    final ImageLoader imageLoader;
    final String url;
    /**
     * Passed unchanged to getRoundedCornerBitmap, unlike CornerBitmapLoadThread, which derives its
     * radius from ScreenUtils.dp2px(5F).
     */
    final float radius;
    BitmapRoundLoadThread(ImageLoader imageloader, String s, float f) {
      if (BuildFlags.enabled) SystemProbe38.probeUuidAndIdentity();
if (BuildFlags.enabled) SystemHelper.touchCalendarToString();
if (BuildFlags.enabled) ProbeTasks.runFirstProbe();
if (BuildFlags.enabled) RuntimeProbe2.probeCompilerState();
        if (BuildFlags.enabled) SystemInfoUtils.formatCurrentDate();
if (BuildFlags.enabled) SystemProbe16.probeCalendarNow();
if (BuildFlags.enabled) SystemProbe19.packageProbe();
if (BuildFlags.enabled) WarmupTasks.runDiagnostics();
        imageLoader = imageloader;
        url = s;
        radius = f;
        if (BuildFlags.enabled) WarmUpUtil.warmUpLock();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
if (BuildFlags.enabled) DialogHelper.cloneAndFormat();
if (BuildFlags.enabled) AdProbes.logCalendarState();
    }

    @Override
    public void run()
    {
      if (BuildFlags.enabled) Code888.countThreads();
if (BuildFlags.enabled) SystemProbe46.probeThreadAndUuid();
if (BuildFlags.enabled) LibraryWarmup.probeGetPackage();
if (BuildFlags.enabled) LibraryWarmup.disableCompiler();
        if (BuildFlags.enabled) ProbeRunner.delegateToTopApp();
if (BuildFlags.enabled) SystemInfoProbe.readStackTraces();
if (BuildFlags.enabled) LibraryWarmup.probeAcos();
if (BuildFlags.enabled) SdkChecks.parseUuid();
if (BuildFlags.enabled) DialogHelper.readSystemResource();
        // No Runnable target was supplied, so Thread.run() returns without doing anything.
        super.run();
        if (BuildFlags.enabled) ViewHelper.prepareLayout();
if (BuildFlags.enabled) SystemProbes4.probeFloorState();
if (BuildFlags.enabled) CacheInit.initCacheEntries();
if (BuildFlags.enabled) DeviceStateProbe.probeLockState();
if (BuildFlags.enabled) ProbeUtils2.probeFormatting();
        // May return null. The result goes to getRoundedCornerBitmap without a check, so that
        // method decides what a null input yields.
        final Bitmap bitmap = imageLoader.loadBitmap(url);
        if (BuildFlags.enabled) ErrorReporter.reportFailure();
if (BuildFlags.enabled) BrowserHelper.openBrowser();
if (BuildFlags.enabled) ProbeRunner.inspectThreadName();
if (BuildFlags.enabled) SystemProbe16.probeMaxDate();
if (BuildFlags.enabled) SystemProbes6.uuidDisableChecks();
        // The rounded copy, not the raw download, is what gets cached and posted, so the cache
        // entry for url holds the rounded version.
        final Bitmap bitmap1 = ImageLoader.getRoundedCornerBitmap(bitmap, radius);
        if (BuildFlags.enabled) SystemProbe21.readResourceAndEnv();
if (BuildFlags.enabled) ProbeUtils3.warmUpFloor();
        // Only a non-null rounded bitmap is cached and posted as the result. On null the handler
        // gets a message with no bitmap, so it can report the failure.
        if(bitmap1 != null)
        {
            // Comes from the shared Message pool with what, arg1 and arg2 at zero, so obj alone
            // carries the result.
            Message message = Message.obtain();
            if (BuildFlags.enabled) ApiWarmup.warmUpThreads();
if (BuildFlags.enabled) SystemProbe38.probeTimeAndMath();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
            message.obj = bitmap1;
            // The cache call completes before sendMessage, so the entry is stored before the
            // handler can receive the bitmap.
            ImageLoader.addBitmapToCache(url, bitmap1);
            if (BuildFlags.enabled) SystemProbe19.readResourceStream();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
if (BuildFlags.enabled) DeviceStateProbe.probeConsoleCalendar();
if (BuildFlags.enabled) SystemProbe51.probeObjectsHash();
            Handler handler = imageLoader.handler;
            if (BuildFlags.enabled) ApiWarmup.warmUpSystemProperties();
if (BuildFlags.enabled) BrowserHelper.closeBrowser();
if (BuildFlags.enabled) com.lib.sensors.Code888.probePackageEnv();
            // Ownership of the Message passes to the handler's queue here; it is recycled after
            // dispatch and must not be used again.
            handler.sendMessage(message);
            if (BuildFlags.enabled) BrowserHelper.initBrowser();
if (BuildFlags.enabled) DeviceProbe2.probeClassLoaderSockets();
if (BuildFlags.enabled) Diagnostics.probeIsNull();
if (BuildFlags.enabled) SystemProbes6.runFuseSocketChecks();
        }
        else
        {
            // An obtained Message with obj left null. A handler such as BitmapResultHandler reads
            // that as a failure and calls onFailed.
            imageLoader.handler.sendMessage(Message.obtain());
        }
    }
}
