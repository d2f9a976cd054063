/*
 * Runs a settings screen with two vertical lists: on/off rows backed by stored values, and link
 * rows that open other screens or start a logout flow. beforeSetContent builds both lists and
 * gives each its own adapter, layout manager and click listener. After that, the two listener
 * fields carry all later behaviour: the switch listener flips a row, redraws it and saves the new
 * value, while the link listener routes by title resource. Logout passes through two dialogs in a
 * fixed order, request then confirm, and only the second one's confirm reaches exitApp, which
 * leaves the screen three seconds later. The prefs, pushItems and pushAdapter fields are shared
 * between setup and the switch listener, and blocks guarded by Flags.ENABLED only make static
 * calls whose return values are never read.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AppInitializer5;
import app.core.BaseRecyclerAdapter2;
import app.core.DummyCalls;
import app.core.Flags;
import core.OnItemClickListener;
import app.core.PersonalAdsManager;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.SettingSwitchAdapter;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.LogoutDialogFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.model.ToggleItem;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ForegroundNotificationHelper;
import chip.cpu.sys.service.SystemProbe;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the two list views and the state that the switch listener changes. The nested callback and
 * listener classes are static and reach the activity only through the reference passed to their
 * constructors.
 */
public class SettingsActivity2 extends BaseActivity {

    /**
     * Besides hosting the back icon, this view is what exitApp posts its delayed exit task
     * through, so the exit is queued via this toolbar.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mToolBar;

    /**
     * List of switch rows, filled from pushItems through pushAdapter in beforeSetContent.
     */
    @BindView(R.id.rv_push)
    RecyclerView mRvPush;

    /**
     * List of link rows (privacy, feedback, about, logout), filled in beforeSetContent from
     * buildMoreItems.
     */
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Opened once in the constructor on the same store name that buildPushItems reads. A value
     * saved through this field by the switch listener is therefore what buildPushItems reads the
     * next time the screen is built.
     */
    private PrefStore prefs;
    /**
     * The very list handed to pushAdapter. The switch listener edits its items in place by
     * flipping enabled, so the field and the adapter always see the same ToggleItem objects.
     */
    private List<ToggleItem> pushItems;
    /**
     * Set in beforeSetContent and used by the switch listener to request a rebind of the tapped
     * row. The listener can only fire after this adapter exists, because the adapter is what
     * delivers the clicks.
     */
    private SettingSwitchAdapter pushAdapter;

    /**
     * Runs before any lifecycle callback, so prefs is set before beforeSetContent or any click
     * listener can use it.
     */
    public SettingsActivity2() {
        // The Flags.ENABLED blocks throughout this class read and write none of the screen's
        // fields or views. In this constructor, the store lookup and the field assignment are the
        // only effects on this object.
        if (Flags.ENABLED) {
            SystemProbe11.probeAudio();
            ExceptionProbe.probeColor();
            SystemProbe11.probeBattery();
            SystemProbe.probeCache();
            SysProbe.probeCamera();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeCharset();
        }
        if (Flags.ENABLED) {
            WifiProbe.probeClock();
            ModelProbe.probeColor();
            SysProbe.probeAudio();
            ConstantProbe.probeCpu();
            ConstantProbe.probeCursor();
            SettingsProbe.probeDate();
            DaoProbe.probeCamera();
            ModelProbe.probeDensity();
        }
        // Uses the same literal store name as buildPushItems. If the two names differ, the
        // notification switch saves to one store and is read back from another.
        PrefStore store = PrefStore.get("cleaner_cache");
        if (Flags.ENABLED) {
            SystemProbe41.probeDisk();
            SystemProbe11.probeDisplay();
            SystemProbe.probeEncoding();
            ProviderProbe.probeCharset();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeFile();
        }
        prefs = store;
    }

    /**
     * Static entry point: builds an explicit Intent for this class with no extras and starts it
     * from the given activity. The caller must be a live Activity, since startActivity is called
     * on it directly.
     */
    public static void start(Activity activity) {
        if (Flags.ENABLED) {
            DummyCalls.probeIntent();
            Probes.probeMotion();
            DeviceInfoHelper.probeKeyboard();
            ExceptionProbe.probeCache();
            ModelProbe.probeEnv();
            SystemProbe.probeAudio();
        }
        if (Flags.ENABLED) {
            SysProbe.probeNode();
            SystemProbe11.probeRoute();
        }
        Intent intent = new Intent(activity, SettingsActivity2.class);
        if (Flags.ENABLED) {
            ConstantProbe.probeCpu();
            Probes.probeCamera();
            DummyCalls.probeMap();
            ModelProbe.probeNetwork();
            SettingsProbe.probeKeyboard();
            WifiProbe.probeNode();
            DeviceInfoHelper.computeHashes();
            TestProbe.probeGps();
        }
        activity.startActivity(intent);
        if (Flags.ENABLED) {
            SystemProbe11.probeResource();
            Probes.probeDate();
        }
    }

    /**
     * Does all view setup in this order: base-class work, status bar and toolbar adjustments, the
     * back icon, the switch list, then the link list. It uses mToolBar, mRvPush and mRvMore
     * without null checks, so those views must already be bound when it is called.
     */
    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (Flags.ENABLED) {
            SysProbe.probePlatform();
            ConstantProbe.probeHost();
            WifiProbe.probeSound();
            DaoProbe.probeLayout();
            WifiProbe.probeMedia();
            ProviderProbe.probeSize();
            TestProbe.probeMemory();
        }
        if (Flags.ENABLED) {
            TestProbe.probeLabel();
            TestProbe.probeGps();
            WifiProbe.probeDisplay();
            DaoProbe.probeSensor();
            ConstantProbe.probeJson();
            DeviceInfoHelper.probeKeyboard();
            SystemProbe41.probePort();
            DummyCalls.probeCamera();
            ExceptionProbe.probeNetwork();
        }
        super.beforeSetContent(savedInstanceState);

        if (Flags.ENABLED) {
            SettingsProbe.probeKeyboard();
        }
        com.jaeger.library.StatusBarUtil.lL(this, 0, 0);
        if (Flags.ENABLED) {
            ModelProbe.probeEnv();
            ProviderProbe.probePalette();
            SystemProbe11.probeRuntime();
            ConstantProbe.probeLink();
        }
        com.jaeger.library.StatusBarUtil.ill1LI1l(this);
        if (Flags.ENABLED) {
            DeviceInfoHelper.probeKeyboard();
            SettingsProbe.probeDate();
            ProviderProbe.probeLayout();
            ExceptionProbe.probeColor();
            SystemProbe.probeGps();
            SettingsProbe.probePort();
            SettingsProbe.probeMedia();
            SettingsProbe.probeHost();
            DeviceInfoHelper.probeColor();
            Probes.probePath();
        }
        // Fits the toolbar only after both StatusBarUtil calls above have run.
        ToolbarUtils.fitStatusBar(this, mToolBar);
        if (Flags.ENABLED) {
            Probes.probeKeyboard();
            ModelProbe.probeColor();
            ProviderProbe.probeCursor();
            DeviceInfoHelper.computeHashes();
            DummyCalls.probeFile();
            SystemProbe11.probePath();
            ExceptionProbe.probeNetwork();
            Probes.probeLoop();
        }
        // Tapping the toolbar icon finishes this activity through BackIconListener, which keeps
        // its own reference to it.
        BackIconListener backListener = new BackIconListener(this);
        if (Flags.ENABLED) {
            TestProbe.probeIcon();
            Probes.probeCursor();
            ConstantProbe.probeRatio();
        }
        mToolBar.setOnIconClickListener(backListener);
        // ===============Push Setting=================

        if (Flags.ENABLED) {
            SystemProbe11.probeScroll();
            SystemProbe41.probeRender();
            ModelProbe.probePixel();
            Probes.probeCpu();
            SystemProbe41.probeCalendarCompiler();
        }
        // Rebuilt each time this runs, so the switch states reflect the stored values at the
        // moment the screen is created. For example, if the notification key was saved as false
        // earlier, the second row starts off.
        final List<ToggleItem> pushList = buildPushItems();
        if (Flags.ENABLED) {
            ConstantProbe.probePalette();
            SettingsProbe.probeEnv();
            ModelProbe.probeMap();
            ModelProbe.probeEnv();
        }
        // The field and the adapter share this one list. Assigning a new list to the field later
        // would not change what the adapter shows.
        pushItems = pushList;

        pushAdapter = new SettingSwitchAdapter(this, pushItems);
        if (Flags.ENABLED) {
            WifiProbe.probeRegion();
            ProviderProbe.probeLock();
            ProviderProbe.probeColor();
            ConstantProbe.probeGps();
            Probes.probeMemory();
            SystemProbe41.probeJson();
            DaoProbe.probeLog();
            DummyCalls.probeCursor();
            WifiProbe.probeCursor();
            ConstantProbe.probeLocale();
        }
        // pushSwitchListener is a field initializer, so it was assigned during construction and is
        // non-null here.
        pushAdapter.setOnItemClickListener(pushSwitchListener);
        if (Flags.ENABLED) {
            Probes.probeMotion();
        }
        // Each RecyclerView gets its own LinearLayoutManager, because one manager instance cannot
        // be attached to two RecyclerViews at once.
        LinearLayoutManager pushManager = new LinearLayoutManager(this);
        if (Flags.ENABLED) {
            SysProbe.probeHost();
            SystemProbe41.probeOrientation();
            SystemProbe.probeLog();
            SystemProbe11.probeLayout();
            TestProbe.probeColor();
            ExceptionProbe.probeKeyboard();
            ConstantProbe.probeKeyboard();
        }
        mRvPush.setLayoutManager(pushManager);
        if (Flags.ENABLED) {
            DummyCalls.probePath();
            DeviceInfoHelper.probeColor();
            DeviceInfoHelper.probeColor();
            SystemProbe.probePlatform();
        }
        mRvPush.setAdapter(pushAdapter);

        // ===============More Setting=================
        if (Flags.ENABLED) {
            ProviderProbe.probeLink();
            SysProbe.probeCpu();
        }
        // Four link rows in fixed order; see buildMoreItems for the titles each row carries.
        final List<ResourceItem> moreItems = buildMoreItems();
        if (Flags.ENABLED) {
            SysProbe.probeCamera();
        }
        // Typed as BaseRecyclerAdapter2 so the generic setOnItemClickListener delivers
        // ResourceItem rows to moreClickListener.
        final BaseRecyclerAdapter2<ResourceItem> moreAdapter = new SettingsAdapter(this, moreItems);
        if (Flags.ENABLED) {
            DummyCalls.probeMatrix();
        }
        // moreClickListener decides the action from each row's titleRes, not from its position in
        // the list.
        moreAdapter.setOnItemClickListener(moreClickListener);
        if (Flags.ENABLED) {
            SettingsProbe.probePixel();
            Probes.probeLocale();
            SystemProbe.probePage();
            SystemProbe41.probeDensity();
            DeviceInfoHelper.computeHashes();
            DummyCalls.probeCache();
            SystemProbe.probeRect();
            ProviderProbe.probeCharset();
        }
        // A second, separate manager for the link list, for the same reason as the first.
        LinearLayoutManager moreManager = new LinearLayoutManager(this);
        if (Flags.ENABLED) {
            ProviderProbe.probeMedia();
            DeviceInfoHelper.probeKeyboard();
            ProviderProbe.probePixel();
            ModelProbe.probeThreadAndMath();
            ConstantProbe.probePalette();
            ModelProbe.probeLocale();
            TestProbe.probeSession();
            Probes.probeEncoding();
            ConstantProbe.probeNumber();
            DaoProbe.probeCharset();
        }
        mRvMore.setLayoutManager(moreManager);
        if (Flags.ENABLED) {
            WifiProbe.probeOrientation();
            ConstantProbe.probeLocale();
            WifiProbe.probeGlyph();
            ConstantProbe.probeSensor();
            DeviceInfoHelper.computeHashes();
            WifiProbe.probeStack();
            DummyCalls.probeCpu();
        }
        mRvMore.setAdapter(moreAdapter);
        if (Flags.ENABLED) {
            SystemProbe11.probeAudio();
            SystemProbe11.probeKeyboard();
            TestProbe.probePath();
            SettingsProbe.probePort();
            DummyCalls.probeNetwork();
            DaoProbe.probePalette();
        }
    }

    /**
     * The layout named here must contain the tool_bar, rv_push and rv_more views, since the bound
     * fields are used in beforeSetContent without null checks.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.ENABLED) {
            ProviderProbe.probeRect();
            SysProbe.probeNetwork();
        }
        if (Flags.ENABLED) {
            SystemProbe11.probeSocket();
            DaoProbe.probeNode();
            SettingsProbe.probeCache();
            ModelProbe.probeDensity();
            DummyCalls.probeDate();
        }
        return com.all.cleaner.R.layout.activity_settings2;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        if (Flags.ENABLED) {
            DummyCalls.probeAudio();
            SystemProbe11.probeNumber();
        }
        if (Flags.ENABLED) {
            DummyCalls.probeOrientation();
            SystemProbe.probeLock();
            SystemProbe41.probeRect();
            SystemProbe41.probeCpu();
            DaoProbe.probeRandom();
        }
        return false;
    }

    /**
     * Builds the four link rows in display order: privacy manager, feedback, about us, logout. The
     * title resource of each row is also the key moreClickListener matches on. A new row needs a
     * distinct title and a matching branch there, or clicking it does nothing.
     */
    private List<ResourceItem> buildMoreItems() {
        if (Flags.ENABLED) {
            DummyCalls.probePlatform();
            ProviderProbe.probePort();
            TestProbe.probeColor();
        }
        if (Flags.ENABLED) {
            ModelProbe.probePixel();
            DummyCalls.probeCursor();
            SettingsProbe.probeLocale();
            ProviderProbe.probeMap();
            SysProbe.probePort();
            SystemProbe41.probeMode();
            DummyCalls.probeMotion();
            ExceptionProbe.probeNetwork();
        }
        // A fresh list on each call; nothing else holds it until beforeSetContent passes it to the
        // adapter.
        final List<ResourceItem> list = new ArrayList<>();
        if (Flags.ENABLED) {
            SystemProbe41.probeMemory();
            ProviderProbe.probeLog();
            SysProbe.probeMedia();
        }
        // Each ResourceItem takes an icon drawable, then a title string resource. Only the title
        // is read back by this class, in moreClickListener.
        final ResourceItem item1 = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_privacy,
                com.all.cleaner.R.string.setting_privacy_manager);
        if (Flags.ENABLED) {
            DeviceInfoHelper.probeColor();
            SysProbe.probePalette();
            WifiProbe.probeImage();
            Probes.probeMenu();
            DaoProbe.probeMessage();
            Probes.probePort();
            SystemProbe41.probeColor();
            ExceptionProbe.probeMedia();
        }
        list.add(item1);
        if (Flags.ENABLED) {
            ModelProbe.probePort();
            SystemProbe11.probeLayout();
            DaoProbe.probePackage();
            Probes.probeColor();
        }
        final ResourceItem item2 = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_feedback,
                com.all.cleaner.R.string.setting_feedback);
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            WifiProbe.probeIntent();
            SysProbe.probeMemory();
            SystemProbe.probeLayout();
            DeviceInfoHelper.probeKeyboard();
            DummyCalls.probeClock();
            SystemProbe11.probePlatform();
            ModelProbe.probeEncoding();
            DaoProbe.probeAudio();
            SystemProbe11.probeKeyboard();
        }
        list.add(item2);
        if (Flags.ENABLED) {
            SystemProbe.probeOutput();
            DummyCalls.probeMode();
            DummyCalls.probeCharset();
        }
        final ResourceItem item3 = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_about,
                com.all.cleaner.R.string.setting_about_us);
        if (Flags.ENABLED) {
            SysProbe.probeIntent();
            SettingsProbe.probeHost();
            SysProbe.probeClock();
            SystemProbe.probeNumber();
            ProviderProbe.probeMatrix();
            Probes.probeMenu();
            ExceptionProbe.probeCache();
            TestProbe.probeSensor();
            SettingsProbe.probeMedia();
        }
        list.add(item3);
        if (Flags.ENABLED) {
            SystemProbe.probePixel();
            WifiProbe.probeCharset();
            ExceptionProbe.probeEnv();
        }
        // The logout row is last. Clicking it starts the two-dialog logout flow instead of opening
        // another screen.
        final ResourceItem item4 = new ResourceItem(com.all.cleaner.R.drawable.ic_setting_cancelaccount,
                com.all.cleaner.R.string.setting_logout);
        if (Flags.ENABLED) {
            DeviceInfoHelper.probeKeyboard();
            DeviceInfoHelper.probeColor();
            DummyCalls.probeAudio();
            DaoProbe.probeEnv();
            Probes.probeCpu();
            DaoProbe.probeIcon();
            DummyCalls.probeLock();
            SysProbe.probePower();
            WifiProbe.probeClock();
            ModelProbe.probeLocale();
        }
        list.add(item4);
        if (Flags.ENABLED) {
            SystemProbe41.probeCache();
            ExceptionProbe.probePort();
            DummyCalls.probeMode();
            SystemProbe.probeLog();
            ConstantProbe.probeAudio();
            Probes.probeMode();
        }
        return list;
    }

    /**
     * Builds the two switch rows, ads first and notification second, reading each row's start
     * state from storage at call time. pushSwitchListener checks each row's title resource to
     * decide where to save a change, so both places must use the same resources.
     */
    private List<ToggleItem> buildPushItems() {
        if (Flags.ENABLED) {
            TestProbe.probeCpu();
            WifiProbe.probeMatrix();
            DaoProbe.probeClock();
            SettingsProbe.probeHost();
            DaoProbe.probeCursor();
            Probes.probeMode();
            DeviceInfoHelper.probeColor();
            TestProbe.probeKeyboard();
        }
        if (Flags.ENABLED) {
            TestProbe.probeSlot();
            DeviceInfoHelper.computeHashes();
            SystemProbe11.probeProcess();
            DeviceInfoHelper.probeColor();
            DeviceInfoHelper.probeColor();
        }
        final List<ToggleItem> list = new ArrayList<>();
        if (Flags.ENABLED) {
            SystemProbe.probePath();
            WifiProbe.probeShape();
            Probes.probeJson();
        }
        // Looks up the store by the same name as the constructor's prefs. Reading here and writing
        // through prefs must agree on that name.
        PrefStore prefStore = PrefStore.get("cleaner_cache");
        if (Flags.ENABLED) {
            ModelProbe.probeLocale();
            DummyCalls.probeMode();
            SysProbe.probeMemory();
            ModelProbe.probeLink();
            WifiProbe.probeLoop();
            DummyCalls.probeHost();
            ExceptionProbe.probeNetwork();
            ProviderProbe.probeEnv();
            Probes.probeFile();
            SettingsProbe.probePort();
        }
        // The ads row shows the inverse of this flag. For example, if isPersonalAdsDisabled
        // returns true, the row is built with enabled false.
        boolean adDisabled = PersonalAdsManager.isPersonalAdsDisabled();
        if (Flags.ENABLED) {
            SysProbe.probeHost();
            Probes.probeLabel();
            ExceptionProbe.probeKeyboard();
            ConstantProbe.probePower();
            DummyCalls.probeParcel();
            DummyCalls.probeCharset();
            ProviderProbe.probeGps();
        }
        // ToggleItem takes an icon, a title and a start state. titleRes and enabled are the two
        // fields this class later reads.
        final ToggleItem item = new ToggleItem(com.all.cleaner.R.drawable.ic_setting_ads,
                com.all.cleaner.R.string.setting_ad, !adDisabled);
        if (Flags.ENABLED) {
            ConstantProbe.probePort();
        }
        list.add(item);
        if (Flags.ENABLED) {
            SystemProbe.probeHeap();
            SystemProbe41.probeLoop();
        }
        // The true passed here is the fallback for a key that was never saved, so on a first run
        // the notification row starts on. After the user turns the row off, the listener saves
        // false, and the next build reads false.
        final boolean pNotify = prefStore.getBoolean("sp_key_settings_notification_switch", true);
        if (Flags.ENABLED) {
            ModelProbe.probeNetwork();
        }
        final ToggleItem item2 = new ToggleItem(com.all.cleaner.R.drawable.ic_setting_notification,
                com.all.cleaner.R.string.setting_notification, pNotify);
        if (Flags.ENABLED) {
            SettingsProbe.probePort();
            ExceptionProbe.probeEncoding();
            ProviderProbe.probeCache();
            ConstantProbe.probePath();
            DeviceInfoHelper.computeHashes();
        }
        // The ads row sits at position 0 and the notification row at 1, but the listener
        // identifies rows by title, not by position.
        list.add(item2);
        if (Flags.ENABLED) {
            TestProbe.probePower();
            DummyCalls.probeKeyboard();
            SystemProbe.probeNode();
            SysProbe.probeCharset();
            Probes.probePixel();
            ProviderProbe.probeEncoding();
            ModelProbe.probePort();
        }
        return list;
    }

    /**
     * Handles a tap on a switch row in four steps: flip the item's enabled flag, set the switch
     * icon on the tapped view, ask the adapter to rebind that position, then save the new value
     * and apply its side effect by title. Example: the notification row is on and the user taps
     * it. enabled becomes false, the icon becomes the off drawable, false is saved under the
     * notification key, and the foreground notification is cancelled.
     */
    private final OnItemClickListener<ToggleItem> pushSwitchListener = (view, position, item) -> {
        if (Flags.ENABLED) {
            ModelProbe.probeThreadAndMath();
            WifiProbe.runFloorUuidProbe();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeGlyph();
        }
        // Flipped first so that the icon, the rebind and the saved value all use the new state.
        // The item is shared with pushItems, so the list itself holds the change.
        item.enabled = !item.enabled;
        // Expects the row view to contain a view with id iv_switch that is an ImageView. The cast
        // below throws if the found view is another type, and a missing view gives null and a
        // NullPointerException.
        View ivSwitch = view.findViewById(R.id.iv_switch);
        if (Flags.ENABLED) {
            SystemProbe.probeGps();
            SysProbe.probeColor();
            WifiProbe.probeHeap();
            SystemProbe41.probeCalendarCompiler();
            ExceptionProbe.probeCache();
            TestProbe.probeIcon();
            SystemProbe11.probeIdentityHashes();
        }
        ((ImageView) ivSwitch).setImageResource(item.enabled ? com.all.cleaner.R.drawable.ic_setting_switch_on
                : com.all.cleaner.R.drawable.ic_setting_switch_off);
        if (Flags.ENABLED) {
            DeviceInfoHelper.probeColor();
            WifiProbe.probeInput();
            ConstantProbe.probeCache();
            DummyCalls.probeDisplay();
        }
        // Asks the adapter to rebind this row from the item, whose enabled flag has already
        // changed.
        pushAdapter.notifyItemChanged(position);
        if (Flags.ENABLED) {
            DummyCalls.probeIntent();
            SystemProbe41.probeCpu();
            ProviderProbe.probeJson();
            SysProbe.probeDate();
            WifiProbe.probeKernel();
            WifiProbe.probeEnv();
            DeviceInfoHelper.probeKeyboard();
            DummyCalls.probeLabel();
            DaoProbe.probeLayout();
            SystemProbe11.probeLight();
        }
        // Rows are told apart by titleRes, using the same resources buildPushItems assigns. A row
        // with any other title is flipped and redrawn, but nothing is saved.
        if (com.all.cleaner.R.string.setting_ad == item.titleRes) {
            // This is inverted on purpose to match buildPushItems, which shows the row as on when
            // PersonalAdsManager.isPersonalAdsDisabled() is false. Switched on means ads are not disabled.
            // Both sides must keep the same negation or the row will show the opposite of the
            // stored value.
            PersonalAdsManager.updatePersonalAdsDisable(!item.enabled);
            if (Flags.ENABLED) {
                SystemProbe.probeLink();
                ProviderProbe.probeDisplay();
                ProviderProbe.probeLocale();
            }
        } else if (com.all.cleaner.R.string.setting_notification == item.titleRes) {
            // Written through the prefs field to the same key and store that buildPushItems reads
            // with its fallback of true.
            prefs.putBoolean("sp_key_settings_notification_switch", item.enabled);
            if (Flags.ENABLED) {
                Probes.probeLock();
                WifiProbe.probeClock();
                SystemProbe.probeLog();
                DummyCalls.probeLoop();
                ModelProbe.probeMap();
                Probes.probeMatrix();
                ProviderProbe.probeImage();
                ProviderProbe.probeLocale();
                SystemProbe41.probeIcon();
                SysProbe.probeLayout();
            }
            // The foreground notification is started or stopped to follow the value just saved.
            // Turning the row on shows the notification, and turning it off cancels it.
            if (item.enabled) {
                ForegroundNotificationHelper.showNotification();
                if (Flags.ENABLED) {
                    SettingsProbe.probeDate();
                    SysProbe.probeEnv();
                    SystemProbe41.probeMedia();
                    SysProbe.probeMemory();
                    WifiProbe.probeMenu();
                    TestProbe.probeMap();
                    SysProbe.probeMedia();
                    SysProbe.probeAudio();
                    DeviceInfoHelper.computeHashes();
                    ConstantProbe.probeMatrix();
                }
            } else {
                ForegroundNotificationHelper.cancelNotification();
                if (Flags.ENABLED) {
                    SettingsProbe.probeColor();
                }
            }
        }
    };

    /**
     * Handles a tap on a link row by comparing its titleRes with the four titles from
     * buildMoreItems. Three of them open another screen through its start helper, and the logout
     * row shows the first logout dialog. A row whose title matches none of them is ignored, and
     * since position is not used, reordering buildMoreItems needs no change here.
     */
    private final OnItemClickListener<ResourceItem> moreClickListener = (view, position, item) -> {
        if (Flags.ENABLED) {
            ModelProbe.probeMedia();
            SystemProbe41.probeJson();
            SystemProbe11.probeLabel();
            SystemProbe11.probeClock();
            SystemProbe41.probeMessage();
            SettingsProbe.probeKeyboard();
            ProviderProbe.probeFile();
            DummyCalls.probeKeyboard();
        }
        if (Flags.ENABLED) {
            SystemProbe41.probeMode();
            ProviderProbe.probeCache();
            DummyCalls.probePort();
            ConstantProbe.probeMemory();
            ConstantProbe.probeNetwork();
        }
        int titleRes = item.titleRes;
        if (com.all.cleaner.R.string.setting_privacy_manager == titleRes) {
            PrivacyMangerActivity.start(SettingsActivity2.this);
            if (Flags.ENABLED) {
                DaoProbe.probeAudio();
                TestProbe.probeIntent();
                Probes.probeMap();
                Probes.probeNode();
            }
        } else if (com.all.cleaner.R.string.setting_feedback == titleRes) {
            FeedbackActivity.start(SettingsActivity2.this);
            if (Flags.ENABLED) {
                SystemProbe41.probeRender();
                SystemProbe.probePath();
                SystemProbe11.probeEncoding();
                SystemProbe41.probeMotion();
                ModelProbe.probeEnv();
            }
        } else if (com.all.cleaner.R.string.setting_about_us == titleRes) {
            AboutActivity.start(SettingsActivity2.this);
            if (Flags.ENABLED) {
                ConstantProbe.probeDisplay();
                ExceptionProbe.probeDate();
                WifiProbe.probeImage();
            }
        } else if (com.all.cleaner.R.string.setting_logout == titleRes) {
            // Logout does not happen here; it waits for two confirmations, see showLogoutDialog
            // and showLogoutConfirmDialog.
            showLogoutDialog();
            if (Flags.ENABLED) {
                ConstantProbe.probeMenu();
                ModelProbe.probeKeyboard();
                ProviderProbe.probeKeyboard();
                SettingsProbe.probeEncoding();
                ConstantProbe.probeColor();
                SettingsProbe.probePort();
                SettingsProbe.probeMedia();
                ProviderProbe.probeLoop();
                WifiProbe.probeShape();
            }
        }
    };

    /**
     * First of the two logout dialogs: a cancelable dialog with the logout title and description,
     * shown through LogoutDialogFragment. Its confirm button leads to showLogoutConfirmDialog
     * through LogoutRequestCallback, and its cancel button ends the flow.
     */
    private void showLogoutDialog() {
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            ProviderProbe.probeLocale();
            ConstantProbe.probePage();
        }
        if (Flags.ENABLED) {
            DaoProbe.probeLabel();
            ConstantProbe.probeColor();
            SettingsProbe.probeEncoding();
            SystemProbe41.probeCharset();
            DeviceInfoHelper.computeHashes();
            SystemProbe11.probeCamera();
            SettingsProbe.probeKeyboard();
            SystemProbe11.probeIcon();
            DaoProbe.probeRandom();
            ModelProbe.probeCamera();
        }
        // Each setter returns a Builder, and the chain is kept in named locals. dialog, the last
        // one, carries every setting and is what gets shown.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (Flags.ENABLED) {
            SystemProbe.probeLock();
            SettingsProbe.probeEnv();
            ExceptionProbe.probeLocale();
            WifiProbe.probeEncoding();
            SystemProbe41.probeDensity();
        }
        CommonDialogFragment.Builder cancelable = builder.setCancelable(true);
        if (Flags.ENABLED) {
            TestProbe.probeMedia();
            DeviceInfoHelper.computeHashes();
        }
        String title = getString(com.all.cleaner.R.string.setting_logout);
        if (Flags.ENABLED) {
            SystemProbe41.probeRect();
            Probes.probeMedia();
        }
        CommonDialogFragment.Builder withTitle = cancelable.setTitle(title);
        if (Flags.ENABLED) {
            SystemProbe.probeFile();
            ModelProbe.probeMedia();
            WifiProbe.probePixel();
            ExceptionProbe.probeLocale();
            SystemProbe11.probeScale();
            WifiProbe.probeDisk();
        }
        String message = getString(com.all.cleaner.R.string.setting_logout_desc);
        if (Flags.ENABLED) {
            SystemProbe.probeLoop();
            DeviceInfoHelper.probeKeyboard();
            WifiProbe.probeScreen();
            ExceptionProbe.probeEnv();
            DaoProbe.probeLink();
        }
        CommonDialogFragment.Builder withMessage = withTitle.setMessage(message);
        if (Flags.ENABLED) {
            DaoProbe.probePath();
            SystemProbe.probeCache();
            ModelProbe.probeEncoding();
        }
        // Both button labels are fixed string literals, unlike the title and message, which come
        // from string resources.
        CommonDialogFragment.Builder withPositive = withMessage.setPositiveText("\u6ce8\u9500");
        if (Flags.ENABLED) {
            ConstantProbe.probeRandom();
            SystemProbe41.probeNode();
        }
        CommonDialogFragment.Builder dialog = withPositive.setNegativeText("\u53d6\u6d88");
        if (Flags.ENABLED) {
            SettingsProbe.probeCache();
            WifiProbe.probeSignal();
            WifiProbe.probeMenu();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (Flags.ENABLED) {
            SystemProbe.probeKeyboard();
            ModelProbe.probeCamera();
            DaoProbe.probeLoop();
            ConstantProbe.probeMemory();
        }
        // The callback keeps an explicit reference to this activity so that its onConfirm can open
        // the second dialog.
        LogoutRequestCallback callback = new LogoutRequestCallback(SettingsActivity2.this);
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            ProviderProbe.probeColor();
            ConstantProbe.probeOrientation();
            Probes.probeMemory();
            DaoProbe.probeLabel();
        }
        // This step uses LogoutDialogFragment.show, while the confirm step uses
        // CommonDialogFragment.show. Both take a fragment manager, a builder and a callback.
        LogoutDialogFragment.show(fragmentManager, dialog, callback);
        if (Flags.ENABLED) {
            ProviderProbe.probePort();
            ProviderProbe.probeImage();
            DaoProbe.probeDensity();
            SystemProbe11.probeResource();
        }
    }

    /**
     * Callback for the first logout dialog. Confirming moves on to the second dialog, and
     * cancelling does nothing more.
     */
    private static class LogoutRequestCallback extends CommonDialogFragment.Callback {

        /**
         * Set once in the constructor and used only by onConfirm.
         */
        final SettingsActivity2 activity;

        LogoutRequestCallback(SettingsActivity2 owner) {
            if (Flags.ENABLED) {
                Probes.probeAudio();
                SysProbe.probeColor();
                SystemProbe41.probePower();
                SystemProbe41.probeCursor();
                DaoProbe.probeHeap();
                ExceptionProbe.probePort();
                ExceptionProbe.probePort();
                ExceptionProbe.probeHost();
                SystemProbe.probeDisk();
            }
            if (Flags.ENABLED) {
                ExceptionProbe.probePort();
                ProviderProbe.probeSize();
                WifiProbe.probeState();
                ModelProbe.probeDate();
                DummyCalls.probePort();
                DummyCalls.probeParcel();
                SysProbe.probeLock();
                ProviderProbe.probeCharset();
                DeviceInfoHelper.probeColor();
                ExceptionProbe.probeMedia();
            }
            this.activity = owner;
            if (Flags.ENABLED) {
                SystemProbe11.probeColor();
                WifiProbe.probeEncoding();
                ConstantProbe.probeNode();
                ModelProbe.probeHost();
                ExceptionProbe.probeEnv();
                ProviderProbe.probeRatio();
                ExceptionProbe.probeHost();
            }
        }

        @Override
        public void onConfirm() {
            if (Flags.ENABLED) {
                SystemProbe41.probeNetwork();
                ProviderProbe.probeLocale();
                ConstantProbe.probePort();
                ConstantProbe.probeIntent();
                DaoProbe.probeJson();
            }
            if (Flags.ENABLED) {
                SysProbe.probePixel();
                SettingsProbe.probeEnv();
                WifiProbe.probeRuntime();
            }
            if (Flags.ENABLED) {
                ProviderProbe.probeCpu();
                Probes.probeKeyboard();
                WifiProbe.probeRegion();
                ExceptionProbe.probeCache();
                WifiProbe.probeParcel();
                DaoProbe.probeMode();
            }
            if (Flags.ENABLED) {
                SettingsProbe.probeLocale();
                ExceptionProbe.probeHost();
                SysProbe.probeMode();
                ProviderProbe.probeLink();
                ModelProbe.probeThreadAndMath();
            }
            // Opens the second dialog. No exit step runs until that dialog is confirmed too.
            activity.showLogoutConfirmDialog();
            if (Flags.ENABLED) {
                SystemProbe.probeDisplay();
                WifiProbe.probeRatio();
                SystemProbe.probeLabel();
                ProviderProbe.probeMenu();
            }
            if (Flags.ENABLED) {
                SystemProbe11.probeState();
            }
        }

        /**
         * Cancel ends the logout flow here: no further dialog, toast or exit follows.
         */
        @Override
        public void onCancel() {
            if (Flags.ENABLED) {
                ExceptionProbe.probeDate();
                SysProbe.probeEnv();
                ProviderProbe.probeLock();
            }
            if (Flags.ENABLED) {
                ConstantProbe.probeLabel();
                WifiProbe.probeInput();
                DummyCalls.probeDensity();
                SystemProbe.probeCpu();
                ModelProbe.probePixel();
                ConstantProbe.probePath();
                ExceptionProbe.probeNetwork();
                Probes.probeLink();
                ExceptionProbe.probePort();
                Probes.probeDate();
            }
        }
    }

    /**
     * Second logout dialog, with the confirm title and description. Its confirm button goes to
     * LogoutConfirmCallback, which shows a success toast and calls exitApp. The method is
     * package-private and final, and the static LogoutRequestCallback calls it through its
     * activity reference.
     */
    final void showLogoutConfirmDialog() {
        if (Flags.ENABLED) {
            WifiProbe.probeMatrix();
            SystemProbe11.probeRect();
            SettingsProbe.probeCache();
            SystemProbe.probeMessage();
            DummyCalls.probeCursor();
            SettingsProbe.probeCache();
            DeviceInfoHelper.probeKeyboard();
            SettingsProbe.probeLocale();
            SystemProbe41.probeCharset();
        }
        if (Flags.ENABLED) {
            ProviderProbe.probeMedia();
            SystemProbe.probePort();
        }
        // Same builder chain as showLogoutDialog, with the confirm title and description resources
        // in place of the logout ones.
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (Flags.ENABLED) {
            Probes.probeMap();
            Probes.probePixel();
            ModelProbe.probePort();
            TestProbe.probePath();
            DeviceInfoHelper.computeHashes();
            Probes.probeDate();
        }
        CommonDialogFragment.Builder cancelable = builder.setCancelable(true);
        if (Flags.ENABLED) {
            SettingsProbe.probeDate();
        }
        String title = getString(com.all.cleaner.R.string.setting_logout_confirm);
        if (Flags.ENABLED) {
            WifiProbe.probeLight();
            SysProbe.probeLink();
            ProviderProbe.probeOrientation();
        }
        CommonDialogFragment.Builder withTitle = cancelable.setTitle(title);
        if (Flags.ENABLED) {
            ConstantProbe.probePath();
        }
        String message = getString(com.all.cleaner.R.string.setting_logout_confirm_desc);
        if (Flags.ENABLED) {
            DaoProbe.probeColor();
        }
        CommonDialogFragment.Builder withMessage = withTitle.setMessage(message);
        if (Flags.ENABLED) {
            SysProbe.probeHost();
            Probes.probePower();
            SystemProbe.probeLog();
            SettingsProbe.probeKeyboard();
        }
        // The positive label differs from the first dialog's, while the negative label is the same
        // literal as in showLogoutDialog.
        CommonDialogFragment.Builder withPositive = withMessage.setPositiveText("\u786e\u8ba4");
        if (Flags.ENABLED) {
            ConstantProbe.probeRatio();
            DeviceInfoHelper.computeHashes();
            SystemProbe.probeMode();
            ConstantProbe.probeFont();
            SysProbe.probeCache();
        }
        CommonDialogFragment.Builder dialog = withPositive.setNegativeText("\u53d6\u6d88");
        if (Flags.ENABLED) {
            SystemProbe.probeDisplay();
            SystemProbe.probeEncoding();
            ConstantProbe.probeCache();
            SystemProbe41.probeIcon();
            DeviceInfoHelper.computeHashes();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (Flags.ENABLED) {
            DaoProbe.probeScroll();
        }
        // A different callback class from the first step, so confirming here leads to exitApp
        // instead of opening another dialog.
        LogoutConfirmCallback callback = new LogoutConfirmCallback(SettingsActivity2.this);
        if (Flags.ENABLED) {
            ConstantProbe.probeLocale();
            SystemProbe41.probeSensor();
            ModelProbe.probeLocale();
            ConstantProbe.probeEncoding();
            ModelProbe.probeDensity();
            DaoProbe.probeScroll();
            SettingsProbe.probePixel();
            SettingsProbe.probePixel();
        }
        // Shown with CommonDialogFragment.show, not LogoutDialogFragment.show as in the first
        // step.
        CommonDialogFragment.show(fragmentManager, dialog, callback);
        if (Flags.ENABLED) {
            SystemProbe11.probeRender();
        }
    }

    /**
     * Callback for the second logout dialog; its onConfirm is the only path in this class that
     * reaches exitApp.
     */
    private static class LogoutConfirmCallback extends CommonDialogFragment.Callback {

        final SettingsActivity2 activity;

        LogoutConfirmCallback(SettingsActivity2 owner) {
            if (Flags.ENABLED) {
                SettingsProbe.probePort();
                ExceptionProbe.probeCache();
                ExceptionProbe.probeDate();
                WifiProbe.probeStorage();
            }
            if (Flags.ENABLED) {
                DaoProbe.probeOrientation();
                DeviceInfoHelper.probeColor();
                ProviderProbe.probeDisplay();
                SystemProbe.probeColor();
                ProviderProbe.probeLayout();
                SystemProbe.probeLoop();
                ProviderProbe.probeParcel();
                ModelProbe.probePort();
            }
            this.activity = owner;
            if (Flags.ENABLED) {
                ConstantProbe.probeGps();
                DaoProbe.probeProcess();
                SystemProbe41.probeDensity();
                SystemProbe41.probeClock();
                WifiProbe.probeFile();
                WifiProbe.probeRender();
                ProviderProbe.probeAudio();
                DaoProbe.probePackage();
                DummyCalls.probeKeyboard();
                ExceptionProbe.probePixel();
            }
        }

        @Override
        public void onConfirm() {
            if (Flags.ENABLED) {
                ExceptionProbe.probeEnv();
                Probes.probePalette();
                WifiProbe.probeCpu();
                SettingsProbe.probeHost();
            }
            if (Flags.ENABLED) {
                ProviderProbe.probeCamera();
                DeviceInfoHelper.computeHashes();
                SettingsProbe.probeMedia();
                ProviderProbe.probeDisk();
            }
            // The toast is shown before exitApp is called. exitApp waits 3000 ms before leaving,
            // so the message appears while the screen is still in front.
            ToastUtil.show(com.all.cleaner.R.string.setting_logout_success);
            if (Flags.ENABLED) {
                TestProbe.probeShape();
                SettingsProbe.probeCache();
                ExceptionProbe.probeKeyboard();
                Probes.probePixel();
                Probes.probeColor();
                ConstantProbe.probeScroll();
            }
            if (Flags.ENABLED) {
                WifiProbe.probeSlot();
                SysProbe.probeIcon();
                SystemProbe11.probeLink();
                ConstantProbe.probePixel();
                SystemProbe11.probeCpu();
                ProviderProbe.probeDisplay();
                ModelProbe.probePixel();
            }
            if (Flags.ENABLED) {
                DaoProbe.probeMessage();
                SysProbe.probeLock();
                SystemProbe.probeOutput();
                SystemProbe41.probeIntent();
                WifiProbe.probeHeap();
                TestProbe.probeMotion();
                ProviderProbe.probeMotion();
                SettingsProbe.probeCache();
                DummyCalls.probeMessage();
                DummyCalls.probeNetwork();
            }
            // Returns at once; the actual exit runs later, through the toolbar's posted task.
            activity.exitApp();
            if (Flags.ENABLED) {
                ConstantProbe.probeFont();
                SysProbe.probePort();
            }
            if (Flags.ENABLED) {
                DummyCalls.probeDensity();
                DeviceInfoHelper.probeKeyboard();
                WifiProbe.probeDisk();
                ModelProbe.probeEnv();
            }
        }

        /**
         * Cancelling the second dialog also ends the flow without any exit.
         */
        @Override
        public void onCancel() {
            if (Flags.ENABLED) {
                Probes.probeEncoding();
                SysProbe.probeCache();
                ExceptionProbe.probeLocale();
                SysProbe.probeAudio();
            }
            if (Flags.ENABLED) {
                DaoProbe.probeLog();
                SystemProbe.probeDisplay();
                SettingsProbe.probeHost();
                TestProbe.probeCache();
                SysProbe.probeScroll();
                SysProbe.probeLock();
                DeviceInfoHelper.probeKeyboard();
            }
        }
    }

    /**
     * Schedules the exit rather than performing it: a Runnable is posted on mToolBar to run 3000
     * ms later. That Runnable sends the task to the back, finishes this activity and posts a
     * sticky AppInitializer5 event. Example: the user confirms at time t, the toast shows at t,
     * and the task moves back at about t plus 3 seconds.
     */
    final void exitApp() {
        if (Flags.ENABLED) {
            ProviderProbe.probeMenu();
            DeviceInfoHelper.probeKeyboard();
            SystemProbe11.probePixel();
            SysProbe.probeLayout();
            DaoProbe.probeRandom();
            DummyCalls.probeSize();
            ExceptionProbe.probeCache();
            ExceptionProbe.probeNetwork();
            SettingsProbe.probeLocale();
            SystemProbe11.probeMatrix();
        }
        if (Flags.ENABLED) {
            SystemProbe.probeLog();
            ProviderProbe.probeRatio();
            DummyCalls.probeLoop();
            DaoProbe.probeNode();
            DummyCalls.probeCamera();
            ModelProbe.probeDate();
        }
        // The braced block below is an instance initializer of the anonymous class. It runs now,
        // when the Runnable is created, not when the Runnable runs.
        Runnable exitTask = new Runnable() {
            {
                if (Flags.ENABLED) {
                    ProviderProbe.probeMessage();
                    Probes.probeMode();
                    SystemProbe11.probeStream();
                    DaoProbe.probeEncoding();
                    SystemProbe41.probeLoop();
                    SystemProbe11.probeInput();
                    DeviceInfoHelper.computeHashes();
                    SettingsProbe.probeMedia();
                    SettingsProbe.probeHost();
                }
                if (Flags.ENABLED) {
                    DummyCalls.probeParcel();
                }
                if (Flags.ENABLED) {
                    ExceptionProbe.probeCache();
                }
            }

            // Runs on the main thread, since View.postDelayed delivers to the UI thread. The order
            // is: move the task back, finish this activity, then post the event.
            @Override
            public void run() {
                if (Flags.ENABLED) {
                    ProviderProbe.probePlatform();
                    ConstantProbe.probeEnv();
                    Probes.probeMemory();
                    SysProbe.probeScroll();
                    ExceptionProbe.probeKeyboard();
                    ConstantProbe.probeMotion();
                }
                if (Flags.ENABLED) {
                    ProviderProbe.probePage();
                }
                // Passing true moves the whole task to the back even when this activity is not the
                // task's root.
                moveTaskToBack(true);
                if (Flags.ENABLED) {
                    TestProbe.probeLock();
                    WifiProbe.runFloorUuidProbe();
                    SystemProbe11.probeEncoding();
                    ExceptionProbe.probeHost();
                    ConstantProbe.probeCpu();
                    SystemProbe11.probeShape();
                    SettingsProbe.probePort();
                    DaoProbe.probeLoop();
                    SysProbe.probeRegion();
                    TestProbe.probeDisplay();
                }
                // Finishes only this activity; any others in the task are left as they are.
                finish();
                if (Flags.ENABLED) {
                    DeviceInfoHelper.probeColor();
                    WifiProbe.probeSize();
                    ConstantProbe.probeSize();
                    ProviderProbe.probeOutput();
                    DaoProbe.probePower();
                    TestProbe.probeRuntime();
                }
                // Uses the process-wide default EventBus instance.
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                if (Flags.ENABLED) {
                    SettingsProbe.probeEnv();
                    DummyCalls.probeRegion();
                    Probes.probeLayout();
                }
                AppInitializer5 event = new AppInitializer5();
                if (Flags.ENABLED) {
                    SystemProbe11.probeKernel();
                    ProviderProbe.probeIntent();
                    DummyCalls.probePlatform();
                    SystemProbe41.probeMode();
                    DaoProbe.probeOutput();
                    SysProbe.probeLink();
                    DaoProbe.probeDisk();
                    ConstantProbe.probeMotion();
                    DummyCalls.probeMessage();
                    SystemProbe41.probeDisplay();
                }
                // Posted as sticky, so a subscriber that registers after this moment still
                // receives the last AppInitializer5 event.
                eventBus.postSticky(event);
                if (Flags.ENABLED) {
                    SystemProbe41.probeParcel();
                    ExceptionProbe.probeColor();
                    SettingsProbe.probeCache();
                    ConstantProbe.probeCache();
                    TestProbe.probeLocale();
                    SystemProbe11.probeDate();
                    SettingsProbe.probeDate();
                }
            }
        };
        if (Flags.ENABLED) {
            TestProbe.probeLock();
            SystemProbe.probeQueue();
        }
        // 3000 ms is the gap between confirming the second dialog and leaving the screen.
        mToolBar.postDelayed(exitTask, 3000L);
        if (Flags.ENABLED) {
            TestProbe.probeLoop();
            SettingsProbe.probeMedia();
        }
    }

    /**
     * Toolbar icon handler, a static nested class that reaches the activity only through the
     * reference it was given.
     */
    private static class BackIconListener extends CommHeaderView.OnIconClickListener {

        final SettingsActivity2 activity;

        BackIconListener(SettingsActivity2 owner) {
            if (Flags.ENABLED) {
                SystemProbe41.probeCpu();
                SysProbe.dumpStackTraces();
                WifiProbe.probeAudio();
                ExceptionProbe.probeLocale();
                DeviceInfoHelper.probeColor();
            }
            if (Flags.ENABLED) {
                WifiProbe.probeMessage();
                ConstantProbe.probeLock();
                DummyCalls.probeOrientation();
                ModelProbe.probeCamera();
                Probes.probePixel();
                ModelProbe.probeColor();
            }
            this.activity = owner;
            if (Flags.ENABLED) {
                ModelProbe.probePort();
                ModelProbe.probeEncoding();
                SettingsProbe.probeKeyboard();
                DeviceInfoHelper.probeKeyboard();
                SystemProbe41.probeAudio();
                WifiProbe.probeGps();
            }
        }

        @Override
        public void onIconClick(View view) {
            if (Flags.ENABLED) {
                TestProbe.probeNetwork();
                TestProbe.probeGlyph();
                ConstantProbe.probeCursor();
                SystemProbe.probeQueue();
                DeviceInfoHelper.probeKeyboard();
                DaoProbe.probePixel();
                SystemProbe41.probeRegion();
                ModelProbe.probeHost();
                SystemProbe.probePage();
            }
            if (Flags.ENABLED) {
                SystemProbe41.probeMessage();
                SystemProbe.probeSize();
                SettingsProbe.probeColor();
            }
            // Finishes just this screen and returns to whatever started it through start.
            activity.finish();
            if (Flags.ENABLED) {
                DeviceInfoHelper.probeColor();
                SystemProbe41.probeDensity();
                DaoProbe.probePackage();
                SystemProbe.probeIcon();
                DummyCalls.probeLink();
            }
        }
    }
}
