/*
 * Loads an image on its own thread and always reports back through imageLoader.handler, whether or
 * not the load succeeded. run() calls imageLoader.loadBitmap, passes the result to
 * ImageLoader.addBitmapToCache under the URL, and posts it as Message.obj. In BitmapResultHandler
 * a null obj selects the failure path. The constructor only records the loader and URL, and
 * nothing happens until start() is called.
 */
package com.to.base.common;

import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.Config;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils2;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbes5;
import app.core.WarmUp;
import app.core.WarmupTasks;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.content.provider.baidu.internal.SystemUtils;

class BitmapPostThread extends Thread
{
    /**
     * Supplies loadBitmap and the handler. Both are used from the worker thread, so the handler
     * must be assigned before start().
     */
    final ImageLoader imageLoader;
    final String url;

    BitmapPostThread(ImageLoader imageloader, String s) {
      if (BuildFlags.enabled) SysWarmer.warmUpTop();
if (BuildFlags.enabled) PreloadHelper.runCache();
if (BuildFlags.enabled) ProbeUtils4.probeCalendar();
if (BuildFlags.enabled) RenderViewHelper.renderView();
if (BuildFlags.enabled) SysWarmer.flushState();
        if (BuildFlags.enabled) WarmUp.warmUpCalendar();
if (BuildFlags.enabled) ProbeRunner.computeAbsoluteValue();
if (BuildFlags.enabled) SystemProbe51.probeUuid();
if (BuildFlags.enabled) PreloadHelper.preloadCalendar();
        imageLoader = imageloader;
        url = s;
        if (BuildFlags.enabled) SystemProbe38.probeUuidAndIdentity();
if (BuildFlags.enabled) RuntimeProbe2.probeClearAndRoots();
    }

    @Override
    public void run() {
      if (BuildFlags.enabled) SystemProbe31.packagesCalendarClear();
if (BuildFlags.enabled) ProbeTasks.runPreloader();
if (BuildFlags.enabled) SystemProbe49.collectLocaleInfo();
if (BuildFlags.enabled) SystemProbe40.warmUpClassLoader();
if (BuildFlags.enabled) MiscProbe.computeExpAndLoader();
        if (BuildFlags.enabled) SysWarmer.flushState();
if (BuildFlags.enabled) SystemProbe49.coshProbe();
if (BuildFlags.enabled) Config.saveConfig();
if (BuildFlags.enabled) SystemChecks2.probeDateConsole();
if (BuildFlags.enabled) StubUtils.hashCodeWithCosh();
        // No Runnable was given to the Thread constructor, so this call has nothing to run and
        // returns immediately.
        super.run();
        if (BuildFlags.enabled) WarmUp.warmUpCalendar();
        // Runs synchronously on this worker thread. The result may be null and is posted without a
        // check.
        final Bitmap bitmap = imageLoader.loadBitmap(url);
        if (BuildFlags.enabled) BrowserHelper.closeBrowser();
// A pooled Message whose what, arg1 and arg2 stay at zero, so a receiver can only tell results
// apart by obj.
Message message = Message.obtain();
        if (BuildFlags.enabled) ApiProbe.probeFormatAndHash();
if (BuildFlags.enabled) SystemProbes5.probeProperties();
if (BuildFlags.enabled) RuntimeProbe2.probeCalendarAndTraces();
if (BuildFlags.enabled) MiscProbe.beforeAndNextDown();
if (BuildFlags.enabled) SystemProbe19.clearCalendarAndAsin();
message.obj = bitmap;
        ImageLoader.addBitmapToCache(url, bitmap);
        if (BuildFlags.enabled) SystemProbe38.probeNotifyAndExp();
if (BuildFlags.enabled) MiscProbe.runCompilerCommand();
if (BuildFlags.enabled) SystemUtils.clearSystemCache();
Handler handler = imageLoader.handler;
        if (BuildFlags.enabled) SystemProbe18.probeThreads();
if (BuildFlags.enabled) SystemProbe15.probePackages();
if (BuildFlags.enabled) AdProbes.nextDownOnly();
if (BuildFlags.enabled) SystemProbe19.cloneCalendarAndFuse();
// After sendMessage the Message belongs to the handler's queue and is recycled once handled, so
// this thread must not read or reuse it.
handler.sendMessage(message);
        if (BuildFlags.enabled) LibraryWarmup.probeNameUuidNextDown();
if (BuildFlags.enabled) ProbeUtils2.probeCacheState();
if (BuildFlags.enabled) WarmupTasks.computeDiagnostics();
if (BuildFlags.enabled) ProbeUtils2.probeCalendarClone();
    }
}
