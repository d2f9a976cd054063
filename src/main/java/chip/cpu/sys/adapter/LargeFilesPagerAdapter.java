/*
 * Supplies ViewPager2 pages backed by a LargeFilesViewModel. That model reports how many pages
 * there are and which item type each position shows. The constructor fetches the view model once
 * from the activity's ViewModelProvider and keeps it in tabModel, which getItemCount and
 * createFragment then read. Each page is a LargeFilesDetailGroupFragment built for the item type
 * at its position. Blocks guarded by Flags.enabled call probe helpers whose return values are not
 * used here.
 */
package chip.cpu.sys.adapter;

import app.core.Flags;
import core.LargeFilesViewModel;
import app.core.SystemProbe41;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailGroupFragment;
import chip.cpu.sys.provider.ProviderProbe;

public class LargeFilesPagerAdapter extends FragmentStateAdapter {


    /**
     * Assigned only in the constructor, before ViewPager2 can call getItemCount or createFragment,
     * both of which dereference it.
     */
    private LargeFilesViewModel tabModel;

    public LargeFilesPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (Flags.enabled) {
            RuntimeProbe.probeEqualsAndCompile();
            SystemProbe41.probeDefaults();
            SystemProbe41.probePrintHash();
            TestProbe.probeEnvAndDates();
            RuntimeProbe.probeClock();
        }
        if (Flags.enabled) {
            TestProbe.probeTimeZone();
            SystemProbe.probeDateAndCommand();
            TestProbe.probeMemory();
            TestProbe.probeCharset();
            ProviderProbe.probeThreadState();
            ProviderProbe.probeDefaults();
            TestProbe.probeUptime();
        }
        if (Flags.enabled) {
            TestProbe.probeResourceAndCommand();
        }
        // Scoping the provider to the activity means the view model survives configuration
        // changes. It is also shared with any other component of that activity that asks for the
        // same class.
        ViewModelProvider provider = new ViewModelProvider(fragmentActivity);
        if (Flags.enabled) {
            SystemProbe41.probeHashToString();
            TestProbe.probeFormatAndHash();
            RuntimeProbe.probeRuntime();
            SystemProbe41.probeTimeZone();
        }
        // get creates the view model on the first request and returns the stored instance after
        // that. The cast below matches the class requested.
        ViewModel model = provider.get(LargeFilesViewModel.class);
        if (Flags.enabled) {
            TestProbe.probeFloorModAndConsole();
            ProviderProbe.probeHoldsLockAndPackage();
            RuntimeProbe.probeMemory();
        }
        tabModel = (LargeFilesViewModel) model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (Flags.enabled) {
            SystemProbe41.probeThreadHold();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeEnvironment();
            SystemProbe.probeDateAndSockets();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            SystemProbe.probeTimeZone();
            RuntimeProbe.probeFormatAndCompiler();
            TestProbe.probeExpAndClone();
        }
        // The page's content depends only on the item type the view model reports for this
        // position. Two positions with the same type get fragments built alike.
        int itemType = tabModel.getItemType(position);
        if (Flags.enabled) {
            RuntimeProbe.probeThreadState();
            ProviderProbe.probeParseAndCompile();
            ProviderProbe.formatCurrentDate();
            SystemProbe.probeCharset();
        }
        // A new fragment is built on every call. FragmentStateAdapter then owns it and saves and
        // restores its state.
        LargeFilesDetailGroupFragment fragment = LargeFilesDetailGroupFragment.newInstance(itemType);
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            SystemProbe41.probeAppState();
            TestProbe.probeProcessors();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probePackagesAndLocale();
            SystemProbe41.yieldThread();
            DeviceInfoHelper.warmUp();
            TestProbe.probeEncoding();
            DeviceInfoHelper.probeLocaleAndSockets();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (Flags.enabled) {
            ProviderProbe.probeTimeZone();
            SystemProbe41.probeTimeZone();
            ProviderProbe.probePackageLookup();
            SystemProbe41.probeTimeZone();
        }
        if (Flags.enabled) {
            SystemProbe.probeUptime();
            TestProbe.probeLineSeparator();
            SystemProbe.probeProcessors();
            RuntimeProbe.probeFormatAndCompiler();
            RuntimeProbe.probeFormatMath();
            TestProbe.probeJavaVersion();
        }
        // The count is read from the view model on each call. When it changes, this adapter must
        // be notified before ViewPager2 picks up the new page count.
        int count = tabModel.getCount();
        if (Flags.enabled) {
            SystemProbe.probeEncoding();
            SystemProbe41.probeCharset();
            DeviceInfoHelper.warmUp();
        }
        return count;
    }
}
