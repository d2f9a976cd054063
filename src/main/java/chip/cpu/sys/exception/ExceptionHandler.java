/*
 * Installs an object as the process-wide default uncaught-exception handler. For each uncaught
 * throwable it logs the throwable, writes the stack trace and cause chain to a timestamped text
 * file, and then passes the throwable to the default handler that was in place when the object was
 * built. The static initializer fixes the crash folder once per class load, deriving it from the
 * application's cache directory. The constructor captures the previous default handler, register()
 * installs this one, and uncaughtException() calls saveCrashLog() before delegating. Blocks
 * guarded by Flags.ENABLED only call static probe helpers, and none of their results feed the
 * handler's own steps.
 */
package chip.cpu.sys.exception;

import app.core.DummyCalls;
import core.FillerCalls;
import app.core.Flags;
import core.NoiseCalls;
import app.core.Probes;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import chip.cpu.sys.MainProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.SystemProbe;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG;
    /**
     * Absolute crash folder path, built once in the static block as the cache directory path, the
     * platform separator, then "AllCleaner". For a cache directory at /x/cache this is
     * /x/cache/AllCleaner.
     */
    private static final String CRASH_DIR;

    private Context context;
    /**
     * Whatever handler was the JVM default at construction time; uncaughtException hands every
     * throwable to it as its last step.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Pattern yyyy-MM-dd HH:mm:ss, used only by saveCrashLog to put a readable time into each
     * crash file name.
     */
    private DateFormat dateFormatter;

    // Crash logs are written to a folder inside the app's cache directory.
    static {
        if (Flags.ENABLED) {
            ExceptionProbes.probeMathConstants();
            SystemProbe.probeMillis();
            SystemProbe.probeGc();
            ConstantProbes.probeIntegers();
            SystemProbe.probeShutdownHooks();
        }
        if (Flags.ENABLED) {
            Probes.probeEnvVariables();
        }
        String simpleName = ExceptionHandler.class.getSimpleName();
        if (Flags.ENABLED) {
            DeviceInfoHelper.probePackageList();
            ExceptionProbes.probePackageLookup();
            ModelProbes.probeMemory();
            DummyCalls.probeLocale();
            MainProbes.probeBytes();
            DaoProbes.probeObjects();
            ConstantProbes.probeFloorMod();
            ModelProbes.probeSystemProperties();
            TestProbes.probeArrays();
            Probes.probeRandom();
        }
        TAG = simpleName;
        StringBuilder path = new StringBuilder();
        if (Flags.ENABLED) {
            ConstantProbes.probeUuid();
            DummyCalls.probeUuid();
            ConstantProbes.probePackageName();
            DaoProbes.probeClassLoader();
            ExceptionProbes.probeStackAndResources();
            Probes.probeThreadState();
            MainProbes.probeModifiers();
            MainProbes.probeAbsolute();
        }
        // The crash path depends on the application instance, so this class must not be loaded
        // before BaseApplication.getInstance() can return it. If app were null here, the static
        // initializer would throw, and the class would be unusable for the rest of the process.
        Application app = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            SystemProbe.probeStrings();
            TestProbes.probeIntegers();
            ExceptionProbes.probeClassLoading();
            MainProbes.probeModifiers();
            DaoProbes.probeMemory();
            DaoProbes.probeRandom();
            DummyCalls.probeEnvironment();
            ConstantProbes.probeGc();
            Probes.probeLongs();
            Probes.probeThreadGroups();
        }
        // The cache directory is app-private internal storage, so the folder needs no storage
        // permission to create.
        File dir = app.getCacheDir();
        if (Flags.ENABLED) {
            MainProbes.probeProcessors();
            FillerCalls.probeProcessors();
            ProviderProbes.probeRemainder();
            ProviderProbes.probeLocks();
            MainProbes.probeAbsolute();
            TestProbes.probePackageList();
            ModelProbes.probeCubeRoot();
        }
        String cachePath = dir.getAbsolutePath();
        if (Flags.ENABLED) {
            DummyCalls.probeClock();
            MainProbes.probeMemory();
            ConstantProbes.probeEnums();
            ExceptionProbes.probeProperties();
            MainProbes.probePackageList();
        }
        // The path is assembled in order: cache path, separator, subfolder name. Reordering these
        // appends would produce a different, wrong folder.
        path.append(cachePath);
        if (Flags.ENABLED) {
            DaoProbes.probeRandom();
            Probes.probeDoubles();
            Probes.probeClassLoader();
            SystemProbe.probeAnnotations();
            ExceptionProbes.probePackageLookup();
            TestProbes.probeStreams();
            DaoProbes.probeCubeRoot();
            ExceptionProbes.probeMathConstants();
            ProviderProbes.probeSecurity();
        }
        path.append(File.separator);
        if (Flags.ENABLED) {
            Probes.probeResources();
            DaoProbes.probeShutdownHooks();
            ExceptionProbes.probePackageLookup();
            MainProbes.probeConsole();
            FillerCalls.probeShutdownHooks();
            NoiseCalls.probeObjects();
            SystemProbe.probeMillis();
            DaoProbes.probeHyperbolic();
            ExceptionProbes.probeMathConstants();
            DaoProbes.probeRegex();
        }
        path.append("AllCleaner");
        if (Flags.ENABLED) {
            NoiseCalls.probeHash();
        }
        String crashDir = path.toString();
        if (Flags.ENABLED) {
            ConstantProbes.probeCharset();
            MainProbes.probeBuffers();
            ConstantProbes.probeCompiler();
            FillerCalls.probeStackTraces();
            ModelProbes.probeCompiler();
            TestProbes.probeTimeZone();
            ConstantProbes.probeEnvironment();
            ProviderProbes.probeNextDown();
        }
        // Assigned only after the whole path is built; as a static final it is fixed for the life
        // of the class and shared by every instance.
        CRASH_DIR = crashDir;
    }

    /**
     * Building the object does not install it; register() must be called separately. The previous
     * handler is read here, so it must be constructed before any other handler it should wrap
     * replaces the default.
     */
    public ExceptionHandler(Context context) {
        if (Flags.ENABLED) {
            DummyCalls.probeRuntime();
            SystemProbe.probeCharset();
            DeviceInfoHelper.probeSystemProperties();
            FillerCalls.probeShutdownHooks();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeReflection();
            ModelProbes.probeSystemProperties();
            ExceptionProbes.probePackages();
            TestProbes.probeRuntime();
            DummyCalls.probeHash();
            SystemProbe.probeSystemProperties();
            MainProbes.probeCalendar();
            DaoProbes.probeMathFunctions();
        }
        if (Flags.ENABLED) {
            TestProbes.probeUlp();
            Probes.probeRandom();
            DeviceInfoHelper.probeMathFunctions();
            DaoProbes.probeRegex();
            ExceptionProbes.probeTrig();
            SystemProbe.probeYield();
            ProviderProbes.probeDates();
            Probes.probeCharset();
        }
        // The pattern contains spaces and colons, and these characters go straight into the crash
        // file name built in saveCrashLog.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (Flags.ENABLED) {
            DummyCalls.probeCharset();
            SystemProbe.probeInterfaces();
            DaoProbes.probeDateParsing();
            FillerCalls.probeBuffers();
            ExceptionProbes.probeProperties();
            SystemProbe.probeBuffers();
            TestProbes.probeMinMax();
            DummyCalls.probeTimeZone();
        }
        this.dateFormatter = format;
        this.context = context;
        // Captured here, not in register(), so the handler that was default at construction is the
        // one uncaughtException forwards to later. If a second instance were built after this one
        // registered, it would capture this instance and chain to it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (Flags.ENABLED) {
            DaoProbes.probeIdentityHash();
            MainProbes.probeGc();
            FillerCalls.probeThreadGroups();
            FillerCalls.probeStreams();
        }
        this.defaultHandler = previous;
    }

    /** Register to be the default uncaught exception handler. */
    public void register() {
        if (Flags.ENABLED) {
            ProviderProbes.probeDateParsing();
            MainProbes.probeLocale();
            ModelProbes.probePackageName();
        }
        if (Flags.ENABLED) {
            MainProbes.probeTimeZone();
            ProviderProbes.probeInterfaces();
            MainProbes.probeObjects();
            Probes.probePackageList();
            ConstantProbes.probeBuffers();
            ModelProbes.probeYield();
            ModelProbes.probeTimeZone();
        }
        // From now on, any thread without its own handler, and whose thread group does not handle
        // the throwable, ends up here. Calling register() again only sets the same object again.
        Thread.setDefaultUncaughtExceptionHandler(this);
        if (Flags.ENABLED) {
            ProviderProbes.probeDoubles();
            SystemProbe.probeModifiers();
            Probes.probePackageName();
        }
    }

    /**
     * Runs on the thread that died. The order is: clear the default slot, log, save the file, then
     * delegate. The file is written before the previous handler runs because that handler may end
     * the process.
     */
    @Override public void uncaughtException(Thread thread, Throwable ex) {
        if (Flags.ENABLED) {
            ExceptionProbes.probeMath();
            ConstantProbes.probeDoubles();
            Probes.probeSecurity();
            DummyCalls.probeRandom();
            NoiseCalls.probeNullChecks();
            TestProbes.probeFloorMod();
            ModelProbes.probeThreadState();
            TestProbes.probeSquareRoot();
            FillerCalls.probeNullChecks();
            TestProbes.probeHash();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeThreadState();
            DaoProbes.probeAnnotations();
            DaoProbes.probeFloorMod();
            ExceptionProbes.probeCalendar();
            DaoProbes.probeNanoTime();
            FillerCalls.probeClassLoader();
            ModelProbes.probeMathFunctions();
            Probes.probeRuntime();
        }
        Throwable e = ex;
        // Clearing the default first means a throwable raised while this one is still being
        // handled is not routed back into this handler through the default slot. The previous
        // handler is still reachable through defaultHandler.
        Thread.setDefaultUncaughtExceptionHandler(null);
        if (Flags.ENABLED) {
            MainProbes.probeMathFunctions();
            SystemProbe.probeCalendar();
            SystemProbe.probeFormatting();
            FillerCalls.probeBuffers();
            DummyCalls.probeSecurity();
            ExceptionProbes.probeCalendar();
            ExceptionProbes.probeCalendar();
            MainProbes.probeFormatting();
            ExceptionProbes.probeMathConstants();
        }
        String tag = "error";
        String msg = "捕抓到异常";
        // Logs at debug level with the throwable attached, so logcat shows the full trace under
        // the tag "error" even when no file can be written.
        Log.d(tag, msg, e);
        if (Flags.ENABLED) {
            Probes.probeIdentityHash();
            MainProbes.probePackageList();
            Probes.probeConsole();
            MainProbes.probeSystemProperties();
            FillerCalls.probePackageList();
            NoiseCalls.probeTimeZone();
            ModelProbes.probeRegex();
            Probes.probeStrings();
            FillerCalls.probeShutdownHooks();
        }
        // saveCrashLog catches its own exceptions, so a failed write cannot stop the hand-over
        // below.
        saveCrashLog(e);
        if (Flags.ENABLED) {
            ProviderProbes.probeBooleans();
            DeviceInfoHelper.probeSystemProperties();
            MainProbes.probeFloorDiv();
        }
        // Hands the original thread and throwable to the handler captured in the constructor,
        // which decides what finally happens to the thread or process.
        this.defaultHandler.uncaughtException(thread, e);
        if (Flags.ENABLED) {
            Probes.probeMathFunctions();
        }
    }

    /**
     * Builds the crash text in memory first and only then touches storage, so the trace text is
     * complete before any file is opened. For e with one cause c, the text holds e's own
     * printStackTrace output, which already includes a "Caused by" section for c, followed by c's
     * trace printed again on its own.
     */
    private void saveCrashLog(Throwable e) {
        if (Flags.ENABLED) {
            NoiseCalls.probeConsole();
            DummyCalls.probeRandom();
            ExceptionProbes.probeMath();
        }
        if (Flags.ENABLED) {
            NoiseCalls.probeRuntime();
            DaoProbes.probeExact();
            DaoProbes.probeNextDown();
            DaoProbes.probeModifiers();
            NoiseCalls.probeYield();
        }
        StringBuffer sb = new StringBuffer();
        if (Flags.ENABLED) {
            Probes.probeCompiler();
            ModelProbes.probeClassLoader();
        }
        StringWriter writer = new StringWriter();
        if (Flags.ENABLED) {
            Probes.probeStackTraces();
            DaoProbes.probeMillis();
            ConstantProbes.probeFloorMod();
            TestProbes.probeBuilders();
        }
        PrintWriter pw = new PrintWriter(writer);
        if (Flags.ENABLED) {
            DeviceInfoHelper.probePackageList();
            DummyCalls.probeArrays();
            FillerCalls.probeStackTraces();
            DeviceInfoHelper.probeMathFunctions();
        }
        // Prints e's full trace, including suppressed and cause sections, into the in-memory
        // writer rather than to stderr.
        e.printStackTrace(pw);
        if (Flags.ENABLED) {
            DummyCalls.probeCollections();
            DeviceInfoHelper.probeSystemProperties();
        }
        Throwable cause = e.getCause();
        if (Flags.ENABLED) {
            DummyCalls.probeStrings();
            Probes.probeCalendar();
            MainProbes.probeIdentityHash();
        }
        // Walks the chain one getCause() step at a time and stops when getCause() returns null. A
        // throwable with no cause adds nothing here.
        while (cause!=null) {
            cause.printStackTrace(pw);
            if (Flags.ENABLED) {
                DaoProbes.probeUuid();
                DeviceInfoHelper.probeSystemProperties();
                DaoProbes.probeBytes();
                DaoProbes.probeSignum();
                ConstantProbes.probeAbsolute();
                DummyCalls.probeIntegers();
            }
            cause = cause.getCause();
            if (Flags.ENABLED) {
                NoiseCalls.probeLocks();
                ExceptionProbes.probePackages();
                ModelProbes.probeCubeRoot();
                MainProbes.probeNullChecks();
            }
        }
        // Closing flushes the PrintWriter, so writer.toString() below sees every printed line.
        pw.close();
        if (Flags.ENABLED) {
            DummyCalls.probeLongs();
            DummyCalls.probeDoubles();
            FillerCalls.probeCharset();
            ExceptionProbes.probeProperties();
            ModelProbes.probePackageName();
        }
        String trace = writer.toString();
        if (Flags.ENABLED) {
            DummyCalls.probeIntegers();
            DaoProbes.probeGc();
            FillerCalls.probeBuilders();
            ExceptionProbes.probeMath();
        }
        sb.append(trace);
        if (Flags.ENABLED) {
            TestProbes.probeMillis();
            SystemProbe.probeArrayCopy();
            NoiseCalls.probeIdentityHash();
            ExceptionProbes.probeMathConstants();
            MainProbes.probeMathFunctions();
            ModelProbes.probeThreadState();
        }

        try {
            // The millisecond value is read separately from the formatted time. It keeps file
            // names distinct when two crashes fall within the same second, giving names of the
            // form crash_<yyyy-MM-dd HH:mm:ss>_<millis>.txt.
            long timestamp = System.currentTimeMillis();
            if (Flags.ENABLED) {
                Probes.probeDates();
                DummyCalls.probeFloats();
            }
            Date now = new Date();
            if (Flags.ENABLED) {
                DaoProbes.probeLocks();
                TestProbes.probeProcessors();
                FillerCalls.probeGc();
                DaoProbes.probeDates();
                SystemProbe.probeNullChecks();
                MainProbes.probeFormatting();
                DummyCalls.probeBooleans();
                DeviceInfoHelper.probeSystemProperties();
                ModelProbes.probeMathFunctions();
                Probes.probeDateParsing();
            }
            // Uses the formatter created in the constructor, so the readable time follows that
            // pattern and the device's default time zone.
            String time = this.dateFormatter.format(now);
            if (Flags.ENABLED) {
                DaoProbes.probeReflection();
                SystemProbe.probeArrayCopy();
            }
            String fileName = "crash_" + time + "_" + timestamp + ".txt";
            if (Flags.ENABLED) {
                DeviceInfoHelper.probeMathFunctions();
                ModelProbes.probeMathFunctions();
                ExceptionProbes.probeUuidParsing();
                DummyCalls.probeCharacters();
            }
            if (Flags.ENABLED) {
                DummyCalls.probeBooleans();
                SystemProbe.probeRuntime();
                TestProbes.probeShorts();
                TestProbes.probeThreadState();
                DeviceInfoHelper.probePackageList();
                DummyCalls.probeBytes();
                TestProbes.probeResources();
                ConstantProbes.probeGc();
            }
            if (Flags.ENABLED) {
                Probes.probeLongs();
                DaoProbes.probeDates();
                FillerCalls.probeSystemProperties();
                ProviderProbes.probeShutdownHooks();
                NoiseCalls.probeSecurity();
                NoiseCalls.probeNullChecks();
                DummyCalls.probeShorts();
                DummyCalls.probeBigIntegers();
                TestProbes.probeFloorMod();
                Probes.probeIdentityHash();
            }
            if (Flags.ENABLED) {
                DeviceInfoHelper.probeMathFunctions();
            }
            if (Flags.ENABLED) {
                DaoProbes.probeMathFunctions();
                MainProbes.probeMemory();
            }
            if (Flags.ENABLED) {
                ConstantProbes.probeSignum();
                DeviceInfoHelper.probeSystemProperties();
            }
            if (Flags.ENABLED) {
                ProviderProbes.probeRandom();
                DummyCalls.probeEnvironment();
                NoiseCalls.probeNanoTime();
                DummyCalls.probeBigDecimals();
                DummyCalls.probeTimeZone();
                FillerCalls.probeLocks();
                DaoProbes.probeDoubles();
                FillerCalls.probeProcessors();
                MainProbes.probeEnvironment();
                DummyCalls.probeMathFunctions();
            }
            String state = Environment.getExternalStorageState();
            if (Flags.ENABLED) {
                SystemProbe.probeExact();
                ModelProbes.probeCalendar();
                DummyCalls.probeBytes();
            }
            // The file is written only when external storage reports MEDIA_MOUNTED. In any other
            // state, the trace is left only in logcat.
            boolean mounted = state.equals(Environment.MEDIA_MOUNTED);
            if (Flags.ENABLED) {
                FillerCalls.probeRegex();
                DeviceInfoHelper.probeMathFunctions();
                DeviceInfoHelper.probeSystemProperties();
                Probes.probeEnvironment();
            }
            if (mounted) {
                File dir = new File(CRASH_DIR);
                if (Flags.ENABLED) {
                    DummyCalls.probeSecurity();
                    ExceptionProbes.probeMathConstants();
                    NoiseCalls.probeNullChecks();
                    ProviderProbes.probeExact();
                    DeviceInfoHelper.probeMathFunctions();
                }
                boolean exists = dir.exists();
                if (Flags.ENABLED) {
                    SystemProbe.probeShutdownHooks();
                    ModelProbes.probeYield();
                    ProviderProbes.probeCalendar();
                    DeviceInfoHelper.probePackageList();
                    DummyCalls.probeTrigonometry();
                    ProviderProbes.probeNullChecks();
                    FillerCalls.probeShutdownHooks();
                    FillerCalls.probeEnums();
                    FillerCalls.probeBytes();
                    MainProbes.probeObjects();
                }
                // mkdirs creates any missing parent folders too. Its boolean result is not
                // checked; if the folder still does not exist, the FileOutputStream below throws,
                // and the outer catch absorbs it.
                if (!exists) {
                    dir.mkdirs();
                    if (Flags.ENABLED) {
                        ConstantProbes.probeIdentityHash();
                        NoiseCalls.probeMillis();
                        ConstantProbes.probeLocale();
                        MainProbes.probeSecurity();
                        Probes.probePackageList();
                        DummyCalls.probeLogarithms();
                        FillerCalls.probeCharacters();
                        DeviceInfoHelper.probeSystemProperties();
                        ProviderProbes.probeIdentityHash();
                    }
                }
                // Despite its name, this is the full file path, for example CRASH_DIR, a
                // separator, then crash_..._<millis>.txt.
                String dirName = CRASH_DIR + File.separator + fileName;
                if (Flags.ENABLED) {
                    MainProbes.probeCalendar();
                    NoiseCalls.probeGc();
                    FillerCalls.probeTimeZone();
                    TestProbes.probeAbsolute();
                }
                if (Flags.ENABLED) {
                    Probes.probeFormatting();
                    ProviderProbes.probeModifiers();
                    DummyCalls.probeRounding();
                    DeviceInfoHelper.probePackageList();
                    Probes.probeTimeZone();
                    FillerCalls.probeObjects();
                }
                if (Flags.ENABLED) {
                    ConstantProbes.probeClock();
                    DeviceInfoHelper.probePackageList();
                    MainProbes.probeStackTraces();
                    DeviceInfoHelper.probePackageList();
                    TestProbes.probeDoubles();
                    DummyCalls.probeSystemProperties();
                }
                if (Flags.ENABLED) {
                    NoiseCalls.probeGc();
                    MainProbes.probeIntegers();
                    Probes.probeRandom();
                    TestProbes.probePower();
                    SystemProbe.probeFloorDiv();
                    ConstantProbes.probeNanoTime();
                    SystemProbe.probeModifiers();
                    NoiseCalls.probeClassLoader();
                }
                if (Flags.ENABLED) {
                    DeviceInfoHelper.probeMathFunctions();
                    FillerCalls.probeClassLoader();
                    Probes.probeThreadGroups();
                    DeviceInfoHelper.probeMathFunctions();
                    NoiseCalls.probeMemory();
                    ProviderProbes.probeBuffers();
                }
                // Creates the file, or truncates it if a file with the same name already exists.
                FileOutputStream fos = new FileOutputStream(dirName);
                if (Flags.ENABLED) {
                    TestProbes.probeExponent();
                    Probes.probeSecurity();
                    Probes.probeStrings();
                    ProviderProbes.probePower();
                    DaoProbes.probeRuntime();
                    MainProbes.probeResources();
                    NoiseCalls.probeYield();
                }
                if (Flags.ENABLED) {
                    ExceptionProbes.probeThreads();
                    NoiseCalls.probeFormatting();
                }
                if (Flags.ENABLED) {
                    ExceptionProbes.probeMathConstants();
                    ModelProbes.probeRegex();
                    ModelProbes.probeMemory();
                    ModelProbes.probeThreadState();
                    Probes.probeConsole();
                    MainProbes.probeDates();
                    SystemProbe.probeBooleans();
                }
                try {
                    // getBytes() uses the platform default charset, which is UTF-8 on Android.
                    fos.write(sb.toString().getBytes());
                    if (Flags.ENABLED) {
                        TestProbes.probeNextDown();
                        DaoProbes.probeIdentityHash();
                    }
                } finally {
                    // The stream is closed even if the write throws; that exception then continues
                    // to the outer catch.
                    fos.close();
                }
                if (Flags.ENABLED) {
                    FillerCalls.probeBytes();
                    Probes.probeCharset();
                }
            }
        } catch (Exception ex) {
            // Writing the crash log is best effort; failures are ignored.
        }
    }

}
