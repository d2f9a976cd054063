/*
 * Holds the state behind a cleaner detail screen and turns inputs into lists the screen can show.
 * The constructor fills a fixed list of four sort groups whose labels come from string resources,
 * and getGroupName, getGroupId and getGroupCount read that list by position. setSelection stores a
 * selection and a type, and loadItems later reads the stored type to build a small list of
 * ItemInfo entries, so setSelection must run first for types 4 and 5 to take effect. groupItems
 * buckets FileInfo objects by their formatted modification date, and the two scene getters return
 * fixed AdScene values. Blocks guarded by Flags.enabled sit between the real steps and pass no
 * value back into them.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AndroidViewModel rather than a plain ViewModel so the Application is available in two
 * places: the constructor uses it to read group labels, and loadItems reaches it through
 * getApplication to read item labels. Its outputs are plain lists and LiveData objects.
 */
public class CleanerViewModel extends AndroidViewModel {

    /**
     * Last selection passed to setSelection. It starts at 0 and is written only there, and nothing
     * in this class reads it except getSelected.
     */
    private int selected;
    /**
     * Kind of content being shown, written only by setSelection together with selected. loadItems
     * compares it against 5 and 4. The default of 0, or any other value, yields the single blank
     * item.
     */
    private int type;
    /**
     * Created in the constructor and never given a value in this class, so observers see nothing
     * until other code posts to it. It is public and not final, so callers can also replace the
     * object itself, which would detach anyone observing the old one.
     */
    public MutableLiveData<Boolean> loading;
    /**
     * Has the same lifecycle as loading: it is built in the constructor and never given a value by
     * this class. Each posted Boolean travels inside a TaggedValue wrapper rather than on its own.
     */
    public MutableLiveData<TaggedValue<Boolean>> resultState;
    /**
     * Unlike the two LiveData fields above, this one is final and created at declaration, so it
     * exists before the constructor body runs and can never be swapped out. It starts with no
     * value.
     */
    public final MutableLiveData<Boolean> checkedState = new MutableLiveData<>();
    /**
     * Sort groups in display order. The constructor adds exactly four entries and no other method
     * changes the list, so positions 0 to 3 hold codes 1 to 4. Position and code therefore differ
     * by one, which matters to anyone mixing getGroupId results with list indexes.
     */
    private List<ResultCode> groups;

    /**
     * Plain getter. The guarded blocks before the return do not touch the field, so it returns
     * exactly what the last setSelection stored, or 0 if setSelection was never called.
     */
    public int getSelected() {
        // Flags.enabled is read anew for each block. When it is false every guarded call is
        // skipped and the method reduces to its unguarded statements. When it is true the calls
        // run, but no variable in this class receives their results.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeState();
            chip.cpu.sys.model.ModelProbes.probeState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.readProcessProperties();
            chip.cpu.sys.dao.DaoProbes.probeDateFormatAndPackage();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.consoleProbe();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMaxMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeThreadsPackages();
            SystemDiagnostics.absIdentity();
        }
        return selected;
    }

    /**
     * Stores both values in one call so the pair stays consistent. There is no range check, so any
     * int, including a negative one, is accepted. A later loadItems call uses the new type, but
     * lists returned by earlier calls are not updated.
     */
    public void setSelection(int selected, int type) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.InterfaceServiceProbes.runCompilerNullCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeNextDown();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeState();
            SystemProbe11.probeFuseAndProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeState();
            chip.cpu.sys.dao.DaoProbes.probeCalendarAndYield();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeAddHash();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCompilerCommand();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.hashTopApp();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.yieldCalendarCheck();
        }
        // Both fields are written only after the guarded blocks. If a call inside those blocks
        // throws, neither field changes and the old pair stays intact.
        this.selected = selected;
        this.type = type;
    }

    /**
     * Returns the type stored by setSelection, or 0 until that has been called. loadItems reads
     * the field directly rather than going through this getter.
     */
    public int getType() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.localeProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
            SystemProbe13.probeState();
            chip.cpu.sys.dao.DaoProbes.probeFloorModAndToString();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.logCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.readSystemProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeFuse();
            chip.cpu.sys.provider.ProviderProbes.probeStatus();
        }
        return type;
    }

    /**
     * Creates the LiveData fields and the group list, then appends four groups in a fixed order.
     * Labels are read from resources only once, here. They reflect the configuration at
     * construction time and are not refreshed if the locale changes while the instance lives.
     */
    public CleanerViewModel(@NonNull Application application) {
        super(application);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.clearCalendar();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
            SystemProbes7.probeResourceDisable();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeUuidBytes();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probePackageLookup();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdDivMaxUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbes.probeSocketsAndPackages();
            chip.cpu.sys.SysProbes.probeState();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.queryPackages();
            Probes.probeStart();
            SystemProbe11.probeAtanAndYield();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeHashPackages();
            chip.cpu.sys.constant.ConstantProbes.probeParseDateAndPackages();
            SystemProbe41.probeNonNullRandom();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeParseAndProperties();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probePrintMax();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeAddAndDisable();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.checkEnvVars();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompiler();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeResourcesCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeStackTraces();
        }
        // loading and resultState are assigned here rather than at declaration. Both start empty
        // and stay non-null for the life of the instance, unless a caller overwrites these public
        // fields.
        loading = new MutableLiveData<>();
        if (Flags.enabled) {
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeDateParse();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.commandAndFloorDiv();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdRandomFuse();
            chip.cpu.sys.provider.ProviderProbes.probeStackTracesAndMax();
            AdProbes2.probeFuseAbs();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkHoldsLock();
            SystemProbe45.probeState();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndUuid();
        }
        resultState = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeUuidEnv();
            SystemProbe36.probeState();
            chip.cpu.sys.SysProbes.probeEnvAndProperties();
            Probes.probeCache();
            SystemProbe11.probeThreadAndFuse();
            SystemProbe14.probeState();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeAcosCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkFloorAndProperty();
            SystemProbes7.probeCalendarCompiler();
        }
        // The list must exist before the four add calls below. ArrayList keeps insertion order,
        // which is what makes the first group added sit at position 0.
        groups = new ArrayList<>();
        if (Flags.enabled) {
            SystemDiagnostics.classLoaderCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runConsoleCompileProbe();
            SystemProbe11.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeExp();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.stackTraceProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.dao.test.DaoTestProbes.probeNextDownAndPackages();
            chip.cpu.sys.provider.ProviderProbes.readStackTraces();
            SystemProbe41.probeIsNullParse();
        }
        // str is reused for all four labels. Each ResultCode is built right after its label is
        // read, so each group gets its own string even though the variable is overwritten.
        String str = application.getString(R.string.cleaner_detail_group_newest);
        if (Flags.enabled) {
            SystemProbe36.probeLockState();
            chip.cpu.sys.interfaces.view.ViewProbes.activeThreadProbe();
            chip.cpu.sys.dao.test.DaoTestProbes.probeYieldAndFuse();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
        }
        // The first group, with code 1, lands at position 0 once it is added.
        ResultCode resultCode = new ResultCode(1, str);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.loadClassLoader();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCalendarEquals();
            SystemProbe36.probeUuidCalendarMath();
            chip.cpu.sys.exception.ExceptionProbes.probeThreads();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probeState();
            SystemProbe11.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.readResourceAndHash();
        }
        // Appending in this order fixes the positions: newest at 0, oldest at 1, max at 2 and min
        // at 3.
        groups.add(resultCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbes.floorDivProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.envResourceProbe();
            chip.cpu.sys.dao.DaoProbes.probeFloorModAndToString();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.checkUrlResource();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvAndTraces();
            DummyCalls.probeState();
            chip.cpu.sys.adapter.AdapterProbes.warmUp();
            SystemProbe39.probeState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.probeState();
        }
        str = application.getString(R.string.cleaner_detail_group_oldest);
        if (Flags.enabled) {
            DummyCalls.probeStatus();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.loadSystemClassLoader();
        }
        // Code 2 pairs with the oldest label. resultCode now points at a new object, and the group
        // already added stays in the list unchanged.
        resultCode = new ResultCode(2, str);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeObjectHash();
            chip.cpu.sys.constant.ConstantProbes.compileAndParseDates();
        }
        groups.add(resultCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.computeMath();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeAcosCalendarFloor();
        }
        str = application.getString(R.string.cleaner_detail_group_max);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.checkPackageAndHashes();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.disableCompilerAndFuse();
            chip.cpu.sys.service.ServiceProbes.probeFuseGetPackage();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.warmUpMath();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.fuseAndFormat();
            SystemProbe36.probeCalendarUuid();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleDefault();
        }
        // Code 3, built with the max label, will sit at position 2.
        resultCode = new ResultCode(3, str);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sampleLocaleAsin();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFuseHash();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sampleCosAtan();
        }
        groups.add(resultCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeState();
        }
        str = application.getString(R.string.cleaner_detail_group_min);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeState();
            chip.cpu.sys.service.ServiceProbes.probeState();
        }
        // Code 4, built with the min label, will sit at position 3.
        resultCode = new ResultCode(4, str);
        if (Flags.enabled) {
            DummyCalls.probeCache();
            chip.cpu.sys.constant.ConstantProbes.probeState();
        }
        // After this add the list holds four groups. For example, getGroupId(3) later returns 4,
        // and getGroupName(3) returns the message of the group built with the min label.
        groups.add(resultCode);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeState();
            SystemProbe45.probeEnvironment();
        }
    }

    /**
     * Looks up by list position, not by code. Valid input is 0 to 3; for example, 0 gives the
     * message of the group built with the newest label.
     */
    public String getGroupName(int group) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeObjectHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.formatDateAndCbrt();
            chip.cpu.sys.provider.ProviderProbes.probeState();
            chip.cpu.sys.adapter.AdapterProbes.warmUp();
            Probes.probeHandle();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probeState();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeStatus();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeYieldUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeObjectHash();
            chip.cpu.sys.interfaces.view.ViewProbes.floorDivProbe();
        }
        // ArrayList.get throws IndexOutOfBoundsException for any group outside 0 to 3, before any
        // message is read. The exception propagates to the caller.
        ResultCode resultCode = groups.get(group);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeStatus();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeState();
            MiscProbes.probeState();
            SystemProbe39.probeCache();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probeStatus();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeState();
        }
        // The text comes from getMessage on the stored entry, which the constructor built from a
        // resource label.
        String message = resultCode.getMessage();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStatus();
            chip.cpu.sys.dao.DaoProbes.probeState();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeState();
            Probes.probeToken();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeStatus();
        }
        return message;
    }

    /**
     * Maps a position to that group's code. Given the constructor's order, the code is one more
     * than the position: 0 gives 1 and 2 gives 3.
     */
    public int getGroupId(int group) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.readEnvironment();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCalendarBefore();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.runRandomUuidProbe();
            SystemProbe14.probeState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStackTraces();
        }
        // As in getGroupName, a position outside 0 to 3 makes this get throw
        // IndexOutOfBoundsException.
        ResultCode resultCode = groups.get(group);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeState();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.logSystemStatus();
        }
        // Reads the code stored in the entry rather than computing position plus one, so the
        // mapping follows whatever the constructor stored.
        int code = resultCode.getCode();
        if (Flags.enabled) {
            SystemProbe45.probeEnvironment();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.fetchResourceStreams();
        }
        return code;
    }

    /**
     * Returns 4 for every instance, because groups is private, filled only in the constructor and
     * never changed afterwards. Callers can use the result as the exclusive upper bound for
     * getGroupName and getGroupId.
     */
    public int getGroupCount() {
        if (Flags.enabled) {
            Diagnostics2.checkThreadState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.disableCompilerAndRandom();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.yieldAndFormat();
            chip.cpu.sys.dao.test.DaoTestProbes.probeResourcesAndPackages();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeEnvironment();
            chip.cpu.sys.interfaces.activity.clean.CleanProbes.checkEnvVars();
            chip.cpu.sys.SysProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeObjectHash();
            SystemProbe41.probeEnvFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeLocaleAndSockets();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
        }
        // The size is read from the list itself, so it would follow any change to the
        // constructor's additions.
        int size = groups.size();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.runCompilerChecks();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkCalendarAndFuse();
            DummyCalls.probeCounter();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeRoundingAndTopApp();
        }
        return size;
    }

    /**
     * Builds a new list on every call from the current type field: two entries for 5, two for 4,
     * and one blank entry otherwise. Labels are read through getApplication at call time, so they
     * follow the current configuration, unlike the group labels fixed in the constructor.
     */
    public List<ItemInfo> loadItems() {
        if (Flags.enabled) {
            SystemProbe11.probeExpAndResourceStream();
            chip.cpu.sys.dao.DaoProbes.probeThreadAndFuse();
            chip.cpu.sys.dao.DaoProbes.probeResourceAndCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probePackagesAndCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.formatDateAndCbrt();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkResourceLookups();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.formatDateAndClear();
        }
        // A new ArrayList is created on each call, so the caller may modify the result without
        // affecting later calls.
        List<ItemInfo> listItemInfo = new ArrayList<>();
        if (Flags.enabled) {
            SystemProbe14.calendarEnvPackages();
            chip.cpu.sys.constant.ConstantProbes.probePackagesAndTrig();
            SystemProbe41.probeStackCompile();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbes.asinDateCheck();
            chip.cpu.sys.SysProbes.probeConfig();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeDateFormatting();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeState();
            SystemProbe45.probeState();
            SystemProbe41.probeState();
        }
        // Type 5 yields the video pair: id 0 for the chat label and id 1 for the save label, in
        // that order.
        if (type == 5) {
            Application application = getApplication();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResources();
                chip.cpu.sys.dao.DaoProbes.probeResourceAndCalendar();
                AdProbes2.probeCbrtAdd();
                SystemProbe11.probeCloneAndCompile();
                chip.cpu.sys.SysProbes.probeCompileAndFuse();
                SystemProbes7.probeFloorDiv();
            }
            // The resource is read on each call rather than cached in a field.
            String str = application.getString(R.string.cleaner_video_chat);
            if (Flags.enabled) {
                AdProbes2.probeFuseAbs();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.clearCalendarHash();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeFuseEnvironment();
                chip.cpu.sys.interfaces.service.InterfaceServiceProbes.disableAndBeforeCheck();
                SystemProbe41.probeNullCompile();
                AdProbes2.probeState();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeState();
                Probes.probeQueue();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeIdentityAndConsole();
            }
            // Items are added in creation order, so the entry with id 0 and the chat label comes
            // first.
            ItemInfo item = new ItemInfo(0, str);
            if (Flags.enabled) {
                Diagnostics2.scanRuntime();
                Diagnostics2.scanRuntime();
                Probes.probeBuffer();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.getSystemContext();
                chip.cpu.sys.exception.ExceptionProbes.probeThreads();
            }
            listItemInfo.add(item);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeHyperbolic();
            }
            // getApplication returns the Application the instance was built with, so fetching it
            // again yields the same object.
            application = getApplication();
            if (Flags.enabled) {
                SystemProbes7.probeFuseFormat();
                SystemProbes7.probeCbrt();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdParseLocale();
                chip.cpu.sys.SysProbes.computeHash();
                SystemProbe11.probeStatus();
                AdProbes2.probeLocaleDate();
            }
            str = application.getString(R.string.cleaner_video_save);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeClassLoaderAndCompiler();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeState();
                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeUuidEnv();
            }
            // Id 1 follows id 0, so each entry's list position matches its item id.
            item = new ItemInfo(1, str);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeStatus();
                SystemProbe39.probeState();
            }
            listItemInfo.add(item);
            if (Flags.enabled) {
                SystemProbe45.formatCurrentTime();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeState();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
                chip.cpu.sys.interfaces.service.InterfaceServiceProbes.checkResources();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.addExactValues();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkFuseAndAddExact();
                SystemProbe45.probeLocaleAndDate();
                SystemProbe13.compareCalendarThreads();
            }
        } else if (type == 4) {
            // Type 4 mirrors the type 5 branch with the image labels, again with ids 0 then 1.
            // Type is checked against 5 first, but the two values are distinct, so the order of
            // the checks does not change the outcome.
            Application application = getApplication();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runSocketThreadProbe();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeFormattingAndUuid();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeStackClassLoader();
                Diagnostics2.compileProbe();
            }
            // Uses the same lookup pattern as the video branch, taking the image chat label for id
            // 0.
            String str = application.getString(R.string.cleaner_image_chat);
            if (Flags.enabled) {
                Probes.probeTimer();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probePropertiesParse();
                chip.cpu.sys.exception.ExceptionProbes.probeUuidParsing();
                chip.cpu.sys.dao.test.DaoTestProbes.probePackageAndLocale();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
            }
            ItemInfo item = new ItemInfo(0, str);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeObjectHash();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            }
            listItemInfo.add(item);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCompilerDisable();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeCoshAndCalendar();
                AdProbes2.probeStatus();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeCalendarPackageHash();
                chip.cpu.sys.provider.ProviderProbes.probeEnvAndFormat();
                chip.cpu.sys.interfaces.view.ViewProbes.yieldProbe();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdState();
                chip.cpu.sys.constant.ConstantProbes.randomUuidAndYield();
            }
            application = getApplication();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.logSystemStatus();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.acosAndParse();
            }
            str = application.getString(R.string.cleaner_image_save);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeState();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeEnvironmentAndMath();
                chip.cpu.sys.interfaces.activity.clean.CleanProbes.logCalendar();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probePropertiesAndUuid();
                SystemProbe39.probeStatus();
            }
            item = new ItemInfo(1, str);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeAbsAndExact();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.formatCurrentDate();
                SystemDiagnostics.atanHashResource();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeState();
            }
            listItemInfo.add(item);
            if (Flags.enabled) {
                SystemDiagnostics.listPackagesAndCommand();
                SystemProbe14.randomUuidAndParse();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.cbrtAndFormat();
            }
        } else {
            // Any other type, including the default 0, gives one item with id 0 and an empty
            // label, so the returned list is never empty.
            ItemInfo item = new ItemInfo(0, "");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeIsNullCompile();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCompileAbsPackages();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.queryPackages();
            }
            listItemInfo.add(item);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeCache();
                SystemProbes7.probeState();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeCounter();
                DummyCalls.probeQueue();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeState();
                chip.cpu.sys.interfaces.dialog.DialogProbes.probeState();
            }
        }
        // The returned list has 2 entries for types 4 and 5 and 1 entry for any other type.
        return listItemInfo;
    }

    // Buckets the files by the date key of their last modification, in first-seen order.
    public List<ItemGroup2> groupItems(List<FileInfo> data) {
        // Neither guarded block touches data or the map, so the grouping depends only on the input
        // list and on how TimeUtils.formatDate maps timestamps.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.printAndHashObjects();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndMax();
            chip.cpu.sys.dao.DaoProbes.probeEnvironment();
            SystemProbe13.probeStringFormatNotify();
            chip.cpu.sys.provider.ProviderProbes.parseUuidAndFloor();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.commandAndDisable();
            SystemProbe41.probeCalendarEquals();
            chip.cpu.sys.dao.DaoProbes.probeThreadCount();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemEnvironment();
            chip.cpu.sys.provider.ProviderProbes.probeNextDownFormat();
        }
        if (Flags.enabled) {
            SystemProbe13.probeResourceAtan();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probeState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeClassLoaderResources();
            chip.cpu.sys.dao.test.DaoTestProbes.probeSystemProperties();
            chip.cpu.sys.SysProbes.probeTimingAndProperties();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeCalendarAsin();
            AdProbes2.probeAbsUuid();
            chip.cpu.sys.model.ModelProbes.probeUuidNames();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.runCompilerCheck();
        }

        // LinkedHashMap keeps keys in the order they were first inserted, which gives the buckets
        // their first-seen order; a plain HashMap here would not keep that order. Example: files
        // whose dates format to A, B, A give keys A then B, with A holding the first and third
        // files.
        Map<String, List<FileInfo>> fileInfosMap = new LinkedHashMap<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.readEnvAndDates();
            AdProbes2.probeCache();
            SystemProbe41.probeTopAppFormat();
            SystemProbe13.probeStatus();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeAsinAndCalendar();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeThreadNames();
            chip.cpu.sys.adapter.AdapterProbes.warmUp();
            chip.cpu.sys.service.ServiceProbes.probePackagesDump();
            chip.cpu.sys.dao.test.DaoTestProbes.probeExpAndConsole();
        }
        // data must not be null, or this throws NullPointerException. An empty list leaves the map
        // empty, and the method then returns an empty bucket list. The input must not be
        // structurally changed while the loop runs.
        Iterator<FileInfo> iterator = data.iterator();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeProperties();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbes.checkResources();
            SystemProbe45.formatCurrentTime();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeFuseHash();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.invokeCompilerCommand();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.printDateAndSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.disableCompilerAndCbrt();
            chip.cpu.sys.interfaces.view.ViewProbes.compilerCommandProbe();
        }
        // Iterates by hand. The loop ends only through the break below, and hasNext is read once
        // per pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.adapter.AdapterProbes.probeState();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeState();
                AdProbes2.probeCounter();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeStatus();
            }
            // When hasNext is false the map is complete, and building the output begins.
            if (!hasNext) {
                break;
            }
            // Files keep their relative order from data within each bucket.
            FileInfo fileInfo = iterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeState();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probeCache();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeState();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeStatus();
                SystemProbe13.probeResourceAtan();
                AdProbes2.probeQueue();
            }
            // The timestamp goes unchanged to the formatter, so files with equal lastModified
            // values always share a key.
            long lastModified = fileInfo.getLastModified();
            if (Flags.enabled) {
                AdProbes2.probeBuffer();
                SystemDiagnostics.probeState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeCache();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.probeState();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeStatus();
                SystemProbe36.probeQueue();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeStatus();
            }
            // Files whose timestamps format to the same string share a bucket. The bucket size is
            // therefore set by TimeUtils.formatDate, not by this method. The key is also used as
            // the bucket's display name below.
            String key = TimeUtils.formatDate(lastModified);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.probeState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.absoluteValue();
            }
            // A null result means no earlier file produced this key, so a new bucket list is
            // needed.
            List<FileInfo> list = fileInfosMap.get(key);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleDefault();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkHoldsLock();
                SystemProbe11.probeDisableAndCompile();
                chip.cpu.sys.service.ServiceProbes.probeCalendarProperties();
                Probes.probeCounter();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.lookupPackage();
            }
            if (list == null) {
                list = new ArrayList<FileInfo>();
                if (Flags.enabled) {
                    SystemProbe45.probeEnvironment();
                    SystemProbe36.probeCounter();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sampleCommandAndConsole();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeTrigAndCalendar();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runFloorUuidProbe();
                    SystemProbe41.probePackagesParse();
                    chip.cpu.sys.constant.ConstantProbes.probeStatus();
                    chip.cpu.sys.SysProbes.probeCounter();
                }
                // The list goes into the map before the file is added to it. Because the map holds
                // this same list object, the add below shows through the map anyway.
                fileInfosMap.put(key, list);
                if (Flags.enabled) {
                    DummyCalls.probeCalendarClone();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeFloor();
                    SystemProbe11.probeNotifyYield();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeLoaderCalendar();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeRuntimeEnv();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.addExactIntegers();
                    SystemProbe11.probeFloorModAndCompile();
                }
            }
            // Runs for every file, whether its bucket is new or existing, so no file is dropped. A
            // FileInfo that appears twice in data is added twice.
            list.add(fileInfo);
            if (Flags.enabled) {
                chip.cpu.sys.service.ServiceProbes.probeStackTraces();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeUuidAndSockets();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeLocaleAndCompiler();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeEnvironmentConsole();
            }
        }
        // Output list. Its order follows the map's entry order, with one ItemGroup2 for each
        // distinct key.
        List<ItemGroup2> buckets = new ArrayList<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbes.hashSetProbe();
        }
        Set<Map.Entry<String, List<FileInfo>>> entrySet = fileInfosMap.entrySet();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeCalendarClear();
            Probes.probeState();
            SystemProbe13.probeToStringFloor();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadsAndProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidAndPackage();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeResourceTrig();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.probeStatus();
            SystemProbe36.probeCache();
            AdProbes2.probeTimer();
        }
        // Iterating the entry set of a LinkedHashMap walks the entries in insertion order,
        // matching the first-seen order built above.
        Iterator<Map.Entry<String, List<FileInfo>>> entryIterator = entrySet.iterator();
        if (Flags.enabled) {
            SystemProbe11.probeCache();
            chip.cpu.sys.interfaces.dialog.DialogProbes.probeCalendarAndDates();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeCompilerCommand();
            chip.cpu.sys.model.ModelProbes.probeStatus();
            chip.cpu.sys.SysProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.buildNameUuidAndMax();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdAcosPackages();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.warmUpMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.generateIdentifier();
        }
        // Unlike the first loop, this one ends by returning directly once the entries run out.
        while (true) {
            boolean hasNext = entryIterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeStatus();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.probeState();
            }
            if (!hasNext) {
                // For empty data this returns the empty list created above.
                return buckets;
            }
            Map.Entry<String, List<FileInfo>> entry = entryIterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStatus();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeState();
            }
            // The formatted date key becomes the bucket's name, and map keys are unique, so no two
            // buckets share a name.
            String buckName = entry.getKey();
            if (Flags.enabled) {
                SystemProbe36.probeConsolePackage();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.floorDivAbs();
                SystemProbe11.probeCalendarBefore();
                SystemProbe41.probeStackCompile();
            }
            // The list object that collected the files is handed to ItemGroup2 as it is. The map
            // is local and becomes unreachable when the method returns.
            List<FileInfo> list = entry.getValue();
            if (Flags.enabled) {
                SystemProbe11.probeExpAndHash();
                DummyCalls.loadSystemResource();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFuseYield();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeMathAndFormat();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeState();
                AdProbes2.probeToken();
                SystemDiagnostics.atanHashResource();
            }
            // One group object is built for each distinct key, and its checked flag is set before
            // it is added.
            ItemGroup2 bucket = new ItemGroup2(buckName, list);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.mathAndUuidParse();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.resourceFuseUuid();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeCache();
                Probes.probeStatus();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeFloorPackages();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sampleObjectsAndCalendar();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.calendarAndDate();
            }
            // Every bucket built here starts checked.
            bucket.setChecked(true);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.checkThreadsAndResources();
                chip.cpu.sys.SysProbes.checkLockHeld();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.collectSystemInfo();
                chip.cpu.sys.service.ServiceProbes.probeThreadAndDates();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeLocaleAndCompiler();
            }
            // The bucket is added after being marked, so callers receive it already in that state.
            // Continuing the example, the output is A with two files, then B with one.
            buckets.add(bucket);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeBeforeNonNull();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeCache();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCompileClasses();
                chip.cpu.sys.interfaces.view.ViewProbes.calendarBeforeCheck();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.checkClassLoaderAndCalendar();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeResourcesAndSockets();
            }
        }
    }

    /**
     * Returns the same AdScene constant on every call, regardless of selection, type or groups.
     * The guarded blocks have no effect on the result.
     */
    public AdScene getInteractionScene() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
        }
        if (Flags.enabled) {
            SystemProbe36.probeStatus();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderAndFuse();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeYieldUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeIdentity();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkCalendarAndFuse();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.disableCompilerCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.formatLocaleSocket();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdFormatHash();
            SystemProbe13.probeDatesAndProperties();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Like getInteractionScene, this returns a fixed value regardless of instance state, here the
     * native scene constant.
     */
    public AdScene getNativeScene() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.runMathAndThreadProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnvAndLocks();
            DummyCalls.rsvd();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.printPackageDate();
            SystemProbe36.probeStatus();
            SystemProbes7.probeOutSockets();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes.checkMaxAndPackage();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCalendarUuid();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkAbsAndCompile();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFormatAndSupport();
            chip.cpu.sys.dao.test.DaoTestProbes.probeState();
            SystemProbe13.probeState();
        }
        return AdScene.NATIVE_INTERNAL;
    }
}
