package core;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

// Static probe calls; every result is discarded.
public class ChatTasks {
    public static void align() {
        StrictMath.sqrt(11111.0);
    }

    public static void balance() {
        StrictMath.sqrt(11111.0);
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void blend() {
        Objects.hashCode("abc");
    }

    public static void buffer() {
        ByteBuffer.allocate(16);
    }

    public static void cacheEmoji() {
        Integer.valueOf(127);
    }

    public static void cacheStickers() {
        Integer.valueOf(127);
    }

    public static void cancel() {
        Thread.interrupted();
    }

    public static void capture() {
        Thread.getAllStackTraces();
    }

    public static void cascade() {
        Objects.hashCode("abc");
    }

    public static void chain() {
        Objects.hashCode("abc");
    }

    public static void check() {
        Objects.nonNull("abc");
    }

    public static void checkAttachments() {
        Objects.nonNull("abc");
    }

    public static void clamp() {
        Objects.hashCode("abc");
    }

    public static void clearChatCache() {
        Integer.valueOf(127);
    }

    public static void clearDrafts() {
        Thread.interrupted();
    }

    public static void clearGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void clearMentions() {
        Thread.interrupted();
    }

    public static void clearMessages() {
        Thread.interrupted();
    }

    public static void collect() {
        Thread.getAllStackTraces();
    }

    public static void combine() {
        String.join("-", "abc", "abc");
    }

    public static void compact() {
        Thread.interrupted();
    }

    public static void compose() {
        Objects.hashCode("abc");
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void computeAtanFloor() {
        StrictMath.atan(11111.0);
        StrictMath.floor(11111.0);
    }

    public static void computeExponential() {
        StrictMath.sqrt(11111.0);
    }

    public static void condense() {
        Objects.hashCode("abc");
    }

    public static void convert() {
        Objects.hashCode("abc");
    }

    public static void copy() {
        Calendar.getInstance().clone();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void countUnread() {
        Thread.activeCount();
    }

    public static void decode() {
        Integer.decode("11111");
    }

    public static void derive() {
        Objects.hashCode("abc");
    }

    public static void digest() {
        Objects.hashCode("abc");
    }

    public static void dispatch() {
        Thread.currentThread();
    }

    public static void drain() {
        Thread.interrupted();
    }

    public static void enable() {
        Objects.hashCode("abc");
    }

    public static void evaluate() {
        StrictMath.sqrt(11111.0);
    }

    public static void expand() {
        Objects.hashCode("abc");
    }

    public static void extract() {
        Objects.hashCode("abc");
    }

    public static void fetch() {
        System.getProperty("abc");
    }

    public static void filter() {
        Objects.hashCode("abc");
    }

    public static void flatten() {
        Objects.hashCode("abc");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
        Objects.hashCode("abc");
    }

    public static void format() {
        String.format("abc");
    }

    public static void generate() {
        Objects.hashCode("abc");
    }

    public static void hash() {
        Objects.hashCode("abc");
    }

    public static void index() {
        "abc".indexOf('-');
    }

    public static void inflate() {
        Objects.hashCode("abc");
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void iterate() {
        Objects.hashCode("abc");
    }

    public static void join() {
        String.join("-", "abc", "abc");
    }

    public static void loadAttachments() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChannels() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadChatCache() {
        Integer.valueOf(127);
    }

    public static void loadContacts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadDrafts() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadEmoji() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void loadHistory() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadMentions() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadMessages() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadReplies() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadStickers() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadThreads() {
        Thread.activeCount();
    }

    public static void lookup() {
        System.getProperty("abc");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void markRead() {
        System.currentTimeMillis();
    }

    public static void markUnread() {
        System.currentTimeMillis();
    }

    public static void measure() {
        System.currentTimeMillis();
    }

    public static void mix() {
        Objects.hashCode("abc");
    }

    public static void normalize() {
        Objects.hashCode("abc");
    }

    public static void observe() {
        Thread.getAllStackTraces();
    }

    public static void pack() {
        Objects.hashCode("abc");
    }

    public static void parse() {
        Integer.parseInt("11111");
    }

    public static void partition() {
        Objects.hashCode("abc");
    }

    public static void prepare() {
        System.nanoTime();
    }

    public static void probeAbsConsole() {
        StrictMath.abs(-19317);
        System.console();
    }

    public static void probeAddResources() {
        Math.addExact(2885, 22346);
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeAnchor() {
        System.getProperty("abc");
    }

    public static void probeArrays() {
        Arrays.asList("abc");
    }

    public static void probeBeacon() {
        System.getProperty("abc");
    }

    public static void probeBits() {
        Long.bitCount(11111L);
    }

    public static void probeBridge() {
        System.getProperty("abc");
    }

    public static void probeBuffers() {
        ByteBuffer.allocate(16);
    }

    public static void probeBytes() {
        "abc".getBytes();
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("abc", "abc");
    }

    public static void probeCanopy() {
        System.getProperty("abc");
    }

    public static void probeCedar() {
        System.getProperty("abc");
    }

    public static void probeChars() {
        Character.isDigit('1');
    }

    public static void probeChatArchive() {
        System.getProperty("abc");
    }

    public static void probeChatAttachments() {
        System.getProperty("abc");
    }

    public static void probeChatBuffer() {
        ByteBuffer.allocate(16);
    }

    public static void probeChatDraft() {
        System.getProperty("abc");
    }

    public static void probeChatEmoji() {
        System.getProperty("abc");
    }

    public static void probeChatFormat() {
        String.format("abc");
    }

    public static void probeChatHistory() {
        System.getProperty("abc");
    }

    public static void probeChatLocale() {
        Locale.getDefault();
    }

    public static void probeChatMedia() {
        System.getProperty("abc");
    }

    public static void probeChatMembers() {
        System.getProperty("abc");
    }

    public static void probeChatNotices() {
        System.getProperty("abc");
    }

    public static void probeChatOutbox() {
        System.getProperty("abc");
    }

    public static void probeChatPresence() {
        System.getProperty("abc");
    }

    public static void probeChatReactions() {
        System.getProperty("abc");
    }

    public static void probeChatReceipts() {
        System.getProperty("abc");
    }

    public static void probeChatReplies() {
        System.getProperty("abc");
    }

    public static void probeChatRooms() {
        System.getProperty("abc");
    }

    public static void probeChatSession() {
        System.getProperty("abc");
    }

    public static void probeChatStatus() {
        Thread.currentThread().getState();
    }

    public static void probeChatStickers() {
        System.getProperty("abc");
    }

    public static void probeChatThreads() {
        Thread.activeCount();
    }

    public static void probeChatToken() {
        System.getProperty("abc");
    }

    public static void probeChatTranslations() {
        System.getProperty("abc");
    }

    public static void probeChatTyping() {
        System.getProperty("abc");
    }

    public static void probeChatWarmup() {
        System.getProperty("abc");
    }

    public static void probeClassLoaderPrint() {
        ClassLoader.getSystemClassLoader();
        System.out.println("abc");
    }

    public static void probeClassLoaderSockets() {
        ClassLoader.getSystemClassLoader();
        InetAddress.getLoopbackAddress();
    }

    public static void probeCliff() {
        System.getProperty("abc");
    }

    public static void probeClock() {
        System.nanoTime();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeComet() {
        System.getProperty("abc");
    }

    public static void probeCompileCalendar() {
        Compiler.compileClass(Object.class);
        Calendar.getInstance();
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
    }

    public static void probeCoral() {
        System.getProperty("abc");
    }

    public static void probeCoshAcos() {
        StrictMath.cosh(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeDateFormat() {
        new Date().getTime();
        String.format("abc");
    }

    public static void probeDateParse() {
        new Date().getTime();
        Integer.parseInt("11111");
    }

    public static void probeDateSum() {
        new Date().getTime();
        Math.addExact(2885, 22346);
    }

    public static void probeDune() {
        System.getProperty("abc");
    }

    public static void probeEmber() {
        System.getProperty("abc");
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        String.format("abc");
    }

    public static void probeFalcon() {
        System.getProperty("abc");
    }

    public static void probeFern() {
        System.getProperty("abc");
    }

    public static void probeFjord() {
        System.getProperty("abc");
    }

    public static void probeFormatCloneYield() {
        String.format("abc");
        Calendar.getInstance().clone();
    }

    public static void probeFormatHash() {
        String.format("abc");
        Objects.hashCode("abc");
    }

    public static void probeFuseAndTime() {
        System.currentTimeMillis();
    }

    public static void probeFuseCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeFuseNull() {
        Objects.isNull("abc");
    }

    public static void probeFuseStack() {
        Thread.getAllStackTraces();
    }

    public static void probeGarnet() {
        System.getProperty("abc");
    }

    public static void probeGlacier() {
        System.getProperty("abc");
    }

    public static void probeHarbor() {
        System.getProperty("abc");
    }

    public static void probeHash() {
        Objects.hashCode("abc");
    }

    public static void probeHashPackages() {
        Objects.hashCode("abc");
        Package.getPackages();
    }

    public static void probeHashToString() {
        Objects.hashCode("abc");
        Objects.toString("abc");
    }

    public static void probeHazel() {
        System.getProperty("abc");
    }

    public static void probeIsNullParse() {
        Objects.isNull("abc");
        Integer.parseInt("11111");
    }

    public static void probeIsland() {
        System.getProperty("abc");
    }

    public static void probeJasper() {
        System.getProperty("abc");
    }

    public static void probeJuniper() {
        System.getProperty("abc");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");
    }

    public static void probeLogarithm() {
        System.getProperty("abc");
    }

    public static void probeMathThreads() {
        StrictMath.sqrt(11111.0);
        Thread.activeCount();
    }

    public static void probeMaxCommand() {
        StrictMath.max(5106, -3769);
        Compiler.command("abc");
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMessages() {
        System.getProperty("abc");
    }

    public static void probeNullCompile() {
        Objects.isNull("abc");
        Compiler.compileClass(Object.class);
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePackagesParse() {
        Package.getPackages();
        Integer.parseInt("11111");
    }

    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("abc");
    }

    public static void probeParseAtan() {
        Integer.parseInt("11111");
        StrictMath.atan(11111.0);
    }

    public static void probePrintHash() {
        System.out.println("abc");
        Objects.hashCode("abc");
    }

    public static void probePropertiesAsin() {
        System.getProperties();
        StrictMath.asin(11111.0);
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomFloor() {
        Math.random();
        StrictMath.floor(11111.0);
    }

    public static void probeRandomHold() {
        Math.random();
    }

    public static void probeRandomIdentity() {
        Math.random();
        System.identityHashCode(new Object());
    }

    public static void probeRandomPackage() {
        Math.random();
        Package.getPackage("abc");
    }

    public static void probeResourceIdentity() {
        ClassLoader.getSystemResource("abc");
        System.identityHashCode(new Object());
    }

    public static void probeResourcesAndCompile() {
        ClassLoader.getSystemResourceAsStream("abc");
        Compiler.compileClass(Object.class);
    }

    public static void probeResourcesPrint() {
        ClassLoader.getSystemResourceAsStream("abc");
        System.out.println("abc");
    }

    public static void probeRounding() {
        StrictMath.round(11111.5);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeStackCompile() {
        Thread.getAllStackTraces();
        Compiler.compileClass(Object.class);
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeStrings() {
        String.valueOf(11111);
    }

    public static void probeSystemResources() {
        System.getProperties();
        ClassLoader.getSystemResourceAsStream("abc");
    }

    public static void probeTasksAndDates() {
        new Date().getTime();
    }

    public static void probeTasksAndLocale() {
        Locale.getDefault();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        String.format("abc");
    }

    public static void probeThreadRandom() {
        Thread.currentThread();
        Math.random();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeToStringExp() {
        Objects.toString("abc");
        StrictMath.exp(11111.0);
    }

    public static void probeTopAppFormat() {
        String.format("abc");
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("abc");
    }

    public static void pruneThreads() {
        Thread.activeCount();
    }

    public static void reduce() {
        Objects.hashCode("abc");
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshChatState() {
        Thread.currentThread().getState();
    }

    public static void render() {
        Objects.hashCode("abc");
    }

    public static void reset() {
        Thread.interrupted();
    }

    public static void resetChatState() {
        Thread.currentThread().getState();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void sample() {
        Math.random();
    }

    public static void saveDrafts() {
        System.out.flush();
    }

    public static void seed() {
        new Random(11111).nextInt();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void sortContacts() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortMessages() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortReplies() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void syncChannels() {
        Thread.holdsLock(new Object());
    }

    public static void syncChatState() {
        Thread.currentThread().getState();
    }

    public static void syncContacts() {
        Thread.holdsLock(new Object());
    }

    public static void syncGroups() {
        Thread.currentThread().getThreadGroup();
    }

    public static void syncMessages() {
        Thread.holdsLock(new Object());
    }

    public static void syncThreads() {
        Thread.activeCount();
    }

    public static void trimHistory() {
        "abc".trim();
    }

    public static void unmount() {
        Objects.hashCode("abc");
    }

    public static void warmUp() {
        ClassLoader.getSystemClassLoader();
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
