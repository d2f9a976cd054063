/*
 * Routes the app's log calls to one replaceable LottieLogger. The levels are remapped: logError
 * and logInfo go to warning, logWarning goes to error, and logVerbose goes to debug.
 */
package app.core;

import com.airbnb.lottie.LottieLogger;

/**
 * 日志代理类，转发给可替换的日志实现
 */
public class LogFacade {
    private static LottieLogger logger = new LottieLogSink();

    public static void logError(String message, Throwable throwable) {
        logger.warning(message, throwable);
    }

    /**
     * Replaces the sink for all later calls from any class. A null sink makes every log method
     * throw NullPointerException.
     */
    public static void setLogger(LottieLogger sink) {
        logger = sink;
    }

    public static void logInfo(String message) {
        logger.warning(message);
    }

    public static void logDebug(String message) {
        logger.debug(message);
    }

    public static void logWarning(String message, Throwable throwable) {
        logger.error(message, throwable);
    }

    public static void logVerbose(String message, Throwable throwable) {
        logger.debug(message, throwable);
    }
}
