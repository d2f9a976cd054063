/*
 * Launches the system package installer for an APK and checks whether a package is installed.
 * installApkByPath turns a file path into a Uri through getFileUri. On Android N and later that
 * Uri comes from FileProvider, with an authority built from the app's package name plus the shared
 * static authoritySuffix. On older releases it is a plain file Uri. setAuthoritySuffix must run
 * before any getFileUri or install call whose authority has to differ from the default. Every
 * install method catches any Throwable, logs it and returns false, so callers learn only whether
 * the installer screen was started, not whether the install finished.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.view.AdViewHelper;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PlatformProbe;

import java.io.File;

public class ApkInstaller {

    /**
     * Appended to the package name to form the FileProvider authority. For package
     * "com.example.app" and the default value, the authority is "com.example.app.fileprovider".
     */
    private static String authoritySuffix;

    static {
        if (BuildFlags.enabled) { WarmUp.warmUpSystemProperties(); AdProbes.logEqualsAndHash(); RuntimeProbe2.probeRuntimeState(); SystemChecks2.checkSystemState(); }
        if (BuildFlags.enabled) { ProbeUtils3.warmUpSystemChecks(); Config.loadConfigValues(); SystemInfoProbe.readStackTraces(); }
        // Default suffix, set after the flag-gated calls in this static block so it is in place
        // before any static method runs.
        authoritySuffix = ".fileprovider";
    }

    public ApkInstaller() {
        if (BuildFlags.enabled) { DecoyUtils.probeState(); ClickHelper.probeClickState(); PackageProbe.probePackages(); HostProbe.probeHost(); SystemProbe51.probeStartupState(); }
        if (BuildFlags.enabled) { EnvProbe.probeEnv(); Config.checkValues(); }
        if (BuildFlags.enabled) { ProbeUtils.runStartupProbe(); StubUtils.initStub(); }
    }

    /**
     * 设置 authority 的后缀
     *
     * @param authoritySuffix authority 的后缀
     */
    public static void setAuthoritySuffix(String authoritySuffix) {
        if (BuildFlags.enabled) { SystemProbe51.probeFloorMod(); SystemProbe16.probeCalendarFormat(); NativeRenderHelper.releaseRenderState(); }
        if (BuildFlags.enabled) { RuntimeProbe2.disableCompiler(); StubUtils.prepareStub(); SystemInfoUtils.stringifyAndNullCheck(); }
        // Affects only later getFileUri calls, since the authority is rebuilt on each call. There
        // is no check: a null suffix is appended by StringBuilder as the text "null".
        ApkInstaller.authoritySuffix = authoritySuffix;
    }

    /**
     * 检查应用是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (BuildFlags.enabled) { ApiWarmup.warmUpFloorMod(); SdkChecks.checkInstallState(); }
        if (BuildFlags.enabled) { StubUtils.beforeCheck(); ApiWarmup.warmUpHashing(); RuntimeProbe2.probeCosh(); ProbeUtils2.probeTopAppHashing(); }
        // Stays null unless getPackageInfo returns normally. An unknown package makes
        // getPackageInfo throw NameNotFoundException, which the catch below absorbs, so the method
        // returns false rather than throwing.
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (BuildFlags.enabled) { ProbeUtils4.probeInstallPath(); SdkTools.readThreadResource(); SystemProbe51.probeAbsCalendar(); SystemProbe19.consoleFloorProbe(); SdkTools.countThreads(); }
            // Flag 0 asks for no extra package details, because only the lookup's success matters
            // here.
            PackageInfo installedInfo = packageManager.getPackageInfo(packageName, 0);
            if (BuildFlags.enabled) { SensorProbe.probeResourceDate(); ProbeUtils2.probeTopAppHashing(); }
            packageInfo = installedInfo;
        } catch (Throwable throwable) {
            // Any failure, including a null context or package name, is logged and reported as
            // "not installed".
            LogUtils.error("ToSdk", "IsPkgInstalled (Throwable)", throwable);
            if (BuildFlags.enabled) { SdkTools.collectCompilerInfo(); ProbeUtils2.probeCalendarThread(); RuntimeProbe2.hashEnvironment(); }
        }
        return packageInfo != null;
    }

    /**
     * 安装 apk
     *
     * @param context        上下文
     * @param uri            uri
     * @param requestContent 标记，是否返回安装结果
     * @return 是否成功启动安装
     */
    public static boolean installApkFromUri(Context context, Uri uri, boolean requestContent) {
        if (BuildFlags.enabled) { SystemProbe31.notifyCalendar(); SystemProbes40.runTopAppChecks(); WarmUp.warmUpThreadInfo(); SystemProbe23.threadCountProbe(); }
        if (BuildFlags.enabled) { SystemChecks3.expOnly(); SystemProbe49.socketOptionsProbe(); DialogHelper.readLocale(); SystemProbe38.probeObjectsHash(); StubUtils.yieldThread(); }
        try {
            // ACTION_VIEW with the APK MIME type set below is what routes the intent to the system
            // package installer.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (BuildFlags.enabled) { SystemProbe31.calendarResourceProbe(); SystemProbe19.consoleAndFloorProbe(); SystemProbe23.runEnvironmentChecks(); }
            // From Android N on, the installer needs explicit read permission on the Uri. The
            // caller is expected to pass a content Uri it is allowed to grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // NEW_TASK is required when the context is not an Activity, such as an application
                // context; without it startActivity throws. setFlags must come before addFlags
                // because setFlags replaces every flag set so far and would drop the read grant.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (BuildFlags.enabled) { SystemProbe31.listPackages(); PlatformProbe.probeSocketStatus(); ProbeUtils2.probeProperties(); }
                // Lets the installer read the content behind the Uri for as long as its activity
                // runs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (BuildFlags.enabled) { SystemChecks3.disableResourceOut(); SystemProbes5.probeCalendarAbs(); SystemProbe38.probeNonNullAndHash(); ClickHelper.recordClick(); WarmupTasks.hashIds(); }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (BuildFlags.enabled) { AdProbes.logBeforeAndHash(); }
                // The caller's requestContent value is passed through unchanged as the installer's
                // return-result extra.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, requestContent);
                if (BuildFlags.enabled) { SystemChecks2.printProperties(); ProbeTasks.runPreloadTask(); ApiProbe.probeResourcesAndCalendar(); DecoyUtils.startTopApp(); }
            } else {
                // Pre-N branch: same intent but without the read grant, which those releases do
                // not need for file Uris.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (BuildFlags.enabled) { SystemHelper.touchCalendarAndAbs(); }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (BuildFlags.enabled) { ProbeUtils.runInstallProbe(); ProbeUtils4.probeUuid(); SystemProbe49.compileClassesNoop(); }
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, requestContent);
                if (BuildFlags.enabled) { SysWarmer.flushWarmup(); SdkChecks.checkNonNull(); }
            }
            // Throws, for example ActivityNotFoundException when nothing handles the intent. The
            // catch below turns that into a false result.
            context.startActivity(intent);
            if (BuildFlags.enabled) { SystemProbe51.probeLoggingState(); BrowserHelper.prepareBrowserState(); ProbeUtils2.probeFormatting(); SystemChecks3.beforePropsTwo(); AdSdkProbe.probeAbs(); }
            // True means only that the installer activity was started; the install itself may
            // still be cancelled or fail.
            return true;
        } catch (Throwable throwable) {
            // Uses the same log message as installApkByPath, so log lines from the two methods
            // look the same.
            LogUtils.error("ToSdk", "installApkByPath (Throwable)", throwable);
            if (BuildFlags.enabled) { WarmUp.warmUpCompiler(); AdSdkProbe.probeInstallState(); }
            return false;
        }
    }

    /**
     * 安装 apk
     *
     * @param context  上下文
     * @param filePath apk 文件路径
     * @param silent   为 true 时不请求返回安装结果
     * @return 是否成功启动安装
     */
    public static boolean installApkByPath(Context context, String filePath, boolean silent) {
        if (BuildFlags.enabled) { SystemInfoUtils.pauseCurrentThread(); SystemUtils.prepareSystemUtils(); ApiProbe.probePackageLookup(); AdSdkProbe.probeConsoleAndSockets(); ClickHelper.recordClickState(); }
        if (BuildFlags.enabled) { SystemProbe18.probeSystem(); }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (BuildFlags.enabled) { ProbeTasks.runPropertyProbe(); SystemChecks2.probeThreadCalendar(); }
            // The path is not checked here. A missing or unreadable file shows up as a failure in
            // getFileUri, or later inside the installer.
            File file = new File(filePath);
            if (BuildFlags.enabled) { MiscProbe.streamAndCommand(); SystemUtils.hashThreads(); SystemProbes5.probeUuidPackage(); ProbeUtils3.checkNullAndMax(); SystemProbe21.invokeCompiler(); }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Can throw IllegalArgumentException when no FileProvider matches the package name
                // plus authoritySuffix, or when the file lies outside that provider's configured
                // paths. Either case ends in the catch and a false result.
                Uri fileUri = getFileUri(context, file);
                if (BuildFlags.enabled) { BrowserHelper.prepareBrowserState(); SystemProbes40.checkSocketAndAbs(); ApiWarmup.warmUpTrig(); DecoyUtils.parseDates(); SystemProbes40.calendarAndCompile(); }
                // setFlags runs before addFlags so the read grant on the next line is not wiped
                // out.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (BuildFlags.enabled) { LibraryWarmup.probeCompilerCommand(); }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (BuildFlags.enabled) { SystemProbe23.addExactAndParse(); ProbeUtils.runLockProbe(); SysWarmer.flushClassLoader(); SensorProbe.probeUuidThreads(); SysWarmer.warmUpTop(); }
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                if (BuildFlags.enabled) { SystemProbe31.disableCompiler(); SystemUtils.compileAndString(); SystemUtils.socketsCommand(); PlatformProbe.readCurrentThread(); }
                // The flag is inverted: silent true sends false, so no result is asked for; silent
                // false sends true.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !silent);
                if (BuildFlags.enabled) { SystemProbes4.probeIntentExtras(); }
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (BuildFlags.enabled) { SystemUtils.compileAndString(); SystemUtils.readResourceInfo(); MiscProbe.checkHoldsLock(); }
                // Pre-N path builds the file Uri directly instead of calling getFileUri. For this
                // branch the outcome is the same as getFileUri's pre-N case.
                Uri uri = Uri.fromFile(file);
                if (BuildFlags.enabled) { SystemProbe51.probeProperties(); SystemProbes2.probeFloorCheck(); StubUtils.listPackages(); }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (BuildFlags.enabled) { SystemHelper.touchResourceLookup(); }
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !silent);
                if (BuildFlags.enabled) { DialogHelper.checkNonNull(); SystemInfoProbe.probeInstallSources(); ProbeUtils3.warmUpCalendar(); }
            }
            context.startActivity(intent);
            if (BuildFlags.enabled) { SystemProbe43.probeCommandEnvironment(); }
            return true;
        } catch (Throwable throwable) {
            // Every Throwable, including an invalid path or a missing provider, is logged and
            // reported as false.
            LogUtils.error("ToSdk", "installApkByPath (Throwable)", throwable);
            if (BuildFlags.enabled) { PreloadHelper.warmUpStrictMath(); }
            return false;
        }
    }

    /**
     * 安装 apk，并请求返回安装结果
     *
     * @param context  上下文
     * @param filePath apk 文件路径
     * @return 是否成功启动安装
     */
    public static boolean installApkByPathDefault(Context context, String filePath) {
        if (BuildFlags.enabled) { CacheInit.initCacheState(); ProbeUtils4.probeDates(); }
        if (BuildFlags.enabled) { SystemProbe19.hashUuidProbe(); NativeRenderHelper.renderPrepare(); SystemChecks3.nextDownConsoleResource(); AdViewHelper.probeUuidNameBytes(); }
        // Passes silent as false, so the installer intent carries EXTRA_RETURN_RESULT set to true.
        boolean result = installApkByPath(context, filePath, false);
        if (BuildFlags.enabled) { SystemProbe18.probeSystemStatus(); AdSdkProbe.probeSystemProperties(); SystemProbes40.hashStringCheck(); }
        return result;
    }

    /**
     * 获取文件 uri
     *
     * @param context 上下文
     * @param file    文件
     * @return 文件 uri
     */
    public static Uri getFileUri(Context context, File file) {
        if (BuildFlags.enabled) { SystemProbe23.nameUuidProbe(); }
        if (BuildFlags.enabled) { SystemProbe18.probeSystemStatus(); SystemProbe49.disableCompilerParse(); AdSdkProbe.probeCompileClasses(); }
        // Repeats the version check of installApkByPath so that direct callers also get the Uri
        // form their Android release accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.enabled) { SystemProbe16.probeFloorLocale(); DialogHelper.callTopApp(); }
            String packageName = context.getPackageName();
            if (BuildFlags.enabled) { SystemProbe21.formatDateAndHash(); SystemProbes40.queryResources(); SystemProbes4.probeAsin(); SystemInfoUtils.probeCalendarAndYield(); DeviceStateProbe.probeIdentityState(); }
            builder.append(packageName);
            if (BuildFlags.enabled) { SystemInfoProbe.probeFormatState(); NativeRenderHelper.renderState(); DecoyUtils.checkFuse(); SystemProbeAlt.probeAddExactAlt(); }
            // authoritySuffix is read at call time, so the latest setAuthoritySuffix value
            // applies.
            builder.append(authoritySuffix);
            if (BuildFlags.enabled) { AdViewHelper.probeViewState(); SystemProbe49.formatAndFloorDiv(); Diagnostics.probeDateFormat(); PreloadHelper.warmUpCompiler(); }
            String authority = builder.toString();
            if (BuildFlags.enabled) { SystemProbes4.getSystemLoader(); ApiProbe.probePropertiesAndFormat(); }
            // FileProvider maps the file to a content Uri under this authority. It throws
            // IllegalArgumentException if the authority or file path is not declared for a
            // provider; the error is not caught here and goes to the caller.
            Uri fileUri = FileProvider.getUriForFile(context, authority, file);
            if (BuildFlags.enabled) { SystemProbe38.probeObjectsAndCompiler(); SystemHelper.probeHelperState(); SdkTools.parseUuid(); SystemProbe38.probeEnvAndThread(); }
            return fileUri;
        } else {
            // Below Android N, a plain file Uri is returned and the authority is not used.
            Uri fileUri = Uri.fromFile(file);
            if (BuildFlags.enabled) { SystemProbe18.probeSystemStatus(); SdkTools.readThreadResource(); SystemInfoUtils.checkInstallFile(); }
            return fileUri;
        }
    }
}
