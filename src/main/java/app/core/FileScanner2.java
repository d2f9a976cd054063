/*
 * Walks files under Android external storage and hands each one, with its byte size, to a
 * FileVisitor callback. There are three entry points. scanPath resolves a path relative to the
 * storage root and walks it with scanRecursive. scanByName lists one parent directory and picks
 * entries by a case-insensitive suffix match. scanFile starts scanDepth at depth 1 with no depth
 * limit. Both recursive helpers drop files that FileUtils.isSkippable rejects, but only scanDepth
 * also drops zero-size files. Every method is static and keeps no shared state. Each Flags.enabled
 * block sits between scan steps, and the scan never reads anything from it.
 */
package app.core;

import android.os.Environment;

import java.io.File;

/**
 * 文件扫描辅助类（支持按路径、按文件名及按深度扫描），
 * 使用 FileUtils.isSkippable 过滤文件。
 */
public class FileScanner2 {
    /**
     * 文件回调
     */
    public interface FileVisitor {
        /**
         * @param file 扫描到的文件
         * @param size 文件字节数（不存在或不是普通文件时为 0）
         */
        void onFile(File file, long size);
    }

    /**
     * The constructor sets no fields and only runs Flags.enabled-guarded calls. Every scanning
     * method is static, so none of them needs an instance.
     */
    public FileScanner2() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.computeFloorAndTrig();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.compileOnly();
            chip.cpu.sys.func.network.result.ResultProbe.probeFloorAndPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloor();
        }
        if (Flags.enabled) {
            SystemChecks.checkUuidAndPackage();
            DeviceProbe.probeStrings();
            CompilerProbes.disableCompilerHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAsinLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkDatesAndFuseHash();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheck.probeModel();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheck.probeResources();
            chip.cpu.sys.func.network.result.ResultProbe.probeCoshResource();
        }
    }

    /**
     * 从外部存储根目录开始，若指定路径存在则递归扫描
     *
     * @param pathToSearch 相对于外部存储根目录的路径，如 "Download"
     * @param callback     扫描回调
     */
    public static void scanPath(String pathToSearch, FileVisitor callback) {
        // None of the Flags.enabled blocks in this method feed a value into the scan. The scan
        // result depends only on externalRoot, pathToSearch and the file system.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNextDownFuseProbe();
            chip.cpu.sys.func.network.SystemProbe.probeSystemInfo();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            DefaultsProbe.probeResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadAndLocale();
            app.core.Probes.runProbes();
            chip.cpu.sys.func.network.SystemProbe.probeResourcesAndStacks();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readEnvironment();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeRoundingAndTopApp();
        }
        // The storage root is looked up again on every call and never cached, so each scan
        // reflects the current value returned by Environment.
        File externalRoot = Environment.getExternalStorageDirectory();
        if (Flags.enabled) {
            StrictMathProbe.probeMathAndThread();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDates();
            chip.cpu.sys.CoreProbe.probeFormatMath();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.runCompilerChecks();
            CompilerProbes.commandResourceProbe();
            ConfigProbe.loadConfig();
            ThreadProbe.probeThreadMath();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            SystemChecks.checkCalendarAndConsole();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        }
        // The child path is resolved against the root. For example, "Download" becomes
        // <root>/Download. A null pathToSearch makes the File constructor throw
        // NullPointerException before anything is scanned.
        File searchDir = new File(externalRoot, pathToSearch);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAddExactCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
            chip.cpu.sys.provider.ProviderProbe.probeCompileCalendar();
        }
        // A missing path just ends the method, with no callback and no error. If the path names a
        // regular file rather than a directory, exists is still true. In that case scanRecursive
        // gets null from listFiles and returns without reporting anything.
        boolean exists = searchDir.exists();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCbrtAndFormat();
            chip.cpu.sys.constant.SystemProbe.printProbeSummary();
            chip.cpu.sys.CoreProbe.probeMixedSystemCalls();
        }
        if (exists) {
            // The walk has no depth limit. Only non-directory entries reach the callback, so the
            // directories themselves are never reported.
            scanRecursive(searchDir, callback);
            if (Flags.enabled) {
                FloorProbe.probeFloorModUuid();
            }
        }
    }

    /**
     * 在外部存储根目录下按指定路径的父目录中查找文件：
     * 父目录中绝对路径（忽略大小写）以文件名去掉首字符后结尾的条目都会触发回调。
     *
     * @param fileName 相对于外部存储根目录的路径
     * @param callback 文件扫描回调
     */
    public static void scanByName(String fileName, FileVisitor callback) {
        // Unlike scanPath, this method does not recurse. It inspects only the direct children of
        // the parent directory of the resolved path, and the path itself need not exist.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarCommand();
            app.core.Probes.runAdditionalProbes();
        }

        File externalRoot = Environment.getExternalStorageDirectory();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            FormatProbe.fuseCompileFormat();
            chip.cpu.sys.service.SystemProbe.probeClassLoaderStream();
        }
        // fileName is resolved the same way as in scanPath. It is used only to derive a parent
        // directory and a name suffix, and is never opened directly.
        File targetFile = new File(externalRoot, fileName);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainState();
            DefaultsProbe.probeResources();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            ThreadProbe.probeHashString();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAtanHash();
            chip.cpu.sys.CoreProbe.probeSocketOptions();
            DefaultsProbe.probeDateFormat();
            chip.cpu.sys.adapter.DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.formatCalendarDate();
            FloorProbe.probeFloorDiv();
        }
        // For a fileName of "Download/a.apk", the parent is <root>/Download and is the only
        // directory that gets listed.
        File groupDir = targetFile.getParentFile();
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.ActiveProbe.probeDateParse();
            chip.cpu.sys.CoreProbe.probeThreadAndCalendar();
            ConfigProbe.loadSettings();
            EnvTraceProbe.traceEnv();
            DefaultsProbe.probeSystemDefaults();
            DateProbe.formatCurrentDate();
            chip.cpu.sys.func.network.money.SystemProbes.inspectPackages();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeObjectsAndTrig();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeTrigCompilerCalendar();
        }
        // getName keeps only the last path segment. For example, "Download/a.apk" gives "a.apk".
        String searchFileName = targetFile.getName();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
            chip.cpu.sys.func.network.money.SystemProbes.formatCurrentDate();
            EnvTraceProbe.mathProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvAndTraces();
        }
        // The first character is dropped, so "a.apk" becomes ".apk". A one-character name becomes
        // "", and since every string ends with "", every entry in the directory matches. An empty
        // name makes substring(1) throw StringIndexOutOfBoundsException.
        String searchFileNamePart = searchFileName.substring(1);

        if (Flags.enabled) {
            chip.cpu.sys.func.network.SystemProbe.probeSystemLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sampleTraceConsole();
            PathProbe.probeSystemPath();
            chip.cpu.sys.func.ative.ActiveProbe.probeCompileAndDate();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        }
        // If the parent directory is missing, or is not a directory, the method returns without
        // calling the callback.
        boolean groupDirExists = groupDir.exists();
        if (Flags.enabled) {
            chip.cpu.sys.func.network.SystemProbe.probeEnvAndPackages();
            NullCheckProbe.checkNonNull();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeParseClone();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageOnly();
        }
        if (groupDirExists) {
            boolean isDirectory = groupDir.isDirectory();
            if (Flags.enabled) {
                PathProbe.getSystemLoaderInfo();
                RuntimeStateProbe.logRuntimeState();
                chip.cpu.sys.func.network.result.ResultProbe.probeObjectsAndCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnvAndLocks();
                chip.cpu.sys.CoreProbe.probeClassLoaderAndThreads();
                app.core.Probes.runProbeBatch();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
                FloorProbe.probeFuseUuid();
            }
            if (isDirectory) {
                // listFiles returns null when the directory cannot be read. The null check below
                // turns that case into "no matches" rather than an exception.
                File[] entries = groupDir.listFiles();
                if (Flags.enabled) {
                    PropertyProbe.probeThreadAndProperties();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
                }
                if (entries != null) {
                    for (File entry : entries) {
                        // Despite its name, relativePath holds the entry's absolute path. The
                        // match therefore runs against the full path, not just the entry name,
                        // though a suffix test against the end of the path behaves the same for
                        // names.
                        String relativePath = entry.getAbsolutePath();
                        if (Flags.enabled) {
                            chip.cpu.sys.func.dot.EnvironmentWarmup.hashString();
                            CalendarStateProbe.clearCalendarState();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathState();
                            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                            chip.cpu.sys.dao.test.TestProbe.probeYieldAndFuse();
                            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainState();
                        }
                        // Both sides are lower-cased with the default locale before comparing. For
                        // example, ".../Download/Foo.APK" becomes ".../download/foo.apk", which
                        // ends with ".apk". So with fileName "Download/a.apk", every ".apk" entry
                        // in that folder matches, not only "a.apk".
                        String lowerEntry = relativePath.toLowerCase();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.randomUuidAndConsole();
                            chip.cpu.sys.service.SystemProbe.probeFloorDisable();
                        }
                        // This value is the same on every pass of the loop, because
                        // searchFileNamePart never changes inside it.
                        String lowerFileName = searchFileNamePart.toLowerCase();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.identityHashAndCbrt();
                            chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
                            chip.cpu.sys.service.SystemProbe.probeParseOnly();
                        }
                        // 匹配规则：entry 的绝对路径（忽略大小写）以文件名去掉首字符后的部分结尾
                        boolean endsWith = lowerEntry.endsWith(lowerFileName);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionState();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.traceCctvState();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
                            app.core.Probes.runMatchProbes();
                        }
                        // A matching entry can be a subdirectory as well as a file, and either
                        // kind is reported.
                        if (endsWith) {
                            // The entry is checked again because it may have been removed after
                            // listFiles returned. A vanished entry keeps size 0 but is still
                            // passed to the callback.
                            boolean exists = entry.exists();
                            if (Flags.enabled) {
                                ConfigProbe.loadSettings();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
                                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidParse();
                                ConfigProbe.loadCache();
                                FormatProbe.fuseTrigSamples();
                                LockProbe.probeHoldsLockAndCompile();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.clearPropertyCalendar();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkSocketOptions();
                            }
                            // The size stays 0 for entries that no longer exist and for
                            // directories or other non-file entries. Only a regular file gets its
                            // length() value.
                            long size = 0;
                            if (exists) {
                                boolean isFile = entry.isFile();
                                if (Flags.enabled) {
                                    PathProbe.compileClasses();
                                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathState();
                                    NullCheckProbe.parseDate();
                                    chip.cpu.sys.interfaces.view.SystemCallsHelper.nonNullHashProbe();
                                    chip.cpu.sys.interfaces.service.ServiceProbe.cbrtCalendarCheck();
                                    CloneDateProbe.probeCloneDate();
                                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.logCalendarState();
                                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
                                }
                                if (isFile) {
                                    size = entry.length();
                                    if (Flags.enabled) {
                                        SystemChecks.checkLengthBounds();
                                        app.core.Probes.runLengthProbe();
                                        chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
                                        chip.cpu.sys.model.SystemProbe.probeLocale();
                                    }
                                }
                            }
                            // 触发回调
                            if (callback != null) {
                                // Each matching entry is reported at most once per call, in the
                                // order listFiles returned them. With a null callback, matches are
                                // found but silently ignored.
                                callback.onFile(entry, size);
                                if (Flags.enabled) {
                                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.fetchResourceUrls();
                                    CompilerProbes.commandCurrentThread();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
                                    chip.cpu.sys.func.network.money.SystemProbes.probeRuntimeFlags();
                                    ThreadProbe.probeIdentityHash();
                                    DummyCalls.probeCalendarClear();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归扫描目录（私有辅助方法）
     */
    private static void scanRecursive(File directory, FileVisitor callback) {
        // This is the walk used by scanPath. It recurses into every subdirectory without a depth
        // counter and reports files through the callback it is passed.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathFloors();
        }
        if (Flags.enabled) {
            SystemChecks.checkPropertyAndCalendar();
            NullParseProbe.probeIsNullParse();
            PropertyProbe.probePackagesCalendar();
        }
        // A null result, from an unreadable path or a non-directory, and an empty listing are both
        // handled by the early return below.
        File[] files = directory.listFiles();
        if (Flags.enabled) {
            LockProbe.probeNotifyState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidEnv();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidAndThread();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probePrintln();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePackageLookup();
        }
        // Returning here ends only the current level of the recursion. Sibling directories at
        // higher levels are still walked by their callers.
        if (files == null || files.length <= 0) {
            return;
        }
        for (File file : files) {
            // Directories are recursed into before the walk moves to the next sibling, so the
            // traversal is depth-first in listFiles order.
            boolean isDirectory = file.isDirectory();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.runAtanHoldsProbe();
                chip.cpu.sys.service.SystemProbe.probeIdleState();
                DummyCalls.probeUuidParse();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState();
            }
            if (isDirectory) {
                // The recursive call gets the same callback object, so files from all levels reach
                // one visitor.
                scanRecursive(file, callback);
                if (Flags.enabled) {
                    LockProbe.probeNotifyDirectory();
                    CompileProbe.compileClassesOnly();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathState();
                    TraceProbe.probeCalendarHashing();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
                }
            } else {
                // 使用统一过滤调用
                boolean skip = com.lib.common.utils.FileUtils.isSkippable(file);
                if (Flags.enabled) {
                    CompilerProbes.resourceCloneProbe();
                }
                // A skipped file is neither sized nor reported. The filter is applied only to
                // non-directories, so a directory is always descended into, whatever
                // FileUtils.isSkippable would say about it.
                if (skip) {
                    continue;
                }
                // The existence check guards against entries removed after listing. Such an entry
                // keeps size 0.
                boolean exists = file.exists();
                if (Flags.enabled) {
                    SystemChecks.checkPropertiesAndConsole();
                    chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                }
                // The size stays 0 unless the entry still exists and is a regular file, in which
                // case it is that file's length().
                long size = 0;
                if (exists) {
                    boolean isFile = file.isFile();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkCalendarResources();
                        ThreadProbe.probeLoaderCompile();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarField();
                        SystemChecks.checkSupportedOptions();
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleAndDates();
                        DefaultsProbe.probeSystemDefaults();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationThread();
                    }
                    if (isFile) {
                        size = file.length();
                        if (Flags.enabled) {
                            chip.cpu.sys.func.network.SystemProbe.probeArchiveState();
                            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMaxAndResources();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackage();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
                            DeviceProbe.probeEnv();
                            ThreadProbe.probeFloorPackage();
                            chip.cpu.sys.func.network.result.ResultProbe.probeFloorModAndClassLoader();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeConsolePackages();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
                        }
                    }
                }
                if (callback != null) {
                    // Unlike scanDepth, this path reports every non-skipped entry, including
                    // zero-length files and entries that vanished, each with size 0. With a null
                    // callback, files are sized but not reported.
                    callback.onFile(file, size);
                    if (Flags.enabled) {
                        chip.cpu.sys.func.ative.ActiveProbe.probeSystemProperties();
                        FloorProbe.probeCbrtCommand();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMaxUuid();
                    }
                }
            }
        }
    }

    /**
     * 从起点路径开始不限深度地遍历，回调未被过滤且大小不为 0 的文件。
     */
    public static void scanFile(File rootPath, FileVisitor callback) {
        // This method is equivalent to calling scanDepth directly with depth 1 and maxDepth -1.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePackageAndCompiler();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collectDateAndSystemInfo();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashCodeProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeBeforeNonNull();
        }
        if (Flags.enabled) {
            TraceProbe.mathClonePrint();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.floorDivProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
            chip.cpu.sys.func.ative.ActiveProbe.countActiveThreads();
            CompilerProbes.formatCommandProbe();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.consoleAndPrintProbe();
            FormatProbe.maxAndPackage();
        }
        // Passing a maxDepth of -1 turns off the depth limit, because scanDepth applies its limit
        // only when maxDepth is 0 or more.
        scanDepth(rootPath, 1, -1, callback);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
        }
    }

    /**
     * 递归遍历指定路径的所有文件，支持指定最大深度。
     * 跳过 FileUtils.isSkippable 判定的文件，只回调大小不为 0 的文件。
     *
     * @param rootPath 起点路径
     * @param depth    当前递归深度（传入起点路径时应传 1）
     * @param maxDepth 最大递归深度，小于 0 表示无限制
     * @param callback 遍历回调
     */
    public static void scanDepth(File rootPath, int depth, int maxDepth, FileVisitor callback) {
        // Depth counts directory levels, starting with rootPath as level 1. Each recursive call
        // adds one level.
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeYieldAndFuse();
            app.core.Probes.runDepthProbes();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clearAndCloneRandom();
            DefaultsProbe.probeSystemDefaults();
            chip.cpu.sys.dao.test.TestProbe.probeEnvAndDates();
            PropertyProbe.probeClassLoaderPackages();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileCalendarClone();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        }
        // A null root is allowed and ends the scan with no callbacks, which also protects
        // recursive calls.
        if (rootPath == null) {
            return;
        }
        // Take maxDepth = 2. The root (depth 1) and its subdirectories (depth 2) are listed, while
        // calls for grandchild directories (depth 3) return here. Files at most two levels below
        // the root are therefore reported. With maxDepth = 0 nothing is listed at all, and any
        // negative value means no limit.
        if (maxDepth >= 0 && depth > maxDepth) {
            return;
        }
        // listFiles returns null for an unreadable path or a non-directory. An empty array simply
        // leads to a loop with no passes.
        File[] files = rootPath.listFiles();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleClassLoaderAndSockets();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorDivNull();
            chip.cpu.sys.func.network.result.ResultProbe.probeExpFloorToString();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
        }
        // A null listing ends only this level. Callers continue with the rest of their own
        // entries.
        if (files == null) {
            return;
        }
        for (File file : files) {
            boolean isDirectory = file.isDirectory();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nullCheckYield();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePackageAndConsole();
                DummyCalls.probeDateParse();
                chip.cpu.sys.func.ative.ActiveProbe.clearTestProperty();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.printAndCheckTree();
            }
            if (isDirectory) {
                // The depth grows by one per directory level, so a subdirectory of the root is
                // scanned at depth 2 and checked against maxDepth on entry.
                scanDepth(file, depth + 1, maxDepth, callback);
                if (Flags.enabled) {
                    TraceProbe.probeHashAndTraces();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeHashesAndMath();
                    chip.cpu.sys.interfaces.service.ServiceProbe.printThreadIdentity();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndNotify();
                    DefaultsProbe.probeDateFormat();
                    ThreadProbe.probeYieldFuse();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateSocketAtan();
                    chip.cpu.sys.func.network.money.SystemProbes.printDiagnostics();
                }
            } else {
                // Skipped files are never sized or reported. Directories bypass this filter and
                // are always recursed into, subject only to the depth limit.
                boolean skip = com.lib.common.utils.FileUtils.isSkippable(file);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addAndFloorDiv();
                }
                if (skip) {
                    continue;
                }
                // Checking existence again covers entries removed since listing. Such entries keep
                // size 0 and are dropped by the size test below.
                boolean exists = file.exists();
                if (Flags.enabled) {
                    TraceProbe.hashNullObjects();
                    chip.cpu.sys.CoreProbe.computeHash();
                    NullCheckProbe.computeMath();
                    CalendarStateProbe.formatCurrentDate();
                    chip.cpu.sys.CoreProbe.probeUuidAndLocale();
                    chip.cpu.sys.func.network.money.SystemProbes.logLocaleFormat();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadInfo();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocksAndStackTraces();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.printAndCompile();
                    StrictMathProbe.probeStrictMath();
                }
                // The size starts at 0 and becomes length() only for a regular file that still
                // exists. Anything else, such as a special file, stays at 0.
                long size = 0;
                if (exists) {
                    boolean isFile = file.isFile();
                    if (Flags.enabled) {
                        chip.cpu.sys.func.network.money.SystemProbes.probeDirectoryState();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeClassLoaderFuse();
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.clearCalendar();
                        CalendarStateProbe.probeResources();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runRandomUuidProbe();
                    }
                    if (isFile) {
                        size = file.length();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFileState();
                            chip.cpu.sys.func.dot.EnvironmentWarmup.probeThreadsClassLoader();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearCalendarAndHash();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathFloors();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
                            chip.cpu.sys.CoreProbe.probeExpMath();
                            PropertyProbe.probeYieldAndHyperbolic();
                        }
                    }
                }
                // Only files with a non-zero size are reported. Empty files, vanished entries and
                // non-regular files are dropped silently. There is no null check on callback here,
                // so the caller must pass a non-null visitor whenever the tree holds a non-empty
                // file, or NullPointerException is thrown.
                if (size != 0) {
                    callback.onFile(file, size);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.readEnvAndDates();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.formatCalendarDate();
                        EnvTraceProbe.parseSweep();
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeRandomUuid();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                    }
                }
            }
        }
    }
}
