/*
 * Receives the results of a clean-up scan and feeds them into a ChatCleanerViewModel, completing
 * an RxJava ObservableEmitter when the total arrives. Each onResult(FileInfo) adds one file's size
 * to the model's running selectedSize and posts the file to selectedItems. onResult(long) posts a
 * positive total to sizeLiveData and asks the model to refresh, then completes the emitter
 * whatever the total was. Per-file results must therefore arrive before the total, which ends the
 * stream. The blocks guarded by Flags.ENABLED run only when that flag is set, and none of the view
 * model, emitter or results is passed to them.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * 清理结果观察者
 */
class TaskObserver implements ResultListener2 {
    /**
     * Set once in the constructor, so every result goes to the same model.
     */
    final ChatCleanerViewModel viewModel;
    /**
     * A raw emitter type; this class only calls onComplete on it and emits no items through it.
     */
    final io.reactivex.ObservableEmitter emitter;

    TaskObserver(ChatCleanerViewModel viewModel, io.reactivex.ObservableEmitter emitter) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.fetchResourceUrls();
            SystemProbe45.probeShortcutState();
            SystemProbe13.probeUuidAndSockets();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStringAndMath();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.packageListProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.disableCalendarFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runObjectsHashProbe();
            chip.cpu.sys.constant.ConstantProbe.lookupPackageInfo();
            chip.cpu.sys.model.ModelProbe.probeResourcesAndDates();
            SystemProbes7.probeFuseUuid();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.printSystemResource();
            chip.cpu.sys.constant.ConstantProbe.parseDateLookup();
            SystemProbe41.probeCalendarThread();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdCbrtConsole();
        }
        this.viewModel = viewModel;
        this.emitter = emitter;
        if (Flags.ENABLED) {
            SystemProbe11.probeCommandAndAddExact();
            SystemProbe30.resetCalendar();
            SystemProbe13.probeLocalePackage();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeDeviceState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnvAndLocks();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAndFormat();
            SystemProbe45.formatCurrentTime();
        }
    }

    /**
     * Handles one selected file. fileInfo must be non-null, because its size is read without a
     * check. Example: with selectedSize at 1000 and a 250-byte file, selectedSize becomes 1250 and
     * the FileInfo is posted to selectedItems.
     */
    @Override
    public void onResult(FileInfo fileInfo) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.generateUuidAndClearProps();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.service.ServiceProbe.probeDateAndLocale();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.queryPackages();
            SystemProbe36.probeProperties();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.floorSocketsPackages();
        }
        // A local alias of the field; both refer to the same object, so the update below lands on
        // the shared model.
        ChatCleanerViewModel viewModel = this.viewModel;
        long size = fileInfo.getSize();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCompileFormat();
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeResourceMod();
            chip.cpu.sys.service.ServiceProbe.probeToString();
        }
        // A read-add-write on the model's running total; nothing in this class resets it.
        viewModel.selectedSize += size;
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.packagesAndCosh();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCoshNextDown();
            SystemProbe36.probePrintFormat();
        }
        // postValue can be called from any thread and delivers on the main thread. If several
        // files are posted before the main thread runs, LiveData passes observers only the latest
        // one.
        this.viewModel.selectedItems.postValue(fileInfo);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatus();
            SystemProbe39.probePackages();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAcosCosh();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeResourcesLoader();
        }
    }

    /**
     * Handles the final total. A size of 0 or less skips the LiveData update and the refresh, but
     * still completes the emitter, so subscribers see completion either way.
     */
    @Override
    public void onResult(long size) {
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeCalendarView();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probePropertiesThreads();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            SystemProbe30.probeResources();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeConsoleAndParse();
            chip.cpu.sys.model.ModelProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeTrig();
            AdProbes2.probeFloorAndLock();
            SystemDiagnostics.formatDateAndMax();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathSimilar();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeCbrtAndParse();
        }
        // Example: a size of 4096 posts 4096 to sizeLiveData and calls refresh, while a size of 0
        // goes straight to onComplete.
        if (size > 0) {
            MutableLiveData<Long> data = viewModel.sizeLiveData;
            // Boxed because sizeLiveData holds Long values.
            Long boxedSize = size;
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCurrentThread();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
                SystemProbe14.compileSocketCalendar();
                chip.cpu.sys.model.ModelProbe.probeUuidAndCalendar();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatState();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.addExactOnly();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.formatAndClear();
            }
            data.postValue(boxedSize);
            if (Flags.ENABLED) {
                chip.cpu.sys.SysProbe.probeSystemInfo();
                chip.cpu.sys.SysProbe.probeStateInfo();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndProperties();
                Diagnostics2.hashSnapshot();
                chip.cpu.sys.interfaces.service.ServiceInterfaceProbe.probeSensorManager();
                SystemProbe41.probeLocaleEnv();
            }
            // Runs right after the post is queued, but postValue delivers later on the main
            // thread, so refresh can run before observers see the new size.
            viewModel.refresh();
            if (Flags.ENABLED) {
                SystemProbe14.fuseResourceDump();
                SystemDiagnostics.noop();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.factorialAndLock();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadAndResource();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.collectAndSum();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeRandomLocale();
            }
        }
        // Completes the stream on every call; once the emitter has completed, it is terminated, so
        // one total is expected per observer.
        emitter.onComplete();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
            SystemProbe39.clearProperties();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceAndEquals();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeHoldsLockAndResource();
        }
    }
}
