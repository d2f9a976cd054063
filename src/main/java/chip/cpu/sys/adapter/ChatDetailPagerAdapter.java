/*
 * Supplies a ViewPager2 with one page fragment for each entry in a list of ItemInfo. Each page is
 * built from the adapter's chat id and that entry's type. The constructor fetches the
 * CleanerViewModel scoped to the hosting activity and stores the id and the list. createFragment
 * reads the entry at a position, and getItemCount reports the list's current size, so both depend
 * on the same list. Blocks guarded by FeatureFlags.enabled call helper classes between these steps
 * and discard any result.
 */
package chip.cpu.sys.adapter;

import core.ChatTasks;
import app.core.CleanerViewModel;
import core.FeatureFlags;
import app.core.ItemInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;
import chip.cpu.sys.provider.ProviderProbe;

import java.util.List;

public class ChatDetailPagerAdapter extends FragmentStateAdapter {
    /**
     * Comes from the activity-scoped provider, so it is the same instance that anything else in
     * that activity gets when it asks for CleanerViewModel.
     */
    private CleanerViewModel viewModel;
    private int chatId;
    /**
     * The caller's list is kept by reference, not copied. Its order maps pager positions to pages,
     * and its size sets the page count.
     */
    private List<ItemInfo> items;

    public ChatDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity, int chatId, List<ItemInfo> items) {
        super(fragmentActivity);
        if (FeatureFlags.enabled) { RuntimeProbe.probeEqualsAndCompile(); DeviceInfoHelper.warmUp(); RuntimeProbe.probeLocaleSweep(); TestProbe.probeHashesAndThreads(); TestProbe.probeExpAndIdentity(); }
        if (FeatureFlags.enabled) { TestProbe.probeCalendarFormatting(); }
        if (FeatureFlags.enabled) { DeviceInfoHelper.prepareCache(); TestProbe.probePackageAndYield(); ChatTasks.computeExponential(); RuntimeProbe.probeDateParsing(); ProviderProbe.probeSocketFloor(); TestProbe.probeFloorDivAndCbrt(); }
        // Scoping to the activity keeps the model alive across configuration changes and shares it
        // with that activity's fragments.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) { ProviderProbe.probeConsoleAndPackages(); }
        ViewModel model = provider.get(CleanerViewModel.class);
        if (FeatureFlags.enabled) { ProviderProbe.probeFloor(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.warmUp(); DeviceInfoHelper.prepareCache(); RuntimeProbe.probeDateParsing(); RuntimeProbe.probeCalendarClones(); DeviceInfoHelper.warmUp(); TestProbe.disableCompilerAndProbe(); TestProbe.probeFloorAndFormat2(); }
        // provider.get returns the instance keyed by CleanerViewModel.class, so the cast matches
        // the type that was requested.
        this.viewModel = (CleanerViewModel) model;
        this.chatId = chatId;
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        if (FeatureFlags.enabled) { ChatTasks.probeEnvFormat(); DeviceInfoHelper.prepareCache(); RuntimeProbe.probeFuseAndLoader(); RuntimeProbe.probeConsoleAndPackages(); RuntimeProbe.probeEnvAndProperties(); }
        if (FeatureFlags.enabled) { RuntimeProbe.probeDateParsing(); ChatTasks.probeCalendarCompiler(); ProviderProbe.probeNextDownFormat(); }
        // position runs from 0 to getItemCount() - 1. If the list shrinks without the adapter
        // being notified, get throws IndexOutOfBoundsException.
        ItemInfo itemInfo = items.get(position);
        if (FeatureFlags.enabled) { ChatTasks.probeMaxCommand(); SystemProbe.probeFuseAndCalendarClear(); DeviceInfoHelper.computeHashes(); TestProbe.probePackageAndYield(); SystemProbe.probeHashAndCalendar(); ChatTasks.probeFuseAndTime(); SystemProbe.probeDateAndSockets(); SystemProbe.probePackagesAndCbrt(); }
        int type = itemInfo.getType();
        if (FeatureFlags.enabled) { TestProbe.probePackageAndLocale(); }
        // All pages share chatId and differ only by type. For example, entries with types 1 and 2
        // at positions 0 and 1 produce pages for (chatId, 1) and (chatId, 2).
        CleanChatDetailItemFragment fragment = CleanChatDetailItemFragment.newInstance(chatId, type);
        if (FeatureFlags.enabled) { ProviderProbe.parseUuidAndFloor(); DeviceInfoHelper.computeHashes(); ChatTasks.probeThreadRandom(); }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) { RuntimeProbe.probeEnvAndProperties(); SystemProbe.probeEnvAndNonNull(); SystemProbe.probeEnvAndMath(); RuntimeProbe.probeCommandsAndUuid(); ChatTasks.probeRandomIdentity(); DeviceInfoHelper.computeHashes(); TestProbe.probeExpAndClone(); SystemProbe.probeUuidAndEnv(); SystemProbe.probeSystemClock(); }
        if (FeatureFlags.enabled) { ChatTasks.probeDateFormat(); SystemProbe.probeCalendarEquality(); SystemProbe.probeLockAndUuid(); RuntimeProbe.probeConsoleAndFormat(); ChatTasks.probeStackCompile(); }
        // The size is read fresh on each call, so changes to the shared list appear once the
        // adapter is notified.
        int size = items.size();
        if (FeatureFlags.enabled) { TestProbe.probeCalendarBefore(); SystemProbe.probeIdentityAndCalendar(); TestProbe.probeCompilerAndFuse(); }
        return size;
    }
}
