/*
 * Extends CleanDetailAdapter.ListAdapter with two activity-scoped view models, so that a list of
 * FileInfo items reacts to events addressed to its tag. The constructor stores the tag in
 * selectedIndex, fetches ChatCleanerViewModel and CleanerViewModel, and registers two observers. A
 * resultState emission whose index equals selectedIndex redraws the list, and a pageLiveData
 * emission with a matching index removes the selected items. In the other direction,
 * onSelectionChanged posts the checked flag to CleanerViewModel.checkedState. Several such
 * adapters in one activity share the same view models, each filtering emissions by its own tag.
 */
package chip.cpu.sys.adapter;

import app.core.ChatCleanerViewModel;
import app.core.CleanerViewModel;
import app.core.FileInfo;
import app.core.Flags;
import app.core.SystemProbe41;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.RuntimeProbe;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

import java.util.List;

public class SelectionAdapter extends CleanDetailAdapter.ListAdapter {

    /**
     * Holds the tagType given to the constructor. Both observers compare it with the emitted
     * value's getIndex(): an adapter built with tagType 2 reacts to an emission with index 2 and
     * ignores one with index 3.
     */
    private int selectedIndex;

    /**
     * Source of pageLiveData, whose matching emissions trigger removeSelectedItems.
     */
    private ChatCleanerViewModel itemModel;
    /**
     * Source of resultState, and the target of onSelectionChanged's posts to checkedState.
     */
    private CleanerViewModel selectionModel;

    public SelectionAdapter(FragmentActivity fragmentActivity, int tagType, List<FileInfo> fileInfoList) {
        super(fragmentActivity, fileInfoList);

        if (Flags.enabled) {
            ProviderProbe.probeResourceLookup();
            TestProbe.probeLockAndCompiler();
            TestProbe.probeThreadAndDates();
            SystemProbe41.probeClassLoaderSockets();
            RuntimeProbe.formatCurrentDate();
            SystemProbe41.probeParseAtan();
            TestProbe.probeNotifyAndPackages();
        }
        if (Flags.enabled) {
            ProviderProbe.probeCalendarNotify();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeCompilerAndStacks();
            ProviderProbe.probePackages();
            SystemProbe.probeMathAndDateParse();
            SystemProbe41.probeEnvFormat();
            ProviderProbe.probeEnvAndDates();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            SystemProbe41.probeFormatHash();
            DeviceInfoHelper.probeLocaleAndSockets();
        }
        // This must be set before the observers below are registered. A LiveData that already
        // holds a value delivers it during observe() when the activity is already started, and the
        // observer reads selectedIndex.
        this.selectedIndex = tagType;
        // provider and provider1 are both scoped to the same activity, so they return instances
        // from the same view model store.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (Flags.enabled) {
            SystemProbe41.probeFormatSys();
            SystemProbe41.probeClock();
        }
        ViewModel model = provider.get(ChatCleanerViewModel.class);
        if (Flags.enabled) {
            SystemProbe.probeSystemInfo();
            ProviderProbe.probeRuntime();
            SystemProbe.probeThreadState();
            TestProbe.probeRuntime();
            SystemProbe.probeMemory();
            DeviceInfoHelper.warmUp();
        }
        itemModel = (ChatCleanerViewModel) model;
        ViewModelProvider provider1 = ViewModelProviders.of(fragmentActivity);
        if (Flags.enabled) {
            SystemProbe.probeDefaults();
            SystemProbe41.probeRuntime();
            ProviderProbe.probeMemory();
            ProviderProbe.probeMemory();
            SystemProbe.probeMathAndProperties();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeEnvironment();
            RuntimeProbe.probeSocketOptions();
        }
        ViewModel model1 = provider1.get(CleanerViewModel.class);
        if (Flags.enabled) {
            SystemProbe.probeTimeZone();
            RuntimeProbe.probeResourceIdentity();
            DeviceInfoHelper.probeLocaleAndSockets();
            TestProbe.probeMemory();
            SystemProbe41.probeClock();
            DeviceInfoHelper.probeLocaleAndSockets();
            DeviceInfoHelper.warmUp();
            TestProbe.probeThreadState();
            SystemProbe41.probeMemory();
        }
        selectionModel = (CleanerViewModel) model1;

        // The observer is bound to the activity's lifecycle. It receives values only while the
        // activity is started or resumed, and it is removed when the activity is destroyed, not
        // when this adapter is discarded. Until then the lambda keeps the adapter reachable.
        selectionModel.resultState.observe(fragmentActivity, tag -> {
            if (Flags.enabled) {
                TestProbe.probeAbsAndFormat();
                DeviceInfoHelper.probeLocaleAndSockets();
                ProviderProbe.probeObjectsAndLocale();
                DeviceInfoHelper.probeLocaleAndSockets();
                ProviderProbe.probeDateCbrt();
                RuntimeProbe.probeSocketOptions();
                TestProbe.probeConsoleAndYield();
                SystemProbe.probeFuseAndHash();
            }
            if (Flags.enabled) {
                SystemProbe.probeDateAndSockets();
                SystemProbe41.yieldThread();
                SystemProbe.probeSystemInfo();
                RuntimeProbe.probeConsoleAndFormat();
                ProviderProbe.probeObjectsAndLocale();
                ProviderProbe.parseUuidAndFloor();
                SystemProbe41.probeParseAtan();
                SystemProbe41.probeFormatSys();
                ProviderProbe.probeSocketFloor();
                SystemProbe.probeExpAndCompiler();
            }
            int selectedIndectTag = selectedIndex;
            int currentTag = tag.getIndex();
            if (Flags.enabled) {
                SystemProbe41.probePrintHash();
                SystemProbe41.probeThreadState();
                SystemProbe.probeClock();
                TestProbe.probeDefaults();
            }
            // A match reports a change to the whole data set rather than to single rows, so every
            // visible row is rebound.
            if (selectedIndectTag == currentTag) {
                notifyDataSetChanged();
                if (Flags.enabled) {
                    SystemProbe41.probeCalendarThread();
                    SystemProbe41.probeParseAtan();
                    RuntimeProbe.probeEqualsAndCompile();
                    DeviceInfoHelper.probeLocaleAndSockets();
                    ProviderProbe.probeNonNullYield();
                    SystemProbe41.probeThreadHold();
                    DeviceInfoHelper.probeLocaleAndSockets();
                    RuntimeProbe.probeThreadsAndLocale();
                }
            }
        });
        if (Flags.enabled) {
            ProviderProbe.probeExpAndProperties();
            RuntimeProbe.probeFormatAndCompiler();
        }

        // The same lifecycle rule applies here. A value pageLiveData already holds is replayed to
        // this observer once the activity is active, so a newly built adapter whose tag matches
        // may run removeSelectedItems straight away.
        itemModel.pageLiveData.observe(fragmentActivity, tag -> {
            if (Flags.enabled) {
                SystemProbe.probeResourcesAndLocale();
                TestProbe.probePackageLookup();
            }
            if (Flags.enabled) {
                SystemProbe41.yieldThread();
                DeviceInfoHelper.probeLocaleAndSockets();
                TestProbe.hashNull();
                ProviderProbe.probeObjectsAndLocale();
                RuntimeProbe.querySocketOptions();
                SystemProbe.probeCalendarAndToString();
            }
            int selectedIndectTag = selectedIndex;
            int currentTag = tag.getIndex();
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
            }
            if (selectedIndectTag == currentTag) {
                // removeSelectedItems is inherited. The tag check limits removal to the list whose
                // tag the emission names.
                removeSelectedItems();
                if (Flags.enabled) {
                    TestProbe.probeNotifyAndPackages();
                    TestProbe.probeUuidAndEnv();
                    SystemProbe.probePackagesAndLocale();
                }
            }
        });
        if (Flags.enabled) {
            SystemProbe.probeDateAndCommand();
            TestProbe.probeThreadAndFormat();
            RuntimeProbe.probeCompileAndFuse();
            SystemProbe41.probeCompileCalendar();
            TestProbe.probeAppFuseAndPackage();
            SystemProbe41.probePackagesParse();
            RuntimeProbe.probeLocksAndHashes();
            ProviderProbe.probeActiveThreads();
        }
    }

    @Override
    public void onSelectionChanged(boolean b) {
        if (Flags.enabled) {
            SystemProbe.probePackagesAndLocale();
            ProviderProbe.probeTopAppFuse();
            SystemProbe.probeExpAndCompiler();
            TestProbe.probeCalendarAndUuid();
            DeviceInfoHelper.probeLocaleAndSockets();
            SystemProbe41.probeThreadHold();
            SystemProbe41.probeCalendarEquality();
            RuntimeProbe.probeFuse();
        }
        if (Flags.enabled) {
            ProviderProbe.formatCurrentDate();
            RuntimeProbe.probeEqualsAndCompile();
            DeviceInfoHelper.warmUp();
        }
        MutableLiveData<Boolean> data = selectionModel.checkedState;
        // Boxing here yields one of the two shared Boolean constants, since autoboxing goes
        // through Boolean.valueOf.
        Boolean value = b;
        if (Flags.enabled) {
            DeviceInfoHelper.probeLocaleAndSockets();
            RuntimeProbe.probeSocketOptions();
        }
        // postValue hands the value to the main thread instead of setting it in place, so it may
        // be called from any thread. If several posts arrive before the main thread runs,
        // observers see only the last one.
        data.postValue(value);
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.warmUp();
        }
    }
}
