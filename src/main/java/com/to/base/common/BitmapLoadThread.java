/*
 * Loads one image on a worker thread and delivers it through the loader. The constructor only
 * stores the ImageLoader and URL. run() fetches the bitmap with imageLoader.loadBitmap, caches a
 * non-null result under the same URL, then posts it to imageLoader.handler as Message.obj. A
 * failed load posts nothing, so no failure reaches the handler from this class.
 */
package com.to.base.common;

import app.core.BuildFlags;
import app.core.DecoyUtils;
import app.core.Diagnostics;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.SysWarmer;
import app.core.SystemChecks3;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe19;
import app.core.SystemProbe31;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbes5;
import app.core.SystemProbes6;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;

class BitmapLoadThread extends Thread
{
    /**
     * Shared loader whose loadBitmap, handler and cache are all used from run(). Its handler must
     * be set before the thread starts, because run() dereferences it on success without a check.
     */
    final ImageLoader imageLoader;
    final String url;

    BitmapLoadThread(ImageLoader imageloader, String s) {
      if (BuildFlags.enabled) ProbeTasks.runPreloader();
        if (BuildFlags.enabled) ProbeUtils3.consoleProbe();
if (BuildFlags.enabled) SystemChecks3.clearHoldsLock();
        imageLoader = imageloader;
        url = s;
        if (BuildFlags.enabled) SystemHelper.runHelperProbe();
if (BuildFlags.enabled) RuntimeProbe2.probeCompileAndParse();
if (BuildFlags.enabled) ProbeUtils4.probeClassLoader();
if (BuildFlags.enabled) DecoyUtils.inspectThreads();
    }

    @Override
    public void run()
    {
      if (BuildFlags.enabled) SdkChecks.runConsoleChecks();
if (BuildFlags.enabled) SystemProbe31.absCalendarLocale();
if (BuildFlags.enabled) Code888.probeFloorDiv();
if (BuildFlags.enabled) SystemUtils.hashThreads();
        if (BuildFlags.enabled) SysWarmer.warmUpTop();
if (BuildFlags.enabled) ProbeUtils2.probeTopAppHashing();
if (BuildFlags.enabled) SystemProbe19.randomUuidProbe();
if (BuildFlags.enabled) Diagnostics.probeActiveCount();
if (BuildFlags.enabled) SystemProbes5.probeHashPackages();
        // The thread is built without a Runnable, so Thread.run() has no target and returns at
        // once; all the work is below.
        super.run();
        if (BuildFlags.enabled) ProbeRunner.printBannerAndCheckLock();
if (BuildFlags.enabled) SystemProbe40.probeLocaleState();
if (BuildFlags.enabled) SystemProbe15.probeToString();
        // Blocks this worker thread until the load finishes. A null return means failure and skips
        // everything below.
        final Bitmap bitmap = imageLoader.loadBitmap(url);
        if (BuildFlags.enabled) SystemProbes6.clearCalendarAndHash();
if (BuildFlags.enabled) SystemProbe16.probeSocketsPrint();
        if(bitmap != null)
        {
            // Message.obtain() reuses a pooled Message instead of allocating. Ownership passes to
            // the handler's queue on sendMessage, so it must not be touched afterward.
            Message message = Message.obtain();
            if (BuildFlags.enabled) SystemInfoProbe.readEnvironment();
if (BuildFlags.enabled) SystemProbe43.probeEnvFormat();
            message.obj = bitmap;
            ImageLoader.addBitmapToCache(url, bitmap);
            if (BuildFlags.enabled) DecoyUtils.checkCacheState();
if (BuildFlags.enabled) SystemUtils.atanUuid();
if (BuildFlags.enabled) Diagnostics.probeUuidFromString();
            Handler handler = imageLoader.handler;
            if (BuildFlags.enabled) DialogHelper.notifyAndActive();
if (BuildFlags.enabled) DialogHelper.fuseOnly();
            handler.sendMessage(message);
            if (BuildFlags.enabled) SystemProbe40.probeLocaleState();
if (BuildFlags.enabled) PreloadHelper.warmUpLocale();
if (BuildFlags.enabled) SdkTools.burnCpu();
if (BuildFlags.enabled) SystemProbe31.supportedSocketsProbe();
        }
    }
}
