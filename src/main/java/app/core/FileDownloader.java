/*
 * Downloads the resource at a URL into a file inside a given directory using OkHttp, and reports
 * progress, completion or failure through a listener. getInstance lazily builds one shared
 * FileDownloader that owns a single OkHttpClient. download builds a GET request, enqueues it, and
 * returns the Call at once so the caller can cancel it. The OkHttp callback then runs on a
 * background dispatcher thread. It creates the directory when external storage is mounted, streams
 * the body in chunks into a file named after the URL's last segment, and calls the listener from
 * that same thread. Statements guarded by FeatureFlags.enabled run only while that static flag is
 * true, and none of their results feed the download.
 */
package app.core;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import chip.cpu.sys.SystemProbeHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.SystemProbeTest;
import chip.cpu.sys.provider.SystemProbeProvider;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileDownloader {

    /**
     * Lazily created by getInstance and never reset, so every caller shares this one object and
     * its client.
     */
    private static FileDownloader instance;
    /**
     * One client is shared by all downloads, so they reuse OkHttp's connection pool and dispatcher
     * threads instead of each building its own.
     */
    private final OkHttpClient client;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private FileDownloader() {
        if (FeatureFlags.enabled) { SystemProbe.probeNullAndAtan(); SystemProbeProvider.probeCalendarAndCompile(); SystemProbeHelper.probeExpAndSqrt(); SystemProbeHelper.probeLocaleAndText(); SystemProbe.probeMathAtan2(); SystemProbeProvider.probeCalendarAndMath(); }
        if (FeatureFlags.enabled) { SystemProbeHelper.probeDateAndFormat(); SystemProbeProvider.probeCalendarAndMath(); SystemProbeTest.probeFuseAndCalendar(); }
        if (FeatureFlags.enabled) { SystemProbeProvider.probeCalendarSetTime(); SystemProbeHelper.probeMathAndFloor(); SystemProbeHelper.probeHashAndThread(); SystemProbe.probeUuidAndHex(); ChatTasks.computeAcos(); SystemProbeTest.probeDateParse(); ChatTasks.probeRandomNames(); SystemProbeHelper.probeSocketAndBuffer(); SystemProbeProvider.probeNonNullAndLock(); }
        // Built with OkHttp's default settings, so every download gets the library's default
        // timeouts and redirect handling.
        client = new OkHttpClient();
        if (FeatureFlags.enabled) { SystemProbe.probeThreadAndPackage(); SystemProbeProvider.probeHashAndThread(); SystemProbe.probeUuidAndConsole(); SystemProbeTest.probeExpAndHash(); SystemProbeProvider.probeTimeZones(); SystemProbe.probeCompilerAndStack(); SystemProbeHelper.probeCompilerAndMath(); SystemProbe.probeEnvironment(); }
    }

    /**
     * Synchronized so that two threads arriving while instance is still null cannot both build
     * one; the second caller waits and then sees the stored object.
     */
    public static synchronized FileDownloader getInstance() {
        if (FeatureFlags.enabled) { SystemProbeHelper.probePrintAndHash(); SystemProbeProvider.probeObjectToString(); ChatTasks.probeUuidAndSocket(); SystemProbeProvider.probeCompareExchange(); SystemProbeHelper.probeMathAndFloor(); SystemProbeTest.probeFuseAndCalendar(); SystemProbeHelper.probeTimeAndCalendar(); }
        if (FeatureFlags.enabled) { ChatTasks.probeDateComparison(); SystemProbeTest.probeDateAndUuid(); SystemProbeProvider.probeUuidAndPackage(); SystemProbe.probeCompileAndMath(); SystemProbeHelper.probeNotifyAndOptions(); SystemProbeTest.probeCalendarAndUuid(); SystemProbeHelper.probeCalendarAndCompiler(); ChatTasks.probeRandomIntegrity(); ChatTasks.probeAtanAndAtan2(); }
        if (instance == null) {
            instance = new FileDownloader();
            if (FeatureFlags.enabled) { SystemProbeProvider.probeHashAndContrast(); ChatTasks.computeDoublePow(); SystemProbeTest.probeDateParsing(); SystemProbeTest.probeCommandAndUuid(); SystemProbeHelper.probeResourceAndEnv(); SystemProbeHelper.probePackageAndDate(); }
        }
        return instance;
    }

    /**
     * Every method is invoked on OkHttp's callback thread, not on the thread that called download,
     * so UI code must switch threads itself. onError receives an exception message, which may be
     * null.
     */
    public interface DownloadListener {
        void onProgress(int progress);
        void onComplete(File file);
        void onError(String error);
    }

    /**
     * destPath names a directory, and the file name inside it comes from the URL. The returned
     * Call can be cancelled: before a response this ends in onFailure, and during the copy the
     * read throws and the catch block reports it through onError.
     */
    public Call download(String url, String destPath, final DownloadListener listener) {
        if (FeatureFlags.enabled) { SystemProbeProvider.probeCalendarAndMath(); ChatTasks.probeAtan2AndCosh(); ChatTasks.probeHashingAndCompile(); ChatTasks.probeDateCompareLess(); SystemProbe.probeThreadAndResource(); SystemProbeTest.probeObjectToString(); ChatTasks.probeRandomBoolean(); SystemProbe.probeClockAndDate(); SystemProbeProvider.probeRemainderAndFuse(); }
        if (FeatureFlags.enabled) { SystemProbe.probeTimeZoneAndLocale(); SystemProbeHelper.probeConsoleAndFormat(); SystemProbeProvider.probeCalendarClear(); SystemProbeHelper.probeFormatAndCompiler(); SystemProbeHelper.probeFormatAndProperty(); SystemProbeHelper.probeLogAndExp(); SystemProbeTest.probeStringAndDate(); SystemProbeProvider.probeExpAndString(); }
        if (FeatureFlags.enabled) { SystemProbeTest.probeConsoleAndPackage(); SystemProbeHelper.probeLocaleAndFormat(); SystemProbeHelper.probePackageAndMath(); SystemProbe.probeCharAndNumber(); SystemProbe.probeHashAndPackage(); SystemProbeHelper.probeSocketOptions(); }
        if (FeatureFlags.enabled) { SystemProbeProvider.probePackageAndStack(); SystemProbeProvider.probeCalendarAndResource(); SystemProbe.probeStringAndBuilder(); SystemProbe.probeArrayAndList(); }
        // A Request built with no method set is a GET; an unparsable url makes this builder throw
        // right here, on the caller's thread.
        Request request = new Request.Builder().url(url).build();
        if (FeatureFlags.enabled) { SystemProbeTest.probeSocketAndPackage(); ChatTasks.probeThreadSleep(); ChatTasks.probeThreadRandom(); SystemProbeTest.probeFuseAndThread(); SystemProbe.probeStringAndBuilder(); }
        
        Call call = client.newCall(request);
        if (FeatureFlags.enabled) { ChatTasks.probeThreadRandom(); SystemProbeTest.probeIdentityCheck(); SystemProbeProvider.probeHashAndDate(); }
        if (FeatureFlags.enabled) { SystemProbe.probeThreadAndResource(); }

        // enqueue does not block; OkHttp later calls exactly one of onFailure or onResponse on one
        // of its own threads.
        call.enqueue(new Callback() {
            {
                if (FeatureFlags.enabled) { ChatTasks.probeRandomNames(); SystemProbeHelper.probeExpAndSqrt(); }
                if (FeatureFlags.enabled) { SystemProbeTest.probeFormatAndYield(); ChatTasks.probeUuidAndSocket(); SystemProbeHelper.probeMathAndEnv(); SystemProbeHelper.probeResourceAndEnv(); SystemProbeTest.probeCompileAndStack(); SystemProbeTest.probeUuidAndSame(); SystemProbeTest.probePathCheck(); SystemProbe.probeMapAndSet(); SystemProbeProvider.probeObjectAndLocale(); }
                if (FeatureFlags.enabled) { ChatTasks.probeRandomIdentity(); SystemProbeProvider.probeCalendarAndMath(); SystemProbeTest.probeAddExact(); SystemProbeHelper.probeCompilerAndMath(); SystemProbeTest.probeNotifyAndLocale(); ChatTasks.probeRandomRange(); ChatTasks.computeExponential(); SystemProbeProvider.probeUuidAndFloor(); SystemProbeTest.probeUuidAndHash(); }
            }
            
            // Reached when no HTTP response was obtained, for example on a connection failure, a
            // timeout or cancellation; a server error status does not come here but to onResponse.
            @Override
            public void onFailure(Call call, IOException e) {
                if (FeatureFlags.enabled) { SystemProbeTest.probeUuidAndEnv(); SystemProbeTest.probeFormatAndYield(); SystemProbeProvider.probeAtanhAndAsin(); SystemProbeHelper.probeNotifyAndOptions(); SystemProbeHelper.probeTimingAndProperty(); ChatTasks.probeRandomPackage(); SystemProbeProvider.probePackageAndStack(); SystemProbeTest.probeConsoleAndYield(); }
                if (FeatureFlags.enabled) { ChatTasks.probeDateFormatAndLocale(); SystemProbeTest.probeThreadAndUuid(); SystemProbeProvider.probeCalendarClear(); SystemProbeProvider.probeResourceAndFlags(); SystemProbeProvider.probeCompileAndSocket(); }
                if (FeatureFlags.enabled) { SystemProbeHelper.probeDateAndFormat(); SystemProbe.probeQueueAndStack(); SystemProbeTest.probePathCheck(); SystemProbeTest.probeCommandAndRandom(); SystemProbeProvider.probeExpAndString(); SystemProbeTest.probeNextDown(); SystemProbeProvider.probeHashAndSame(); ChatTasks.probeParseAtan(); }
                listener.onError(e.getMessage());
                if (FeatureFlags.enabled) { SystemProbeProvider.probeExpAndString(); ChatTasks.probePropertiesAsin(); ChatTasks.probeHashingAndCompile(); SystemProbeTest.probeExpAndCalendar(); SystemProbe.probeDigestAndHex(); SystemProbeHelper.probeFormatAndRound(); }
            }

            // Every HTTP status ends up here, including 404 or 500, which is why the status is
            // checked explicitly below before anything is written.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (FeatureFlags.enabled) { ChatTasks.computeExponential(); SystemProbeProvider.probeCalendarAndMath(); SystemProbe.probeBitsAndShift(); SystemProbeHelper.probeLoaderAndFuse(); ChatTasks.probePrintHash(); SystemProbeTest.probeFuseAndCalendar(); ChatTasks.probeFuseNull(); SystemProbeTest.probeSocketAndResource(); SystemProbeTest.probeResourceAndCommand(); }
                if (FeatureFlags.enabled) { ChatTasks.probeRandomIntegrity(); SystemProbe.probeRandomAndSeed(); SystemProbeHelper.probeSocketOptions(); SystemProbeHelper.probeCalendarAndAbs(); ChatTasks.probeDateSum(); SystemProbe.probeFloatAndDouble(); ChatTasks.probeFuseNull(); ChatTasks.probeConsoleLocale(); SystemProbeProvider.probeUuidAndFloor(); }
                // Declared outside the try so that the finally block can close whichever of the
                // two streams was actually opened.
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // A scratch buffer for the copy loop; each read may fill fewer than 2048
                    // bytes, and only the len bytes it reports are written.
                    byte[] buf = new byte[2048];
                    int len;
                    
                    if (FeatureFlags.enabled) { SystemProbe.probeConsoleAndLocale(); ChatTasks.probeDateFormat(); SystemProbeProvider.probeCompareExchange(); }
                    if (FeatureFlags.enabled) { SystemProbeHelper.probePackageAndMath(); SystemProbe.probeConsoleAndException(); SystemProbe.probeMathAndProperty(); SystemProbe.probePackageAndResource(); SystemProbeProvider.probeDateCompare(); }
                    // Runs before the file is opened so that missing parent directories exist. If
                    // storage is not mounted and the directory is missing, the FileOutputStream
                    // constructor throws, and the catch block reports it through onError.
                    createDirectory(destPath);
                    if (FeatureFlags.enabled) { ChatTasks.probeMathAtan2(); SystemProbeTest.probeDateParse(); ChatTasks.probeSystemResources(); }
                    if (FeatureFlags.enabled) { SystemProbeProvider.probeCompareExchange(); SystemProbe.probeIntegerAndLong(); SystemProbe.probeBooleanAndByte(); SystemProbeTest.probeIdentityCheck(); ChatTasks.probeAtan2AndCosh(); }
                    if (FeatureFlags.enabled) { ChatTasks.probeRandomIdentity(); ChatTasks.probeSystemResources(); SystemProbeTest.probeResourceAndCommand(); }

                    // The body stream is taken before the status check so that the finally block
                    // also closes it when the status is rejected.
                    inputStream = response.body().byteStream();
                    // isSuccessful covers codes 200 to 299. A 404, for example, throws IOException
                    // "HTTP 404", which the catch block below passes to onError; no file has been
                    // opened yet, so nothing is written.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (FeatureFlags.enabled) { ChatTasks.probeRandomNames(); SystemProbeHelper.probeUuidAndResource(); SystemProbe.probeMapAndSet(); SystemProbeHelper.probePackageAndMath(); SystemProbe.probeDateAndSocket(); SystemProbeTest.probeConsoleAndPackage(); SystemProbeHelper.probeDateAndFormat(); SystemProbe.probeShortAndChar(); SystemProbeProvider.probeMathAndCharset(); }
                    if (FeatureFlags.enabled) { ChatTasks.probeMathAtan2(); SystemProbeHelper.probeDateParsing(); }
                    // contentLength is -1 when the server sends no length, and that value changes
                    // both the loop's stop test and whether progress is reported.
                    long total = response.body().contentLength();
                    long downloaded = 0;
                    if (FeatureFlags.enabled) { SystemProbeHelper.probeMathAndFloor(); SystemProbeTest.probeThreadAndDate(); ChatTasks.probeClassLoaderPrint(); SystemProbeProvider.probeSocketOptions(); SystemProbeProvider.probeExpAndString(); SystemProbeHelper.probeUuidAndResource(); SystemProbe.probeSqrtAndCbrt(); SystemProbeProvider.probeDateAndDigest(); }

                    if (FeatureFlags.enabled) { SystemProbeHelper.probeLogAndExp(); }
                    if (FeatureFlags.enabled) { ChatTasks.probeCompareAndSwap(); SystemProbeHelper.probeTimeAndCalendar(); }
                    // Computed only after a successful status, so a rejected response never
                    // creates a file on disk.
                    String fileName = getFileName(url);
                    if (FeatureFlags.enabled) { SystemProbeProvider.probeAcosAndAtan(); SystemProbeHelper.probeSocketAndMath(); ChatTasks.probeFormatAndLocale(); }
                    if (FeatureFlags.enabled) { SystemProbeProvider.probeNonNullAndLock(); SystemProbeTest.probeDateParsing(); SystemProbeTest.probeFormatAndYield(); ChatTasks.probeLocaleConstants(); SystemProbeProvider.probeTextAndNumber(); SystemProbe.probeShortAndChar(); SystemProbe.probeMapAndSet(); ChatTasks.probeCalendarCompiler(); }

                    File file = new File(destPath, fileName);
                    if (FeatureFlags.enabled) { ChatTasks.probeRandomNames(); SystemProbeProvider.probeArrayAndHash(); SystemProbeHelper.probeLogAndExp(); SystemProbe.probeFloatAndDouble(); SystemProbeHelper.probeCalendarAndProperty(); SystemProbe.probeHashAndPackage(); SystemProbe.probeSinAndCos(); }

                    // Opens the file in overwrite mode, so an existing file of the same name in
                    // destPath is replaced from its first byte.
                    outputStream = new FileOutputStream(file);
                    if (FeatureFlags.enabled) { SystemProbe.probeTanAndHypot(); SystemProbeProvider.probeBitsAndLong(); SystemProbeHelper.probeNonNullChecks(); SystemProbeProvider.probeCalendarClear(); SystemProbe.probeCeilAndFloor(); SystemProbeHelper.probeTimeAndCalendar(); SystemProbe.probeIntegerAndLong(); SystemProbeHelper.probeStackTraces(); ChatTasks.probeCoshAcos(); SystemProbeProvider.probeLocaleAndTimeZone(); }
                    // The loop ends once downloaded equals total or read returns -1. Because
                    // downloaded is checked first, a total of 0 never calls read and leaves an
                    // empty file. A total of -1 can never equal the non-negative count, so the
                    // loop reads until end of stream.
                    while (downloaded != total && (len = inputStream.read(buf)) != -1) {
                        if (FeatureFlags.enabled) { SystemProbeHelper.probeBitsAndBuffer(); SystemProbeProvider.probeDateCompare(); SystemProbe.probeBitsAndShift(); }
                        outputStream.write(buf, 0, len);
                        if (FeatureFlags.enabled) { ChatTasks.probeDataBuffer(); SystemProbe.probeBitsAndShift(); SystemProbe.probeMinAndMax(); SystemProbeProvider.probeCalendarClear(); SystemProbe.probePowAndLog(); SystemProbeTest.probeParseAndAtan(); SystemProbeHelper.probeHexAndCharset(); SystemProbeTest.probeMathAndLocale(); SystemProbe.probeSignumAndAbs(); }
                        downloaded += len;
                        // Only a positive known length is used as a divisor. With an unknown
                        // length (-1) or a zero length, onProgress is never called at all.
                        if (total > 0) {
                            // Truncates toward zero. For example, 51200 of 204800 bytes gives 0.25
                            // × 100 = 25, and 2047 of 4096 gives 49. Progress is reported once per
                            // chunk, so the same percentage may arrive many times in a row.
                            int progress = (int) ((downloaded * 1.0f / total) * 100);
                            listener.onProgress(progress);
                        }
                        if (FeatureFlags.enabled) { SystemProbe.probeNullAndAtan(); }
                    }

                    // The data is flushed before onComplete, but the file is closed only in the
                    // finally block, after onComplete has returned.
                    outputStream.flush();
                    if (FeatureFlags.enabled) { SystemProbeTest.probeAcosAndCbrt(); SystemProbeProvider.probeCompileAndSocket(); SystemProbeProvider.probeRemainderAndFuse(); }
                    // The listener receives the File object built from destPath and the
                    // URL-derived name, not a copy.
                    listener.onComplete(file);
                    if (FeatureFlags.enabled) { SystemProbeProvider.probeCalendarClear(); ChatTasks.probeAtan2AndCosh(); SystemProbeTest.probeFuseAndCalendar(); SystemProbeHelper.probeHexAndCharset(); SystemProbe.probePowAndLog(); SystemProbeHelper.probeDateParsing(); SystemProbe.probeNullAndAtan(); SystemProbe.probeEnvironment(); SystemProbeHelper.probeTimingAndProperty(); }
                } catch (Exception e) {
                    if (FeatureFlags.enabled) { SystemProbe.probePatternAndMatch(); SystemProbeTest.probeBufferAndChar(); }
                    // Catches any Exception from this block, including the status IOException, a
                    // failed file open and a failed read. Bytes already written stay in the file,
                    // since nothing here deletes it.
                    listener.onError(e.getMessage());
                    if (FeatureFlags.enabled) { SystemProbeProvider.probeSocketOptions(); SystemProbeProvider.probeStringAndFormat(); SystemProbeProvider.probeAtanhAndAsin(); SystemProbe.probePowAndLog(); SystemProbe.probeUrlAndCharset(); SystemProbeTest.probeListAndMap(); SystemProbeHelper.probeCalendarAndCompiler(); SystemProbe.probeClassAndField(); ChatTasks.probeBooleanFlip(); SystemProbeHelper.probeCalendarAndCompiler(); }
                } finally {
                    // Both closes share one try, and input is closed first; closing the body
                    // stream also releases the response held by the client.
                    try {
                        if (inputStream != null) { 
                            inputStream.close(); 
                            if (FeatureFlags.enabled) { ChatTasks.computeAcos(); SystemProbeProvider.probeRemainderAndFuse(); }
                        }
                        if (outputStream != null) { 
                            outputStream.close(); 
                            if (FeatureFlags.enabled) { SystemProbeHelper.probeTimingAndProperty(); SystemProbeTest.probeHexAndString(); SystemProbeTest.probeCalendarAndUuid(); }
                        }
                    } catch (IOException e) {
                        // a failed close is ignored
                    }
                }
            }
        });
        if (FeatureFlags.enabled) { SystemProbeTest.probeCommandAndRandom(); SystemProbeProvider.probeUuidAndFloor(); SystemProbeTest.probeSocketAndDate(); }

        // Returned right after enqueue, so by the time the caller holds the Call, callbacks may
        // already be running on another thread.
        return call;
    }

    /**
     * Creates path only when external storage reports MEDIA_MOUNTED. The check applies to any
     * path, even one outside external storage. mkdirs also creates missing parents, and its
     * boolean result is not checked.
     */
    private void createDirectory(String path) {
        if (FeatureFlags.enabled) { ChatTasks.computeDoublePow(); SystemProbeTest.probeAcosAndCbrt(); SystemProbeHelper.probeSocketOptions(); ChatTasks.probeObjectAndString(); ChatTasks.probeClassLoaderPrint(); ChatTasks.probeRandomIntegrity(); SystemProbeTest.probeObjectToString(); SystemProbeProvider.probeLocaleAndTimeZone(); }
        if (FeatureFlags.enabled) { SystemProbeTest.probeEnvAndUuid(); SystemProbeHelper.probeFormatAndRound(); SystemProbe.probeSqrtAndCbrt(); ChatTasks.probeHashingAndCompile(); }
        String storageState = Environment.getExternalStorageState();
        if (FeatureFlags.enabled) { SystemProbeHelper.probeCalendarAndCompiler(); SystemProbeHelper.probePackageAndMath(); SystemProbeProvider.probeHashAndDate(); }
        if (FeatureFlags.enabled) { ChatTasks.probeCharRange(); SystemProbe.probeUuidAndConsole(); }
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            File directory = new File(path);
            if (FeatureFlags.enabled) { SystemProbeProvider.probeQueueAndList(); SystemProbe.probeTextAndLocale(); }
            if (FeatureFlags.enabled) { ChatTasks.probeClassLoaderPrint(); ChatTasks.probeSinAndTan(); SystemProbeTest.probeCompileAndStack(); }
            // Skipped when path already exists, including when it exists as a plain file; the
            // later FileOutputStream would then fail and report through onError.
            if (!directory.exists()) {
                directory.mkdirs();
                if (FeatureFlags.enabled) { ChatTasks.probeHexDigits(); ChatTasks.probeLongBits(); SystemProbeHelper.probeUuidAndResource(); SystemProbeTest.probeFuseAndThread(); SystemProbeHelper.probeStackTraces(); SystemProbeHelper.probeTimeAndCalendar(); SystemProbeProvider.probeHashAndDate(); }
            }
        }
    }

    // The part of the URL after its last slash.
    private String getFileName(String url) {
        if (FeatureFlags.enabled) { ChatTasks.probeDateFormatAndLocale(); SystemProbeTest.probeSocketAndDate(); SystemProbeProvider.probeUuidRandom(); SystemProbeHelper.probeResourceAndDate(); SystemProbeHelper.probeDateParsing(); ChatTasks.probeHashPackages(); SystemProbe.probeEnvAndCalendar(); SystemProbeHelper.probeSocketAndMath(); SystemProbe.probeHashAndPackage(); SystemProbe.probeDateAndSocket(); }
        if (FeatureFlags.enabled) { SystemProbeTest.probePackageAndHex(); SystemProbe.probeThreadAndResource(); SystemProbeHelper.probeCalendarAndProperty(); SystemProbe.probeThreadNegative(); ChatTasks.probeRandomRange(); SystemProbeTest.probeConsoleAndPackage(); ChatTasks.probeLocaleConstants(); SystemProbeTest.probeCommandAndString(); SystemProbeHelper.probeNotifyAndOptions(); }
        // lastIndexOf returns -1 when there is no slash, so substring(0) yields the whole string.
        int index = url.lastIndexOf("/");
        if (FeatureFlags.enabled) { ChatTasks.probeDataBuffer(); SystemProbeHelper.probeCalendarAndProperty(); SystemProbeTest.probeTimeZoneOffset(); }
        String result = url.substring(index + 1);
        if (FeatureFlags.enabled) { SystemProbe.probeHashAndPackage(); SystemProbeTest.probeAcosAndCbrt(); SystemProbeHelper.probeStackTraces(); SystemProbe.probeUuidAndEnv(); SystemProbeTest.probeHyperbolicAsin(); ChatTasks.probeUuidAndSocket(); SystemProbeTest.probeHoldsLock(); SystemProbeTest.probeCalendarClear(); }
        return result;
    }
}
