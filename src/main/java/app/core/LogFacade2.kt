/*
 * Routes formatted log messages to a replaceable logger, which defaults to a Logcat-backed one.
 * Verbose and debug output appears only when the app is debuggable. That flag is read once from
 * the package manager and cached unless set explicitly. Info, warn and error always go out when a
 * logger is set. Each method calls String.format only when arguments are passed, so a bare message
 * containing % is logged as-is.
 */
package app.core

import android.content.pm.ApplicationInfo
import com.avl.modules.lib_ctxmgr.ApplicationContextManager
import java.io.PrintWriter
import java.io.StringWriter

object LogFacade2 {
    private val DEFAULT_LOGGER: Logger = LogcatLogger()

    /**
     * Null turns off all output: after setLogger(null), every log call is a no-op.
     */
    private var logger: Logger? = DEFAULT_LOGGER;
    /**
     * Null means not yet known; isDebuggable fills it in on the first call.
     */
    private var debuggable: Boolean? = null

    @JvmStatic
    fun setLogger(l: Logger?) {
        logger = l
    }

    @JvmStatic
    fun getLogger(): Logger? {
        return logger
    }

    @JvmStatic
    fun setDebuggable(d: Boolean) {
        debuggable = d
    }

    @JvmStatic
    fun reset() {
    }

    // 仅在应用可调试时输出
    @JvmStatic
    fun verbose(tag: String, format: String, vararg args: Any) {
        if (isDebuggable() && logger != null) {
            var msg = format
            if (args.isNotEmpty()) {
                msg = String.format(format, *args)
            }
            logger!!.v(tag, msg)
        }
    }

    fun isDebuggable(): Boolean {
        if (debuggable != null) {
            // setter function will override default behavior
            return debuggable!!
        }
        // Any failure reading the package info, such as a missing context, counts as not
        // debuggable, and that false is cached too.
        val result = try {
            val pm =
                ApplicationContextManager.instance.context.packageManager
            val appInfo = pm.getApplicationInfo(
                ApplicationContextManager.instance.context.packageName,
                0
            )
            appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Throwable) {
            false
        }
        debuggable = result
        return result
    }

    // 仅在应用可调试时输出
    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any) {
        if (isDebuggable() && logger != null) {
            var msg = format
            if (args.isNotEmpty()) {
                msg = String.format(format, *args)
            }
            logger!!.d(tag, msg)
        }
    }

    @JvmStatic
    fun info(tag: String, format: String, vararg args: Any) {
        if (logger != null) {
            var msg = format
            if (args.isNotEmpty()) {
                msg = String.format(format, *args)
            }
            logger!!.i(tag, msg)
        }
    }

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any) {
        if (logger != null) {
            var msg = format
            if (args.isNotEmpty()) {
                msg = String.format(format, *args)
            }
            logger!!.w(tag, msg)
        }
    }

    @JvmStatic
    fun error(tag: String, format: String, vararg args: Any) {
        if (logger != null) {
            var msg = format
            if (args.isNotEmpty()) {
                msg = String.format(format, *args)
            }
            logger!!.e(tag, msg)
        }
    }

    @JvmStatic
    fun errorWithTrace(tag: String, tr: Throwable) {
        errorWithTrace(tag, tr, "")
    }

    @JvmStatic
    fun errorWithTrace(tag: String, tr: Throwable, format: String, vararg args: Any) {
        var msg = format
        if (args.isNotEmpty()) {
            msg = String.format(format, *args)
        }
        // Prints the throwable's trace and then each cause's own trace in order, from the nearest
        // cause outward.
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        tr.printStackTrace(pw)
        var cause = tr.cause
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }
        pw.close()

        // ignore the string format
        error(tag, if (msg.isEmpty()) sw.toString() else msg + "\n" + sw)
    }
}
