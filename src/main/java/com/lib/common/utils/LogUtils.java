/*
 * Sends tagged messages to Android logcat at five levels, each gated by the enabled flag and the
 * level threshold. Every public level method delegates to printLog, which joins the arguments,
 * prefixes the calling file, line and method taken from the stack, and splits long text into
 * chunks. output() then maps the level to the matching Log call. Nothing is logged until
 * setEnabled(true) is called, because enabled starts false.
 */
package com.lib.common.utils;

import android.util.Log;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogUtils
{

    /**
     * Lists the allowed level constants for compile-time checking only; with SOURCE retention it
     * does not exist at runtime.
     */
    @IntDef({LEVEL_VERBOSE,LEVEL_DEBUG,LEVEL_INFO,LEVEL_WARN,LEVEL_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    public static boolean enabled;

    /**
     * A message is logged when this threshold is at least its level. Lower numbers are more
     * severe, so the default VERBOSE (5) lets all five levels through.
     */
    private static int level = LogUtils.LEVEL_VERBOSE;
    private static final int LEVEL_VERBOSE = 5;
    private static final int LEVEL_DEBUG = 4;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 2;
    private static final int LEVEL_ERROR = 1;

    private static final int MAX_LOG_LENGTH = 3200;

    private static final String SEPARATOR = " # ";

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    public static void verbose(String tag, Object... message) {
        if (enabled && level >= LEVEL_VERBOSE) {
            printLog(LEVEL_VERBOSE, tag, message);
        }
    }

    public static void debug(String tag, Object... message) {
        if (enabled && level >= LEVEL_DEBUG) {
            printLog(LEVEL_DEBUG, tag, message);
        }
    }

    public static void info(String tag, Object... message) {
        if (enabled && level >= LEVEL_INFO) {
            printLog(LEVEL_INFO, tag, message);
        }
    }

    public static void warn(String tag, Object... message) {
        if (enabled && level >= LEVEL_WARN) {
            printLog(LEVEL_WARN, tag, message);
        }
    }

    public static void error(String tag, Object... message) {
        if (enabled && level >= LEVEL_ERROR) {
            printLog(LEVEL_ERROR, tag, message);
        }
    }

    private static void printLog( int level , String tag, Object... message) {
        String msg = buildMessage(message);
        StackTraceElement[] tempArray = Thread.currentThread().getStackTrace();
        // Index 4 relies on the exact frames above the caller: the stack-walk frames, printLog and
        // one public level method. That makes it point at the code that called verbose, debug and
        // the rest. Adding another wrapper in between would shift it.
        StackTraceElement temp = tempArray[4];
        String fileName = temp.getFileName();
        String methodName = temp.getMethodName();
        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
        int lineNumber = temp.getLineNumber();
        // With a null tag, the caller's file name becomes the tag.
        if (tag == null)
            tag = fileName;
        StringBuffer toastSb = new StringBuffer();
        toastSb.append("[ (").append(fileName).append(":").append(lineNumber)
                .append(")#").append(methodName).append(" ] ").append(msg);
        String totalMsg = toastSb.toString();
        int maxLogSize = MAX_LOG_LENGTH;
        int len = totalMsg.length();
        // Long messages are split into chunks that fit the logcat line limit
        if (len > maxLogSize) {
            // count is the index of the last chunk. For len 7000 and size 3200, count = 6999/3200
            // = 2, giving chunks 0–3199, 3200–6399 and 6400–6999. The -1 keeps an exact multiple
            // such as 6400 at count 1, with no empty extra chunk.
            int count = (len - 1) / maxLogSize;
            int i = 0;
            while (i <= count) {
                // The last chunk takes the remainder, since an end index past len would throw.
                if ((i + 1) * maxLogSize >= len) {
                    String logMsg = totalMsg.substring(i * maxLogSize);
                    output( level , tag, logMsg);
                } else {
                    String logMsg = totalMsg.substring(i * maxLogSize, (i + 1)
                            * maxLogSize);
                    output( level , tag, logMsg);
                }
                i++;
            }
        } else {
            output( level , tag, totalMsg);
        }
    }

    /**
     * Arguments are joined with " # ", and a null argument prints as "null". With no arguments the
     * message is empty, but the location prefix is still logged.
     */
    private static String buildMessage(Object... args) {
        StringBuilder sb = new StringBuilder();
        int count = args.length;
        if (count > 0) {
            sb.append(args[0]);
            for (int i = 1; i < count; i++) {
                sb.append(SEPARATOR).append(args[i]);
            }
        }
        return sb.toString();
    }

    private static void output(int level, String tag, String msg) {
        // An unmatched level falls through every case and logs nothing.
        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(tag, msg);
                break;
            case LEVEL_DEBUG:
                Log.d(tag, msg);
                break;
            case LEVEL_INFO:
                Log.i(tag, msg);
                break;
            case LEVEL_WARN:
                Log.w(tag, msg);
                break;
            case LEVEL_ERROR:
                Log.e(tag, msg);
                break;
        }
    }

}
