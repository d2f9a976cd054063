/*
 * Loads an image on a worker thread and posts whatever imageLoader.loadBitmap returns to
 * imageLoader.handler, with no null check and no post-processing. The result is also passed to
 * ImageLoader.addBitmapToCache under the same URL before the post, so caching and delivery happen
 * in that order on this thread.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.ErrorReporter;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SystemChecks2;
import app.core.SystemProbe18;
import app.core.SystemProbe31;
import app.core.SystemProbe43;
import app.core.SystemProbes2;
import app.core.SystemProbes6;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.SdkChecks;
import net.idik.lib.cipher.so.Code888;

class SimpleBitmapLoadThread extends Thread
{
    /**
     * Shared with the caller; its handler field must be non-null by the time run() posts.
     */
    final ImageLoader imageLoader;
    final String url;

    SimpleBitmapLoadThread(ImageLoader imageloader, String s) {
      if (BuildFlags.enabled) ViewHelper.prepareLayout();
        if (BuildFlags.enabled) MiscProbe.runCompilerCommand();
if (BuildFlags.enabled) SystemProbe31.warmUpSystemProbe();
        imageLoader = imageloader;
        url = s;
        if (BuildFlags.enabled) SystemProbes2.probeNextDown();
if (BuildFlags.enabled) StubUtils.floorModMath();
    }

    @Override
    public void run() {
      if (BuildFlags.enabled) ProbeUtils4.probeGeometry();
if (BuildFlags.enabled) ProbeRunner.floorModInt();
if (BuildFlags.enabled) ProbeUtils3.consoleProbe();
if (BuildFlags.enabled) DeviceStateProbe.probeStateBefore();
if (BuildFlags.enabled) SdkChecks.runStartupChecks();
      if (BuildFlags.enabled) SystemProbe.probeTrig();
if (BuildFlags.enabled) ProbeUtils4.probeDefaults();
        // Without a Runnable target Thread.run() does nothing; the load below is the thread's real
        // work.
        super.run();
        if (BuildFlags.enabled) Config.loadConfig();
if (BuildFlags.enabled) AdProbes.logResourceAndDate();
if (BuildFlags.enabled) SystemProbe31.stackTraceDump();
if (BuildFlags.enabled) ClickHelper.recordClick();
if (BuildFlags.enabled) ProbeUtils.runPrintProbe();
        // Blocks until the load ends and returns null on failure. A null then travels to the
        // handler as a null Message.obj, which in a handler such as BitmapResultHandler leads to
        // onFailed.
        final Bitmap bitmap = imageLoader.loadBitmap(url);
        if (BuildFlags.enabled) PreloadHelper.warmUpObjects();
if (BuildFlags.enabled) SystemProbes6.yieldCalendarChecks();
if (BuildFlags.enabled) DecoyUtils.checkResources();
if (BuildFlags.enabled) SdkTools.probeSystem();
if (BuildFlags.enabled) SystemChecks2.probeMathThread();
        // A pooled Message with cleared fields. Only obj is set, so the receiver tells success
        // from failure by obj alone.
        Message message = Message.obtain();
        if (BuildFlags.enabled) SystemProbe43.resetCalendar();
message.obj = bitmap;
        ImageLoader.addBitmapToCache(url, bitmap);
        if (BuildFlags.enabled) ErrorReporter.reportError();
Handler handler = imageLoader.handler;
        if (BuildFlags.enabled) ProbeRunner.readSystemProperties();
if (BuildFlags.enabled) SystemProbe18.probeMath();
if (BuildFlags.enabled) Code888.runCompilerCommand();
if (BuildFlags.enabled) StubUtils.checkClassLoaders();
// Hands the Message to the handler's queue; it is recycled after dispatch and must not be reused
// here.
handler.sendMessage(message);
        if (BuildFlags.enabled) AdProbes.logResourceAndDate();
    }
}
