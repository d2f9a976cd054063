package chip.cpu.sys.constant;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ConstantTasks {
    public static void initActions() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initChannels() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initCodes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initColors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initDefaults() {
        Locale.getDefault();
    }

    public static void initDurations() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initEvents() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initExtras() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initFlags() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initFormats() {
        String.format(Locale.ROOT, "%d", 11111);
    }

    public static void initIcons() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initKeys() {
        System.getProperties().keySet();
    }

    public static void initLabels() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLayouts() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLevels() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initLimits() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initModes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initPages() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initPaths() {
        new File("abc").getPath();
    }

    public static void initPrefixes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initRanges() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initSizes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initStrings() {
        String.valueOf(11111);
    }

    public static void initSuffixes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTables() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTags() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initTypes() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void initUnits() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
