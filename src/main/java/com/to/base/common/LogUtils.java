/*
 * Formats messages and writes them to Android's Log at five levels, each line prefixed with the
 * file, line number and method name of the code that called the logging API. The public level
 * methods (verbose, debug, info, warn and error, plus log and d, which forward to debug) check the
 * static enabled flag and minLevel, then hand off to the private log. That method joins the
 * arguments with join, walks the current thread's stack trace to find the caller, builds the
 * prefixed line and splits it into chunks for print, which picks the Log method for the level.
 * Nothing is printed until enabled becomes true through setEnabled or a direct write.
 */
package com.to.base.common;

import core.AdLink;
import core.AdTimer;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.util.Log;

import com.to.tosdk.pl.PluginProbe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogUtils {
    /**
     * Placed between joined arguments, so debug(tag, "a", 1) produces the text "a # 1".
     */
    private static final String ARG_SEPARATOR = " # ";
    /**
     * Higher numbers are more verbose: a level prints only if minLevel is at least its number, so
     * with minLevel set to LEVEL_WARN only warn and error would pass.
     */
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;
    /**
     * Lines longer than this many characters are split before printing; a line of exactly 3200
     * characters still goes out in one call.
     */
    private static final int MAX_LOG_LENGTH = 3200;

    /**
     * Master switch checked by every public level method; a static boolean starts as false, so
     * logging stays off until something sets it.
     */
    public static boolean enabled;
    /**
     * Threshold compared with each level number; it is set to LEVEL_VERBOSE here and no method in
     * this class changes it.
     */
    private static int minLevel;

    static {
        if (BuildFlags.enabled) {
            SystemProbe49.prepare();
            ProbeUtils2.prepare();
            com.to.content.provider.baidu.internal.SystemUtils.prepare();
            BrowserHelper.prepare();
            DeviceProbe2.prepare();
        }
        if (BuildFlags.enabled) {
            WarmUp.prepare();
            SystemProbe19.prepare();
            SdkTools.prepare();
            PreloadHelper.prepare();
            SystemHelper.prepare();
        }
        // With minLevel at 5, every test such as minLevel >= LEVEL_DEBUG (5 >= 4) holds, which
        // leaves enabled as the only gate on output.
        minLevel = LEVEL_VERBOSE;
    }

    /**
     * All members are static; the constructor runs only BuildFlags-gated calls and leaves no
     * instance state.
     */
    public LogUtils() {
        if (BuildFlags.enabled) {
            SystemProbes4.prepare();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.prepare();
            BrowserHelper.check();
            SystemProbe19.check();
            SdkTools.check();
            SystemHelper.check();
        }
        if (BuildFlags.enabled) {
            FuseChecker.prepare();
            AdTimer.prepare();
            SystemChecks3.prepare();
        }
    }

    /**
     * Turns logging on or off.
     *
     * @param z {@code true} to print log messages.
     */
    public static void setEnabled(boolean z) {
        if (BuildFlags.enabled) {
            SystemProbe40.queryResources();
            com.to.content.provider.baidu.internal.SystemUtils.readSystemProps();
        }
        if (BuildFlags.enabled) {
            ApiProbe.refresh();
            RuntimeProbe2.prepare();
            ProbeUtils4.prepare();
            SystemProbes4.probeSocketsThreads();
        }
        // Takes effect on the next logging call; enabled is public, so code can also write it
        // directly and bypass this method.
        enabled = z;
    }

    /**
     * Returns whether log messages are printed.
     */
    public static boolean isEnabled() {
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.prepare();
            SystemProbe40.queryResources();
        }
        if (BuildFlags.enabled) {
            AdProbes.prepare();
            SystemProbe18.prepare();
            SystemProbe43.prepare();
        }
        // Reports only the flag; minLevel is not consulted, so the result alone does not decide
        // whether a given level prints.
        return enabled;
    }

    /**
     * Send a {@link #LEVEL_VERBOSE} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void verbose(String tag, Object... args) {
        if (BuildFlags.enabled) {
            ErrorReporter.prepare();
            SystemProbeAlt.probeCalendarEqualsAlt();
        }
        if (BuildFlags.enabled) {
            ProbeUtils2.check();
        }
        // Both tests must hold; when enabled is false the arguments are never joined or formatted,
        // although the caller has already built the varargs array.
        if (enabled && minLevel >= LEVEL_VERBOSE) {
            log(LEVEL_VERBOSE, tag, args);
            if (BuildFlags.enabled) {
                DeviceStateProbe.prepare();
                SystemProbe15.prepare();
                ProbeUtils3.consoleProbe();
                SystemProbes5.prepare();
            }
        }
    }

    /**
     * Send a {@link #LEVEL_DEBUG} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    /**
     * Logs at debug level; the ad layer calls debug under these names.
     */
    public static void log(String tag, Object... args) {
        // Behaves like d and debug; the extra LogUtils frame this wrapper adds is skipped by the
        // stack walk in the private log, so the prefix still names the code outside this class.
        debug(tag, args);
    }

    public static void d(String tag, Object... args) {
        debug(tag, args);
    }

    /**
     * Call-through target for log and d as well; the private log below is chosen because the call
     * passes an int first, which the public log(String, Object...) cannot accept.
     */
    public static void debug(String tag, Object... args) {
        if (BuildFlags.enabled) {
            SysWarmer.warmUpTop();
            SystemProbe15.check();
        }
        if (BuildFlags.enabled) {
            SystemProbe31.compileAbs();
            PreloadHelper.warmUpCompiler();
            SystemProbes6.prepare();
            SystemInfoUtils.formatCurrentDate();
        }
        // Level 4 passes the minLevel test while minLevel stays at 5, so debug output depends only
        // on enabled.
        if (enabled && minLevel >= LEVEL_DEBUG) {
            log(LEVEL_DEBUG, tag, args);
            if (BuildFlags.enabled) {
                SystemProbe19.addExactPairProbe();
                SysWarmer.warmUpTop();
                DeviceStateProbe.check();
            }
        }
    }

    /**
     * Send an {@link #LEVEL_INFO} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void info(String tag, Object... args) {
        if (BuildFlags.enabled) {
            SystemProbes6.threadCommandChecks();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeCompileClasses();
            WarmupTasks.prepare();
            com.to.content.provider.baidu.internal.SystemUtils.checkThreads();
        }
        // Info lines pass with minLevel at 5 and are written through Log.i by print.
        if (enabled && minLevel >= LEVEL_INFO) {
            log(LEVEL_INFO, tag, args);
            if (BuildFlags.enabled) {
                SystemProbe46.probeCalendarBefore();
            }
        }
    }

    /**
     * Send a {@link #LEVEL_WARN} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void warn(String tag, Object... args) {
        if (BuildFlags.enabled) {
            SdkTools.readTopApp();
            Diagnostics.prepare();
            ApiProbe.prepare();
            ProbeTasks.prepare();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.prepare();
            LibraryWarmup.formatDateTime();
            ApiProbe.check();
        }
        // Warnings follow the same rule as the other levels: enabled must be true and minLevel at
        // least 2.
        if (enabled && minLevel >= LEVEL_WARN) {
            log(LEVEL_WARN, tag, args);
            if (BuildFlags.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.clearPropsMath();
            }
        }
    }

    /**
     * Send an {@link #LEVEL_ERROR} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param args The message you would like logged.
     */
    public static void error(String tag, Object... args) {
        if (BuildFlags.enabled) {
            SystemProbe43.probeSystemDefaults();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.warmUpClassLoader();
            ProbeUtils4.check();
        }
        // LEVEL_ERROR is 1, the lowest number, so error prints whenever enabled is true and
        // minLevel is at least 1.
        if (enabled && minLevel >= LEVEL_ERROR) {
            log(LEVEL_ERROR, tag, args);
            if (BuildFlags.enabled) {
                ProbeRunner.fetchSystemClassLoader();
                SystemChecks3.clearIsNull();
                Config.prepare();
                RuntimeProbe2.clearCalendarFields();
                Diagnostics.probeCommand();
            }
        }
    }

    /**
     * Logs an error message with its cause at the error level.
     */
    public static void logError(String message, Throwable throwable) {
        // join appends the throwable through its toString, so the line shows its class name and
        // message but no stack trace, for example "Load failed # java.io.IOException: timeout";
        // the tag is always "LogUtils".
        error("LogUtils", message, throwable);
    }

    /**
     * Make a log line.
     *
     * @param level Level to log.
     * @param logTag Used to identify the source of a log message.  It usually identifies
     *         the class or activity where the log call occurs.
     * @param args Object to be log.
     */
    private static void log(int level, String logTag, Object... args) {
        if (BuildFlags.enabled) {
            ErrorReporter.check();
            Config.check();
            AdTimer.check();
            SystemProbe49.check();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probeCalendarPackages();
            ClickHelper.prepare();
            WarmupTasks.check();
            com.to.content.provider.baidu.internal.SystemUtils.checkConsole();
            SystemProbeAlt.prepare();
        }
        // Joined first, so an exception thrown from any argument's toString leaves this method
        // before the stack is inspected or anything is printed.
        String text = join(args);

        if (BuildFlags.enabled) {
            DeviceStateProbe.refresh();
            AdProbes.check();
            com.to.content.provider.baidu.internal.SystemUtils.parseDateString();
        }
        // The current thread's stack is used, so the caller found is the code that made this
        // logging call on this same thread.
        Thread thread = Thread.currentThread();
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
            SystemProbes2.prepare();
            AdProbes.refresh();
        }
        StackTraceElement[] trace = thread.getStackTrace();
        if (BuildFlags.enabled) {
            SystemProbe40.readSystemInfo();
        }
        // Index 4 is the caller of the public logging method; wrapper frames in this class are skipped.
        int callerIndex = 4;
        // The walk advances past every frame whose class is LogUtils, so for a chain such as d
        // calling debug calling log, the wrapper frames are passed over until the first outside
        // class; the bound stops it at the last frame, never past the array end.
        while (callerIndex < trace.length - 1
                && LogUtils.class.getName().equals(trace[callerIndex].getClassName())) {
            callerIndex++;
        }
        // StackTraceElement.getFileName can return null when no file information exists, in which
        // case the prefix shows "null" there.
        String fileName = trace[callerIndex].getFileName();
        if (BuildFlags.enabled) {
            CacheInit.prepare();
        }
        String methodName = trace[callerIndex].getMethodName();
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpProperties();
            CacheInit.check();
        }
        // getLineNumber is negative when line information is missing, so the prefix can read, for
        // example, "Foo.java:-1".
        int backshift = trace[callerIndex].getLineNumber();
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeCoshAndFindPackage();
            LibraryWarmup.prepare();
        }
        // A null tag falls back to the caller's file name, such as "MainActivity.java", for use as
        // the Android log tag.
        String logType = logTag == null ? fileName : logTag;
        StringBuilder string = new StringBuilder();
        if (BuildFlags.enabled) {
            SystemProbe31.prepare();
        }
        // Capitalises the first character of the caller's method name: "onClick" becomes
        // "OnClick", while "<init>" stays the same because '<' has no upper case; toUpperCase uses
        // the default locale, so in a Turkish locale "init" becomes "İnit".
        String str2 = methodName.substring(0, 1);
        if (BuildFlags.enabled) {
            Config.refresh();
            PreloadHelper.prepare();
        }
        String upper = str2.toUpperCase();
        if (BuildFlags.enabled) {
            ProbeUtils3.prepare();
            SystemProbe49.refresh();
            SystemProbes5.check();
            AdLink.prepare();
            SystemProbeAlt.check();
        }
        string.append(upper);
        if (BuildFlags.enabled) {
            SystemChecks2.prepare();
            FuseChecker.prepare();
            WarmUp.check();
            com.to.tosdk.SdkChecks.prepare();
            FuseChecker.prepare();
        }
        String rest = methodName.substring(1);
        if (BuildFlags.enabled) {
            ApiWarmup.prepare();
            SystemProbe40.prepare();
            SystemProbe15.refresh();
            com.to.content.provider.baidu.internal.SystemUtils.check();
        }
        string.append(rest);
        if (BuildFlags.enabled) {
            SystemInfoUtils.prepare();
            SystemProbe40.check();
            RuntimeProbe2.clearCalendarFields();
        }
        methodName = string.toString();
        if (BuildFlags.enabled) {
            PreloadHelper.refresh();
        }
        StringBuilder msg = new StringBuilder();
        if (BuildFlags.enabled) {
            DeviceProbe2.prepare();
            DeviceProbe2.check();
        }
        msg.append("[ (");
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.check();
            Diagnostics.check();
            SystemInfoProbe.prepare();
            BrowserHelper.refresh();
            SdkTools.refresh();
        }
        msg.append(fileName);
        if (BuildFlags.enabled) {
            ProbeUtils4.refresh();
            SystemProbes2.check();
            AdLink.check();
        }
        msg.append(":");
        if (BuildFlags.enabled) {
            SystemProbe19.prepare();
            SystemProbe16.prepare();
            SystemProbeAlt.refresh();
        }
        msg.append(backshift);
        if (BuildFlags.enabled) {
            AdProbes.sample();
            RuntimeProbe2.check();
            SystemChecks2.check();
        }
        msg.append(")#");
        if (BuildFlags.enabled) {
            Config.sample();
        }
        msg.append(methodName);
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.prepare();
            WarmUpUtil.prepare();
            LibraryWarmup.check();
        }
        msg.append(" ] ");
        if (BuildFlags.enabled) {
            SystemProbe18.check();
            SystemProbe23.prepare();
            SystemInfoProbe.check();
        }
        msg.append(text);
        if (BuildFlags.enabled) {
            SystemProbe23.check();
            PreloadHelper.sample();
            ProbeUtils4.sample();
        }
        String logInfo = msg.toString();
        if (BuildFlags.enabled) {
            SystemProbes6.check();
            SystemHelper.refresh();
            SystemProbe19.refresh();
            SystemProbeAlt.sample();
            SystemProbe46.prepare();
        }
        // The length counts UTF-16 chars, so the split points below are character offsets, not
        // byte counts.
        int length = logInfo.length();
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.prepare();
            SysWarmer.warmUpTop();
        }
        if (length > MAX_LOG_LENGTH) {
            // Split long messages into chunks of MAX_LOG_LENGTH characters.
            int chunkCount = (length - 1) / MAX_LOG_LENGTH;
            // chunkCount is the index of the last chunk: for 7000 characters it is (7000 - 1) /
            // 3200 = 2, giving chunks 0-3200, 3200-6400 and 6400-7000; the minus one keeps a line
            // of exactly 6400 characters at two chunks instead of adding an empty third.
            for (int i = 0; i <= chunkCount; i++) {
                int max = MAX_LOG_LENGTH * (i + 1);
                // Only the final chunk reaches max >= length; it takes the remainder with
                // substring(start), so it never reads past the end of logInfo.
                if (max >= length) {
                    String chunk = logInfo.substring(MAX_LOG_LENGTH * i);
                    if (BuildFlags.enabled) {
                        ApiWarmup.check();
                        LibraryWarmup.refresh();
                        WarmUp.refresh();
                        SystemProbe15.sample();
                    }
                    print(level, logType, chunk);
                    if (BuildFlags.enabled) {
                        SysWarmer.prepare();
                        ProbeRunner.prepare();
                        SysWarmer.prepare();
                    }
                    continue;
                }
                // text is reused to hold a full-size chunk; the joined arguments were already
                // appended to msg, so overwriting it does not change logInfo.
                text = logInfo.substring(MAX_LOG_LENGTH * i, max);
                if (BuildFlags.enabled) {
                    WarmUpUtil.check();
                    SystemProbe51.prepare();
                }
                // Every chunk uses the same level and tag, but only the first carries the file,
                // line and method prefix.
                print(level, logType, text);
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
                    SystemInfoUtils.prepare();
                    CacheInit.refresh();
                    SdkTools.prepare();
                }
            }
        } else {
            // Lines of up to MAX_LOG_LENGTH characters go out in a single call.
            print(level, logType, logInfo);
            if (BuildFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.refresh();
                SystemProbe40.refresh();
                WarmupTasks.refresh();
            }
        }
    }

    /**
     * Print a log line with the given level.
     *
     * @param level Level to log.
     * @param logTag Used to identify the source of a log message.  It usually identifies
     *         the class or activity where the log call occurs.
     * @param msg Object to be log.
     */
    private static void print(@LogLevel int level, String logTag, String msg) {
        if (BuildFlags.enabled) {
            PreloadHelper.check();
            SystemProbe18.check();
            com.to.content.provider.baidu.internal.SystemUtils.refresh();
            SystemProbe31.check();
            SystemProbe21.prepare();
        }
        if (BuildFlags.enabled) {
            SystemProbe51.refresh();
            SystemProbe18.check();
            SystemProbe40.sample();
            CacheInit.scan();
            SdkTools.sample();
        }
        // A level outside the five constants matches no case and prints nothing; every caller in
        // this class passes one of the constants.
        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(logTag, msg);
                if (BuildFlags.enabled) {
                    PluginProbe.prepare();
                    PreloadHelper.refresh();
                    WarmUpUtil.check();
                    SystemProbe21.check();
                }
                break;
            case LEVEL_DEBUG:
                Log.d(logTag, msg);
                if (BuildFlags.enabled) {
                    DeviceProbe2.refresh();
                    PreloadHelper.sample();
                    AdTimer.refresh();
                    LibraryWarmup.sample();
                }
                break;
            case LEVEL_INFO:
                Log.i(logTag, msg);
                if (BuildFlags.enabled) {
                    DecoyUtils.check();
                }
                break;
            case LEVEL_WARN:
                Log.w(logTag, msg);
                if (BuildFlags.enabled) {
                    Diagnostics.refresh();
                    SdkTools.scan();
                }
                break;
            case LEVEL_ERROR:
                Log.e(logTag, msg);
                if (BuildFlags.enabled) {
                    SystemProbe43.check();
                    SystemProbe51.sample();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.sample();
                    SystemProbe49.sample();
                    SystemInfoProbe.refresh();
                }
                break;
        }
    }

    /**
     * Return the string of these objects,
     * with " # " between each element.
     *
     * @param args Objects.
     * @return The joined string.
     */
    private static String join(Object... args) {
        if (BuildFlags.enabled) {
            Config.scan();
            DecoyUtils.prepare();
        }
        if (BuildFlags.enabled) {
            SystemChecks2.refresh();
            ApiProbe.sample();
            SystemChecks2.sample();
            SystemProbes5.refresh();
            SystemProbe43.refresh();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.refresh();
            CacheInit.sample();
            ApiProbe.scan();
            SystemProbe15.scan();
        }
        // An explicit null args array throws NullPointerException here; an empty array skips the
        // loop and the method returns an empty string.
        int length = args.length;
        if (length > 0) {
            // append(Object) goes through String.valueOf, so a null element appears as the text
            // "null".
            stringBuilder.append(args[0]);
            if (BuildFlags.enabled) {
                SysWarmer.warmUpTop();
                SystemProbe49.scan();
                SystemProbe23.refresh();
            }
            // The separator goes before every element after the first, so ("a", null, 3) joins to
            // "a # null # 3".
            for (int i = 1; i < length; i++) {
                stringBuilder.append(ARG_SEPARATOR);
                if (BuildFlags.enabled) {
                    WarmUpUtil.refresh();
                    SystemProbes2.refresh();
                    SystemProbe46.check();
                    AdProbes.scan();
                }
                stringBuilder.append(args[i]);
                if (BuildFlags.enabled) {
                    ApiProbe.touch();
                    Config.sample();
                    ProbeUtils.check();
                }
            }
        }
        String resultString = stringBuilder.toString();
        if (BuildFlags.enabled) {
            ProbeRunner.check();
            AdProbes.scan();
            SystemProbe51.check();
            AdTimer.sample();
        }
        return resultString;
    }

    /**
     * Source-retention marker on print's level parameter; it declares no values and is discarded
     * at compile time, so nothing checks the argument at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

}
