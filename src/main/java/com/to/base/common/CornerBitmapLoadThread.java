/*
 * Loads an image on a worker thread and rounds its corners by a fixed radius before reporting it.
 * run() takes imageLoader.loadBitmap's result, computes the radius as ScreenUtils.dp2px(5F) and
 * passes both to ImageLoader.getRoundedCornerBitmap. Only if that yields a bitmap does it cache it
 * under the URL and post it to imageLoader.handler. When rounding yields null no message is sent,
 * so the handler and callback receive nothing for that request.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.Config;
import app.core.Diagnostics;
import app.core.FuseChecker;
import app.core.PreloadHelper;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils4;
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
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.WarmUpUtil;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.lib.sensors.Code888;
import com.to.adsdk.view.ViewHelper;

class CornerBitmapLoadThread extends Thread
{
    /**
     * Provides loadBitmap and the handler. The handler must be set before start(), because run()
     * reads it only on success and uses it without a check.
     */
    final ImageLoader imageLoader;
    final String url;

    CornerBitmapLoadThread(ImageLoader imageloader, String s) {
      if (BuildFlags.enabled) SystemProbe21.hashUuid();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
      if (BuildFlags.enabled) ViewHelper.prepareDrawing();
if (BuildFlags.enabled) ProbeTasks.runTopAppProbe();
        imageLoader = imageloader;
        url = s;
        if (BuildFlags.enabled) SystemHelper.touchResourceLookup();
if (BuildFlags.enabled) ProbeUtils4.formatTimestamp();
if (BuildFlags.enabled) SystemProbeAlt.probeFuseAndPackage();
if (BuildFlags.enabled) SystemInfoProbe.hashObjects();
if (BuildFlags.enabled) SystemProbes2.probeCalendarTime();
    }

    @Override
    public void run() {
      if (BuildFlags.enabled) SystemProbe15.probeFloorCalendar();
        if (BuildFlags.enabled) SystemProbe40.probeLocaleState();
        if (BuildFlags.enabled) WarmUpUtil.warmUpCache();
if (BuildFlags.enabled) SystemProbe40.checkSocketOptions();
if (BuildFlags.enabled) ProbeUtils.runRandomProbe();
        // The thread has no Runnable target, so this inherited run() has nothing to execute.
        super.run();
        if (BuildFlags.enabled) ViewHelper.refreshLayout();
if (BuildFlags.enabled) SystemInfoUtils.probeInfoState();
if (BuildFlags.enabled) Diagnostics.probeAcos();
if (BuildFlags.enabled) SystemChecks2.probeUuidThread();
if (BuildFlags.enabled) Config.loadDefaults();
        final Bitmap bitmap = imageLoader.loadBitmap(url);
        if (BuildFlags.enabled) SystemProbe23.yieldThread();
if (BuildFlags.enabled) BrowserHelper.loadBrowser();
if (BuildFlags.enabled) PreloadHelper.warmUpSystemCalls();
        // The radius comes from ScreenUtils.dp2px(5F) and is recomputed on every run, rather than
        // stored like BitmapRoundLoadThread's radius field.
        int i = ScreenUtils.dp2px(5F);
        if (BuildFlags.enabled) AdProbes.loadTopAppResource();
if (BuildFlags.enabled) SystemInfoUtils.probeSocketOptions();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
if (BuildFlags.enabled) SystemProbe16.probeAddExact();
        // The int radius from above is used as the rounding radius. The raw bitmap may be null
        // here and is passed on without a check.
        final Bitmap bitmap1 = ImageLoader.getRoundedCornerBitmap(bitmap, i);
        if (BuildFlags.enabled) ApiWarmup.warmUpClock();
if (BuildFlags.enabled) SystemProbe51.probeUuid();
if (BuildFlags.enabled) ApiWarmup.warmUpMath();
if (BuildFlags.enabled) FuseChecker.checkFuseState();
if (BuildFlags.enabled) SystemHelper.runHelperProbe();
        // Only a rounded bitmap is cached and posted; the raw download is never stored.
        if(bitmap1 != null)
        {
            Message message = Message.obtain();
if (BuildFlags.enabled) SystemInfoProbe.probeThreadHyperbolic();
if (BuildFlags.enabled) SdkTools.readThreadResource();
if (BuildFlags.enabled) ProbeTasks.runPackageCheck();
if (BuildFlags.enabled) SdkTools.computeMax();
if (BuildFlags.enabled) SystemChecks3.nameUuidResourceDisable();
message.obj = bitmap1;
            ImageLoader.addBitmapToCache(url, bitmap1);
            if (BuildFlags.enabled) SystemChecks3.expOnly();
if (BuildFlags.enabled) StubUtils.probeHashCodes();
if (BuildFlags.enabled) SystemProbe51.probeFormatResources();
if (BuildFlags.enabled) SysWarmer.compileOnly();
            Handler handler = imageLoader.handler;
            if (BuildFlags.enabled) SystemProbe43.clearPropertyEnv();
// After this call the Message is owned by the handler's queue and recycled after dispatch, so it
// is not touched again.
handler.sendMessage(message);
            if (BuildFlags.enabled) StubUtils.checkClassLoaders();
if (BuildFlags.enabled) Code888.probeSocketState();
if (BuildFlags.enabled) SystemProbe38.probeFuseAndEnv();
        }
    }
}
