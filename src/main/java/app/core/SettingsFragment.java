/*
 * Builds a settings screen with two lists: toggles (personalized ads, plus notifications when
 * ChannelNameConfig allows) and a menu (privacy, feedback, about, logout, plus uninstall when the
 * host package is installed). The constructor opens the preferences and creates both click
 * listeners. onViewCreated runs initViews, which builds items, adapters and the back button. Every
 * onResume fetches a feedback badge count and pushes it into menu row 1. Menu taps launch
 * activities or open dialogs whose listener classes call back into showLogoutConfirmDialog and
 * postDelayedRefresh. Toggle taps flip the item, save it and may notify a SwitchCallback.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.settings.AboutActivity;
import chip.cpu.sys.interfaces.activity.settings.FeedbackActivity;
import chip.cpu.sys.model.ToggleItem;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.adapter.SettingSwitchAdapter;
import chip.cpu.sys.adapter.SettingsAdapter;
import core.OnItemClickListener;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorProbe;
import com.to.base.common.MachineUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.CommonDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key that newInstance writes and initViews reads. An args Bundle without the key
     * falls back to true, so the back button shows.
     */
    private static final String EXTRA_SHOW_BACK_BTN = "extra_show_back_btn";

    /**
     * Both lists are assigned in initViews. postDelayedRefresh later posts its runnable through
     * pushList, so it depends on initViews having run first.
     */
    RecyclerView pushList, moreList;
    ImageView backButton;
    ViewGroup toolBar;

    /**
     * Preferences file opened in the constructor. buildSwitchItems reads the notification switch
     * from it, and the toggle listener writes the new value back under the same key.
     */
    private com.to.base.common.SharedPrefs prefs;
    /**
     * Holds the same ToggleItem objects the switch adapter shows. The click handler flips
     * item.enabled in place, so the adapter sees the change on rebind.
     */
    private List<ToggleItem> switchItems;

    /**
     * Assigned in initViews. The badge callback from loadPushStatus checks it for null, then sends
     * the count to the feedback row through it.
     */
    private SettingsAdapter menuAdapter;
    /**
     * Assigned in initViews. The toggle listener reads this field at tap time to redraw the tapped
     * row.
     */
    private SettingSwitchAdapter switchAdapter;
    /**
     * Optional and may stay null. It is set through setSwitchCallback or newInstance and is called
     * only when the notification toggle changes.
     */
    private SwitchCallback switchCallback;

    /**
     * Both listeners are final and built once in the constructor, before any view exists.
     * initViews hands them to the adapters, so they are in place before any row can be tapped.
     */
    private final OnItemClickListener<ResourceItem> menuClickListener;
    private final OnItemClickListener<ToggleItem> switchClickListener;

    /**
     * Each BuildFlags.enabled block runs only when that flag is true. The settings behavior traced
     * in these comments comes from the statements outside those blocks.
     */
    public SettingsFragment() {
        if (BuildFlags.enabled) {
            AmberProbe.pulse();
        }
        if (BuildFlags.enabled) {
            BirchProbe.tick();
            CedarProbe.touch();
            SensorProbe.quiver();
            com.to.tosdk.SdkChecks.settle();
            DuneProbe.poke();
        }
        if (BuildFlags.enabled) {
            EmberProbe.nudge();
            FernProbe.poke();
            GroveProbe.ping();
        }
        // The file is named sp_name_sdk. It is opened here, before onCreateView, so
        // buildSwitchItems can read it during initViews.
        com.to.base.common.SharedPrefs ill = com.to.base.common.SharedPrefs.open("sp_name_sdk");
        if (BuildFlags.enabled) {
            HarborProbe.drift();
            AmberProbe.tick();
            FernProbe.stir();
        }
        prefs = ill;
        // This anonymous listener captures the fragment. It reads switchAdapter, prefs and
        // switchCallback when a row is tapped, not when it is created, so fields assigned later in
        // initViews or setSwitchCallback are the ones used.
        OnItemClickListener<ToggleItem> switchClick = new OnItemClickListener<ToggleItem>() {

            {
                if (BuildFlags.enabled) {
                    IvyProbe.trace();
                    JuniperProbe.glance();
                    BirchProbe.scan();
                    JuniperProbe.pulse();
                }
                if (BuildFlags.enabled) {
                    KelpProbe.stir();
                    LarchProbe.nudge();
                    com.to.tosdk.SdkChecks.shift();
                    BirchProbe.touch();
                    MapleProbe.sweep();
                }
                if (BuildFlags.enabled) {
                    NettleProbe.tap();
                    OakProbe.touch();
                    PineProbe.sweep();
                    QuillProbe.tap();
                }
            }

            // Called by SettingSwitchAdapter for a tapped row. position is the adapter position used to
            // refresh just that row.
            @Override
            public void onItemClick(View view, int position, ToggleItem item) {
                if (BuildFlags.enabled) {
                    ReedProbe.warm();
                    EmberProbe.tap();
                    SageProbe.idle();
                }
                if (BuildFlags.enabled) {
                    ThornProbe.trace();
                    com.to.content.provider.baidu.internal.SystemUtils.peek();
                    com.to.adsdk.view.AdViewProbes.sift();
                    com.to.tosdk.SdkChecks.orbit();
                    UmberProbe.mark();
                }
                onSwitchItemClick(view, position, item);
                if (BuildFlags.enabled) {
                    ValeProbe.poke();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.note();
                    com.to.tosdk.dialog.DialogProbes.glance();
                    WillowProbe.wake();
                    YarrowProbe.peek();
                }
            }

            // Order matters: the item is flipped first, and every later step reads the new
            // item.enabled. That includes the icon, the row redraw, the ad preference and the
            // saved notification value. Because the same ToggleItem object sits in switchItems and
            // in the adapter, the flip is visible to both.
            public void onSwitchItemClick(View view, int position, ToggleItem item) {
                if (BuildFlags.enabled) {
                    ZephyrProbe.step();
                }
                if (BuildFlags.enabled) {
                    UmberProbe.hold();
                    PineProbe.trace();
                    KelpProbe.poke();
                    AspenProbe.tap();
                }
                item.enabled = !item.enabled;
                // The icon is swapped directly on the tapped row's iv_switch view so it changes at
                // once. The cast assumes the row layout holds an ImageView under that id.
                View switchView = view.findViewById(R.id.iv_switch);
                if (BuildFlags.enabled) {
                    JuniperProbe.knock();
                    LarchProbe.sift();
                }
                ((ImageView) switchView).setImageResource(item.enabled
                        ? R.drawable.to_ic_setting_switch_on
                        : R.drawable.to_ic_setting_switch_off);
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.stir();
                    BrookProbe.note();
                    CloverProbe.peek();
                    OakProbe.touch();
                }
                SettingSwitchAdapter adapter = switchAdapter;
                if (BuildFlags.enabled) {
                    DaisyProbe.sample();
                }
                // Redraws only the tapped position. The adapter rebinds from the already flipped
                // item, so the drawn switch matches the one set just above.
                adapter.notifyItemChanged(position);
                if (BuildFlags.enabled) {
                    LarchProbe.idle();
                    ElmProbe.check();
                    FlintProbe.sample();
                }
                // Rows are told apart by title resource, not by position. That way a missing
                // notification row does not change how the ad row is recognized. Any other title
                // is ignored here.
                if (R.string.to_setting_ad == item.titleRes) {
                    // The switch means "personal ads on", so the stored flag is its inverse. For
                    // example, turning the switch off makes enabled false, which calls
                    // updatePersonalAdsDisable(true). buildSwitchItems applies the same inversion
                    // when reading.
                    PersonalAdsManager.updatePersonalAdsDisable(!item.enabled);
                    if (BuildFlags.enabled) {
                        YarrowProbe.step();
                        CedarProbe.wake();
                        SorrelProbe.poke();
                    }
                } else if (R.string.to_setting_notification == item.titleRes) {
                    com.to.base.common.SharedPrefs ill = prefs;
                    if (BuildFlags.enabled) {
                        SensorProbe.heed();
                        com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.spin();
                        FlintProbe.rest();
                        BrookProbe.check();
                    }
                    // The new state is saved under the key that buildSwitchItems reads with
                    // default true, so the next time the list is built, the row reopens in this
                    // state.
                    ill.setBoolean("sp_key_settings_notification_switch", item.enabled);
                    if (BuildFlags.enabled) {
                        FlintProbe.spin();
                    }
                    SettingsFragment.SwitchCallback ii = switchCallback;
                    if (BuildFlags.enabled) {
                        NettleProbe.scan();
                        GlenProbe.tread();
                        YarrowProbe.poke();
                        com.to.tosdk.pl.PluginProbe.gather();
                    }
                    // Without a callback the change is only saved in preferences. The field is
                    // read again inside the branch, so the value passed is item.enabled after the
                    // flip.
                    if (ii != null) {
                        SettingsFragment.SwitchCallback ii1 = switchCallback;
                        if (BuildFlags.enabled) {
                            IvyProbe.tap();
                        }
                        ii1.onChanged(item.enabled);
                        if (BuildFlags.enabled) {
                            HarborProbe.knock();
                        }
                    }
                }
            }
        };
        if (BuildFlags.enabled) {
            MapleProbe.warm();
            HazelProbe.touch();
        }
        this.switchClickListener = switchClick;
        // Dispatches on item.titleRes, the same way the toggle listener does. A title that matches
        // no branch does nothing.
        OnItemClickListener<ResourceItem> menuClick = new OnItemClickListener<ResourceItem>() {

            {
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.wake();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.touch();
                }
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.AdViewProbes.trace();
                }
                if (BuildFlags.enabled) {
                    IrisProbe.peek();
                    com.to.adsdk.SystemProbe.knock();
                    BrookProbe.touch();
                    com.to.adsdk.SystemProbe.rest();
                    JasperProbe.rest();
                }
            }

            @Override
            public void onItemClick(View view, int position, ResourceItem item) {
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.hold();
                    AlderProbe.warm();
                    GroveProbe.wake();
                    KnollProbe.flick();
                    DuneProbe.sample();
                }
                if (BuildFlags.enabled) {
                    ReedProbe.sweep();
                    GroveProbe.flip();
                    com.to.adsdk.SystemProbe.ping();
                    DaisyProbe.knock();
                }
                onMenuItemClick(view, position, item);
                if (BuildFlags.enabled) {
                    RavenProbe.peek();
                    KelpProbe.sweep();
                    LaurelProbe.rest();
                    KnollProbe.trace();
                }
            }

            public void onMenuItemClick(View view, int position, ResourceItem item) {
                if (BuildFlags.enabled) {
                    com.to.tosdk.SdkChecks.ebb();
                    CedarProbe.tap();
                }
                if (BuildFlags.enabled) {
                    DaisyProbe.check();
                }
                // Privacy, feedback and about each open their own activity, passing whatever
                // getActivity returns at tap time.
                if (R.string.to_setting_privacy_manager == item.titleRes) {
                    FragmentActivity activity = getActivity();
                    if (BuildFlags.enabled) {
                        SorrelProbe.poke();
                        QuillProbe.sample();
                    }
                    PrivacySettingsActivity.launch(activity);
                    if (BuildFlags.enabled) {
                        OakProbe.touch();
                    }
                } else if (R.string.to_setting_feedback == item.titleRes) {
                    FragmentActivity activity = SettingsFragment.this.getActivity();
                    if (BuildFlags.enabled) {
                        ElmProbe.check();
                        SensorProbe.linger();
                        ZephyrProbe.nudge();
                        UplandProbe.shake();
                        SensorProbe.waver();
                    }
                    FeedbackActivity.start(activity);
                    if (BuildFlags.enabled) {
                        JuniperProbe.poke();
                        RavenProbe.trace();
                        com.to.tosdk.SdkChecks.check();
                        BriarProbe.swing();
                    }
                } else if (R.string.to_setting_about_us == item.titleRes) {
                    FragmentActivity activity = getActivity();
                    if (BuildFlags.enabled) {
                        JuniperProbe.tick();
                        LarchProbe.check();
                        DuneProbe.skim();
                        JuniperProbe.tick();
                    }
                    AboutActivity.start(activity);
                    if (BuildFlags.enabled) {
                        IvyProbe.peek();
                        LarchProbe.step();
                        com.to.tosdk.SdkChecks.linger();
                    }
                } else if (R.string.to_setting_logout == item.titleRes) {
                    // Starts the two-dialog logout flow. This branch only shows a dialog; the
                    // fragment state changes nowhere here.
                    showLogoutDialog();
                    if (BuildFlags.enabled) {
                        BrookProbe.tap();
                        SageProbe.blink();
                    }
                } else if (R.string.to_setting_uninstall_app == item.titleRes) {
                    // This title exists only when buildMenuItems added the uninstall row, so the
                    // branch is reachable only if the package check passed.
                    showUninstallDialog();
                    if (BuildFlags.enabled) {
                        com.to.tosdk.pl.PluginProbe.perch();
                    }
                }
            }
        };
        if (BuildFlags.enabled) {
            BrookProbe.ping();
            ValeProbe.warm();
            ZephyrProbe.tap();
            com.to.content.provider.baidu.internal.SystemUtils.check();
        }
        this.menuClickListener = menuClick;
    }

    /**
     * Row order is fixed: privacy 0, feedback 1, about 2, logout 3, and uninstall 4 when present.
     * The badge update writes to index 1, so inserting a row before feedback would send the count
     * to the wrong row.
     */
    private List<ResourceItem> buildMenuItems() {
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.roll();
        }
        if (BuildFlags.enabled) {
            ElmProbe.flick();
            KnollProbe.warm();
            ReedProbe.flip();
        }
        List<ResourceItem> items = new ArrayList<>();
        if (BuildFlags.enabled) {
            EmberProbe.knock();
            FernProbe.stir();
        }
        ResourceItem privacyItem = new ResourceItem(R.drawable.to_ic_setting_privacy, R.string.to_setting_privacy_manager);
        if (BuildFlags.enabled) {
            BriarProbe.tick();
            SensorProbe.unwind();
            GlenProbe.kindle();
            IrisProbe.bump();
            GroveProbe.tap();
        }
        items.add(privacyItem);
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.linger();
            KelpProbe.pulse();
        }
        ResourceItem feedbackItem = new ResourceItem(R.drawable.to_ic_setting_feedback, R.string.to_setting_feedback);
        if (BuildFlags.enabled) {
            UmberProbe.fold();
            ElmProbe.sweep();
        }
        items.add(feedbackItem);
        if (BuildFlags.enabled) {
            DuneProbe.trace();
        }
        ResourceItem aboutItem = new ResourceItem(R.drawable.to_ic_setting_about, R.string.to_setting_about_us);
        if (BuildFlags.enabled) {
            LaurelProbe.trace();
            ValeProbe.warm();
            GroveProbe.peek();
            WillowProbe.touch();
        }
        items.add(aboutItem);
        if (BuildFlags.enabled) {
            SorrelProbe.touch();
            TansyProbe.touch();
            UmberProbe.note();
            BriarProbe.scan();
        }
        ResourceItem logoutItem = new ResourceItem(R.drawable.to_ic_setting_cancelaccount, R.string.to_setting_logout);
        if (BuildFlags.enabled) {
            QuinceProbe.poke();
            NettleProbe.peek();
        }
        items.add(logoutItem);
        if (BuildFlags.enabled) {
            IvyProbe.poke();
            OakProbe.touch();
            UplandProbe.check();
            LaurelProbe.tap();
            com.to.content.provider.baidu.internal.SystemUtils.glow();
        }
        // The uninstall row needs a non-empty package name that MachineUtils.isInstalled confirms.
        // For example, an empty name skips the install check entirely and leaves four rows; a
        // non-empty name that is not installed also leaves four.
        Context context = getContext();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.touch();
        }
        String pkg = com.to.base.common.PackageUtils.getApplicationPackageName(context);
        if (BuildFlags.enabled) {
            JasperProbe.mark();
            LarchProbe.stir();
        }
        boolean empty = TextUtils.isEmpty(pkg);
        if (BuildFlags.enabled) {
            JasperProbe.hold();
        }
        if (!empty) {
            Context context1 = getContext();
            if (BuildFlags.enabled) {
                AspenProbe.poke();
                CloverProbe.wake();
                IvyProbe.scan();
            }
            // The name is looked up again from a fresh getContext rather than reusing pkg. The
            // install check uses this second value.
            String pkg1 = com.to.base.common.PackageUtils.getApplicationPackageName(context1);
            if (BuildFlags.enabled) {
                KnollProbe.flick();
                TansyProbe.touch();
                IvyProbe.sweep();
                ZinniaProbe.step();
            }
            Context context2 = getContext();
            if (BuildFlags.enabled) {
                ThornProbe.check();
                OakProbe.touch();
                TansyProbe.touch();
                GlenProbe.kindle();
            }
            boolean installed = MachineUtils.isInstalled(pkg1, context2);
            if (BuildFlags.enabled) {
                CedarProbe.sift();
                LaurelProbe.fold();
                PoppyProbe.climb();
                WrenProbe.flick();
            }
            if (installed) {
                ResourceItem uninstallItem = new ResourceItem(R.drawable.to_ic_setting_uninstall, R.string.to_setting_uninstall_app);
                if (BuildFlags.enabled) {
                    HarborProbe.check();
                    QuinceProbe.ping();
                }
                items.add(uninstallItem);
                if (BuildFlags.enabled) {
                    ElmProbe.peek();
                    IrisProbe.knock();
                }
            }
        }
        return items;
    }

    @Override
    public void onClick(View view) {
        if (BuildFlags.enabled) {
            TansyProbe.touch();
            KelpProbe.check();
            BriarProbe.poke();
            SageProbe.note();
            YewProbe.twist();
        }
        if (BuildFlags.enabled) {
            PoppyProbe.tilt();
            com.to.tosdk.pl.PluginProbe.perch();
            ZephyrProbe.fold();
        }
        // initViews registers this fragment only on the back button, so any other id falls through
        // with no effect.
        int id = view.getId();
        if (BuildFlags.enabled) {
            PineProbe.idle();
            UmberProbe.bump();
        }
        if (R.id.iv_back == id) {
            FragmentActivity activity = getActivity();
            if (BuildFlags.enabled) {
                JuniperProbe.glance();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.stir();
                JuniperProbe.poke();
                LaurelProbe.rest();
            }
            // getActivity is null when the fragment is detached. In that case the tap is ignored
            // instead of finishing anything.
            if (activity != null) {
                Activity host = getActivity();
                if (BuildFlags.enabled) {
                    TansyProbe.step();
                    AmberProbe.step();
                    LarchProbe.touch();
                    CloverProbe.sample();
                }
                // Finishing the host activity closes this screen along with everything else in
                // that activity.
                host.finish();
                if (BuildFlags.enabled) {
                    SensorProbe.wander();
                    PoppyProbe.sample();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            MapleProbe.skim();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.sample();
        }
        if (BuildFlags.enabled) {
            ValeProbe.touch();
            NettleProbe.pulse();
            NutmegProbe.step();
            WrenProbe.drift();
        }
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View layout = inflater.inflate(R.layout.to_fragment_setting, container, false);
        if (BuildFlags.enabled) {
            OakProbe.touch();
            OrchidProbe.step();
            com.to.adsdk.view.AdViewProbes.trace();
            GlenProbe.mend();
            HazelProbe.wake();
        }
        return layout;
    }

    @Override
    public void onResume() {
        if (BuildFlags.enabled) {
            OrchidProbe.ping();
            CloverProbe.pulse();
            NutmegProbe.tap();
            com.to.tosdk.SdkChecks.touch();
            AlderProbe.warm();
        }
        if (BuildFlags.enabled) {
            IvyProbe.check();
            com.to.adsdk.view.AdViewProbes.hold();
            DuneProbe.stir();
            OakProbe.touch();
        }
        // super.onResume runs before the fetch, keeping the framework's resume work ahead of this
        // fragment's own.
        super.onResume();
        if (BuildFlags.enabled) {
            IrisProbe.scan();
            BirchProbe.ping();
            KnollProbe.sample();
            ValeProbe.touch();
        }
        // Runs on every resume, so the feedback badge is fetched again each time the screen
        // returns to the foreground, not only once.
        loadPushStatus();
        if (BuildFlags.enabled) {
            BirchProbe.step();
            EmberProbe.warm();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.ping();
            com.to.adsdk.SystemProbe.idle();
            KnollProbe.check();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.twist();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.poke();
        }
        // The framework calls this after onCreateView and before onResume. That order is what lets
        // initViews build menuAdapter before loadPushStatus's callback can use it.
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) {
            CedarProbe.pulse();
            com.to.adsdk.SystemProbe.blink();
        }
        initViews(view);
        if (BuildFlags.enabled) {
            RavenProbe.wake();
            DuneProbe.flick();
            SorrelProbe.poke();
            ZephyrProbe.trace();
        }
    }

    /**
     * Default variant: the back button is shown and no SwitchCallback is set, so notification
     * changes are only saved.
     */
    public static SettingsFragment newInstance() {
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.thaw();
            SensorProbe.settle();
            PoppyProbe.scan();
        }
        if (BuildFlags.enabled) {
            MossProbe.nudge();
            OrchidProbe.ping();
        }
        // Delegates to the two-argument factory so the argument Bundle is always present and holds
        // the back-button flag.
        SettingsFragment fragment = newInstance(true, null);
        if (BuildFlags.enabled) {
            RavenProbe.warm();
            PineProbe.wake();
            BriarProbe.peek();
        }
        return fragment;
    }

    public static SettingsFragment newInstance(boolean withBackButton, SwitchCallback callback) {
        if (BuildFlags.enabled) {
            SageProbe.scan();
            OrchidProbe.shift();
            GlenProbe.muse();
            IrisProbe.fold();
            IvyProbe.stir();
        }
        if (BuildFlags.enabled) {
            YarrowProbe.stir();
            RavenProbe.note();
        }
        SettingsFragment fragment = new SettingsFragment();
        if (BuildFlags.enabled) {
            IvyProbe.pulse();
        }
        // The callback is kept only in an instance field; the Bundle carries just the back-button
        // flag. A SettingsFragment the framework recreates from its arguments therefore has no
        // callback until setSwitchCallback is called again.
        fragment.setSwitchCallback(callback);
        if (BuildFlags.enabled) {
            YarrowProbe.tap();
            SorrelProbe.warm();
            WillowProbe.step();
            NettleProbe.tap();
            IrisProbe.stir();
        }
        Bundle args = new Bundle();
        if (BuildFlags.enabled) {
            ThornProbe.poke();
            ZephyrProbe.roll();
            OrchidProbe.linger();
            FernProbe.warm();
        }
        // Written under EXTRA_SHOW_BACK_BTN, which initViews reads. For example, withBackButton
        // false stores false, and the button is set to GONE.
        args.putBoolean(EXTRA_SHOW_BACK_BTN, withBackButton);
        if (BuildFlags.enabled) {
            NettleProbe.ping();
            com.to.tosdk.dialog.DialogProbes.dim();
        }
        fragment.setArguments(args);
        if (BuildFlags.enabled) {
            DaisyProbe.mark();
            TansyProbe.poke();
            com.to.tosdk.pl.PluginProbe.carry();
            YarrowProbe.note();
            SorrelProbe.touch();
        }
        return fragment;
    }

    /**
     * Fetches the feedback badge asynchronously through ApiClient. onFailure runs only
     * flag-guarded calls, so on failure the feedback row keeps whatever it last showed.
     */
    private void loadPushStatus() {
        if (BuildFlags.enabled) {
            RavenProbe.skim();
            GroveProbe.peek();
        }
        if (BuildFlags.enabled) {
            OakProbe.touch();
            VioletProbe.pulse();
            JuniperProbe.spark();
            PoppyProbe.coast();
            FlintProbe.stir();
        }
        com.to.base.network2.ResultCallback<String> li1l = new com.to.base.network2.ResultCallback<String>() {

            {
                if (BuildFlags.enabled) {
                    UplandProbe.poke();
                    JuniperProbe.idle();
                    QuillProbe.pulse();
                    ThornProbe.poke();
                }
                if (BuildFlags.enabled) {
                    HazelProbe.touch();
                    CedarProbe.tilt();
                    SorrelProbe.warm();
                    ZinniaProbe.stir();
                    PoppyProbe.ping();
                }
                if (BuildFlags.enabled) {
                    SorrelProbe.warm();
                    FernProbe.touch();
                    WillowProbe.touch();
                    ThornProbe.step();
                }
            }

            @Override
            public void onSuccess(int code, String data) {
                if (BuildFlags.enabled) {
                    DuneProbe.shake();
                    YarrowProbe.step();
                    BriarProbe.sweep();
                    WrenProbe.bump();
                }
                if (BuildFlags.enabled) {
                    IrisProbe.skim();
                    NettleProbe.tap();
                    BriarProbe.rest();
                    CedarProbe.hum();
                }
                // The success path only forwards the response; all the checks live in updateBadge.
                updateBadge(code, data);
                if (BuildFlags.enabled) {
                    TansyProbe.step();
                    UplandProbe.spin();
                    LaurelProbe.fold();
                    OrchidProbe.step();
                    LaurelProbe.twist();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (BuildFlags.enabled) {
                    NettleProbe.poke();
                    EmberProbe.trace();
                }
                if (BuildFlags.enabled) {
                    PineProbe.flick();
                }
            }

            // Checks run in order: isAdded guards against a result that arrives after the fragment
            // has left its activity, and the null check on menuAdapter guards against a missing
            // adapter. Only then is data parsed and sent to the row.
            private void updateBadge(int code, String data) {
                if (BuildFlags.enabled) {
                    JuniperProbe.hold();
                }
                if (BuildFlags.enabled) {
                    SageProbe.spin();
                    MossProbe.glow();
                    UplandProbe.poke();
                    HarborProbe.scan();
                }
                boolean added = isAdded();
                if (BuildFlags.enabled) {
                    AmberProbe.ping();
                }
                if (added) {
                    SettingsAdapter r = menuAdapter;
                    if (BuildFlags.enabled) {
                        SensorProbe.dwell();
                        GroveProbe.touch();
                        DaisyProbe.ping();
                        DuneProbe.flick();
                        FernProbe.peek();
                    }
                    if (r != null) {
                        RecyclerView.Adapter adapter = menuAdapter;
                        if (BuildFlags.enabled) {
                            MossProbe.skim();
                        }
                        // The raw string is turned into an int by parseIntSafe, and that int is
                        // boxed as the change payload.
                        int i1 = com.to.base.common.DeviceInfoUtils.parseIntSafe(data);
                        if (BuildFlags.enabled) {
                            NettleProbe.scan();
                            UmberProbe.dip();
                            NettleProbe.poke();
                        }
                        Integer integer = Integer.valueOf(i1);
                        if (BuildFlags.enabled) {
                            UplandProbe.shake();
                            FernProbe.tap();
                        }
                        // position 1 is the feedback entry
                        adapter.notifyItemChanged(1, integer);
                        if (BuildFlags.enabled) {
                            KelpProbe.knock();
                            BirchProbe.roll();
                        }
                    }
                }
            }
        };
        if (BuildFlags.enabled) {
            SensorProbe.pace();
            VioletProbe.pause();
        }
        // The callback is an anonymous inner class, so it holds a reference to this fragment until
        // the request completes. That is why isAdded is checked before touching the views.
        com.to.base.network2.ApiClient.fetchFeedbackBadge(li1l);
        if (BuildFlags.enabled) {
            OrchidProbe.poke();
        }
    }

    private void initViews(View view) {
        if (BuildFlags.enabled) {
            BrookProbe.peek();
            KelpProbe.mark();
            JasperProbe.skim();
            MapleProbe.peek();
            SageProbe.trace();
        }
        if (BuildFlags.enabled) {
            UmberProbe.fold();
            VioletProbe.knock();
        }
        // The toolbar must be found before fitStatusBar receives it; the cast assumes tool_bar is
        // a ViewGroup.
        View toolBarView = view.findViewById(R.id.tool_bar);
        if (BuildFlags.enabled) {
            FernProbe.wake();
        }
        toolBar = (ViewGroup) toolBarView;
        Context context = view.getContext();
        if (BuildFlags.enabled) {
            AlderProbe.check();
            com.to.content.provider.baidu.internal.SystemUtils.flick();
            com.to.tosdk.pl.PluginProbe.perch();
        }
        com.lib.common.utils.ToolbarUtils.fitStatusBar(context, toolBar);
        if (BuildFlags.enabled) {
            IrisProbe.mark();
            DuneProbe.trace();
            com.to.content.provider.baidu.internal.SystemUtils.ping();
        }
        View backView = view.findViewById(R.id.iv_back);
        if (BuildFlags.enabled) {
            QuinceProbe.check();
            BirchProbe.sweep();
            com.to.tosdk.dialog.DialogProbes.roll();
            IrisProbe.ping();
            FernProbe.poke();
        }
        backButton = (ImageView) backView;
        // The fragment itself is the click handler, and onClick matches R.id.iv_back.
        backButton.setOnClickListener(this);
        if (BuildFlags.enabled) {
            KnollProbe.nestle();
            CloverProbe.fetch();
            OrchidProbe.check();
        }
        Bundle args = getArguments();
        if (BuildFlags.enabled) {
            DuneProbe.trace();
            AmberProbe.pulse();
            QuinceProbe.sample();
            ValeProbe.touch();
        }
        // showBack 1 means shown and 0 means gone; visible holds 0, which equals View.VISIBLE.
        // Traces: newInstance() stores true, so the button shows. newInstance(false, cb) hides it.
        // With no arguments at all, the button is hidden. A Bundle lacking the key falls back to
        // true, so it shows.
        int showBack = 1;
        int visible = 0;
        if (args != null) {
            Bundle arguments = getArguments();
            if (BuildFlags.enabled) {
                KelpProbe.sweep();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.flick();
                YarrowProbe.poke();
                ReedProbe.nudge();
            }
            boolean showBackBtn = arguments
                    .getBoolean(EXTRA_SHOW_BACK_BTN, true);
            if (BuildFlags.enabled) {
                MapleProbe.poke();
                FernProbe.stir();
                OrchidProbe.ripple();
            }
            if (!showBackBtn) {
                showBack = 0;
            }
        } else {
            showBack = 0;
        }
        backButton.setVisibility(showBack == 0 ? View.GONE : visible);
        if (BuildFlags.enabled) {
            WrenProbe.roll();
        }
        View pushView = view.findViewById(R.id.rv_push);
        if (BuildFlags.enabled) {
            ZephyrProbe.tap();
        }
        pushList = (RecyclerView) pushView;
        View moreView = view.findViewById(R.id.rv_more);
        if (BuildFlags.enabled) {
            BriarProbe.rest();
            FernProbe.hold();
        }
        moreList = (RecyclerView) moreView;
        // Toggle items are built from prefs and PersonalAdsManager at view creation. The same list
        // object goes to the field and to the adapter, which the click handler relies on when it
        // flips items in place.
        List<ToggleItem> list = buildSwitchItems();
        if (BuildFlags.enabled) {
            NettleProbe.poke();
        }
        switchItems = list;
        Context context1 = getContext();
        if (BuildFlags.enabled) {
            SageProbe.blink();
            MossProbe.mark();
            NettleProbe.ping();
            LaurelProbe.spin();
            UplandProbe.flip();
        }
        // Built before it is attached to pushList and before the listener is set, so the first
        // bind already has the items.
        SettingSwitchAdapter adapter = new SettingSwitchAdapter(context1, switchItems);
        if (BuildFlags.enabled) {
            SageProbe.blink();
            GlenProbe.pulse();
            NettleProbe.scan();
        }
        switchAdapter = adapter;
        adapter.setOnItemClickListener(switchClickListener);
        if (BuildFlags.enabled) {
            MossProbe.mark();
        }
        RecyclerView pushRecycler = pushList;
        Context context2 = getContext();
        if (BuildFlags.enabled) {
            GlenProbe.mend();
            FernProbe.pulse();
            SorrelProbe.warm();
            WillowProbe.step();
        }
        LinearLayoutManager pushManager = new LinearLayoutManager(context2);
        if (BuildFlags.enabled) {
            CloverProbe.pulse();
            DaisyProbe.wake();
            CloverProbe.step();
            ElmProbe.mark();
            com.to.adsdk.view.AdViewProbes.skim();
        }
        pushRecycler.setLayoutManager(pushManager);
        if (BuildFlags.enabled) {
            SensorProbe.jolt();
            SensorProbe.begin();
            IvyProbe.sample();
        }
        // The field is used here, not the local, but both name the same adapter assigned just
        // above.
        pushList.setAdapter(switchAdapter);
        if (BuildFlags.enabled) {
            NettleProbe.touch();
        }
        Context context3 = getContext();
        if (BuildFlags.enabled) {
            UmberProbe.blink();
            SensorProbe.tread();
            RavenProbe.note();
        }
        // buildMenuItems checks the package on each call, so the uninstall row reflects the
        // install state at the time the view is created.
        List<ResourceItem> menuItems = buildMenuItems();
        if (BuildFlags.enabled) {
            FernProbe.scan();
            FernProbe.sample();
            com.to.adsdk.SystemProbe.note();
            com.to.content.provider.baidu.internal.SystemUtils.coast();
            NutmegProbe.trace();
        }
        SettingsAdapter menu = new SettingsAdapter(context3, menuItems);
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.warm();
            FernProbe.stir();
            BrookProbe.ping();
        }
        menuAdapter = menu;
        // Same constructor-built listener pattern as the toggle list, so menu taps dispatch by
        // titleRes.
        menu.setOnItemClickListener(menuClickListener);
        if (BuildFlags.enabled) {
            NettleProbe.sample();
            IrisProbe.shake();
            NettleProbe.sample();
            DaisyProbe.sample();
        }
        RecyclerView moreRecycler = moreList;
        Context context4 = getContext();
        if (BuildFlags.enabled) {
            AlderProbe.warm();
            NettleProbe.touch();
            NettleProbe.pulse();
            SorrelProbe.poke();
        }
        LinearLayoutManager moreManager = new LinearLayoutManager(context4);
        if (BuildFlags.enabled) {
            NettleProbe.wake();
        }
        moreRecycler.setLayoutManager(moreManager);
        if (BuildFlags.enabled) {
            DaisyProbe.tap();
            YarrowProbe.touch();
            KelpProbe.mark();
        }
        moreList.setAdapter(menuAdapter);
        if (BuildFlags.enabled) {
            LarchProbe.hum();
            TansyProbe.warm();
            OrchidProbe.mend();
            IrisProbe.sweep();
        }
    }

    /**
     * Can be called at any time. The toggle listener reads the field on each tap, so a later call
     * takes effect for the next notification change. Passing null stops further notifications.
     */
    public void setSwitchCallback(SettingsFragment.SwitchCallback callback) {
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.veer();
            BirchProbe.sweep();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.skim();
            com.to.adsdk.SystemProbe.ping();
            JasperProbe.poke();
        }
        if (BuildFlags.enabled) {
            OrchidProbe.touch();
            QuillProbe.mark();
            CedarProbe.touch();
        }
        this.switchCallback = callback;
    }

    /**
     * Called after the user confirms logout. Three seconds later every activity tracked by
     * ActivityTracker2 is finished.
     */
    final void postDelayedRefresh() {
        if (BuildFlags.enabled) {
            MapleProbe.wake();
            IrisProbe.sample();
            TansyProbe.poke();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.sway();
        }
        // pushList is used only as a host for the delayed runnable. It must be non-null, which
        // holds once initViews has run.
        ViewGroup group = pushList;
        Runnable refreshRunnable = new Runnable() {

            {
                if (BuildFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.flip();
                    ValeProbe.touch();
                }
                if (BuildFlags.enabled) {
                    AlderProbe.step();
                    com.to.tosdk.SdkChecks.poke();
                }
                if (BuildFlags.enabled) {
                    KnollProbe.ping();
                    DaisyProbe.mark();
                }
            }

            @Override
            public void run() {
                if (BuildFlags.enabled) {
                    UmberProbe.knock();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.sweep();
                    EmberProbe.touch();
                }
                if (BuildFlags.enabled) {
                    RavenProbe.sample();
                }
                // Runs on the main thread when the view's queue reaches it, three seconds after
                // posting.
                ActivityTracker2 tracker = ActivityTracker2.getInstance();
                if (BuildFlags.enabled) {
                    SensorProbe.brace();
                    YewProbe.spin();
                    CedarProbe.tilt();
                    RavenProbe.hold();
                    GlenProbe.wake();
                }
                tracker.finishAllActivities();
                if (BuildFlags.enabled) {
                    com.to.tosdk.pl.PluginProbe.ripple();
                    OakProbe.touch();
                    com.to.tosdk.dialog.DialogProbes.tap();
                    PoppyProbe.hum();
                    JuniperProbe.twist();
                }
            }
        };
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewProbes.hum();
            EmberProbe.bump();
            FlintProbe.touch();
        }
        // 3000L is in milliseconds. Nothing here removes the runnable once posted.
        group.postDelayed(refreshRunnable, 3000L);
        if (BuildFlags.enabled) {
            CedarProbe.warm();
            QuinceProbe.sample();
        }
    }

    /**
     * First logout dialog. Its title and tips come from resources, while both button labels are
     * literal strings. The negative button carries the logout label and leads on through
     * LogoutListener; the positive button cancels.
     */
    private void showLogoutDialog() {
        if (BuildFlags.enabled) {
            LarchProbe.blink();
            PoppyProbe.idle();
        }
        if (BuildFlags.enabled) {
            WillowProbe.warm();
            GlenProbe.mend();
            ZinniaProbe.idle();
            HazelProbe.check();
            PineProbe.scan();
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (BuildFlags.enabled) {
            ValeProbe.touch();
        }
        // Every builder call returns the builder used by the next one, and the same chain shape
        // repeats in all three dialogs. Outside-tap cancel is enabled on each of them.
        CommonDialogFragment.Builder builder1 = builder.setCancelableOutside(true);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.stir();
            IrisProbe.skim();
            PineProbe.roll();
        }
        String string1 = getString(R.string.to_setting_logout);
        if (BuildFlags.enabled) {
            MossProbe.skim();
            AspenProbe.step();
        }
        CommonDialogFragment.Builder builder2 = builder1.setTitle(string1);
        if (BuildFlags.enabled) {
            GroveProbe.sweep();
            FlintProbe.trace();
            ReedProbe.stir();
            KnollProbe.sweep();
        }
        String string2 = getString(R.string.to_setting_logout_desc);
        if (BuildFlags.enabled) {
            ThornProbe.trace();
            AlderProbe.poke();
            JuniperProbe.glance();
            HazelProbe.step();
        }
        CommonDialogFragment.Builder builder3 = builder2.setTips(string2);
        if (BuildFlags.enabled) {
            OrchidProbe.settle();
            SensorProbe.tend();
            AspenProbe.step();
            com.to.adsdk.SystemProbe.blink();
        }
        CommonDialogFragment.Builder builder4 = builder3.setNegativeText("注销");
        if (BuildFlags.enabled) {
            ZephyrProbe.tap();
        }
        CommonDialogFragment.Builder builder5 = builder4.setPositiveText("取消");
        if (BuildFlags.enabled) {
            EmberProbe.poke();
            FlintProbe.warm();
            AmberProbe.mark();
        }
        // Shown on the child fragment manager, so the dialog is tied to this fragment, not to the
        // activity's fragment manager.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (BuildFlags.enabled) {
            AspenProbe.spin();
            EmberProbe.mark();
            SensorProbe.nestle();
        }
        // The listener gets this fragment so its negative button can call showLogoutConfirmDialog
        // on it.
        LogoutListener listener = new LogoutListener(this);
        if (BuildFlags.enabled) {
            NettleProbe.skim();
            PineProbe.tap();
            com.to.adsdk.SystemProbe.warm();
            QuillProbe.note();
            AmberProbe.knock();
        }
        CommonDialogFragment.show(childFragmentManager, builder5, listener);
        if (BuildFlags.enabled) {
            AspenProbe.poke();
            FernProbe.poke();
            EmberProbe.ping();
            FlintProbe.quiver();
            ElmProbe.check();
        }
    }

    /**
     * Uninstall dialog, built only from resource strings. The negative button, labelled
     * to_setting_uninstall, reaches UninstallConfirmListener.onNegative to start the uninstall.
     * The positive button, labelled to_cancel, does nothing beyond flag-guarded calls in that
     * listener.
     */
    private void showUninstallDialog() {
        if (BuildFlags.enabled) {
            UmberProbe.touch();
        }
        if (BuildFlags.enabled) {
            UmberProbe.sample();
            KnollProbe.spin();
            UmberProbe.nudge();
            AspenProbe.spin();
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (BuildFlags.enabled) {
            EmberProbe.poke();
            FernProbe.warm();
        }
        CommonDialogFragment.Builder builder1 = builder.setCancelableOutside(true);
        if (BuildFlags.enabled) {
            MossProbe.hold();
            KnollProbe.pulse();
            RavenProbe.idle();
            ReedProbe.blink();
            ZephyrProbe.sample();
        }
        String string1 = getString(R.string.to_setting_uninstall_app);
        if (BuildFlags.enabled) {
            RavenProbe.peek();
            SensorProbe.carry();
            ZephyrProbe.note();
            SorrelProbe.touch();
            YarrowProbe.peek();
        }
        CommonDialogFragment.Builder builder2 = builder1.setTitle(string1);
        if (BuildFlags.enabled) {
            JasperProbe.stir();
            HazelProbe.poke();
            ElmProbe.skim();
        }
        String string2 = getString(R.string.to_setting_uninstall_desc);
        if (BuildFlags.enabled) {
            ValeProbe.step();
            NutmegProbe.sweep();
            NutmegProbe.pulse();
            JasperProbe.pulse();
        }
        CommonDialogFragment.Builder builder3 = builder2.setTips(string2);
        if (BuildFlags.enabled) {
            ElmProbe.spin();
            SageProbe.warm();
            MapleProbe.check();
        }
        String string3 = getString(R.string.to_setting_uninstall);
        if (BuildFlags.enabled) {
            KelpProbe.knock();
            BriarProbe.flick();
        }
        CommonDialogFragment.Builder builder4 = builder3.setNegativeText(string3);
        if (BuildFlags.enabled) {
            OrchidProbe.orbit();
            LarchProbe.step();
        }
        String string4 = getString(R.string.to_cancel);
        if (BuildFlags.enabled) {
            BrookProbe.wake();
            FlintProbe.slide();
            BrookProbe.warm();
            GlenProbe.stir();
        }
        CommonDialogFragment.Builder builder5 = builder4.setPositiveText(string4);
        if (BuildFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.crest();
            ReedProbe.poke();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (BuildFlags.enabled) {
            PoppyProbe.poke();
            IrisProbe.hold();
            com.to.adsdk.SystemProbe.flick();
        }
        UninstallConfirmListener listener = new UninstallConfirmListener(this);
        if (BuildFlags.enabled) {
            FlintProbe.sweep();
        }
        CommonDialogFragment.show(childFragmentManager, builder5, listener);
        if (BuildFlags.enabled) {
            QuinceProbe.skim();
            FernProbe.scan();
            JasperProbe.note();
            SorrelProbe.poke();
        }
    }

    /**
     * Second logout step, opened from LogoutListener.onNegative.
     */
    final void showLogoutConfirmDialog() {
        if (BuildFlags.enabled) {
            TansyProbe.step();
            DaisyProbe.check();
            com.to.content.provider.baidu.internal.SystemUtils.touch();
            EmberProbe.nudge();
        }
        if (BuildFlags.enabled) {
            DuneProbe.knock();
            ElmProbe.scan();
            OrchidProbe.hold();
            SensorProbe.ebb();
        }
        // Same shape as the first logout dialog but with the confirm title and tips. Its negative
        // button goes to LogoutConfirmListener, which shows the success toast and calls
        // postDelayedRefresh.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (BuildFlags.enabled) {
            BirchProbe.poke();
            EmberProbe.nudge();
        }
        CommonDialogFragment.Builder builder1 = builder.setCancelableOutside(true);
        if (BuildFlags.enabled) {
            WrenProbe.check();
            NettleProbe.poke();
            GroveProbe.scan();
            BriarProbe.spin();
        }
        String string1 = getString(R.string.to_setting_logout_confirm);
        if (BuildFlags.enabled) {
            CloverProbe.linger();
        }
        CommonDialogFragment.Builder builder2 = builder1.setTitle(string1);
        if (BuildFlags.enabled) {
            GroveProbe.shake();
            QuinceProbe.step();
            MapleProbe.scan();
            com.to.tosdk.pl.PluginProbe.linger();
        }
        String string2 = getString(R.string.to_setting_logout_confirm_desc);
        if (BuildFlags.enabled) {
            LarchProbe.bump();
            VioletProbe.stir();
            UplandProbe.nudge();
        }
        CommonDialogFragment.Builder builder3 = builder2.setTips(string2);
        if (BuildFlags.enabled) {
            ZephyrProbe.step();
            ThornProbe.trace();
            com.to.tosdk.SdkChecks.warm();
            CedarProbe.roll();
            TansyProbe.warm();
        }
        CommonDialogFragment.Builder builder4 = builder3.setNegativeText("确认");
        if (BuildFlags.enabled) {
            KnollProbe.spin();
            MossProbe.hold();
            GlenProbe.scan();
        }
        CommonDialogFragment.Builder builder5 = builder4.setPositiveText("取消");
        if (BuildFlags.enabled) {
            MossProbe.pause();
            CloverProbe.muse();
            BriarProbe.stir();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (BuildFlags.enabled) {
            PineProbe.note();
            JasperProbe.sample();
            OrchidProbe.scan();
            EmberProbe.hum();
            DaisyProbe.step();
        }
        // A new listener is created for each dialog, each holding this fragment.
        LogoutConfirmListener listener = new LogoutConfirmListener(this);
        if (BuildFlags.enabled) {
            FlintProbe.step();
            VioletProbe.tap();
            GroveProbe.pulse();
            ThornProbe.wake();
        }
        CommonDialogFragment.show(childFragmentManager, builder5, listener);
        if (BuildFlags.enabled) {
            IrisProbe.warm();
            MapleProbe.check();
            ThornProbe.wake();
            BrookProbe.wake();
        }
    }

    /**
     * Returns one or two toggles. The ad toggle is always first, and the notification toggle is
     * added only when ChannelNameConfig.isEnabled() is true. The click handler matches on
     * titleRes, so the position of each toggle does not matter to it.
     */
    private List<ToggleItem> buildSwitchItems() {
        if (BuildFlags.enabled) {
            MapleProbe.poke();
            AspenProbe.trace();
            ReedProbe.tick();
        }
        if (BuildFlags.enabled) {
            WillowProbe.warm();
            IvyProbe.scan();
            com.to.tosdk.SdkChecks.fetch();
            LaurelProbe.fold();
        }
        List<ToggleItem> list = new ArrayList<>();
        if (BuildFlags.enabled) {
            FernProbe.tap();
            HazelProbe.poke();
            KelpProbe.sample();
            QuillProbe.poke();
        }
        com.to.base.common.SharedPrefs ill = prefs;
        int iconRes = R.drawable.to_ic_setting_ads;
        int adTitle = R.string.to_setting_ad;
        // The ad switch shows the inverse of the stored disable flag. For example,
        // isPersonalAdsDisabled() true gives an item with enabled false, and the off icon is
        // drawn.
        boolean adsDisabled = PersonalAdsManager.isPersonalAdsDisabled();
        if (BuildFlags.enabled) {
            BrookProbe.check();
            CedarProbe.skim();
        }
        ToggleItem adItem = new ToggleItem(iconRes, adTitle, !adsDisabled);
        if (BuildFlags.enabled) {
            IvyProbe.sample();
            IvyProbe.sample();
            AmberProbe.stir();
            com.to.content.provider.baidu.internal.SystemUtils.blink();
            AlderProbe.poke();
        }
        list.add(adItem);
        if (BuildFlags.enabled) {
            CedarProbe.idle();
            WrenProbe.shake();
            ThornProbe.poke();
            KnollProbe.idle();
            com.to.tosdk.SdkChecks.muse();
        }
        boolean hasNotification = ChannelNameConfig.isEnabled();
        if (BuildFlags.enabled) {
            IvyProbe.step();
            BrookProbe.note();
            WrenProbe.spin();
            HazelProbe.check();
        }
        if (hasNotification) {
            int notifIconRes = R.drawable.to_ic_setting_notification;
            int notifTitleRes = R.string.to_setting_notification;
            // Defaults to true, so a user who has never touched this toggle sees it on.
            boolean notifOn = ill.getBoolean("sp_key_settings_notification_switch", true);
            if (BuildFlags.enabled) {
                OrchidProbe.wake();
                PineProbe.nudge();
                ElmProbe.sweep();
                FernProbe.hold();
                SensorProbe.clasp();
            }
            ToggleItem notifItem = new ToggleItem(notifIconRes, notifTitleRes, notifOn);
            if (BuildFlags.enabled) {
                AmberProbe.step();
            }
            list.add(notifItem);
            if (BuildFlags.enabled) {
                DaisyProbe.check();
                JuniperProbe.sample();
                QuinceProbe.check();
            }
        }
        return list;
    }

    /**
     * Receives the notification toggle's new state after it has been saved to prefs. It is not
     * called for the ad toggle.
     */
    public interface SwitchCallback {
        void onChanged(boolean enabled);
    }
}
