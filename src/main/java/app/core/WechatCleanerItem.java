/*
 * WeChat entry of the chat-clean model. It supplies its title either from a string resource or
 * from a fixed literal, reports clean type 1, and hands a scan listener to the WxCleanManager
 * singleton to clean. Every method wraps its one real step in blocks guarded by Flags.enabled,
 * which run only when that flag is true. Each return value comes only from the resource lookup,
 * the literal or the constant, and bindListener passes its argument on unchanged.
 */
package app.core;

import android.content.Context;

import com.all.cleaner.R;

public class WechatCleanerItem extends ChatCleanModel {

    /**
     * Sets no fields of its own. Only the flag-guarded blocks run, after the ChatCleanModel
     * constructor.
     */
    public WechatCleanerItem() {
        if (Flags.enabled) {
            chip.cpu.sys.ProbeHub.probeEnvAndProperties();
            SystemProbe11.probeDefaults();
            chip.cpu.sys.provider.ProviderProbe.probeInit();
            chip.cpu.sys.model.SystemProbe.probeStartup();
            chip.cpu.sys.constant.SystemProbe.probeInit();
            SystemProbe41.probeStartup();
            chip.cpu.sys.ProbeHub.probeStartup();
            chip.cpu.sys.dao.SystemProbe.probeInit();
            SystemProbe41.probeState();
            chip.cpu.sys.provider.ProviderProbe.probeState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeInit();
            chip.cpu.sys.dao.SystemProbe.probeState();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.constant.SystemProbe.probeState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeState();
            SystemProbe11.probeCalendarEquality();
            chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
        }
    }

    /**
     * Resolves the title from the app's string resources, so the text follows the resource
     * configuration of the given context. A null context throws a NullPointerException at the
     * getString call.
     */
    @Override
    public String getTitle(Context context) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndThreads();
            chip.cpu.sys.ProbeHub.probeLocaleAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndPackage();
        }
        if (Flags.enabled) {
            SystemProbe11.probeResourceLookup();
            chip.cpu.sys.ProbeHub.probeSocketOptions();
            chip.cpu.sys.provider.ProviderProbe.probeResourceStreams();
            SystemProbe41.probeParseAtan();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            SystemProbe11.probeMaxAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        }
        // Looked up on every call, not cached, so a context with a different configuration can
        // yield different text.
        String title = context.getString(R.string.cleaner_wx_title);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
            chip.cpu.sys.constant.SystemProbe.probeFloorAndConsole();
            chip.cpu.sys.ProbeHub.probeHashAndLocks();
            chip.cpu.sys.ProbeHub.probeEnvAndProperties();
            chip.cpu.sys.ProbeHub.probeMixedSystemCalls();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            SystemProbe41.probeToStringExp();
            chip.cpu.sys.ProbeHub.probeCalendarClones();
        }
        // Returned unchanged, after the second flag-guarded block.
        return title;
    }

    /**
     * Binding and cleaning happen in one call: the listener goes straight to WxCleanManager.clean
     * without being stored in this object.
     */
    @Override
    public void bindListener(ScanListener adCallback) {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe11.probeResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.dao.SystemProbe.probeYieldAndDates();
            chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        // The singleton is fetched on every call rather than kept in a field.
        WxCleanManager cleanManager = WxCleanManager.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeAcosAndCompile();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            chip.cpu.sys.provider.ProviderProbe.probeNextDown();
            SystemProbe41.probePackages();
            chip.cpu.sys.constant.SystemProbe.formatAndAsin();
        }
        // The listener is passed through as received, so whatever clean does with a null listener
        // applies here too.
        cleanManager.clean(adCallback);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeResourcesAndUuid();
            chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
            chip.cpu.sys.dao.SystemProbe.probePackageAndResources();
        }
    }

    /**
     * Unlike the Context overload, this returns a fixed literal and does not consult resources, so
     * its text does not vary with locale.
     */
    @Override
    public String getTitle() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeDaoTestState();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe41.probeToStringExp();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
            SystemProbe11.probeAtanAndProperty();
            chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndEnv();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.adapter.DeviceInfoHelper.refresh();
            chip.cpu.sys.provider.ProviderProbe.probeUuidDatePackages();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
        }
        // The same string object on every call, because string literals are interned.
        return "微信";
    }

    /**
     * WeChat's clean type, 1 (ChatCleanerViewModel.setCleanType picks this model for 1).
     */
    @Override
    public int getCleanType() {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
            chip.cpu.sys.constant.SystemProbe.probeUuidAndCommand();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeLocksAndHashes();
            chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
            SystemProbe11.probeCalendarEquality();
            chip.cpu.sys.adapter.DeviceInfoHelper.refresh();
            chip.cpu.sys.ProbeHub.probeClearPropertiesAndCalendar();
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            chip.cpu.sys.ProbeHub.probeThreadAndCalendar();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
        }
        // A constant. The flag-guarded blocks above do not affect the value returned.
        return 1;
    }

}
