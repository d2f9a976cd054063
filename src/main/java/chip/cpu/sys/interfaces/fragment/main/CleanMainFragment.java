/*
 * Runs a junk scan inside a host activity, shows its live progress and running total, and later
 * opens a result screen with that total. newInstance stores the clean-all choice in the arguments
 * bundle. initData reads it back, gets a ScanViewModel scoped to the activity, observes two
 * LiveData streams, takes a starting total from sumSize and calls startScan. Each resultLiveData
 * emission becomes progress text and each groups emission refreshes the junkSize field, which
 * openResultPage later passes to CommonFuncResultActivity before it marks the clean done. The
 * Flags.ENABLED blocks are static calls with no arguments whose results are discarded, so no value
 * used here comes from them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.JunkCategory;
import core.ArrayChecks;
import core.BufferChecks;
import core.DateChecks;
import app.core.Flags;
import core.HashChecks;
import app.core.Item;
import core.KeyChecks;
import core.LocaleChecks;
import core.MathChecks;
import core.RandomChecks;
import app.core.ScanViewModel;
import core.StringChecks;
import core.TimeChecks;
import core.WrapChecks;
import core.ZoneChecks;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.AdapterChecks;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityChecks;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks;
import chip.cpu.sys.interfaces.fragment.chat.ChatChecks;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanChecks;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelChecks;
import chip.cpu.sys.model.ModelChecks;

import com.all.cleaner.R;

import java.util.List;

/**
 * The fixed ad scene, page and entry key are supplied as overrides. The screen is updated through
 * the inherited updateProgress and updateJunkSize. initData must run before openResultPage,
 * because openResultPage dereferences viewModel, which only initData assigns.
 */
public class CleanMainFragment extends CommCleanFragment {

    /**
     * Bundle key that carries the clean-all flag from newInstance to initData. Both sides must use
     * this same constant, or initData silently falls back to false.
     */
    private static final String cleanAllKey = "args_clean_all";

    /**
     * Assigned only in initData from a ViewModelProvider bound to the host activity. Any fragment
     * of that activity asking for ScanViewModel the same way gets this same instance and its scan
     * state. It stays null until initData runs, so openResultPage and both accessors need initData
     * first.
     */
    private ScanViewModel viewModel;

    /**
     * Holds the junk total shown and passed on. It is first set from sumSize(cleanAll) in
     * initData, then overwritten with the view model's accumulatedSize on every groups emission.
     * openResultPage reads it, so the result screen gets whichever of these was written last.
     */
    private long junkSize;
    /**
     * Tells the view model whether to sum and scan everything. Its value comes from the arguments
     * in initData, and it is passed unchanged to both sumSize and startScan, so the starting total
     * and the scan always agree.
     */
    private boolean cleanAll;

    /**
     * Public and without arguments so the fragment framework can rebuild the fragment. Settings
     * must therefore travel in the arguments bundle, as newInstance does, rather than through
     * constructor parameters.
     */
    public CleanMainFragment() {
        super();
        if (Flags.ENABLED) {
            DateChecks.warmUp();
            CalendarChecks.warmUp();
            ActivityChecks.warmUp();
            ZoneChecks.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.warmUp();
            chip.cpu.sys.SysChecks.warmUp();
            ModelChecks.warmUp();
            chip.cpu.sys.interfaces.activity.notification.NotificationChecks.warmUp();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.warmUp();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsChecks.warmUp();
            WeatherDbChecks.warmUp();
            AdapterChecks.warmUp();
            WeatherDbChecks.touchState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.warmUp();
            chip.cpu.sys.service.ServiceChecks.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.touchState();
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.warmUp();
            chip.cpu.sys.dao.test.DaoTestChecks.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsChecks.warmUp();
        }
        // This default lasts only until initData. That method replaces it with the argument, whose
        // fallback is false, so a fragment whose arguments lack the key ends up with cleanAll
        // false, not true.
        cleanAll = true;
    }

    // Accessors used by the anonymous observers in initData().
    static ScanViewModel access$4100(CleanMainFragment fragment) {
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionChecks.warmUp();
            ModelChecks.touchState();
            ModelChecks.sampleClock();
            chip.cpu.sys.dao.DaoChecks.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.warmUp();
            chip.cpu.sys.SysChecks.touchState();
            WeatherModelChecks.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.warmUp();
            chip.cpu.sys.dao.DaoChecks.touchState();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.touchState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
            MathChecks.warmUp();
        }
        // Returns the view model field as it is at call time. The observers call this only after
        // initData has assigned the field, so they never see null.
        return fragment.viewModel;
    }

    static long access$5500(CleanMainFragment fragment) {
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.DaoChecks.sampleClock();
            HashChecks.warmUp();
            WeatherDbChecks.sampleClock();
            TimeChecks.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SettingsChecks.touchState();
            chip.cpu.sys.SysChecks.sampleClock();
            chip.cpu.sys.dao.test.DaoTestChecks.touchState();
            chip.cpu.sys.interfaces.activity.main.MainChecks.touchState();
            LocaleChecks.warmUp();
            AdapterChecks.warmUp();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.provider.ProviderChecks.warmUp();
            DeepCleanChecks.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.warmUp();
            KeyChecks.warmUp();
        }
        // Returns the junkSize field. The groups observer calls this right after access$7100 has
        // stored accumulatedSize, so it reads back the value just written.
        return fragment.junkSize;
    }

    @Override
    public AdScene getAdScene() {
        if (Flags.ENABLED) {
            TimeChecks.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.touchState();
            LocaleChecks.touchState();
            ChatChecks.warmUp();
            KeyChecks.touchState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.touchState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.warmUp();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.service.ServiceChecks.touchState();
        }
        // This constant is not read by openResultPage, which takes its description straight from
        // AdScene.NATIVE_INTERNAL. Overriding only this method would not change what the result
        // activity receives.
        return AdScene.NATIVE_INTERNAL;
    }

    @Override
    public AppSaPage getAppSaPage() {
        if (Flags.ENABLED) {
            DeepCleanChecks.touchState();
            MainFragmentChecks.warmUp();
            HashChecks.touchState();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.touchState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsChecks.sampleClock();
        }
        // Fixed page identifier for this screen. Its value does not depend on scan state or on
        // cleanAll.
        return AppSaPage.CLEAN_TAB;
    }

    @Override
    public AdScene getInteractionAdScene() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        }
        if (Flags.ENABLED) {
            CalendarChecks.touchState();
            StringChecks.warmUp();
            chip.cpu.sys.exception.ExceptionChecks.touchState();
            TimeChecks.touchState();
            CalendarChecks.sampleClock();
            DeepCleanChecks.sampleClock();
            WeatherDbChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
            HashChecks.sampleClock();
        }
        // A separate scene from getAdScene; callers wanting the interaction scene get
        // INTERACTION_VIDEO_INTERNAL here regardless of scan state.
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public String getEntryKey() {
        if (Flags.ENABLED) {
            WrapChecks.sampleParse();
            KeyChecks.sampleRandom();
            chip.cpu.sys.dao.DaoChecks.sampleRandom();
            chip.cpu.sys.interfaces.fragment.common.CommonChecks.sampleHash();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.sampleThreads();
            KeyChecks.sampleFormat();
            DeepCleanChecks.sampleStrings();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.warmUp();
            TimeChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.sampleHash();
            ZoneChecks.sampleFormat();
        }
        // openResultPage obtains the entry key through this method instead of repeating the
        // literal. An override of this method in a subclass therefore also changes the key handed
        // to the result activity.
        return "key_entry_main_clean";
    }

    @Override
    public void openResultPage() {
        if (Flags.ENABLED) {
            DateChecks.touchState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            DateChecks.sampleClock();
            chip.cpu.sys.dao.test.DaoTestChecks.sampleClock();
            chip.cpu.sys.interfaces.dialog.DialogChecks.warmUp();
            chip.cpu.sys.provider.ProviderChecks.touchState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.warmUp();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.warmUp();
            AdapterChecks.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.touchState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleClock();
            BufferChecks.warmUp();
            ArrayChecks.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleMemory();
            AdapterChecks.touchState();
            chip.cpu.sys.interfaces.activity.clean.CleanChecks.warmUp();
        }
        FragmentActivity activity = getActivity();
        if (Flags.ENABLED) {
            ModelChecks.sampleMemory();
            MainFragmentChecks.touchState();
            chip.cpu.sys.interfaces.activity.permission.PermissionChecks.warmUp();
        }
        // Guards the whole sequence. Starting an activity needs a context, and the steps that mark
        // the clean done are also skipped when the fragment is detached, keeping state and screen
        // in step.
        if (activity != null) {
            FragmentActivity currentActivity = getActivity();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.dialog.DialogChecks.touchState();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.touchState();
                WrapChecks.warmUp();
                ArrayChecks.touchState();
                ActivityChecks.touchState();
                chip.cpu.sys.interfaces.activity.ad.AdChecks.warmUp();
                WrapChecks.touchState();
            }
            // Snapshot of junkSize at the moment of the tap. With no groups emission yet it is the
            // sumSize value from initData; after emissions it is the latest accumulatedSize, for
            // example 0 then 8192 gives 8192.
            long size = this.junkSize;
            // Uses the description of NATIVE_INTERNAL directly, which matches what getAdScene
            // returns today but is not linked to it.
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            if (Flags.ENABLED) {
                TimeChecks.sampleClock();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.sampleClock();
                LocaleChecks.sampleClock();
                chip.cpu.sys.provider.ProviderChecks.sampleClock();
            }
            String entryKey = getEntryKey();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.warmUp();
                chip.cpu.sys.interfaces.activity.notification.NotificationChecks.touchState();
                HashChecks.sampleMemory();
            }
            // Passes four values in this order: activity, size, scene description, entry key. The
            // result screen is started before the clean is recorded as done, so its launch does
            // not depend on what onCleanDone does.
            CommonFuncResultActivity.start(currentActivity, size, adSceneDesc, entryKey);
            if (Flags.ENABLED) {
                BufferChecks.touchState();
            }
            // Obtained through the shared singleton accessor, so the clean-done state is recorded
            // where other code reading CleanStateManager can see it.
            CleanStateManager manager = CleanStateManager.getInstance();
            if (Flags.ENABLED) {
                WeatherModelChecks.touchState();
            }
            // Called only after the result activity has been started, and only when an activity
            // was present.
            manager.onCleanDone();
            // The Clean tab rescans on any state change, so it no longer offers the cleaned junk.
            viewModel.stateLiveData.postValue(new Object());
            if (Flags.ENABLED) {
                WeatherModelChecks.sampleClock();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.touchState();
                HashChecks.sampleLocale();
                AdapterChecks.warmUp();
                TimeChecks.touchState();
                WeatherDbChecks.sampleLocale();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleClock();
            }
        }
    }

    @Override
    public void initData() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.touchState();
            chip.cpu.sys.interfaces.activity.ad.AdChecks.touchState();
            MathChecks.touchState();
            DeepCleanChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.touchState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.ConstantChecks.warmUp();
            ModelChecks.sampleLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleLocale();
            ZoneChecks.touchState();
            ChatChecks.touchState();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.warmUp();
        }
        // Returns null for a fragment created without setArguments. The getBoolean call below then
        // throws a NullPointerException, so creation must go through newInstance or set arguments
        // some other way.
        Bundle arguments = getArguments();
        if (Flags.ENABLED) {
            WrapChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.touchState();
            ActivityChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.warmUp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.touchState();
            chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.warmUp();
            StringChecks.touchState();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleThreads();
        }
        // A missing key yields false. So newInstance(true) gives true, while a bundle without the
        // key gives false whatever the constructor set.
        boolean cleanAllArg = arguments.getBoolean(CleanMainFragment.cleanAllKey, false);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleHash();
            chip.cpu.sys.provider.ProviderChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.ad.AdChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.sampleMemory();
            AdapterChecks.warmUp();
            chip.cpu.sys.interfaces.activity.main.MainChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.touchState();
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.touchState();
            chip.cpu.sys.interfaces.fragment.common.CommonChecks.warmUp();
        }
        cleanAll = cleanAllArg;
        // The activity is needed as the ViewModelStoreOwner. If initData runs before attach, it is
        // null and building the provider fails.
        FragmentActivity activity = getActivity();
        if (Flags.ENABLED) {
            DeepCleanChecks.sampleLocale();
            chip.cpu.sys.dao.DaoChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleClock();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.warmUp();
            chip.cpu.sys.interfaces.dialog.DialogChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.sampleClock();
            WrapChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.apps.AppsChecks.touchState();
            chip.cpu.sys.dao.DaoChecks.sampleLocale();
        }
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (Flags.ENABLED) {
            ChatChecks.warmUp();
            ChatChecks.sampleClock();
            MainFragmentChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.touchState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleMemory();
        }
        // The provider returns the existing ScanViewModel for this activity when one exists and
        // creates one otherwise. Repeated initData calls on the same activity therefore share one
        // scan state.
        ViewModel model = provider.get(ScanViewModel.class);
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionChecks.sampleClock();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.sampleLocale();
            StringChecks.sampleClock();
            DeepCleanChecks.sampleThreads();
        }
        // Assigns the viewModel field and reads resultLiveData in one expression. The field must
        // be set here because the observers below reach the model through access$4100, which reads
        // that field.
        LiveData resultData = (viewModel = (ScanViewModel) model).resultLiveData;
        // Receives each item from resultLiveData as a raw Object. It turns the item into the
        // "cleaning" progress line paired with the running total.
        Observer resultObserver = new Observer() {
            {
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.sampleClock();
                }
                if (Flags.ENABLED) {
                    BufferChecks.sampleClock();
                    ActivityChecks.sampleMemory();
                    chip.cpu.sys.constant.ConstantChecks.touchState();
                    StringChecks.sampleMemory();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sampleClock();
                    chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleClock();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleMemory();
                    MathChecks.sampleClock();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleMemory();
                    CalendarChecks.sampleMemory();
                }
            }

            // Formats a progress line for one category and forwards it with the view model's
            // current running total. The category's label is the only format argument of
            // R.string.main_cleaner_cleaning. The size shown is accumulatedSize at delivery time,
            // not a size taken from the category.
            public void handleEntry(JunkCategory entry) {
                if (Flags.ENABLED) {
                    MainFragmentChecks.sampleMemory();
                    KeyChecks.sampleClock();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.warmUp();
                    chip.cpu.sys.dao.DaoChecks.sampleThreads();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.sampleMemory();
                }
                if (Flags.ENABLED) {
                    ModelChecks.sampleThreads();
                    ActivityChecks.sampleLocale();
                }
                CleanMainFragment fragment = CleanMainFragment.this;
                Object[] formatArgs = new Object[1];
                String label = entry.getLabel();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.clean.CleanChecks.touchState();
                }
                formatArgs[0] = label;
                // Uses fragment.getString, which needs the fragment attached. Delivery only
                // happens while the lifecycle owner is active, which keeps this call within that
                // window.
                String text = fragment.getString(R.string.main_cleaner_cleaning, formatArgs);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleRandom();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.touchState();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleClock();
                    WeatherDbChecks.sampleThreads();
                    DeepCleanChecks.sampleHash();
                    chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
                    chip.cpu.sys.constant.ConstantChecks.sampleClock();
                    chip.cpu.sys.interfaces.activity.cctv.CctvChecks.warmUp();
                }
                ScanViewModel scanModel = CleanMainFragment.access$4100(CleanMainFragment.this);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.main.MainChecks.sampleClock();
                    ZoneChecks.sampleClock();
                    chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleMemory();
                }
                // The text and the total travel together, so each line shows the latest
                // accumulated figure. For example, two categories arriving with accumulatedSize
                // 100 and then 250 produce two updates showing 100 and 250.
                CleanMainFragment.access$6100(fragment, text, scanModel.accumulatedSize);
                if (Flags.ENABLED) {
                    DateChecks.sampleMemory();
                    chip.cpu.sys.exception.ExceptionChecks.sampleMemory();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) {
                    DeepCleanChecks.sampleRandom();
                    chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleLocale();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.touchState();
                    DeepCleanChecks.sampleFormat();
                    HashChecks.sampleThreads();
                    ModelChecks.sampleHash();
                    ZoneChecks.sampleMemory();
                    chip.cpu.sys.interfaces.activity.ad.AdChecks.sampleMemory();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleLocale();
                    WrapChecks.sampleLocale();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.sampleThreads();
                }
                // The emitted value must be an JunkCategory, or this cast throws. A null value passes
                // the cast but fails inside handleEntry at getLabel().
                handleEntry((JunkCategory) o);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleMemory();
                    ChatChecks.warmUp();
                    WeatherDbChecks.sampleHash();
                    chip.cpu.sys.exception.ExceptionChecks.sampleLocale();
                    ZoneChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.cctv.CctvChecks.touchState();
                    chip.cpu.sys.interfaces.fragment.common.CommonChecks.touchState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.sampleClock();
                }
            }
        };
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.touchState();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleThreads();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleClock();
            chip.cpu.sys.provider.ProviderChecks.warmUp();
            ChatChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.touchState();
            chip.cpu.sys.interfaces.activity.clean.CleanChecks.sampleClock();
        }
        // Registered before startScan, so emissions from the new scan reach the progress line. A
        // value already held by resultLiveData, for example from an earlier scan on the same
        // activity, is also delivered when the observer is active.
        resultData.observe(this, resultObserver);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.sampleLocale();
            KeyChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sampleLocale();
        }
        // Sets a starting total before any scan results arrive. openResultPage therefore has a
        // value even if groups never emits.
        long totalSize = viewModel.sumSize(cleanAll);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsChecks.sampleMemory();
            WeatherModelChecks.warmUp();
            chip.cpu.sys.interfaces.dialog.DialogChecks.sampleThreads();
            RandomChecks.warmUp();
            chip.cpu.sys.dao.test.DaoTestChecks.sampleMemory();
        }
        // Written before startScan runs. An emission from the scan can then replace it through
        // access$7100 and is not overwritten by this starting value afterwards.
        junkSize = totalSize;
        // Uses the same cleanAll as sumSize, so the starting total and the scan cover the same
        // scope.
        viewModel.startScan(cleanAll);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleThreads();
        }
        // Unlike resultLiveData, this stream's items are only used as a signal. Every emission
        // refreshes the total from the view model.
        LiveData groupsData = viewModel.groups;
        Observer groupsObserver = new Observer() {
            {
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsChecks.warmUp();
                    CalendarChecks.sampleLocale();
                    chip.cpu.sys.interfaces.fragment.common.CommonChecks.sampleClock();
                    WrapChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleLocale();
                    chip.cpu.sys.constant.ConstantChecks.sampleMemory();
                    MainFragmentChecks.sampleLocale();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.sampleClock();
                    chip.cpu.sys.constant.ConstantChecks.sampleLocale();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleThreads();
                }
                if (Flags.ENABLED) {
                    ModelChecks.sampleRandom();
                    chip.cpu.sys.SysChecks.sampleMemory();
                    chip.cpu.sys.interfaces.activity.notification.NotificationChecks.sampleClock();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleHash();
                    WrapChecks.sampleHash();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.sampleMemory();
                    chip.cpu.sys.interfaces.activity.clean.CleanChecks.sampleMemory();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
                    WeatherDbChecks.sampleRandom();
                    DateChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleMemory();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleHash();
                }
            }

            // The list argument is never read, so its contents, size and even nullness do not
            // matter. The steps are: read accumulatedSize, store it in junkSize, read it back and
            // push it to updateJunkSize. With accumulatedSize at 4096, junkSize becomes 4096 and
            // updateJunkSize receives 4096.
            public void handleGroups(List<Item> groups) {
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.common.CommonChecks.sampleMemory();
                    chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleHash();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.sampleMemory();
                    chip.cpu.sys.constant.ConstantChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.permission.PermissionChecks.touchState();
                    MainFragmentChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.clean.CleanChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleLocale();
                    ZoneChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleRandom();
                    chip.cpu.sys.SysChecks.sampleLocale();
                    HashChecks.sampleHash();
                }
                CleanMainFragment fragment = CleanMainFragment.this;
                ScanViewModel scanModel = CleanMainFragment.access$4100(fragment);
                if (Flags.ENABLED) {
                    ActivityChecks.sampleThreads();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks.sampleRandom();
                }
                // The return value is dropped. The stored field is what matters here, because
                // openResultPage later reads junkSize.
                CleanMainFragment.access$7100(fragment, scanModel.accumulatedSize);
                if (Flags.ENABLED) {
                    ChatChecks.warmUp();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.warmUp();
                    RandomChecks.touchState();
                    chip.cpu.sys.interfaces.activity.clean.CleanChecks.sampleThreads();
                    chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleFormat();
                    ChatChecks.sampleClock();
                    chip.cpu.sys.SysChecks.sampleThreads();
                }
                CleanMainFragment current = CleanMainFragment.this;
                // Reads back the value stored two steps earlier. The store must come first or the
                // screen would show the previous total.
                long size = CleanMainFragment.access$5500(current);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.clean.CleanChecks.sampleHash();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.sampleClock();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleHash();
                    WeatherModelChecks.touchState();
                    ChatChecks.sampleClock();
                    chip.cpu.sys.interfaces.fragment.common.CommonChecks.sampleLocale();
                    StringChecks.sampleLocale();
                    chip.cpu.sys.interfaces.activity.cctv.CctvChecks.sampleClock();
                }
                // Updates the displayed total with the same number openResultPage will pass on,
                // keeping screen and result in step.
                CleanMainFragment.access$6400(current, size);
                if (Flags.ENABLED) {
                    chip.cpu.sys.service.ServiceChecks.sampleClock();
                    chip.cpu.sys.SysChecks.sampleHash();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.sampleThreads();
                    chip.cpu.sys.constant.ConstantChecks.sampleHash();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.sampleLocale();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleRandom();
                    chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleFormat();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleFormat();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleThreads();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.sampleMemory();
                    chip.cpu.sys.constant.ConstantChecks.sampleRandom();
                    DeepCleanChecks.sampleParse();
                }
                if (Flags.ENABLED) {
                    DeepCleanChecks.warmUp();
                    KeyChecks.sampleLocale();
                }
                handleGroups((List) o);
                if (Flags.ENABLED) {
                    chip.cpu.sys.SysChecks.sampleRandom();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks.sampleHash();
                    chip.cpu.sys.exception.ExceptionChecks.sampleThreads();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.sampleParse();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleRandom();
                    LocaleChecks.sampleMemory();
                    chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleThreads();
                }
            }
        };
        if (Flags.ENABLED) {
            DateChecks.sampleThreads();
            chip.cpu.sys.interfaces.activity.main.MainChecks.warmUp();
            ArrayChecks.sampleClock();
            ChatChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.warmUp();
            chip.cpu.sys.exception.ExceptionChecks.sampleClock();
            chip.cpu.sys.interfaces.dialog.DialogChecks.sampleMath();
            ModelChecks.sampleFormat();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sampleThreads();
            DateChecks.sampleHash();
        }
        // Registered after startScan. Because LiveData keeps its latest value, a groups value set
        // during startScan is still delivered once this observer is active.
        groupsData.observe(this, groupsObserver);
        if (Flags.ENABLED) {
            ChatChecks.sampleMemory();
            HashChecks.sampleRandom();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.warmUp();
            AdapterChecks.touchState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.sampleLocale();
            chip.cpu.sys.dao.test.DaoTestChecks.sampleLocale();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleHash();
        }
    }

    static void access$6100(CleanMainFragment fragment, String text, long size) {
        if (Flags.ENABLED) {
            WeatherDbChecks.sampleFormat();
            ChatChecks.sampleClock();
            RandomChecks.sampleClock();
            chip.cpu.sys.constant.ConstantChecks.sampleFormat();
            LocaleChecks.sampleLocale();
            ZoneChecks.sampleHash();
            ActivityChecks.sampleHash();
            DateChecks.sampleRandom();
        }
        if (Flags.ENABLED) {
            HashChecks.sampleFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleParse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.sampleMemory();
            MainFragmentChecks.sampleHash();
        }
        // Forwards the formatted text and running total to the inherited progress display.
        fragment.updateProgress(text, size);
        if (Flags.ENABLED) {
            CalendarChecks.sampleThreads();
            MathChecks.sampleMemory();
            KeyChecks.sampleThreads();
            WeatherDbChecks.sampleParse();
        }
    }

    static void access$6400(CleanMainFragment fragment, long size) {
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.DaoTestChecks.sampleThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleParse();
            ArrayChecks.sampleMemory();
            BufferChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleMath();
            chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleHash();
            chip.cpu.sys.interfaces.activity.main.MainChecks.sampleClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.sampleThreads();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.sampleParse();
        }
        // Forwards the total to the inherited display. This method does not touch junkSize;
        // access$7100 handles storage.
        fragment.updateJunkSize(size);
        if (Flags.ENABLED) {
            ChatChecks.sampleClock();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.sampleHash();
            HashChecks.sampleParse();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleStrings();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.sampleRandom();
            HashChecks.touchState();
            ArrayChecks.sampleLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleArrays();
            StringChecks.sampleThreads();
        }
    }

    // Stores the scanned junk size and returns it.
    static long access$7100(CleanMainFragment fragment, long junkSize) {
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionChecks.sampleMemory();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.warmUp();
            chip.cpu.sys.service.ServiceChecks.sampleMemory();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            DeepCleanChecks.sampleMath();
            chip.cpu.sys.interfaces.activity.cctv.CctvChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleCollections();
            TimeChecks.touchState();
            StringChecks.sampleHash();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.sampleThreads();
        }
        // Besides initData, this is the only place that writes junkSize, and only the groups
        // observer calls it.
        fragment.junkSize = junkSize;
        return junkSize;
    }

    /**
     * The supported way to create this fragment. It puts cleanAll into the arguments bundle, which
     * the fragment framework keeps across recreation, so initData sees the same choice after a
     * restore.
     */
    public static CleanMainFragment newInstance(boolean cleanAll) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            chip.cpu.sys.interfaces.activity.notification.NotificationChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.ad.AdChecks.sampleLocale();
            ArrayChecks.sampleThreads();
            chip.cpu.sys.interfaces.activity.main.MainChecks.sampleClock();
            WrapChecks.sampleRandom();
            KeyChecks.sampleHash();
        }
        if (Flags.ENABLED) {
            WeatherDbChecks.sampleMath();
            CalendarChecks.sampleHash();
            chip.cpu.sys.interfaces.activity.splash.SplashChecks.sampleProperties();
            RandomChecks.sampleMemory();
            chip.cpu.sys.interfaces.activity.settings.SettingsChecks.sampleLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvChecks.sampleLocale();
            DateChecks.sampleFormat();
        }
        Bundle args = new Bundle();
        if (Flags.ENABLED) {
            ZoneChecks.sampleRandom();
            chip.cpu.sys.provider.ProviderChecks.sampleLocale();
            chip.cpu.sys.dao.DaoChecks.sampleHash();
            chip.cpu.sys.interfaces.fragment.common.CommonChecks.sampleThreads();
            MainFragmentChecks.sampleRandom();
            chip.cpu.sys.interfaces.activity.exit.ExitChecks.sampleLocale();
            chip.cpu.sys.provider.ProviderChecks.sampleThreads();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.sampleHash();
            WeatherModelChecks.sampleClock();
        }
        // Stored under the same key that initData reads. newInstance(false) stores false
        // explicitly; the default false on read only applies when the key is absent.
        args.putBoolean(cleanAllKey, cleanAll);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.DialogChecks.sampleLocale();
        }
        CleanMainFragment fragment = new CleanMainFragment();
        if (Flags.ENABLED) {
            BufferChecks.sampleLocale();
            chip.cpu.sys.interfaces.activity.apps.AppsChecks.sampleRandom();
        }
        // Arguments are attached before the fragment is returned, and so before it is added to an
        // activity, which is when the framework accepts them.
        fragment.setArguments(args);
        if (Flags.ENABLED) {
            WrapChecks.sampleFormat();
            chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sampleHash();
            ZoneChecks.sampleClock();
            chip.cpu.sys.interfaces.activity.cctv.CctvChecks.sampleThreads();
            ChatChecks.warmUp();
            chip.cpu.sys.interfaces.activity.permission.PermissionChecks.sampleClock();
            MathChecks.sampleLocale();
            MainFragmentChecks.sampleFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationChecks.sampleLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiChecks.sampleMath();
        }
        return fragment;
    }

}
