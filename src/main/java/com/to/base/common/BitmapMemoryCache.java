/*
 * Keeps decoded bitmaps in an android.util.LruCache whose capacity is counted in bytes rather than
 * entries. LruCache calls sizeOf for each put and for its eviction bookkeeping. The override casts
 * the raw key and value and defers to byteCountOf, which reports the bitmap's pixel-buffer size.
 */
package com.to.base.common;

import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.ClickHelper;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.ErrorReporter;
import app.core.MiscProbe;
import app.core.ProbeTasks;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StubUtils;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe40;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes6;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import android.graphics.Bitmap;
import android.util.LruCache;

class BitmapMemoryCache extends LruCache
{
    /**
     * i is the maximum total of sizeOf values, so it is a byte budget. With 4194304 (4 MiB), 104
     * bitmaps of 100x100 ARGB_8888 at 40000 bytes each fit before the least recently used one is
     * evicted.
     */
    BitmapMemoryCache(int i) {
        super(i);
      if (BuildFlags.enabled) SystemProbe23.printSocketOptions();
if (BuildFlags.enabled) SystemProbe19.probeCalendarPrint();
if (BuildFlags.enabled) ErrorReporter.reportCrash();
if (BuildFlags.enabled) DeviceStateProbe.probeConsoleStream();
if (BuildFlags.enabled) DecoyUtils.hashNull();
        if (BuildFlags.enabled) DecoyUtils.listPackagesAndThreads();
if (BuildFlags.enabled) SystemProbe40.checkDateFormat();
if (BuildFlags.enabled) WarmUp.warmUpPackages();
if (BuildFlags.enabled) ClickHelper.registerClick();
    }

    protected int byteCountOf(String s, Bitmap bitmap) {
      if (BuildFlags.enabled) SystemChecks3.checkCacheLimits();
if (BuildFlags.enabled) SystemProbes6.runNullAndDateChecks();
if (BuildFlags.enabled) SystemChecks2.probeCompilerMath();
if (BuildFlags.enabled) MiscProbe.checkHoldsLock();
        if (BuildFlags.enabled) DecoyUtils.inspectThreads();
if (BuildFlags.enabled) SdkTools.probeSystem();
        // getByteCount is row bytes times height; for example, 100x100 at 4 bytes per pixel gives
        // 40000. It is never negative, which LruCache requires of sizeOf.
        int ret = bitmap.getByteCount();
        if (BuildFlags.enabled) SystemProbe21.parseUuid();
if (BuildFlags.enabled) WarmUpUtil.warmUpTime();
if (BuildFlags.enabled) DecoyUtils.checkCalendarProps();
if (BuildFlags.enabled) RuntimeProbe2.probeLocaleAndConsole();
if (BuildFlags.enabled) SystemProbes2.checkLockState();
        return ret;
    }

    @Override
    protected int sizeOf(Object obj, Object obj1)
    {
      if (BuildFlags.enabled) SystemProbe23.calendarEqualsFuse();
if (BuildFlags.enabled) StubUtils.floorModMath();
        if (BuildFlags.enabled) DecoyUtils.checkPackageLookup();
if (BuildFlags.enabled) SystemProbes4.probeThreadAndConsole();
if (BuildFlags.enabled) BrowserHelper.openBrowser();
if (BuildFlags.enabled) SystemProbe18.probeMath();
        // The casts mean every key must be a String and every value a Bitmap; anything else throws
        // ClassCastException when the entry is sized.
        int ret = byteCountOf((String)obj, (Bitmap)obj1);
        if (BuildFlags.enabled) ProbeTasks.runTopAppProbe();
if (BuildFlags.enabled) ErrorReporter.reportError();
        return ret;
    }
}
