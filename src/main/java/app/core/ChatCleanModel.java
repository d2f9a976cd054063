/*
 * Keeps scanned files grouped by integer key, one WeightedBuckets per group, and reports group
 * totals to callers and to the default EventBus. attachListener wraps a caller's ScanListener so
 * that each found file is first stored through addItem and then forwarded, and hands that wrapper
 * to the subclass through bindListener; when the scan finishes, the wrapper posts a ReminderState.
 * Later calls look a group up with getBucket and act on its bucket: cleanEntry and cleanAll read
 * totals, cleanEntries and the setEntry overloads pass callbacks or flags down, and listItems and
 * removeItem query it. The buckets map is the only instance state these methods share; groups are
 * added to it lazily and never removed from it. Whether any event is posted depends on the
 * subclass's getCleanType returning 1 or 2.
 */
package app.core;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for chat-cleaning models. It keeps one {@link WeightedBuckets} per integer
 * group key. Subclasses provide the titles, the type code and the listener binding.
 */
public abstract class ChatCleanModel {

    @SuppressWarnings("unused")
    private static final String TAG = "ChatCleanModel";

    /**
     * Maps each group key to its bucket. Only addItem inserts entries, at most once per key, and
     * nothing here removes one, so the key set only grows. clearEntry empties a bucket but leaves
     * its key, which cleanAll will still visit. A missing key is how every lookup method here
     * recognises a group for which no file was ever stored.
     */
    private Map<Integer, WeightedBuckets> buckets;

    /**
     * The model starts with no groups, so cleanAll returns 0 and every per-group method takes its
     * null branch until the first file arrives through the wrapper built by attachListener.
     */
    public ChatCleanModel() {
        // Every statement guarded by Flags.enabled runs only when that flag is set. Their return
        // values are discarded, and none of them passes anything into the map or the locals that
        // the bucket logic in this class reads.
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkLockHeld();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
        if (Flags.enabled) SystemProbe11.probeResourceStream();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probePropertiesAndUuid();
        if (Flags.enabled) SystemProbe41.probeUuidFormat();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeAcosYield();
        if (Flags.enabled) SystemProbe11.probeCalendarBeforeOnly();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNextDownFormat();
        if (Flags.enabled) SystemProbe11.probeCompileAndAbs();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.formatCurrentDate();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemState();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCommandAndFormat();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.computeHash();
        // A plain HashMap: keys are boxed Integers, iteration order in cleanAll is unspecified,
        // and it does no locking. Calls that touch it must therefore come in an order the caller
        // controls, for example all from one thread.
        HashMap<Integer, WeightedBuckets> map = new HashMap<>();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSystemState2();
        if (Flags.enabled) SystemProbe11.disableAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.cloneCalendar();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) SystemProbe11.probeLockState();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
        // The field is assigned only here. Later methods change the map's contents but never
        // replace the map, so iterators in cleanAll and inserts from addItem always work on this
        // same object.
        this.buckets = map;
    }

    /**
     * Returns the title associated with this model.
     *
     * @return the model title
     */
    public abstract String getTitle();

    /**
     * Returns the localized title associated with this model.
     *
     * @param context A context to load resources.
     * @return the model title
     */
    public abstract String getTitle(Context context);

    /**
     * Sums {@link #cleanEntry(int)} over all group keys.
     *
     * @return the summed value of all buckets.
     */
    public long cleanAll() {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeUuidDatePackages();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeExpAndProperties();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNonNullYield();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        if (Flags.enabled) SystemProbe11.probeMixedStrings();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.parseUuidAndFloor();
        if (Flags.enabled) SystemProbe41.probeTopAppState();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.enabled) SystemProbe41.probeDateSum();
        if (Flags.enabled) SystemProbe11.probeCompilerAndStacks();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
        // The running total starts at 0, which is also the result for a model with no groups. It
        // is a long and the additions are unchecked, so a sum beyond Long.MAX_VALUE wraps to a
        // negative value.
        long sum = 0;

        // keySet is a live view backed by the map, not a copy, so a group added by addItem while
        // this loop runs changes what the loop sees.
        Set<Integer> keys = buckets.keySet();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.formatHashString();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeHashAndStackTraces();
        // HashMap iterators are fail-fast. If a new group is put into the map during the loop, for
        // example by a scan that is still reporting files, the following it.next() typically
        // throws ConcurrentModificationException instead of yielding a partial sum.
        Iterator<Integer> it = keys.iterator();
        if (Flags.enabled) SystemProbe11.probeDateFormatAndFuse();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeConsoleAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeFuseAndResource();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSystemCheck();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarNotify();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
        // hasNext is read at the top of each pass, and the only way out is the return below, so an
        // exhausted iterator ends the method with the sum gathered so far.
        while (true) {
            boolean hasNext = it.hasNext();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadState();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMaxAndPackages();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateAndCompile();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
            if (Flags.enabled) SystemProbe11.probeParseAndFormatMod();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            if (Flags.enabled) SystemProbe41.probeCoshAcos();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeHashAndFuse();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            if (!hasNext) {
                return sum;
            }
            // The Integer key is unboxed here. Keys come only from addItem's int parameter, so
            // none of them is null and the unboxing cannot throw.
            int key = it.next();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeActiveThreads();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeUuidAndCommand();
            if (Flags.enabled) SystemProbe11.probeStaticCheck();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeUuidRandoms();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeFloorAndNonNull();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeFormatAndProperties();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMaxAndExp();
            if (Flags.enabled) SystemProbe41.probeCompileCalendar();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeLocaleCalendar();
            if (Flags.enabled) SystemProbe41.probeCoshAcos();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
            if (Flags.enabled) SystemProbe11.probeCommandAndNotify();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeThreadAndCalendar();
            // Each group's figure comes from cleanEntry, which is public and not final, so a
            // subclass override changes what is summed. The null-bucket branch of cleanEntry is
            // never taken from here, because only existing keys with non-null buckets are
            // iterated.
            long total = cleanEntry(key);
            if (Flags.enabled) SystemProbe41.probeAddResources();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeMixedSystemCalls();
            // Example: groups 3 and 5 whose bucket totals are 100 and 250 give sum 100 after the
            // first pass and 350 after the second, which is returned once hasNext is false.
            // Visiting order does not change the result, because long addition is commutative even
            // when it wraps.
            sum += total;
        }
    }

    /**
     * Wraps the given {@link AdCallback} so that added items are stored in their buckets and
     * a finished run posts the cleanup event, then passes the wrapper to
     * {@link #bindListener(AdCallback)}.
     */
    public void attachListener(final ScanListener listener) {
        // attachListener itself changes no model state. The map is touched only later, when the
        // bound wrapper's onFileFound is called.
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarSync();
        if (Flags.enabled) SystemProbe41.computeExponential();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
        if (Flags.enabled) SystemProbe41.probeRandomPackage();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCalendarSync2();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSocketsAndClassLoader();
        if (Flags.enabled) SystemProbe11.probeCompile();
        if (Flags.enabled) SystemProbe41.probeTopAppFormat();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeParseAndCompile();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        // The wrapper captures the listener parameter, which is final so that the anonymous class
        // may use it. listener may be null: every callback checks it before forwarding, so a model
        // can be scanned and its buckets filled with no outer listener at all.
        ScanListener ad = new ScanListener() {
            {
                // This instance initializer runs once, when attachListener constructs the wrapper,
                // not on every callback.
                if (Flags.enabled) SystemProbe11.probePackagesAndResource();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeEqualsAndCompile();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCbrtAndCommand();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToString();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probePackageLookup();
                if (Flags.enabled) SystemProbe11.probeUuidFromString();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
                if (Flags.enabled) SystemProbe11.probeSystemCheck2();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCompileCalendar();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeUuidRandoms();
                if (Flags.enabled) SystemProbe41.probeFuseCosh();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndResources();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.printAndProbe();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarFormatting();
                if (Flags.enabled) SystemProbe11.probeResourceLookup();
            }
            @Override
            public void onFileFound(int grp, FileInfo current) {
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeHoldsLockAndPackage();
                if (Flags.enabled) SystemProbe11.probeFormatAndAtan();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeNextDownAndPackages();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeHoldsLockAndPackage();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourcesAndUuid();
                if (Flags.enabled) SystemProbe11.probeCloneAndStacks();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                if (Flags.enabled) SystemProbe41.probeCoshAcos();
                if (Flags.enabled) SystemProbe41.probeStackTraces();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
                if (Flags.enabled) SystemProbe41.probeThreadRandom();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeUuidAndConsole();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarNotify();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.formatCurrentDate();
                if (Flags.enabled) SystemProbe41.probeCalendarThread();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeStackAndCommand();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLoaderAndDate();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFormatAndYield();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLocaleAndHash();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarRoll();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourcesAndUuid();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourcesAndUuid();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeTrigAndPackages();
                // The item is stored before the outer listener hears about it. A listener that
                // calls listItems or cleanEntry from its own onFileFound already sees the item.
                addItem(grp, current);
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeEnvAndCompile();
                if (Flags.enabled) SystemProbe11.probeSystemCheck2();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
                if (Flags.enabled) SystemProbe41.probeNonNullRandom();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeSystemInfo();
                if (Flags.enabled) SystemProbe11.probeFloorAndSupportedOptions();
                if (Flags.enabled) SystemProbe11.probeCbrtAndCommand();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDisableAndCompile();
                if (Flags.enabled) SystemProbe11.probeUuidAndClone();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
                // The null check is repeated on every call against the captured listener. The item
                // has already been stored whether or not it is null, and grp is passed on
                // unchanged, so the outer listener sees the same key that was used for the bucket.
                if (null != listener) {
                    listener.onFileFound(grp, current);
                    if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarFormatting();
                }
            }
            @Override
            public void onTypeFinished(int grp) {
                // Group completion changes no bucket and posts nothing. Because onFileFound has no
                // guard, files for a group that arrive after its onTypeFinished are still added
                // and still raise that group's total.
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
                if (Flags.enabled) SystemProbe11.probeFloorDivAndAddExact();
                if (Flags.enabled) SystemProbe41.probePackagesResource();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeStackAndLocale();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.cloneCalendar();
                // Only this forwarding happens on group completion; a null listener turns the
                // whole callback into a no-op apart from the guarded calls.
                if (null != listener) {
                    listener.onTypeFinished(grp);
                    if (Flags.enabled) SystemProbe41.probeSystemResources();
                    if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeEnvAndFormat();
                    if (Flags.enabled) SystemProbe41.probeIsNullParse();
                    if (Flags.enabled) SystemProbe11.probeFloorModAndCompile();
                    if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
                }
            }
            @Override
            public void onFinished() {
                // End of the whole scan. Unlike the per-group callback, this one also triggers a
                // report after forwarding.
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarSystemProps();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeThreadAndDate();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarTop();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeAddExactAndDates();
                if (Flags.enabled) SystemProbe11.probeExpAndResourceStream();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorValues();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDateParsing();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                // The caller's onFinished runs first, so it observes the buckets before
                // reportCleanup reads their totals. If it throws, the report further down is never
                // reached.
                if (null != listener) {
                    listener.onFinished();
                    if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                    if (Flags.enabled) SystemProbe11.probeCloneAndUuid();
                    if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarCopy();
                    if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
                    if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeFuseAndLoader();
                    if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeEnvironment();
                    if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
                    if (Flags.enabled) SystemProbe11.probeFuseAndCosh();
                    if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeResourceAndExp();
                    if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                }
                if (Flags.enabled) SystemProbe11.probeUuidAndCommand();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.disableCompilerAndClear();
                if (Flags.enabled) SystemProbe41.probeAddResources();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemState();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateAndCommand();
                if (Flags.enabled) SystemProbe11.probeYieldAndIsNull();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.identityHash();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeParseAndProperties();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.parseUuidAndFloor();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeToStringTop();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.printAndProbe();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
                // Here display is false, unlike the posts from cleanEntries and setEntry.
                // reportCleanup calls cleanAll, so when getCleanType is 1 or 2 every bucket is drained
                // at the end of the run. For any other type code nothing is drained or posted.
                reportCleanup(false);
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndIsNull();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                if (Flags.enabled) SystemProbe41.probeSocketsNonNull();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSocketsAndClassLoader();
                if (Flags.enabled) SystemProbe41.probeFuseStack();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeObjectsAndLocale();
                if (Flags.enabled) SystemProbe11.probeDateFormatTwice();
                if (Flags.enabled) SystemProbe41.computeAtanFloor();
                if (Flags.enabled) SystemProbe11.probeCalendarBeforeTwice();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCalendarSync3();
                if (Flags.enabled) SystemProbe11.probeMixedClockAndEnv();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeParseAndCompile();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
            }
        };
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndEnv();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeNextDownAndPackages();
        // bindListener receives the wrapper, not the caller's listener. How and on which thread
        // the scan source calls back is up to the subclass. Each attachListener call builds a
        // fresh wrapper around the listener it was given.
        bindListener(ad);
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarPackages();
        if (Flags.enabled) SystemProbe11.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToString();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkCalendarAndTop();
    }

    /**
     * Binds the given listener to the model's internal items.
     *
     * @param listener The AdCallback to attach.
     */
    public abstract void bindListener(ScanListener listener);

    /**
     * Clears the bucket for the given key, if there is one.
     *
     * @param grp The category key to clear.
     * @see #cleanEntry(int)
     */
    public void clearEntry(int grp) {
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.disableCompilerAndClear();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
        if (Flags.enabled) SystemProbe41.probeCalendarEquals();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeSocketsAndCompile();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHoldsLockAndEnv();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCalendarCheck();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.computeHashAndCalendar();
        // A group that was never filled makes this method a no-op. Clearing posts no event and
        // leaves every other group untouched.
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeHashAndStackTraces();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeFormatAndLoader();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarSystemProps();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeRandomAndDate();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeAtanAndCalendar();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCompileCalendar();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        if (bo != null) {
            // Only the bucket's clear is invoked. Its map entry stays, so getBucket keeps
            // returning this same object, cleanAll still visits the key, and a later addItem for
            // the group reuses this bucket instead of creating a new one.
            bo.clear();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNextDownFormat();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeYieldAndLocale();
        }
    }

    /**
     * Returns the internal {@link WeightedBuckets} associated with
     * the specified category key.
     *
     * @param key The category key.
     * @return The bucket instance, or null if not present.
     */
    public WeightedBuckets getBucket(int key) {
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
        if (Flags.enabled) SystemProbe11.probeLockHeld();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.parseUuidAndFloor();
        if (Flags.enabled) SystemProbe41.probeHashToString();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeExpAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadCount();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probePackageAndYield();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        // The int key is boxed for the lookup. HashMap.get returns null for an absent key; addItem
        // only ever stores freshly created buckets, so null here always means the group was never
        // filled.
        Object chain = buckets.get(key);
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeMaxAndExp();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCalendarBefore();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.openResourceAndCosh();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemStatus();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarCopy();
        // The cast cannot fail because the map is typed to hold WeightedBuckets values only, and a
        // null result passes through the cast unchanged.
        return (WeightedBuckets) chain;
    }

    /**
     * Returns the value that the bucket of the specified category drains.
     *
     * @param grp The category key.
     * @return the drained value, or 0 if the category has no bucket.
     */
    public long cleanEntry(int grp) {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndExp();
        if (Flags.enabled) SystemProbe41.probeUuidFromString();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClassLoaderAndThreads();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeFormatMath();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCbrtAndLocale();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeEqualsAndCompile();
        if (Flags.enabled) SystemProbe41.probeTopAppFormat();
        // Default result for a group with no bucket is 0, so callers that add up several groups,
        // as cleanAll does, need no null check of their own.
        long total = 0;
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.enabled) SystemProbe41.probeThreadRandom();
        if (Flags.enabled) SystemProbe41.probeResourcesPrint();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeConsoleAndYield();
        if (Flags.enabled) SystemProbe11.probeLocaleAndToString();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeStackAndLocale();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probePackages();
        if (Flags.enabled) SystemProbe41.probePackagesResource();
        if (bo != null) {
            // For an existing group the result is whatever the bucket's getTotalWeight reports at
            // this moment. This method itself does not change the map.
            total = bo.getTotalWeight();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeUuidRandoms();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourceAndHash();
            if (Flags.enabled) SystemProbe41.probeRandomFloor();
            if (Flags.enabled) SystemProbe11.probeAsinAndPackages();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDisableAndNotify();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDisableAndCompile();
        }
        return total;
    }

    /**
     * Adds the given {@link FileInfo} under the specified
     * category key. If no bucket exists yet, one will be created.
     *
     * @param grp  The category key.
     * @param info The file info to add.
     */
    private void addItem(int grp, FileInfo info) {
        if (Flags.enabled) SystemProbe11.probeParseAndFormatMod();
        if (Flags.enabled) SystemProbe11.probeAtanAndProperty();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeThreadAndMath();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeAcosAndCompile();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.enabled) SystemProbe11.probeCloneAndUuid();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkLockHeld();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.parseUuidAndFloor();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
        if (Flags.enabled) SystemProbe41.probeFormatHash();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarNotify();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarNotify();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeExpAndProperties();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeStackAndUuid();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeDateFormatUuid();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeLocaleAndClock();
        // This method is private and is called only from the wrapper's onFileFound. Items
        // therefore enter the buckets only through the listener set up by attachListener.
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeHashAndCompile();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSocketAndCompile();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.computeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeThreadAndMath();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.enabled) SystemProbe11.probeFormatAndConsole();
        // Lazy creation. The first file for a group creates its bucket and registers it. Example:
        // files for groups 2, 2, 7 create buckets for 2 and 7 only, and the second file for 2 goes
        // into the bucket made for the first.
        if (bo == null) {
            bo = new WeightedBuckets();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarAndLoader();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePackageAndAcos();
            if (Flags.enabled) SystemProbe11.probeHashAndCalendar();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFloorAndFormat();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCompileAndLocale();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeUuidAndPackages();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeResourceAndDate();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarAndFuse();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMaxAndExp();
            // The put runs once per group. A new key grows the map, which is the structural change
            // that would disturb an iteration running in cleanAll at the same time.
            buckets.put(grp, bo);
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeResourceHash();
            if (Flags.enabled) SystemProbe11.probeHashAndCalendar();
        }
        // The FileInfo is handed to the bucket as it came from the scan. This method checks
        // neither null nor duplicates, so how an item is filed by type, weighted, or treated when
        // added twice is decided by WeightedBuckets.
        bo.add(info);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeYieldAndLocale();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeHashAndStackTraces();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndCalendar();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndResources();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDateParsing();
    }

    /**
     * Asks the bucket of the given group about the specified item type id.
     *
     * @param grp Category key.
     * @param itemId Item type id.
     * @return the bucket's answer, or true if the group has no bucket.
     */
    public boolean removeItem(int grp, final int itemId) {
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeNextDownAndPackages();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeDisableAndNotify();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.enabled) SystemProbe11.probeCalendarBeforeTwice();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeRandomPackage();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeTopAndLocale();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeLocaleAndFormat();
        // On this path the map is not changed; the group's bucket, if any, is only asked
        // isBucketEmpty for itemId.
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) SystemProbe11.probeUuidFromString();
        if (Flags.enabled) SystemProbe11.probeCalendarAndFormat();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSystemCalls();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeTimeAndFormat();
        if (Flags.enabled) SystemProbe41.probeTopAppState();
        if (bo != null) {
            boolean t = bo.isBucketEmpty(itemId);
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCalendarSync3();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSystemProperties();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarAndLoader();
            if (Flags.enabled) SystemProbe11.probeAsinAndPackages();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLoaderAndEnv();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateAndCompile();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeYieldAndFormat();
            if (Flags.enabled) SystemProbe41.probeCalendarAndCosh();
            return t;
        }
        // A group with no bucket answers true without consulting any bucket.
        return true;
    }

    /**
     * Registers a callback on the bucket of each listed group. The callback forwards each
     * reported {@link FileInfo} to {@link ResultListener2#add(FileInfo)} and sums the reported
     * sizes. The sum is then passed to {@link ResultListener2#onTotal(long)} and the cleanup
     * event is posted.
     *
     * @param group The groups to handle.
     * @param listener A callback for the items and the summed size; may be null.
     */
    public void cleanEntries(List<Integer> group, ResultListener2 listener) {
        // The listed groups are processed in list order, each bucket getting its own callback.
        // Results flow from the buckets into the caller's listener one item at a time and into one
        // shared total.
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkCalendarAndTop();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarSystemProps();
        if (Flags.enabled) SystemProbe41.probeCalendarAndCosh();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeThreadAndHash();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeRandomAndDate();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeDateAndEnv();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        if (Flags.enabled) SystemProbe11.probeLocaleAndPackages();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        if (Flags.enabled) SystemProbe41.probeResourceAndFloor();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeEqualsAndCompile();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
        // Method-local accumulator. One instance is shared by every per-group callback created in
        // this call, giving them a mutable total that anonymous classes can update even though
        // captured locals must be effectively final.
        class ResultListener2Impl {
            /**
             * Starts at 0; only add changes it, and get reads it once after all groups are
             * handled.
             */
            long total;
            ResultListener2Impl() {
                if (Flags.enabled) SystemProbe41.computeAtanFloor();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
                if (Flags.enabled) SystemProbe11.probeCalendarAndClock();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeStackAndHash();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.printAndProbe();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCbrtAndCommand();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeStackAndCommand();
            }
            public void add(long size) {
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                if (Flags.enabled) SystemProbe41.probeLocaleAndRandom();
                if (Flags.enabled) SystemProbe41.probeThreadRandom();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeClockAndPackages();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeConsoleAndHash();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSystemCalls();
                // Unchecked long addition: a combined size beyond Long.MAX_VALUE wraps to a
                // negative value.
                total += size;
            }
            public long get() {
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCalendarSync3();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
                if (Flags.enabled) SystemProbe41.probePackagesResource();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarAndThreads();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeTrigAndLocale();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSocketsAndClassLoader();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarAndLoader();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeActiveThreads();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarTop();
                return total;
            }
        }
        // Created per call, so sizes from separate cleanEntries calls are never mixed.
        ResultListener2Impl rli = new ResultListener2Impl();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeYieldAndFormat();
        if (Flags.enabled) SystemProbe11.probeCloneAndUuid();
        if (Flags.enabled) SystemProbe11.probeThreadAndLocale();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeDateAndEnv();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFormatAndYield();
        if (Flags.enabled) SystemProbe11.probeDateAndHash();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeFloorAndNonNull();
        // group must be non-null because its iterator is taken directly. Its order decides the
        // order of the removeAll calls and therefore of the per-item results delivered to
        // listener.
        Iterator<Integer> it = group.iterator();
        if (Flags.enabled) SystemProbe11.probeCosAndCalendar();
        if (Flags.enabled) SystemProbe41.probeFuseStack();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarCopy();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeRandomAndLocale();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeFormatAndThreads();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probePackageAndYield();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid();
        if (Flags.enabled) SystemProbe41.probeTopAppState();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeDateAndLoader();
        // Same loop shape as cleanAll: the only exit is the break taken once hasNext is false, so
        // an empty list skips straight to the final report.
        while (true) {
            boolean hasNext = it.hasNext();
            if (Flags.enabled) SystemProbe41.probeUuidFromString();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClockAndThreads();
            if (Flags.enabled) SystemProbe41.probeCalendarAndMath();
            if (!hasNext) {
                break;
            }
            // Kept as Integer; a null element throws NullPointerException when unboxed for
            // getBucket. A key listed twice is looked up twice and its bucket receives a second
            // removeAll call.
            Integer grp = it.next();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemStatus();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeMathAndPackages();
            if (Flags.enabled) SystemProbe41.probeThreadRandom();
            if (Flags.enabled) SystemProbe11.probeResourceAndLocale();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeThreadAndMath();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeEnvAndDate();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeLocaleAndCompile();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeClockAndHash();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
            if (Flags.enabled) SystemProbe41.probeDateAndRandom();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeLoaderAndFormat();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSystemInfo();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCompileAndHash();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarCopy();
            WeightedBuckets bo = getBucket(grp);
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClockAndThreads();
            if (Flags.enabled) SystemProbe41.probeTopAndHash();
            if (Flags.enabled) SystemProbe11.probeStackAndClock();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClockAndThreads();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndIsNull();
            if (Flags.enabled) SystemProbe11.probeSocketsAndDate();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeActiveThreads();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeMaxAndExp();
            // Groups with no bucket are skipped and add nothing to the sum. Example: for groups
            // [1, 4, 9] where 9 was never filled, removeAll is called only on the buckets of 1 and
            // 4.
            if (null != bo) {
                // A new callback is made per group, but each one writes into the same rli, so the
                // sizes of all listed groups end up in one total.
                WeightedBuckets.RemoveListener itorCallback = new WeightedBuckets.RemoveListener() {
                    {
                        if (Flags.enabled) SystemProbe11.probeStaticCheck();
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.parseUuidAndFloor();
                        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan();
                        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToString();
                        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeExpAndProperties();
                        if (Flags.enabled) SystemProbe41.probeSocketsNonNull();
                        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndPrint();
                        if (Flags.enabled) SystemProbe11.probePackagesAndResource();
                        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeHashAndThreads();
                        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourcesAndUuid();
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClassLoaderAndThreads();
                    }
                    @Override
                    public void onItem(FileInfo info) {
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probePackageAndYield();
                        if (Flags.enabled) chip.cpu.sys.SystemProbe80.printAndProbe();
                        if (Flags.enabled) SystemProbe41.probeFuseStack();
                        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemStatus();
                        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.computeHashAndCalendar();
                        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
                        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeStackAndCommand();
                        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeFloorAndClock();
                        // Each reported item goes to the caller's onResult(FileInfo) as soon as
                        // the bucket reports it, before the combined size is known. With a null
                        // listener the bucket still reports items, but they are dropped here.
                        if (null != listener) {
                            listener.onResult(info);
                            if (Flags.enabled) SystemProbe41.probeCalendarThread();
                            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNextDownFormat();
                            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeHashAndEnv();
                            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                            if (Flags.enabled) SystemProbe41.probeClockAndLocale();
                            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeResourceAndYield();
                            if (Flags.enabled) SystemProbe41.probeCompileAndRandom();
                            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeTopAndCompile();
                            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                        }
                    }

                    @Override
                    public void onTotal(long size) {
                        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourcesAndUuid();
                        if (Flags.enabled) SystemProbe11.probeMathAndLocale();
                        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCosAndPackages();
                        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeNextUpAndDate();
                        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarCopy();
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                        if (Flags.enabled) SystemProbe41.probeCalendarAndMath();
                        // Every onTotal call adds to the shared total. Example: if group 1's
                        // bucket reports 300 and group 4's reports 200, rli holds 500 when the
                        // loop ends.
                        rli.add(size);
                        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndDate();
                        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLocaleAndYield();
                        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadsAndEnv();
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                    }
                };
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndResources();
                // removeAll receives the callback and decides which items and sizes to report;
                // this method builds its results only from those two callbacks.
                bo.removeAll(itorCallback);
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndStack();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeEqualsAndCompile();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeNextUpAndFormat();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeRandomAndDate();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeFuseAndPackages();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCosAndPackages();
                if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCloneAndLocale();
                if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCalendarSync3();
                if (Flags.enabled) SystemProbe41.probeDateSum();
                if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarAndAtan();
            }
        }
        // The combined size is delivered once, after every listed group was handled, and only to a
        // non-null listener; the accumulation above runs either way.
        if (listener != null) {
            long size = rli.get();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorValues();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeDateAndStack();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLoaderAndHash();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
            if (Flags.enabled) SystemProbe41.probeHashAndFuse();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeResourceAndHash();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            // The long overload of onResult receives the combined size: 500 in the example above,
            // or 0 if no listed group had a bucket or no onTotal call arrived.
            listener.onResult(size);
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateAndProperties();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.disableCompilerAndClear();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeExpAndLoader();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
        }
        // Reporting runs even for an empty list or a null listener. Its size is recomputed by
        // cleanAll over every group in the model, not only the listed ones, so it can differ from
        // the value just passed to onResult.
        reportCleanup(true);
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeAtanAndDate();
        if (Flags.enabled) SystemProbe11.probeDateAndHash();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSystemCheck();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeRandomAndEnv();
        if (Flags.enabled) SystemProbe41.probeFuseStack();
    }

    /**
     * Posts a {@link ReminderState} with the entry key chosen by {@link #getCleanType()} and the
     * sum from {@link #cleanAll()}. Nothing is posted for other type codes.
     */
    private void reportCleanup(boolean display) {
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeSocketsAndCompile();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndDate();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeUuidAndResources();
        if (Flags.enabled) SystemProbe41.probeHashAndFuse();
        if (Flags.enabled) SystemProbe41.probeAddResources();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCbrtAndLocale();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCoshAndDate();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeAcosAndLocale();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeEqualsAndCompile();
        if (Flags.enabled) SystemProbe11.probeTanAndPackages();
        if (Flags.enabled) SystemProbe41.probeExpAndDate();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        // Stays null for every type code other than 1 and 2, and a null key skips the whole report
        // below.
        String apkName = null;
        // getCleanType is asked afresh on every report, so a subclass whose type code changes over
        // time changes which key, if any, the next event carries.
        int cleanType = getCleanType();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFormatAndYield();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeFloorAndHash();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSinAndCalendar();
        // The type code from getCleanType selects one of two fixed entry keys. No other code has a
        // key.
        switch (cleanType) {
        case 1 :
            apkName = "key_main_entry_we_chat";
            break;
        case 2 :
            apkName = "key_main_entry_qq";
            break;
        default :
            break;
        }
        // Without an entry key nothing is computed or posted; cleanAll is not called on this path.
        if (apkName != null) {
            // The process-wide default EventBus; the event reaches subscribers registered there,
            // not a bus owned by this model.
            EventBus bus = EventBus.getDefault();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLocaleAndClock();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeLocaleAndCompile();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeRandomAndEnv();
            if (Flags.enabled) SystemProbe41.probeNonNullRandom();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeEnvironment();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeStackAndFormat();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
            // The size covers every group in the map and is computed after the bucket operation
            // that led to this report, such as removeAll in cleanEntries or removeBucket in
            // setEntry.
            long size = cleanAll();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeCompileCalendar();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeAtanAndHash();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeStackAndUuid();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCompileAndHash();
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeDateAndStack();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNonNullYield();
            // The event carries the chosen entry key, the total and the display flag, which is
            // true when it comes from cleanEntries or the RemoveListener setEntry.
            ReminderState files = new ReminderState(apkName, size, display);
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCosAndLocale();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeConsoleAndPackages();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCloneAndDate();
            if (Flags.enabled) SystemProbe41.probeCoshAcos();
            // One post per report; calling reportCleanup repeatedly posts repeated events, each
            // with a freshly computed total.
            bus.post(files);
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeAsinAndFormat();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClockAndThreads();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeClassLoaderAndThreads();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkLockHeld();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeAcosAndFormat();
            if (Flags.enabled) SystemProbe11.probeTopAndPackages();
            if (Flags.enabled) SystemProbe41.probeCalendarEquals();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSinAndLocale();
        }
    }

    /**
     * Passes the bucket callback for the specific item type id to the bucket of the given
     * group, if any, and then posts the cleanup event.
     *
     * @param grp Category key.
     * @param itemId Item type id.
     * @param callback the BucketCallback to pass on.
     */
    public void setEntry(int grp, int itemId, WeightedBuckets.RemoveListener callback) {
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNonNullYield();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeThreadAndHash();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeConsoleAndPackages();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeTanAndLocale();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        if (Flags.enabled) SystemProbe41.probeCosAndRandom();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCompileAndLocale();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeFormatMath();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeThreadAndMath();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeExpAndClock();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToString();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSinAndDate();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeNextUpAndDate();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeTanAndHash();
        if (Flags.enabled) SystemProbe41.computeExponential();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeDateFormatUuid();
        if (Flags.enabled) SystemProbe11.probeLogAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLogAndCalendar();
        // The group is looked up once; a missing group skips the bucket call but not the report
        // that follows.
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (null != bo) {
            // The bucket receives the item type id and the caller's callback; which items it
            // reports or removes is decided by removeBucket.
            bo.removeBucket(itemId, callback);
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSinAndLocale();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse();
            if (Flags.enabled) SystemProbe11.probeCompile();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeHashAndCompile();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        }
        // Reporting runs after removeBucket returns, so the posted total is whatever the buckets
        // hold at that point, and it runs even when the group had no bucket.
        reportCleanup(true);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        if (Flags.enabled) SystemProbe41.probeTopAndHash();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeHashAndLocale();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLogAndDate();
    }

    /**
     * Passes the drain callback for the specific item type id to the bucket of the given
     * group, if any.
     *
     * @param grp Category key.
     * @param itemId Item type id.
     * @param callback the DrainCallback to pass on.
     */
    public void setEntry(int grp, int itemId, WeightedBuckets.DrainCallback callback) {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLogAndLocale();
        if (Flags.enabled) SystemProbe11.probeLogAndHash();
        if (Flags.enabled) SystemProbe41.probeSinAndRandom();
        if (Flags.enabled) SystemProbe41.probeRandomPackage();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeTopAndLocale();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeClockAndHash();
        if (Flags.enabled) SystemProbe11.probeCalendarBeforeTwice();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
        if (Flags.enabled) SystemProbe41.probeLogAndRandom();
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) SystemProbe11.probeParseAndFormatMod();
        if (Flags.enabled) SystemProbe11.probeSqrtAndPackages();
        if (Flags.enabled) SystemProbe41.probeFuseCosh();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeAcosAndFormat();
        if (null != bo) {
            // This overload posts no event. The bucket only receives the item type id and the
            // DrainCallback through scanBucket, and a missing group does nothing at all.
            bo.scanBucket(itemId, callback);
            if (Flags.enabled) SystemProbe11.probeSqrtAndDate();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeTopAndLocale();
        }
    }

    /**
     * Passes the flag for the specific item type id to the bucket of the given group, if any.
     *
     * @param grp     the group key
     * @param itemId the item type id
     * @param flag    the flag to pass on
     */
    public void setEntry(int grp, int itemId, boolean flag) {
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCompileAndLocale();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeCalendarClear();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.prepareCache();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeSqrtAndLocale();
        if (Flags.enabled) SystemProbe11.probeUuidAndClone();
        if (Flags.enabled) SystemProbe41.probeSqrtAndRandom();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSqrtAndCalendar();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeSinAndLocale();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeSqrtAndHash();
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeNextDownAndPackages();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeSqrtAndFormat();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeHashAndCompile();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeSqrtAndClock();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeSqrtAndThreads();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeParseAndCompile();
        if (null != bo) {
            // Passes the per-item-type flag to setBucketSelected without posting an event. For a
            // group with no bucket the call is skipped and nothing is created, so a flag set
            // before that group's first file arrives is not kept anywhere.
            bo.setBucketSelected(itemId, flag);
            if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLocaleAndYield();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.computeHashAndCalendar();
        }
    }

    /**
     * Get all items under current group and item type id.
     *
     * @param grp the group key
     * @param itemId the item type id
     * @return a list of FileInfo under current item, or null if the group has no bucket
     */
    public List<FileInfo> listItems(int grp, final int itemId) {
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeCalendarAndFuse();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeLogAndThreads();
        if (Flags.enabled) chip.cpu.sys.SystemProbe80.probeParseAndProperties();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLogAndClock();
        if (Flags.enabled) SystemProbe11.probeStackAndClock();
        if (Flags.enabled) SystemProbe41.probeExpAndDate();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLogAndFormat();
        if (Flags.enabled) chip.cpu.sys.dao.test.SystemProbe81.probeLogAndStack();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
        WeightedBuckets bo = getBucket(grp);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCbrtAndDate();
        if (Flags.enabled) SystemProbe41.probeCbrtAndRandom();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeTanAndLocale();
        if (null != bo) {
            // Returns the bucket's own answer for itemId as it is; whether that list is a copy or
            // a live view, and what it is for an item type with no files, is decided by
            // WeightedBuckets.
            List<FileInfo> lst = bo.getBucket(itemId);
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCbrtAndHash();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeCalendarTop();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            if (Flags.enabled) chip.cpu.sys.provider.SystemProbe82.probeNextDownFormat();
            if (Flags.enabled) chip.cpu.sys.SystemProbe80.checkLockHeld();
            return lst;
        }
        // Null means the group itself has no bucket, which callers must handle apart from whatever
        // the bucket returns for an item type it does not hold.
        return null;
    }

    /**
     * Returns the model's type code; 1 and 2 select the entry key used when the cleanup
     * event is posted.
     *
     * @return the model's type code.
     */
    public abstract int getCleanType();
}
