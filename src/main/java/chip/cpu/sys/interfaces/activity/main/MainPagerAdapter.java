package chip.cpu.sys.interfaces.activity.main;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SettingsFragment;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.MainTabLayout;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ForegroundNotificationHelper;
import chip.cpu.sys.service.ServiceProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds one fragment per tab module up front, in the constructor. getCount and getItem only read
 * that fixed list and never create fragments later.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {


    private List<Fragment> fragments;


    public MainPagerAdapter(Activity activity, @NonNull FragmentManager fragmentManager) {
        // With this behavior only the page on screen is moved to RESUMED, and off-screen pages
        // stay at STARTED. Fragments that rely on onResume must expect this.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Calls inside Flags.enabled blocks return nothing that the adapter keeps. The list
        // contents depend only on the tab modules and the instantiation below.
        if(Flags.enabled)
        {
            AdProbes2.probeAbsUuid();
            MagnifierProbe.yieldAndClone();
            ConstantProbe.computeCbrtAndCalendar();
            DeviceInfoHelper.warmUp();
            ModelProbe.probeUuidNames();
        }
        if(Flags.enabled)
        {
            RedPacketProbe.computeCubeRoot();
            AdProbe.probeAdAsinStack();
            SystemProbe.absAndTrig();
            MagnifierProbe.identityAndClone();
            ConstantProbe.probeAbsAndFuse();
        }
        if(Flags.enabled)
        {
            ActivityProbe.probeActivityStartup();
            AdProbe.probeAdThreadMax();
            AdProbe.probeAdFloorOnly();
            ShortcutProbe.cloneCalendar();
        }
        if(Flags.enabled)
        {
            ExitProbe.probeMathAndIdentity();
            NotificationProbe.probeFloorAndOutput();
            SystemProbe11.probeThreadAndFuse();
            DaoTestProbe.probeCalendarFormatting();
            SystemProbe41.probePropertiesAsin();
        }
        // Must be created before the loop and never reassigned, because getCount and getItem read
        // it without a null check.
        fragments = new ArrayList<>();
        List<MainTabLayout.TabModule> tabModules = MainTabLayout.getTabModules();
        if(Flags.enabled)
        {
            MathProbe.probeMathValues();
            EnvironmentProbe.probeEnvironment();
            SystemProbe41.probeEnvFormat();
            ConstantProbe.probeFuseAndAtan();
            SystemProbe11.probeRandomUuidAndYield();
            MathProbe.probeObjectHash();
            SplashProbe.probeExp();
            WifiProbe.runFuseUuidProbe();
            SystemProbe30.probeTopApp();
        }
        // Tabs are visited in the order getTabModules returns them, so page i corresponds to the
        // i-th tab module that produced a fragment.
        Iterator<MainTabLayout.TabModule> iterator = tabModules.iterator();
        if(Flags.enabled)
        {
            ExitProbe.probeCommandAndProperties();
            EnvironmentProbe.probeEnvironment();
        }

        // The loop ends only through the return when the iterator is exhausted. An empty module
        // list leaves the adapter with zero pages.
        while (true) {
            // hasNext is read before the guarded calls so the exit test uses the iterator state
            // from the top of this pass.
            boolean hasNext = iterator.hasNext();
            if(Flags.enabled)
            {
                NotificationProbe.probeAsinLocale();
                SettingsProbe.queryRuntimeInfo();
                ModelProbe.probeSystemProperties();
                ActivityProbe.probeActivityState();
                RedPacketProbe.probeMathState();
                SystemInfoHelper.collectDeviceState();
                SystemProbe41.probeRuntimeState();
                NotificationProbe.probeNotificationState();
            }
            if (!hasNext) {
                return;
            }
            MainTabLayout.TabModule tabModule = iterator.next();
            if(Flags.enabled)
            {
                ShortcutProbe.probeShortcutState();
                SystemInfoHelper.collectRuntimeInfo();
                DaoTestProbe.probeDaoState();
                RedPacketProbe.probeObjectState();
            }
            Class<? extends Fragment> fragmentClass = tabModule.getFragmentClass();
            if(Flags.enabled)
            {
                SystemProbe41.probeSystemState();
                ProviderProbe.probeProviderStartup();
                AdProbes2.probeDefaults();
                SystemProbe30.probeCpuStatus();
                ExitProbe.probeExitState();
                AdProbe.probeAdRuntime();
                DeviceInfoHelper.warmUp();
                AdProbe.probeAdStackState();
                RedPacketProbe.formatFuseAndUuid();
                DummyCalls.probeLocaleDefaults();
            }
            // The settings tab is created through its factory so it gets a callback; reflection
            // would give it none. Comparing Class objects by identity is enough, since a loaded
            // class has one Class instance.
            if (fragmentClass == SettingsFragment.class) {
                // The callback chooses between two notification paths. True shows the
                // notification, and false starts the foreground service.
                SettingsFragment settingsFragment = SettingsFragment.newInstance(false, aBoolean -> {
                    if(Flags.enabled)
                    {
                        NotificationProbe.probeStackAndConsole();
                    }
                    if(Flags.enabled)
                    {
                        ServiceProbe.probeToString();
                        EnvironmentProbe.probeResources();
                        MathProbe.probeMathValues();
                    }
                    if (aBoolean) {
                        ForegroundNotificationHelper.showNotification();
                        if(Flags.enabled)
                        {
                            CpuProbe.probeCalendarAndMath();
                            RedPacketProbe.checkSocketOptions();
                            SystemProbe11.probeCalendarBeforeTwice();
                            SystemProbe41.computeExponential();
                            DeviceInfoHelper.computeHashes();
                            ShortcutProbe.probeCosh();
                        }
                    } else {
                        ForegroundNotificationHelper.cancelNotification();
                        if(Flags.enabled)
                        {
                            ShortcutProbe.probeResourcesAndUuid();
                            SplashProbe.probeSplashIdle();
                            WifiProbe.runObjectsHashProbe();
                            Probes.checkAccount();
                        }
                    }
                });
                if(Flags.enabled)
                {
                    ModelProbe.probeModelStartup();
                    EnvironmentProbe.probeEnvironment();
                    SystemInfoHelper.printDateInfo();
                    SystemProbe30.probeThreadState();
                    NotificationProbe.probeCompilerDisableAndNull();
                    ShortcutProbe.printIdentityAndProperties();
                }
                fragments.add(settingsFragment);
                if(Flags.enabled)
                {
                    DeviceInfoHelper.computeHashes();
                    SystemProbe30.probeResources();
                    ExitProbe.probeFormatAndNullChecks();
                }
                // Skips the reflective path below, which would otherwise add a second settings
                // fragment for the same tab.
                continue;
            }
            try {
                // Reads the same class as fragmentClass above. Only non-settings classes reach
                // this point.
                Class<? extends Fragment> userFragment = tabModule.getFragmentClass();
                if(Flags.enabled)
                {
                    SystemProbe11.probeRandomUuidAndYield();
                    SystemProbe.probeConsole();
                    SystemProbe.checkPackages();
                }
                // Class.newInstance needs an accessible no-argument constructor. Any exception the
                // constructor throws, checked or not, propagates out of the adapter constructor
                // except the two caught below.
                Fragment fragment = userFragment.newInstance();
                if(Flags.enabled)
                {
                    ExitProbe.probeThreadsAndUuid();
                    SystemInfoHelper.collectPackageStatus();
                }
                fragments.add(fragment);
                if(Flags.enabled)
                {
                    ShortcutProbe.probeCosh();
                    ProviderProbe.probeExpAndToString();
                    WifiProbe.runObjectsHashProbe();
                    SystemInfoHelper.printMathValues();
                    CpuProbe.probeParseAndProperties();
                    NotificationProbe.printBanner();
                    MagnifierProbe.queryResourcesAndUuid();
                    ServiceProbe.probeMaxPackages();
                    SystemProbe.formatCurrentDate();
                    SystemProbe41.yieldThread();
                }
            } catch (IllegalAccessException e) {
                // On either failure the stack trace is printed and the tab gets no page. Later
                // pages then move down by one, and getCount ends up smaller than the number of tab
                // modules.
                e.printStackTrace();
                if(Flags.enabled)
                {
                    ExitProbe.probeConsoleAndUuid();
                    WifiProbe.readEnvironment();
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
                if(Flags.enabled)
                {
                    SystemProbe11.probeYieldAndIsNull();
                    SystemProbe41.probeCalendarCompiler();
                    ExceptionProbe.probeCalendar();
                }
            }
        }
    }

    @Override
    public int getCount() {
        if(Flags.enabled)
        {
            DummyCalls.probeUuidFromString();
            SystemProbe30.checkEnvironment();
        }
        if(Flags.enabled)
        {
            SystemProbe30.readSystemProperties();
            SystemProbe30.checkLocks();
        }
        // Fixed once the constructor returns, because nothing else adds to or removes from the
        // list.
        int probeResult = fragments.size();
        if(Flags.enabled)
        {
            Probes.probeAccountState();
            ExceptionProbe.probeExceptions();
            ProviderProbe.probeCalendarClearAndUuid();
            ProviderProbe.probeEnvAndFormat();
            SplashProbe.probeObjectsToString();
            ShortcutProbe.probeThreadsPackages();
            SystemProbe30.clearCalendarState();
            MagnifierProbe.yieldAndFormat();
            Probes.probeAccountIdentity();
            SettingsProbe.checkLocaleAndSockets();
        }
        return probeResult;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        if(Flags.enabled)
        {
            SystemProbe11.probeFloorDivAndAddExact();
            ServiceProbe.probeCalendarProperties();
            ModelProbe.probeThreadAndMath();
            SystemProbe41.probeFormatAndCalendar();
            ActivityProbe.probeExpAndHash();
            SystemProbe.supportedOptionsProbe();
            EnvironmentProbe.probeResources();
        }
        if(Flags.enabled)
        {
            AdProbes2.probeAtanMax();
            DaoTestProbe.probeFloorAndNonNull();
            CctvProbe.measureMathValues();
            CctvProbe.readPropertiesOnly();
            ShortcutProbe.readLocaleAndEnv();
            ShortcutProbe.probeResourcesAndUuid();
            RedPacketProbe.checkHashAndStack();
            AdProbes2.probeObjectsAndResources();
            AdProbes2.probeNextDown();
        }
        // i must be in [0, getCount()); anything else throws IndexOutOfBoundsException.
        Fragment probeResult = fragments.get(i);
        if(Flags.enabled)
        {
            AdProbe.probeAdPropertyClear();
            MagnifierProbe.compileAndSample();
            MagnifierProbe.holdsLockProbe();
            MathProbe.probeMathValues();
            ActivityProbe.probeAcos();
            EnvironmentProbe.probeExpMath();
        }
        return probeResult;

    }

}
