package app.core;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrowserHelper {
    public static void browse() {
        System.identityHashCode(new Object());
    }

    public static void browserCheck() {
        URI.create("http://localhost/");
    }

    public static void browserInit() {
        URI.create("http://localhost/");
    }

    public static void browserLoad() {
        URI.create("http://localhost/");
    }

    public static void browserPrepare() {
        URI.create("http://localhost/");
    }

    public static void browserProbe() {
        URI.create("http://localhost/");
    }

    public static void browserReset() {
        URI.create("http://localhost/");
    }

    public static void browserSetup() {
        URI.create("http://localhost/");
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkBrowser() {
        URI.create("http://localhost/");
    }

    public static void checkBrowserAlt() {
        URI.create("http://localhost/");
    }

    public static void checkBrowserState() {
        URI.create("http://localhost/");
    }

    public static void checkCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void checkCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void checkDefaults() {
        Locale.getDefault();
    }

    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void checkSystemPropertiesAlternative() {
        System.lineSeparator();
        System.getProperties();
    }

    public static void clearBrowserCache() {
        URI.create("http://localhost/");
        new SoftReference<>(new Object()).get();
    }

    public static void closeBrowser() {
        URI.create("http://localhost/");
    }

    public static void closePage() {
        new StringBuilder("abc").setLength(0);
    }

    public static void disableCompilerOnly() {
        Pattern.compile("[a-z]+");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initBrowser() {
        URI.create("http://localhost/");
    }

    public static void initState() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void launch() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void launchBrowser() {
        URI.create("http://localhost/");
    }

    public static void loadBrowser() {
        URI.create("http://localhost/");
    }

    public static void loadBrowserData() {
        URI.create("http://localhost/");
    }

    public static void loadBrowserState() {
        URI.create("http://localhost/");
    }

    public static void loadBrowserTag() {
        URI.create("http://localhost/");
    }

    public static void loadHelper() {
        ClassLoader.getSystemClassLoader();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openBrowser() {
        URI.create("http://localhost/");
    }

    public static void openBrowserLink() {
        URI.create("http://localhost/");
    }

    public static void openBrowserPage() {
        URI.create("http://localhost/");
    }

    public static void openLink() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openPage() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void openUrl() {
        URI.create("http://localhost/");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadAd() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadBrowser() {
        URI.create("http://localhost/");
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareBrowser() {
        URI.create("http://localhost/");
    }

    public static void prepareBrowserLate() {
        URI.create("http://localhost/");
    }

    public static void prepareBrowserState() {
        URI.create("http://localhost/");
    }

    public static void prepareLayout() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prime() {
        BigInteger.valueOf(11111L).isProbablePrime(10);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAgent() {
        System.identityHashCode(new Object());
    }

    public static void probeBrowser() {
        URI.create("http://localhost/");
    }

    public static void probeBrowserReset() {
        URI.create("http://localhost/");
    }

    public static void probeBrowserState() {
        URI.create("http://localhost/");
    }

    public static void probeBrowserSum() {
        URI.create("http://localhost/");
        Math.addExact(32634, 22413);
    }

    public static void probeBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeCacheState() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClickLoad() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeDefaults() {
        Locale.getDefault();
    }

    public static void probeDisplay() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeHandlers() {
        System.identityHashCode(new Object());
    }

    public static void probeHistory() {
        System.identityHashCode(new Object());
    }

    public static void probeIntent() {
        System.identityHashCode(new Object());
    }

    public static void probeLoaderWarmup() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleState() {
        Locale.getDefault();
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeProcess() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void probeSuccessState() {
        Thread.currentThread().getState();
    }

    public static void probeSystemHelper() {
        System.lineSeparator();
    }

    public static void probeTagStart() {
        System.currentTimeMillis();
    }

    public static void probeWarmState() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeWebState() {
        URI.create("http://localhost/");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshBrowser() {
        URI.create("http://localhost/");
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void releaseBrowser() {
        URI.create("http://localhost/");
    }

    public static void reloadBrowser() {
        URI.create("http://localhost/");
    }

    public static void renderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void resetBrowser() {
        URI.create("http://localhost/");
    }

    public static void resetLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runCheck() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void showBrowser() {
        URI.create("http://localhost/");
    }

    public static void startLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmBrowser() {
        URI.create("http://localhost/");
    }

    public static void warmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmHistory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpBrowser() {
        URI.create("http://localhost/");
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLoaderCache() {
        ClassLoader.getSystemClassLoader();
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpPackages() {
        Package.getPackages();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }

    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    public static void warmUpSettings() {
        Runtime.getRuntime().freeMemory();
    }
}
