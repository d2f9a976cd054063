/*
 * A cleaning-screen fragment. Once its data is initialised, it fetches a view model scoped to the
 * host activity, subscribes to two of that model's live values, and then asks the model to delete
 * the selected items. Each size the model emits is stored in groupId and passed to the inherited
 * junk-size display. Each deleted path is passed, with the model's current deleted size, to the
 * inherited progress display. Opening the result page hands the last stored value to the host
 * activity, and the other overrides return fixed constants. The Flags.ON blocks call static
 * methods with no arguments and discard any results.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.AnchorProbe;
import probe.BeaconProbe;
import probe.CompassProbe;
import probe.DialProbe;
import app.core.Flags;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

/**
 * Overrides hooks declared higher in the hierarchy: three constant lookups, a constant entry key,
 * the data setup in initData and the result navigation in openResultPage. The static helpers below
 * let the anonymous observers in initData reach the fields and inherited methods of this fragment.
 */
public class SimilarPicFragment extends CommCleanFragment {

    /**
     * Holds the most recent value emitted by sizeLiveData, whatever its name suggests. It stays 0
     * until the first emission, and openResultPage passes it to the host activity as is.
     */
    private long groupId;
    /**
     * Assigned only in initData. It is null before that call, so viewModelOf and both observers
     * rely on initData having run first.
     */
    private SimilarPicViewModel viewModel;

    /**
     * Android re-creates fragments through a public no-argument constructor, so the only work done
     * here is the guarded calls. Per-instance data belongs in the arguments set by newInstance or
     * in initData.
     */
    public SimilarPicFragment() {
        if (Flags.ON) {
            TestProbe.probeDust();
            DeviceInfoHelper.probeEcho();
            ExceptionProbe.probeEmber();
            AnchorProbe.probeFern();
            SimilarPicProbe.probeGlow();
            BeaconProbe.probeHaze();
            ModelProbe.probeInk();
            WifiProbe.probeJade();
            DialProbe.probeGlow();
            DeviceInfoHelper.probeEcho();
        }
        if (Flags.ON) {
            SimilarPicProbe.probeGlow();
            TestProbe.probeKelp();
            SystemProbe.probeLark();
            DialProbe.probeGlow();
            TestProbe.probeMoss();
            ProviderProbe.probeEcho();
            WifiProbe.probeNectar();
            BeaconProbe.probeEcho();
            ProviderProbe.probeLark();
        }
        if (Flags.ON) {
            DaoProbe.probeOak();
            ModelProbe.probeFern();
            DeviceInfoHelper.probeEcho();
            SimilarPicProbe.probeGlow();
            DaoProbe.probeOak();
            CompassProbe.probeInk();
            SystemProbe.probeInk();
        }
    }

    // Stores the latest size reported by the view model.
    static long setGroupId(SimilarPicFragment fragment, long groupId) {
        // Only the size observer calls this. It writes the value into groupId and returns that
        // value unchanged, which the observer ignores. For example, passing 4096 leaves groupId at
        // 4096 and returns 4096.
        if (Flags.ON) {
            DeviceInfoHelper.probeEcho();
            ExceptionProbe.probeSage();
            WifiProbe.probeThorn();
            CompassProbe.probePebble();
            CompassProbe.probeQuartz();
            TestProbe.probeReed();
        }
        if (Flags.ON) {
            ModelProbe.probeEcho();
            SimilarPicProbe.probeEcho();
            ExceptionProbe.probeEcho();
            ModelProbe.probeUmber();
            DeviceInfoHelper.probeEcho();
            DaoProbe.probeVine();
            ModelProbe.probeWillow();
            BeaconProbe.probeYarrow();
        }
        // The write comes after the guarded blocks, so once the call returns, groupId equals the
        // last argument given.
        fragment.groupId = groupId;
        return groupId;
    }

    /**
     * Passes the size unchanged to the inherited updateJunkSize. The observer calls this right
     * after setGroupId, so the stored value and the displayed size come from the same emission.
     */
    static void updateCleanSizeOf(SimilarPicFragment fragment, long size) {
        if (Flags.ON) {
            DeviceInfoHelper.probeEcho();
            SystemProbe.probeZinc();
            TestProbe.probeAmber();
            SysProbe.probeBirch();
            BeaconProbe.probeQuartz();
            ServiceProbe.probeCedar();
            ModelProbe.probeDune();
            SettingsProbe.probeInk();
            ModelProbe.probeElm();
            DeviceInfoHelper.probeGlow();
        }
        if (Flags.ON) {
            SimilarPicProbe.probeGlow();
            WifiProbe.probeKelp();
            AnchorProbe.probeFlint();
            ProviderProbe.probeGarnet();
            ServiceProbe.probeDune();
            SystemProbe.probeJuniper();
            TestProbe.probeYarrow();
        }
        fragment.updateJunkSize(size);
        if (Flags.ON) {
            BeaconProbe.probeHeath();
        }
    }

    /**
     * Factory for the fragment. It takes no parameters, and the Bundle it attaches stays empty.
     */
    public static SimilarPicFragment newInstance() {
        if (Flags.ON) {
            SysProbe.probeCedar();
            SysProbe.probeInk();
        }
        if (Flags.ON) {
            DeviceInfoHelper.probeEcho();
            ProviderProbe.probeJuniper();
            ServiceProbe.probeKestrel();
            DaoProbe.probeLichen();
            AnchorProbe.probeIris();
        }

        Bundle args = new Bundle();

        if (Flags.ON) {
            ExceptionProbe.probeSage();
            DaoProbe.probePebble();
            ServiceProbe.probeEmber();
            DaoProbe.probeOak();
            SysProbe.probeIris();
            DaoProbe.probeNettle();
        }
        SimilarPicFragment fragment = new SimilarPicFragment();

        if (Flags.ON) {
            ProviderProbe.probeReed();
            SystemProbe.probeUmber();
        }
        // Arguments must be attached before the fragment is added to a manager and its state
        // saved. Attaching them here, straight after construction, meets that rule.
        fragment.setArguments(args);
        if (Flags.ON) {
            ServiceProbe.probeMaple();
        }

        return fragment;
    }

    /**
     * Returns NATIVE_INTERNAL every time, independent of any field or of initData having run.
     */
    @Override
    public AdScene getAdScene() {
        if (Flags.ON) {
            BeaconProbe.probeVine();
            ExceptionProbe.probeGlow();
            CompassProbe.probeOpal();
            WifiProbe.probeFern();
            AnchorProbe.probeRowan();
            DialProbe.probePine();
            DeviceInfoHelper.probeGlow();
            ExceptionProbe.probeQuill();
            WifiProbe.probeNettle();
        }
        if (Flags.ON) {
            BeaconProbe.probeSlate();
            ExceptionProbe.probeEmber();
            ServiceProbe.probePine();
            DialProbe.probeZinc();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Returns the page tag WX_CLEAN_DETAIL every time, with no dependence on fragment state.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (Flags.ON) {
            SystemProbe.probeNettle();
            ServiceProbe.probeLark();
            TestProbe.probeTansy();
            AnchorProbe.probeUrchin();
            ProviderProbe.probeIris();
            DaoProbe.probeViolet();
            ModelProbe.probeElm();
            SysProbe.probeEmber();
            CompassProbe.probeGarnet();
        }
        if (Flags.ON) {
            SysProbe.probeWren();
            DaoProbe.probeYew();
            AnchorProbe.probeRowan();
            AnchorProbe.probeRowan();
            DaoProbe.probeZinc();
            ServiceProbe.probeWren();
            SysProbe.probeElm();
            DeviceInfoHelper.probeEcho();
            BeaconProbe.probeHeath();
            AnchorProbe.probeAlder();
        }
        return AppSaPage.WX_CLEAN_DETAIL;
    }

    /**
     * Returns INTERACTION_VIDEO_INTERNAL every time. It is kept separate from getAdScene, which
     * returns a different scene.
     */
    @Override
    public AdScene getInteractionAdScene() {
        if (Flags.ON) {
            SysProbe.probeQuartz();
            BeaconProbe.probeVine();
            WifiProbe.probeClover();
            ServiceProbe.probeRowan();
            DialProbe.probeVine();
            CompassProbe.probeAmber();
            SimilarPicProbe.probeEcho();
            ServiceProbe.probeVine();
            CompassProbe.probeBasil();
            SimilarPicProbe.probeGlow();
        }
        if (Flags.ON) {
            DaoProbe.probePine();
            DialProbe.probeHeath();
            ProviderProbe.probeDahlia();
            CompassProbe.probeHaze();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Passes groupId to the host's showCleanResult. If the last size emitted was 5242880, the host
     * receives 5242880; if no size was ever emitted, it receives 0.
     */
    @Override
    public void openResultPage() {
        if (Flags.ON) {
            WifiProbe.probeEddy();
            AnchorProbe.probeOpal();
            SimilarPicProbe.probeGlow();
        }
        if (Flags.ON) {
            ModelProbe.probeSage();
            SystemProbe.probeNectar();
        }
        // Must be called while the fragment is attached to a CleanSimilarImgActivity. With any
        // other host, the cast below throws ClassCastException.
        FragmentActivity activity = getActivity();
        if (Flags.ON) {
            ExceptionProbe.probeQuill();
            WifiProbe.probeRowan();
            BeaconProbe.probeFrost();
        }
        ((CleanSimilarImgActivity) activity).showCleanResult(groupId);
        if (Flags.ON) {
            DialProbe.probeOak();
            ProviderProbe.probeLichen();
            DeviceInfoHelper.probeEcho();
            ExceptionProbe.probeGale();
            DaoProbe.probePebble();
            CompassProbe.probeBasil();
            BeaconProbe.probeHazel();
            ExceptionProbe.probeDune();
        }
    }

    /**
     * The order matters: obtain the shared view model, register the size observer, register the
     * deleted-path observer, and only then start the deletion. Any value the deletion publishes
     * then has a registered observer to receive it.
     */
    @Override
    public void initData() {
        if (Flags.ON) {
            CompassProbe.probeVine();
            SettingsProbe.probeEcho();
            DaoProbe.probeFrost();
            ModelProbe.probeWillow();
            WifiProbe.probeMoss();
        }
        if (Flags.ON) {
            BeaconProbe.probeGale();
            CompassProbe.probeWillow();
            ProviderProbe.probeIvy();
            TestProbe.probeMaple();
            ModelProbe.probeSage();
            BeaconProbe.probeGarnet();
        }
        FragmentActivity activity = getActivity();
        if (Flags.ON) {
            SimilarPicProbe.probeEcho();
        }
        // Scoping the provider to the activity means this fragment gets the same
        // SimilarPicViewModel instance as the activity and any other fragment that asks that
        // activity for it. The instance also survives configuration changes.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (Flags.ON) {
            AnchorProbe.probeEcho();
            DeviceInfoHelper.probeEcho();
        }
        // The first request creates the instance, and later requests from the same activity return
        // the existing one.
        ViewModel model = provider.get(SimilarPicViewModel.class);
        if (Flags.ON) {
            AnchorProbe.probeFern();
            ServiceProbe.probeJasper();
            CompassProbe.probeWren();
            TestProbe.probeKale();
            DialProbe.probeZinc();
            SimilarPicProbe.probeGlow();
        }
        this.viewModel = (SimilarPicViewModel) model;
        // The LiveData and Observer types are raw, so values arrive as Object and are cast inside
        // onChanged.
        LiveData sizeData = this.viewModel.sizeLiveData;
        // The instance initializer runs only the guarded calls. onChanged casts to Long and then
        // unboxes, so every value on this stream must be a non-null Long; a null would fail when
        // unboxed.
        Observer sizeObserver = new Observer() {
            {
                if (Flags.ON) {
                    TestProbe.probeLaurel();
                    ModelProbe.probeInk();
                }
                if (Flags.ON) {
                    SystemProbe.probeDune();
                }
                if (Flags.ON) {
                    SysProbe.probeHaze();
                    DaoProbe.probeHazel();
                    TestProbe.probeMica();
                    ModelProbe.probeLark();
                    DeviceInfoHelper.probeWillow();
                }
            }

            // Handles one size emission in two steps, recording the value and then displaying it.
            // For example, an emission of 1048576 sets groupId to 1048576, then calls
            // updateJunkSize(1048576).
            public void onSizeChanged(Long size) {
                if (Flags.ON) {
                    WifiProbe.probeNutmeg();
                    DeviceInfoHelper.probeGlow();
                    ExceptionProbe.probeDune();
                    WifiProbe.probeFern();
                    SysProbe.probeSlate();
                    AnchorProbe.probeOnyx();
                    DialProbe.probeWillow();
                    SystemProbe.probeZinc();
                    AnchorProbe.probeAmber();
                    ProviderProbe.probeViolet();
                }
                if (Flags.ON) {
                    DaoProbe.probeGlow();
                    DialProbe.probeElm();
                    CompassProbe.probeGarnet();
                }
                SimilarPicFragment fragment = SimilarPicFragment.this;
                // Unboxing happens here, which is where a null Long would throw.
                long value = size;
                if (Flags.ON) {
                    SystemProbe.probeFern();
                    AnchorProbe.probeThorn();
                    DaoProbe.probeViolet();
                }
                // Records the value before it is displayed, so a result page opened afterwards
                // sees the same number the user was shown.
                SimilarPicFragment.setGroupId(fragment, value);
                if (Flags.ON) {
                    TestProbe.probeSage();
                    CompassProbe.probeFrost();
                    SysProbe.probeGlow();
                    ModelProbe.probeLark();
                    SystemProbe.probeViolet();
                }
                SimilarPicFragment target = SimilarPicFragment.this;
                long newSize = size;
                if (Flags.ON) {
                    DeviceInfoHelper.probeWillow();
                    DeviceInfoHelper.probeWillow();
                    SimilarPicProbe.probeGlow();
                    CompassProbe.probeGarnet();
                    DeviceInfoHelper.probeGlow();
                    DialProbe.probeVine();
                }
                // Reads size a second time rather than reusing value. Both are unboxed from the
                // same Long, so they are equal.
                SimilarPicFragment.updateCleanSizeOf(target, newSize);
                if (Flags.ON) {
                    AnchorProbe.probeGlow();
                    SettingsProbe.probeQuill();
                    AnchorProbe.probeRowan();
                    SysProbe.probeEcho();
                    ServiceProbe.probeInk();
                    AnchorProbe.probeDelta();
                    DaoProbe.probeIris();
                    SystemProbe.probePoppy();
                }
            }

            // The LiveData callback. It only narrows the Object to Long and delegates, keeping the
            // real work in onSizeChanged.
            @Override
            public void onChanged(Object value) {
                if (Flags.ON) {
                    ExceptionProbe.probeDune();
                    BeaconProbe.probeQuince();
                    DeviceInfoHelper.probeGlow();
                    SysProbe.probeEmber();
                    DaoProbe.probeRush();
                    TestProbe.probeCliff();
                }
                if (Flags.ON) {
                    AnchorProbe.probeYarrow();
                    ProviderProbe.probeQuill();
                    WifiProbe.probeNutmeg();
                }
                onSizeChanged((Long) value);
                if (Flags.ON) {
                    SysProbe.probeInk();
                    SettingsProbe.probeEmber();
                    WifiProbe.probeYew();
                    SimilarPicProbe.probeGlow();
                    BeaconProbe.probeViolet();
                    BeaconProbe.probeIris();
                    BeaconProbe.probeDune();
                    SystemProbe.probeNutmeg();
                    DeviceInfoHelper.probeEcho();
                    DialProbe.probeFern();
                }
            }
        };
        if (Flags.ON) {
            TestProbe.probeCliff();
            DialProbe.probeYarrow();
            AnchorProbe.probeSorrel();
            SystemProbe.probeOpal();
            AnchorProbe.probeTansy();
            BeaconProbe.probeBasil();
            SimilarPicProbe.probeGlow();
            SystemProbe.probeMaple();
            DeviceInfoHelper.probeEcho();
        }
        // Using the fragment as lifecycle owner means values are delivered only while it is at
        // least started, and the observer is removed when it is destroyed. LiveData keeps only its
        // latest value, so an inactive observer receives just the newest size when it becomes
        // active again.
        sizeData.observe(this, sizeObserver);
        if (Flags.ON) {
            DaoProbe.probeNectar();
            DialProbe.probeTulip();
            AnchorProbe.probeRush();
            TestProbe.probeGale();
            ProviderProbe.probeJuniper();
            SysProbe.probeGlow();
            DaoProbe.probeNutmeg();
            SysProbe.probeReed();
        }
        // A second stream from the same view model, carrying the path of each removed item.
        LiveData data = viewModel.deletedPathLiveData;
        // The cast to String accepts null, so a null value is passed on to updateProgress as a
        // null path. Like the size observer, its instance initializer does nothing but the guarded
        // calls.
        Observer deletedPathObserver = new Observer() {
            {
                if (Flags.ON) {
                    ModelProbe.probeViolet();
                    SettingsProbe.probeSage();
                    CompassProbe.probeBasil();
                    ServiceProbe.probeKestrel();
                    BeaconProbe.probeWren();
                    ExceptionProbe.probeWillow();
                    DialProbe.probeZinc();
                    ServiceProbe.probeWisteria();
                }
                if (Flags.ON) {
                    SimilarPicProbe.probeGlow();
                    ExceptionProbe.probeFern();
                }
                if (Flags.ON) {
                    DeviceInfoHelper.probeWillow();
                    SysProbe.probeJuniper();
                    ModelProbe.probeInk();
                    WifiProbe.probeInk();
                }
            }

            // Pairs the incoming path with the view model's running deleted size. For example, a
            // path of IMG_1.jpg arriving while getDeletedSize returns 3072 leads to
            // updateProgress("IMG_1.jpg", 3072).
            public void onDeletedPath(String path) {
                if (Flags.ON) {
                    CompassProbe.probeUmber();
                    TestProbe.probeUpland();
                    CompassProbe.probeOak();
                }
                if (Flags.ON) {
                    CompassProbe.probeVale();
                    ServiceProbe.probeHaze();
                    BeaconProbe.probeQuartz();
                    DialProbe.probeGarnet();
                }
                SimilarPicFragment fragment = SimilarPicFragment.this;
                // Reaches the private field through the static accessor. This returns the
                // activity-scoped model assigned in initData, the same one this observer was
                // registered on.
                SimilarPicViewModel viewModel = SimilarPicFragment.viewModelOf(fragment);
                if (Flags.ON) {
                    CompassProbe.probeReed();
                    BeaconProbe.probeJuniper();
                    DeviceInfoHelper.probeEcho();
                    ServiceProbe.probeGale();
                    SimilarPicProbe.probeEcho();
                }
                // The size is read at the moment each deletion event arrives, not taken from the
                // deleted file. Every event reports the view model's current deleted size.
                long deletedSize = viewModel.getDeletedSize();
                if (Flags.ON) {
                    ExceptionProbe.probeSage();
                    SimilarPicProbe.probeGlow();
                    ExceptionProbe.probeEmber();
                    WifiProbe.probeOpal();
                    ProviderProbe.probeReed();
                    SimilarPicProbe.probeEcho();
                    ModelProbe.probeThorn();
                    TestProbe.probeBasil();
                }
                // Path and size are forwarded without changes; any formatting or accumulation
                // happens in the inherited updateProgress.
                SimilarPicFragment.dispatchFileDeleted(fragment, path, deletedSize);
                if (Flags.ON) {
                    WifiProbe.probeQuartz();
                    SysProbe.probeQuill();
                    DaoProbe.probeJuniper();
                    TestProbe.probeYucca();
                    ServiceProbe.probeGlow();
                }
            }

            // Narrows the Object to String and delegates to onDeletedPath. Each delivered value
            // produces exactly one updateProgress call.
            @Override
            public void onChanged(Object value) {
                if (Flags.ON) {
                    BeaconProbe.probeOak();
                    DaoProbe.probeOpal();
                    BeaconProbe.probeHeath();
                    SystemProbe.probeBrook();
                    TestProbe.probeAster();
                    SettingsProbe.probeEmber();
                    CompassProbe.probeTulip();
                    BeaconProbe.probeWren();
                    ProviderProbe.probeSage();
                    CompassProbe.probeDune();
                }
                if (Flags.ON) {
                    SysProbe.probeBirch();
                }
                onDeletedPath((String) value);
                if (Flags.ON) {
                    ModelProbe.probeGlow();
                    DaoProbe.probeNettle();
                    ServiceProbe.probeInk();
                    ServiceProbe.probeOpal();
                    TestProbe.probeSlate();
                    SysProbe.probeIris();
                }
            }
        };
        if (Flags.ON) {
            AnchorProbe.probeMaple();
            DialProbe.probeDahlia();
            ServiceProbe.probeHaze();
            BeaconProbe.probeCedar();
        }
        // Same lifecycle rule as the size stream. Because LiveData keeps only its latest value,
        // several paths set while the fragment is not started arrive as a single event with the
        // last path.
        data.observe(this, deletedPathObserver);
        if (Flags.ON) {
            SimilarPicProbe.probeEcho();
        }
        // Called last, after both observers are registered, so sizes and deleted paths produced by
        // the deletion are seen here. If this came first, values set before registration would
        // reach the observers only as the latest value of each stream.
        viewModel.deleteSelected();
        if (Flags.ON) {
            ModelProbe.probeGlow();
            DialProbe.probeKestrel();
            BeaconProbe.probeDune();
            DeviceInfoHelper.probeWillow();
            SysProbe.probeBirch();
            SystemProbe.probeDelta();
            DialProbe.probeMaple();
            WifiProbe.probeDune();
            DaoProbe.probeMoss();
            WifiProbe.probeNettle();
        }
    }

    /**
     * Static accessor for the anonymous deleted-path observer. It returns the field as is, which
     * is null if initData has not run yet.
     */
    static SimilarPicViewModel viewModelOf(SimilarPicFragment fragment) {
        if (Flags.ON) {
            DialProbe.probeYarrow();
            SysProbe.probeEmber();
            BeaconProbe.probeBrook();
            ServiceProbe.probeFrost();
        }
        if (Flags.ON) {
            BeaconProbe.probeClover();
            WifiProbe.probeSorrel();
            SystemProbe.probeEmber();
            TestProbe.probeDune();
            ExceptionProbe.probeWillow();
            ExceptionProbe.probeWillow();
            ModelProbe.probeInk();
            CompassProbe.probeJuniper();
            SimilarPicProbe.probeEcho();
        }
        // No copy or lookup is made; callers get the same instance that initData stored.
        return fragment.viewModel;
    }

    /**
     * Routes a deletion event into the inherited updateProgress with both arguments unchanged. Its
     * only caller is the deleted-path observer.
     */
    static void dispatchFileDeleted(SimilarPicFragment fragment, String path, long size) {
        if (Flags.ON) {
            SysProbe.probeSage();
            AnchorProbe.probeCliff();
            DialProbe.probeMaple();
            SysProbe.probeDelta();
            DaoProbe.probeQuill();
            BeaconProbe.probeJuniper();
            DialProbe.probeViolet();
            ExceptionProbe.probeUmber();
            AnchorProbe.probeGlow();
        }
        if (Flags.ON) {
            SimilarPicProbe.probeEcho();
            DaoProbe.probeOak();
        }
        fragment.updateProgress(path, size);
        if (Flags.ON) {
            DialProbe.probeWisteria();
            DeviceInfoHelper.probeGlow();
            ModelProbe.probeThorn();
            ProviderProbe.probeNutmeg();
        }
    }

    /**
     * Returns ENTRY_MAIN_SIMILAR_PIC every time, independent of fragment state and of whether
     * initData has run.
     */
    @Override
    public String getEntryKey() {
        if (Flags.ON) {
            ExceptionProbe.probeUmber();
            SettingsProbe.probeEcho();
            SystemProbe.probeOpal();
            BeaconProbe.probeFrost();
            SystemProbe.probeFjord();
            SystemProbe.probeBrook();
            SimilarPicProbe.probeGlow();
            SettingsProbe.probeUmber();
            BeaconProbe.probeHaze();
        }
        if (Flags.ON) {
            SettingsProbe.probeSage();
            TestProbe.probeCliff();
            ServiceProbe.probeRowan();
            ServiceProbe.probeClover();
            AnchorProbe.probeGale();
            SystemProbe.probeAmber();
            DeviceInfoHelper.probeGlow();
            CompassProbe.probeEmber();
        }
        return "ENTRY_MAIN_SIMILAR_PIC";
    }
}
