/*
 * Runs the settings tab: it builds a list of toggle rows and a list of menu rows, shows how many
 * days the app has been installed, and requests one native ad. The two click listeners are created
 * in the constructor and attached in initView. Toggle taps flip a ToggleItem and then apply it
 * through PersonalAdsManager, the "cleaner_cache" PrefStore or ForegroundNotificationHelper. Menu
 * taps open activities or start a two-step logout: the logout dialog, then a confirm dialog, then
 * a delayed exit that posts a LogoutEvent. The adLoader field, set through assignAdLoader, follows
 * the fragment's pause, resume and destroy callbacks. Blocks guarded by FeatureFlags.enabled take
 * no arguments and their results are never used, so no value computed here depends on them.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdConfig8;
import app.core.AdLoader;
import app.core.AdManager3;
import appcore.BootProbes;
import app.core.ChannelNameConfig;
import app.core.DeviceProbes;
import appcore.FeatureFlags;
import appcore.HostProbes;
import appcore.InitProbes;
import core.OnItemClickListener;
import appcore.KernelProbes;
import appcore.LayoutProbes;
import appcore.LogoutEvent;
import appcore.MemoryProbes;
import app.core.PersonalAdsManager;
import appcore.RuntimeProbes;
import appcore.StateProbes;
import appcore.TaskProbes;
import appcore.WorkerProbes;
import appcore.ZoneProbes;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.adapter.SettingSwitchAdapter;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.AboutActivity;
import chip.cpu.sys.interfaces.activity.settings.FeedbackActivity;
import chip.cpu.sys.interfaces.activity.settings.PrivacyMangerActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.settings.WebViewActivity;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.LogoutDialogFragment;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.model.ResourceItem;
import chip.cpu.sys.model.ToggleItem;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import chip.cpu.sys.service.ForegroundNotificationHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.PrefStore;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings tab fragment. Its state is split into two groups. The bound views and the adapter
 * are filled in initView. The scene, store and listeners are fixed in the constructor, so they
 * exist before any view is created.
 */
public class MineFragment extends BaseBlurFragment {

    /**
     * Page that the FAQ menu row opens in WebViewActivity, with the row's own label as the page
     * title.
     */
    private static final String FAQ_URL = "https://docs.example/doc/settings-faq";

    /**
     * Receives the Html-formatted "protected days" text built in initView from the install time.
     */
    @BindView(R.id.tv_protect)
    TextView mTvProtect;
    /**
     * Shows the toggle rows. It also serves as the Handler host in scheduleExit, which posts the
     * delayed exit task through this view.
     */
    @BindView(com.lib.core.R.id.rv_push)
    RecyclerView mRvPush;
    /**
     * Shows the menu rows from buildMenuItems, with settingClickListener handling taps.
     */
    @BindView(com.lib.core.R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.ad_layout)
    FrameLayout mAdLayout;

    /**
     * Set in initView just before switchClickListener is attached to it. The listener calls
     * notifyItemChanged on it, so it must not be null by the time any toggle row can be tapped.
     */
    private SettingSwitchAdapter settingAdapter;
    /**
     * The same list the switch adapter displays. The toggle listener changes the items in place
     * (their enabled flag), so this list and the adapter always show the same state.
     */
    private List<ToggleItem> switchItems;
    /**
     * Fixed to NATIVE_INTERNAL in the constructor. loadAdSection reads its scene id and
     * description and also passes it to the ad listener.
     */
    private AdScene adScene;
    /**
     * Written by the notification toggle. buildSwitchItems reads the same key from a store opened
     * with the same name, which is how the saved switch state comes back on the next view
     * creation.
     */
    private PrefStore cache;
    /**
     * Package-private and null until assignAdLoader stores a loader. onPause, onResume and
     * onDestroy each check it for null, so a fragment that never got a loader just skips those
     * calls.
     */
    AdLoader adLoader;
    /**
     * Final and built in the constructor. Reads of cache and settingAdapter happen inside the
     * lambda at click time, not when the lambda is created.
     */
    private final OnItemClickListener<ToggleItem> switchClickListener;
    /**
     * Final and built in the constructor. It dispatches purely on the tapped row's titleRes, so it
     * must agree with the resources used in buildMenuItems.
     */
    private final OnItemClickListener<ResourceItem> settingClickListener;

    /**
     * Only sets up state that needs no Context: the ad scene, the preference store and the two
     * listeners. Anything that needs views or resources is left to initView and loadAdSection.
     */
    public MineFragment() {
        if (FeatureFlags.enabled) {
            CoreProbes.tick();
            SplashProbes.ping();
            WeatherDbProbes.probe();
            WifiDialogProbes.validate();
        }
        if (FeatureFlags.enabled) {
            ProviderProbes.mark();
            WeatherModelProbes.check();
            ServiceProbes.poll();
            WeatherModelProbes.verify();
            MainActivityProbes.check();
            ExceptionProbes.inspect();
            DeepCleanProbes.observe();
            ShortVideoProbes.probe();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.audit();
            TaskProbes.warmUp();
            WeatherDialogProbes.reset();
            MainFragmentProbes.note();
            ShortVideoProbes.check();
            SettingsProbes.prime();
        }
        adScene = AdScene.NATIVE_INTERNAL;
        // Kept in a local and assigned to the field after the guarded block. The field holds the
        // store opened under the "cleaner_cache" name.
        PrefStore store = PrefStore.of("cleaner_cache");
        if (FeatureFlags.enabled) {
            ActivityProbes.refresh();
            RedPacketProbes.prime();
        }
        cache = store;

        // Toggle handling runs in a fixed order. First flip the item, then redraw the icon and
        // rebind the row, then apply the side effect for that row. Doing the side effect last
        // means every branch below sees the new value.
        switchClickListener = (view, position, item) -> {
            if (FeatureFlags.enabled) {
                MainActivityProbes.probe();
                DaoTestProbes.track();
                ConstantProbes.query();
                DialogProbes.measure();
                WeatherDbProbes.sync();
                WifiFragmentProbes.shrink();
                DaoProbes.query();
                ZoneProbes.ping();
            }
            if (FeatureFlags.enabled) {
                CleanProbes.warmUp();
                WeatherProbes.sample();
                WorkerProbes.peek();
                AntivirusProbes.settle();
                ServiceProbes.record();
                WifiDialogProbes.flush();
                WeatherProbes.check();
                WeatherModelProbes.check();
                WeatherDbProbes.flush();
            }
            final ToggleItem toggleItem = item;
            toggleItem.enabled = !toggleItem.enabled;
            // Finds the switch icon inside the tapped row's view. The cast below only works if the
            // row layout's iv_switch is an ImageView.
            View iSwitch = view.findViewById(com.lib.core.R.id.iv_switch);
            if (FeatureFlags.enabled) {
                ExceptionProbes.prime();
                ModelProbes.sync();
                SettingsProbes.check();
                CalendarProbes.peek();
            }
            ((ImageView) iSwitch).setImageResource(toggleItem.enabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
            if (FeatureFlags.enabled) {
                MainActivityProbes.verify();
            }
            // Rebinds the row through the adapter as well as setting the icon directly. That way a
            // later rebind, for example on scroll, draws the same state from the item.
            settingAdapter.notifyItemChanged(position);
            if (FeatureFlags.enabled) {
                CalendarProbes.hold();
                HostProbes.count();
            }
            // The row is identified by its title resource, not its position. A row whose title has
            // no case here only flips and redraws, with no other effect.
            switch (toggleItem.titleRes) {
                case R.string.setting_ad:
                    // The argument is inverted because the row shows "personalized ads allowed"
                    // while the manager stores "disabled". enabled=false therefore passes true.
                    PersonalAdsManager.updatePersonalAdsDisable(!toggleItem.enabled);
                    if (FeatureFlags.enabled) {
                        StateProbes.reset();
                        CoreProbes.scan();
                        ExitProbes.store();
                        SimilarPicProbes.probe();
                    }
                    break;
                case R.string.setting_notification:
                    //记录状态
                    cache.putBoolean("sp_key_settings_notification_switch", toggleItem.enabled);
                    if (FeatureFlags.enabled) {
                        InitProbes.count();
                        RedPacketProbes.report();
                        CalendarProbes.tally();
                        ActivityProbes.settle();
                        MainFragmentProbes.trim();
                    }
                    // Shows or cancels the persistent notification to match the new state, right
                    // after the preference is saved.
                    if (toggleItem.enabled) {
                        //开启常驻通知
                        ForegroundNotificationHelper.showNotification();
                        if (FeatureFlags.enabled) {
                            ExitProbes.clear();
                            MagnifierProbes.refresh();
                            PermissionProbes.store();
                            DaoTestProbes.cache();
                            ChatProbes.inspect();
                            StateProbes.load();
                            CctvActivityProbes.prime();
                            TaskProbes.refresh();
                            RuntimeProbes.sync();
                        }
                    } else {
                        //取消常驻通知
                        ForegroundNotificationHelper.cancelNotification();
                        if (FeatureFlags.enabled) {
                            AppsProbes.mirror();
                            MainFragmentProbes.index();
                            AntivirusProbes.rank();
                            ModelProbes.refresh();
                            ServiceProbes.tally();
                            WeatherDbProbes.probe();
                            WifiFragmentProbes.verify();
                            AntivirusProbes.stamp();
                            CctvFragmentProbes.refresh();
                        }
                    }
                    break;
            }
        };

        // Dispatches menu taps by title resource. Each case reads the host activity at tap time,
        // so the value reflects where the fragment is attached at that moment.
        settingClickListener = (view, position, item) -> {
            if (FeatureFlags.enabled) {
                WeatherActivityProbes.probe();
                DialogProbes.warmUp();
                NotificationFragmentProbes.check();
                ServiceProbes.split();
                MainFragmentProbes.count();
                WeatherDbProbes.stamp();
                DeviceProbes.report();
            }
            if (FeatureFlags.enabled) {
                WeatherProbes.verify();
                CctvFragmentProbes.check();
            }
            switch (item.titleRes) {
                case R.string.setting_about_us: {
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        RedPacketProbes.gather();
                    }
                    // Passes the activity as read at tap time, which is null if the fragment is no
                    // longer attached.
                    AboutActivity.start(activity);
                    if (FeatureFlags.enabled) {
                        WifiFragmentProbes.merge();
                        ModelProbes.sync();
                        ShortcutProbes.review();
                        AppsProbes.align();
                    }
                    break;
                }
                case R.string.setting_feedback: {
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        CommonFragmentProbes.compare();
                        ZoneProbes.collect();
                        ShortVideoProbes.refresh();
                    }
                    FeedbackActivity.start(activity);
                    if (FeatureFlags.enabled) {
                        CctvActivityProbes.keep();
                    }
                    break;
                }
                case R.string.setting_logout:
                    // Only opens the first logout dialog. The confirm dialog is reached later
                    // through openLogoutConfirm, and the exit only after that through
                    // runScheduledExit.
                    showLogoutDialog();
                    if (FeatureFlags.enabled) {
                        PermissionProbes.sample();
                        WorkerProbes.update();
                        BootProbes.init();
                        MagnifierProbes.touch();
                    }
                    break;
                case R.string.setting_privacy_manager: {
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        LayoutProbes.scan();
                        MagnifierProbes.bind();
                        InitProbes.queue();
                        CommonFragmentProbes.schedule();
                        WeatherDbProbes.inspect();
                        AntivirusProbes.trace();
                        TaskProbes.probe();
                        NotificationProbes.check();
                        WeatherDbProbes.inspect();
                    }
                    PrivacyMangerActivity.start(activity);
                    if (FeatureFlags.enabled) {
                        ProviderProbes.tick();
                        SimilarPicProbes.check();
                        DialogProbes.list();
                        InitProbes.compute();
                        WifiDialogProbes.close();
                    }
                    break;
                }
                case R.string.setting_questions: {
                    FragmentActivity activity = getActivity();
                    if (FeatureFlags.enabled) {
                        KernelProbes.fetch();
                        CctvActivityProbes.query();
                        CctvFragmentProbes.list();
                        NotificationFragmentProbes.check();
                    }
                    // The web page title reuses the row's own label resource, so the FAQ page is
                    // titled the same as the row that opened it.
                    String title = getString(item.titleRes);
                    if (FeatureFlags.enabled) {
                        HostProbes.rank();
                    }
                    // Opens FAQ_URL in the in-app WebViewActivity rather than in an external
                    // browser.
                    WebViewActivity.launch(activity, FAQ_URL, title);
                    if (FeatureFlags.enabled) {
                        CalendarProbes.bind();
                        PermissionProbes.sort();
                        LayoutProbes.prime();
                    }
                    break;
                }
                // Rows with no matching title resource are ignored.
                default:
                    break;
            }
        };
    }

    /**
     * Second logout step: a cancelable dialog with the confirm title and description and the
     * literal buttons 确认 and 取消, shown through CommonDialogFragment. getString and
     * getChildFragmentManager both need the fragment to be attached; otherwise they throw
     * IllegalStateException.
     */
    final void showLogoutConfirmDialog() {
        if (FeatureFlags.enabled) {
            AppsProbes.tally();
            SimilarPicProbes.probe();
            ActivityProbes.query();
            ModelProbes.refresh();
            ModelProbes.sync();
        }
        if (FeatureFlags.enabled) {
            SettingsProbes.inspect();
            WeatherActivityProbes.collect();
            ShortcutProbes.split();
            MagnifierProbes.attach();
            DaoTestProbes.note();
            ActivityProbes.touch();
            MagnifierProbes.fetch();
        }
        // Each setter below returns a Builder, and the result is kept in a new local. Only the
        // last one, negativeBuilder, is passed to show, and it carries every setting made before
        // it.
        final CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            ZoneProbes.store();
            WifiActivityProbes.link();
            ProviderProbes.open();
            MagnifierProbes.fetch();
            KernelProbes.store();
            ActivityProbes.hold();
        }
        CommonDialogFragment.Builder cancelableBuilder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            PermissionProbes.mark();
            RuntimeProbes.inspect();
            MemoryProbes.check();
            WifiActivityProbes.lookup();
        }
        String title = getString(R.string.setting_logout_confirm);
        if (FeatureFlags.enabled) {
            ServiceProbes.reset();
            ZoneProbes.touch();
            CoreProbes.collect();
            WeatherDbProbes.fetch();
            HostProbes.count();
            ZoneProbes.hold();
            WeatherModelProbes.check();
            ShortVideoProbes.sample();
            MemoryProbes.tick();
            CctvFragmentProbes.link();
        }
        CommonDialogFragment.Builder titledBuilder = cancelableBuilder.setTitle(title);
        if (FeatureFlags.enabled) {
            BootProbes.probe();
            WeatherActivityProbes.track();
            ShortVideoProbes.mark();
            MainFragmentProbes.inspect();
            DeviceProbes.stamp();
            AppsProbes.split();
        }
        String message = getString(R.string.setting_logout_confirm_desc);
        if (FeatureFlags.enabled) {
            ChatProbes.check();
            DeviceProbes.split();
            StateProbes.hold();
            ExitProbes.expand();
            DaoProbes.mark();
            NotificationProbes.poll();
            ModelProbes.warmUp();
            RuntimeProbes.store();
        }
        CommonDialogFragment.Builder messageBuilder = titledBuilder.setMessage(message);
        if (FeatureFlags.enabled) {
            NotificationProbes.mark();
            ServiceProbes.split();
            CleanProbes.inspect();
            BootProbes.index();
            ExitProbes.mirror();
            ConstantProbes.fetch();
            MemoryProbes.record();
            StateProbes.tick();
        }
        // The button labels are literal strings rather than resources, so they do not follow the
        // device locale.
        CommonDialogFragment.Builder positiveBuilder = messageBuilder.setPositiveText("确认");
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.pulse();
        }
        CommonDialogFragment.Builder negativeBuilder = positiveBuilder.setNegativeText("取消");
        if (FeatureFlags.enabled) {
            ActivityProbes.check();
            CctvFragmentProbes.count();
            CctvFragmentProbes.gather();
            AntivirusProbes.stamp();
            DeepCleanProbes.tick();
            WifiDialogProbes.hint();
        }
        // Using the child manager ties the dialog to this fragment, so it is removed along with
        // the fragment instead of staying on the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            PermissionProbes.reset();
            MemoryProbes.link();
            CctvFragmentProbes.settle();
            PermissionProbes.flush();
            RuntimeProbes.lock();
            SimilarPicProbes.probe();
            SplashProbes.refresh();
            MemoryProbes.verify();
            MainFragmentProbes.note();
        }
        // The listener gets this fragment so it can call back into it, for example through the
        // static runScheduledExit.
        MineFragment$LogoutConfirmListener listener = new MineFragment$LogoutConfirmListener(this);
        if (FeatureFlags.enabled) {
            DaoTestProbes.limit();
            KernelProbes.collect();
        }
        CommonDialogFragment.show(childFragmentManager, negativeBuilder, listener);
        if (FeatureFlags.enabled) {
            ActivityProbes.load();
            MagnifierProbes.split();
            LayoutProbes.prime();
        }
    }

    /**
     * Builds the toggle rows in display order. The ad row always comes first. The notification row
     * is added only when ChannelNameConfig allows it. Example: switch visible and no saved value
     * gives two rows, both enabled if ads are not disabled.
     */
    private List<ToggleItem> buildSwitchItems() {
        if (FeatureFlags.enabled) {
            CleanProbes.record();
            WifiDialogProbes.trim();
            MagnifierProbes.store();
            SettingsProbes.refresh();
            AppsProbes.sample();
            WorkerProbes.touch();
            CommonFragmentProbes.track();
            WeatherDbProbes.sample();
            ExitProbes.mark();
        }
        if (FeatureFlags.enabled) {
            CctvFragmentProbes.mark();
            MagnifierProbes.limit();
            ModelProbes.inspect();
            AntivirusProbes.sync();
            RedPacketProbes.align();
            WeatherDialogProbes.report();
            WeatherActivityProbes.touch();
            NotificationFragmentProbes.check();
            ExceptionProbes.prime();
            ShortcutProbes.merge();
        }
        final List<ToggleItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            CctvFragmentProbes.guard();
        }
        // 共享状态
        PrefStore cache = PrefStore.of("cleaner_cache");
        if (FeatureFlags.enabled) {
            ModelProbes.probe();
        }

        // 广告
        boolean adsDisabled = PersonalAdsManager.isPersonalAdsDisabled();
        if (FeatureFlags.enabled) {
            ModelProbes.touch();
            WeatherDialogProbes.load();
        }
        // The row shows the inverse of the disabled flag. If adsDisabled is true, the switch
        // starts off.
        ToggleItem adItem = new ToggleItem(R.drawable.ic_setting_ads, R.string.setting_ad, !adsDisabled);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.check();
            WeatherDbProbes.settle();
            ZoneProbes.ping();
            WeatherDbProbes.sync();
            WeatherDialogProbes.mask();
            MainFragmentProbes.mark();
            SettingsProbes.warmUp();
        }
        list.add(adItem);
        if (FeatureFlags.enabled) {
            ModelProbes.poll();
            NotificationFragmentProbes.check();
            TaskProbes.warmUp();
        }
        // 是否提供常驻通知开关
        boolean showNotificationSwitch = ChannelNameConfig.isNotificationSwitchVisible();
        if (FeatureFlags.enabled) {
            ShortVideoProbes.mark();
            ZoneProbes.flush();
            WeatherActivityProbes.listen();
            HostProbes.link();
            CoreProbes.link();
            CctvActivityProbes.log();
            ShortcutProbes.trace();
        }
        if (showNotificationSwitch) {
            // 读取已保存的开关状态
            boolean notificationEnabled = cache.getBoolean("sp_key_settings_notification_switch", true);
            if (FeatureFlags.enabled) {
                SplashProbes.split();
                RuntimeProbes.touch();
                DaoTestProbes.review();
                PermissionProbes.peek();
                SettingsProbes.mark();
                AppsProbes.observe();
                WeatherProbes.sample();
                NotificationFragmentProbes.check();
                ConstantProbes.sample();
                ZoneProbes.collect();
            }
            ToggleItem notificationItem = new ToggleItem(R.drawable.ic_setting_notification, R.string.setting_notification, notificationEnabled);
            if (FeatureFlags.enabled) {
                ConstantProbes.settle();
                CalendarProbes.compute();
            }
            list.add(notificationItem);
            if (FeatureFlags.enabled) {
                MainFragmentProbes.reset();
                ConstantProbes.bind();
            }
        }

        return list;
    }

    /**
     * Requests one native ad, but only when two conditions hold. The scene id must not be null or
     * empty (TextUtils.isEmpty covers both), and the fragment must be attached to an activity.
     * Otherwise it returns without doing anything.
     */
    private void loadAdSection() {
        if (FeatureFlags.enabled) {
            KernelProbes.track();
            AntivirusProbes.hold();
            WeatherDialogProbes.warmUp();
            RedPacketProbes.poll();
            StateProbes.prepare();
            WorkerProbes.check();
            CctvFragmentProbes.flush();
            CleanProbes.update();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.inspect();
            ConstantProbes.store();
            WeatherModelProbes.verify();
            ModelProbes.sample();
            WorkerProbes.note();
            AntivirusProbes.report();
            ConstantProbes.mask();
        }
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            CctvActivityProbes.prepare();
            DeviceProbes.fetch();
            StateProbes.link();
            WifiDialogProbes.tick();
            AntivirusProbes.settle();
            ModelProbes.touch();
            MemoryProbes.compute();
        }
        boolean adSceneIdEmpty = TextUtils.isEmpty(adSceneId);
        if (FeatureFlags.enabled) {
            ExceptionProbes.refresh();
            NotificationFragmentProbes.check();
            WeatherDialogProbes.check();
            AntivirusProbes.fetch();
            DeviceProbes.open();
            ExceptionProbes.inspect();
            DialogProbes.inspect();
            WeatherProbes.settle();
            DaoTestProbes.prepare();
        }

        if (!adSceneIdEmpty) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags.enabled) {
                TaskProbes.verify();
                AntivirusProbes.report();
                AppsProbes.list();
                WifiFragmentProbes.note();
                ShortVideoProbes.mark();
                CalendarProbes.align();
            }

            // getActivity() is null when detached. The whole ad request is skipped in that case
            // rather than passing null to AdManager3.
            if (activity != null) {
                String title = AppSaPage.MINE_TAB.getPageTitle();
                if (FeatureFlags.enabled) {
                    ModelProbes.verify();
                    MagnifierProbes.bind();
                    KernelProbes.split();
                    CleanProbes.measure();
                }
                AdConfig8.Builder builder = new AdConfig8.Builder();
                if (FeatureFlags.enabled) {
                    ShortcutProbes.review();
                    HostProbes.update();
                    SettingsProbes.probe();
                    NotificationFragmentProbes.check();
                    AdapterProbes.probe();
                    DeviceProbes.observe();
                    CctvActivityProbes.test();
                    CleanProbes.trace();
                    DaoTestProbes.swap();
                    NotificationFragmentProbes.check();
                }
                String sceneId = adScene.getAdSceneId();
                if (FeatureFlags.enabled) {
                    LayoutProbes.record();
                    SimilarPicProbes.probe();
                    ZoneProbes.fetch();
                    ServiceProbes.inspect();
                    MemoryProbes.mask();
                    AppsProbes.mark();
                    WeatherDbProbes.scan();
                    SimilarPicProbes.probe();
                    CalendarProbes.warmUp();
                    SettingsProbes.probe();
                }
                // The caption carries the scene id and the action text carries the scene
                // description. The rest of the config is built on the builder returned here.
                AdConfig8.Builder captionBuilder = builder.setCaption(sceneId);
                if (FeatureFlags.enabled) {
                    NotificationProbes.stamp();
                    CommonFragmentProbes.save();
                    HostProbes.touch();
                    CctvActivityProbes.probe();
                    MagnifierProbes.probe();
                    NotificationFragmentProbes.check();
                    BootProbes.scan();
                    ShortcutProbes.open();
                    SplashProbes.ping();
                }
                String sceneDesc = adScene.getAdSceneDesc();
                if (FeatureFlags.enabled) {
                    WifiFragmentProbes.queue();
                    MainActivityProbes.check();
                    AntivirusProbes.verify();
                    NotificationFragmentProbes.check();
                    StateProbes.load();
                    DeviceProbes.lookup();
                    BootProbes.observe();
                    SplashProbes.settle();
                    WeatherProbes.probe();
                    DeviceProbes.list();
                }
                AdConfig8.Builder actionBuilder = captionBuilder.setActionText(sceneDesc);
                if (FeatureFlags.enabled) {
                    AntivirusProbes.load();
                    ChatProbes.verify();
                    CoreProbes.verify();
                    DeviceProbes.tick();
                    WorkerProbes.hold();
                    KernelProbes.emit();
                    ExceptionProbes.sample();
                }
                // The same literal title is passed again to the listener below, so the config and
                // the callback report the same source label.
                AdConfig8.Builder titleBuilder = actionBuilder.setTitle("主动打开");
                if (FeatureFlags.enabled) {
                    WeatherProbes.record();
                    DialogProbes.hint();
                    WeatherDialogProbes.verify();
                    CommonFragmentProbes.load();
                    ExceptionProbes.prime();
                    MainFragmentProbes.listen();
                    CctvFragmentProbes.poll();
                    ShortcutProbes.shift();
                    AntivirusProbes.poll();
                }
                AdConfig8.Builder hintBuilder = titleBuilder.setHint(title);
                if (FeatureFlags.enabled) {
                    ProviderProbes.observe();
                }
                // The width is the screen width minus 32dp converted to pixels. Example: if
                // dpToPx(32) gives 96 on a 1080-pixel-wide screen, the ad width is 984. The height
                // is passed as 0.
                int screenWidth = DisplayUtils.screenWidth;
                int horizontalMargin = DisplayUtils.dpToPx(32.0F);
                if (FeatureFlags.enabled) {
                    MemoryProbes.update();
                    WifiActivityProbes.nudge();
                    SplashProbes.link();
                }
                AdConfig8.Builder sizeBuilder = hintBuilder.setSize(screenWidth - horizontalMargin, 0);
                if (FeatureFlags.enabled) {
                    RuntimeProbes.mark();
                    WifiActivityProbes.hint();
                    WeatherActivityProbes.compare();
                    WorkerProbes.lookup();
                    WifiActivityProbes.compute();
                    CoreProbes.measure();
                    ChatProbes.check();
                    WeatherDialogProbes.record();
                    SettingsProbes.touch();
                    NotificationProbes.trace();
                }
                AdConfig8.Builder styleBuilder = sizeBuilder.setStyle(7);
                if (FeatureFlags.enabled) {
                    MainFragmentProbes.verify();
                    AntivirusProbes.open();
                    MainFragmentProbes.bind();
                    ConstantProbes.refresh();
                    MainFragmentProbes.nudge();
                    WifiActivityProbes.fill();
                    WifiDialogProbes.limit();
                    TaskProbes.check();
                    KernelProbes.init();
                }
                // Built once per loadAdSection call, which initView makes on every view creation.
                AdConfig8 config = styleBuilder.build();
                if (FeatureFlags.enabled) {
                    HostProbes.ping();
                    WeatherDbProbes.sync();
                    KernelProbes.query();
                    CctvActivityProbes.attach();
                    SplashProbes.trace();
                    AntivirusProbes.poll();
                    WeatherActivityProbes.listen();
                    StateProbes.gather();
                }
                AdManager3 adManager = AdManager3.getInstance();
                if (FeatureFlags.enabled) {
                    PermissionProbes.nudge();
                    StateProbes.query();
                    ExceptionProbes.check();
                    SettingsProbes.warmUp();
                    WeatherDialogProbes.scan();
                    ShortcutProbes.lock();
                    MagnifierProbes.load();
                    ServiceProbes.record();
                    ExceptionProbes.warmUp();
                }
                FragmentActivity hostActivity = getActivity();
                if (FeatureFlags.enabled) {
                    WeatherModelProbes.check();
                }
                // The listener gets the fragment, the scene, the title literal and the page title.
                // This lets the callback relate the result to this request and to this fragment.
                MineFragment$NativeAdListener adListener = new MineFragment$NativeAdListener(this, adScene, "主动打开", title);
                if (FeatureFlags.enabled) {
                    ChatProbes.inspect();
                    ChatProbes.check();
                    LayoutProbes.record();
                    ZoneProbes.update();
                    WifiActivityProbes.attach();
                }
                adManager.showAd(hostActivity, config, adListener);
                if (FeatureFlags.enabled) {
                    WifiDialogProbes.prime();
                    StateProbes.trace();
                    SplashProbes.reset();
                    ShortVideoProbes.check();
                    MemoryProbes.limit();
                    RuntimeProbes.validate();
                    NotificationProbes.query();
                    AdapterProbes.probe();
                    WeatherModelProbes.probe();
                }
            }
        }
    }

    /**
     * First logout step: a cancelable dialog titled with setting_logout and setting_logout_desc,
     * with 注销 and 取消 buttons. It is shown through LogoutDialogFragment instead of
     * CommonDialogFragment and reports back through LogoutListener.
     */
    private void showLogoutDialog() {
        if (FeatureFlags.enabled) {
            WeatherDialogProbes.collect();
            WifiFragmentProbes.close();
            WifiActivityProbes.tick();
            CctvFragmentProbes.open();
            DeviceProbes.check();
        }
        if (FeatureFlags.enabled) {
            WeatherProbes.warmUp();
        }
        final CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            DaoProbes.report();
            WifiDialogProbes.ping();
            WeatherDialogProbes.shift();
            AppsProbes.scan();
            WorkerProbes.fetch();
            MagnifierProbes.count();
            InitProbes.post();
        }
        CommonDialogFragment.Builder cancelableBuilder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            InitProbes.peek();
            ServiceProbes.count();
            SplashProbes.observe();
        }
        String title = getString(R.string.setting_logout);
        if (FeatureFlags.enabled) {
            WeatherModelProbes.check();
            CctvActivityProbes.test();
            ChatProbes.inspect();
            WifiFragmentProbes.lock();
            RedPacketProbes.stamp();
        }
        CommonDialogFragment.Builder titledBuilder = cancelableBuilder.setTitle(title);
        if (FeatureFlags.enabled) {
            WeatherProbes.poll();
            StateProbes.reset();
            ActivityProbes.inspect();
            StateProbes.poll();
            CctvFragmentProbes.stamp();
            ConstantProbes.settle();
            StateProbes.check();
            PermissionProbes.sample();
            WeatherProbes.measure();
        }
        String message = getString(R.string.setting_logout_desc);
        if (FeatureFlags.enabled) {
            WifiActivityProbes.warmUp();
            ShortcutProbes.count();
            MagnifierProbes.gather();
            DialogProbes.link();
            WeatherDbProbes.collect();
            DaoTestProbes.mark();
            NotificationFragmentProbes.check();
            TaskProbes.probe();
            SettingsProbes.probe();
            ModelProbes.inspect();
        }
        CommonDialogFragment.Builder messageBuilder = titledBuilder.setMessage(message);
        if (FeatureFlags.enabled) {
            TaskProbes.warmUp();
            LayoutProbes.probe();
            TaskProbes.verify();
            MagnifierProbes.log();
            ActivityProbes.measure();
            AntivirusProbes.verify();
            ProviderProbes.pick();
            ModelProbes.check();
            BootProbes.close();
        }
        CommonDialogFragment.Builder positiveBuilder = messageBuilder.setPositiveText("注销");
        if (FeatureFlags.enabled) {
            CalendarProbes.validate();
            PermissionProbes.expand();
            ShortVideoProbes.check();
        }
        // As in the confirm dialog, only the final builder in the chain is handed to show, and it
        // carries all the earlier settings.
        CommonDialogFragment.Builder negativeBuilder = positiveBuilder.setNegativeText("取消");
        if (FeatureFlags.enabled) {
            DeviceProbes.rank();
            WifiActivityProbes.trace();
            MemoryProbes.refresh();
            ServiceProbes.fetch();
            CommonFragmentProbes.detach();
            WifiFragmentProbes.listen();
            CctvActivityProbes.trim();
            WeatherActivityProbes.hold();
            KernelProbes.limit();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            ExitProbes.store();
        }
        MineFragment$LogoutListener listener = new MineFragment$LogoutListener(this);
        if (FeatureFlags.enabled) {
            StateProbes.gather();
            MainActivityProbes.check();
            WeatherActivityProbes.limit();
            KernelProbes.hold();
            MainActivityProbes.verify();
            CalendarProbes.stamp();
        }
        // Shown in the child manager, so the dialog belongs to this fragment like the confirm
        // dialog does.
        LogoutDialogFragment.show(childFragmentManager, negativeBuilder, listener);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.check();
            ShortVideoProbes.sync();
            ConstantProbes.clear();
        }
    }

    /**
     * Builds the five menu rows in fixed display order: privacy, feedback, about, FAQ, logout.
     * Each title resource matches a case in settingClickListener. A row added here without a
     * matching case would do nothing when tapped.
     */
    private List<ResourceItem> buildMenuItems() {
        if (FeatureFlags.enabled) {
            ShortVideoProbes.check();
            LayoutProbes.refresh();
            ExceptionProbes.check();
            MainActivityProbes.probe();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.probe();
            WeatherActivityProbes.group();
            MainFragmentProbes.lock();
            ConstantProbes.link();
            NotificationFragmentProbes.check();
            CctvFragmentProbes.clear();
            AntivirusProbes.query();
            CoreProbes.list();
            AdapterProbes.verify();
        }
        List<ResourceItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ExitProbes.mask();
            ExceptionProbes.inspect();
            ShortVideoProbes.warmUp();
            LayoutProbes.inspect();
            LayoutProbes.poll();
        }
        ResourceItem menuPrivacy = new ResourceItem(R.drawable.ic_setting_privacy, R.string.setting_privacy_manager);
        if (FeatureFlags.enabled) {
            AdapterProbes.check();
            DaoTestProbes.attach();
            WeatherProbes.poll();
            ZoneProbes.check();
            AntivirusProbes.fetch();
            DialogProbes.tick();
            TaskProbes.refresh();
            CommonFragmentProbes.observe();
            ActivityProbes.sample();
        }
        list.add(menuPrivacy);
        if (FeatureFlags.enabled) {
            ShortVideoProbes.verify();
        }
        ResourceItem menuFeedback = new ResourceItem(R.drawable.ic_setting_feedback, R.string.setting_feedback);
        if (FeatureFlags.enabled) {
            MagnifierProbes.fetch();
            WeatherActivityProbes.peek();
            StateProbes.tick();
            BootProbes.store();
        }
        list.add(menuFeedback);
        if (FeatureFlags.enabled) {
            KernelProbes.refresh();
            DaoTestProbes.ping();
            ProviderProbes.reset();
            WeatherProbes.hold();
            InitProbes.pin();
            MainActivityProbes.probe();
            ZoneProbes.link();
            ProviderProbes.lift();
            HostProbes.query();
            DaoProbes.observe();
        }
        ResourceItem menuAbout = new ResourceItem(R.drawable.ic_setting_about, R.string.setting_about_us);
        if (FeatureFlags.enabled) {
            RuntimeProbes.compute();
        }
        list.add(menuAbout);

        if (FeatureFlags.enabled) {
            ProviderProbes.warmUp();
            ShortcutProbes.rank();
            MagnifierProbes.peek();
            AdActivityProbes.sample();
            StateProbes.mark();
            WorkerProbes.reset();
            AdapterProbes.verify();
            DaoProbes.refresh();
        }
        ResourceItem menuFaq = new ResourceItem(R.drawable.ic_setting_faq, R.string.setting_questions);
        if (FeatureFlags.enabled) {
            CctvActivityProbes.scan();
            AppsProbes.peek();
            KernelProbes.note();
            MainActivityProbes.probe();
            AdapterProbes.probe();
            KernelProbes.expand();
            WeatherModelProbes.check();
            WifiFragmentProbes.shrink();
            StateProbes.fetch();
        }
        list.add(menuFaq);

        if (FeatureFlags.enabled) {
            ExitProbes.attach();
            LayoutProbes.record();
            ConstantProbes.pick();
        }
        // Logout is added last, so it appears at the bottom of the list.
        ResourceItem menuLogout = new ResourceItem(R.drawable.ic_setting_cancelaccount, R.string.setting_logout);
        if (FeatureFlags.enabled) {
            DeviceProbes.flush();
            ServiceProbes.rank();
            WeatherProbes.query();
        }
        list.add(menuLogout);

        if (FeatureFlags.enabled) {
            CommonFragmentProbes.list();
            CleanProbes.stamp();
            SettingsProbes.prime();
            ExceptionProbes.sample();
            WifiDialogProbes.keep();
            MainFragmentProbes.attach();
        }
        return list;
    }

    /**
     * Stores the loader on the fragment and returns it, so a caller can assign and use it in one
     * expression. From then on the fragment's lifecycle methods pause, resume and destroy this
     * loader. A later call replaces the reference without touching the earlier loader.
     */
    static AdLoader assignAdLoader(MineFragment fragment, AdLoader loader) {
        if (FeatureFlags.enabled) {
            AntivirusProbes.review();
            MainFragmentProbes.sample();
            SettingsProbes.prime();
            CctvFragmentProbes.store();
            MainFragmentProbes.poll();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.review();
            AdapterProbes.probe();
            CalendarProbes.close();
            CoreProbes.pulse();
            WifiFragmentProbes.sample();
            WifiActivityProbes.mark();
        }
        fragment.adLoader = loader;
        return loader;
    }

    // 注销确认后延时退到后台并结束页面
    final void scheduleExit() {
        if (FeatureFlags.enabled) {
            AntivirusProbes.pulse();
            ServiceProbes.merge();
        }
        if (FeatureFlags.enabled) {
            CoreProbes.align();
            MagnifierProbes.settle();
            AdActivityProbes.record();
            CctvActivityProbes.review();
            CoreProbes.flush();
        }
        // The task is posted through the bound push list view, so it runs on that view's UI
        // thread. That thread is also where getActivity and finish are valid to call.
        ViewGroup pushList = this.mRvPush;
        // The task reads the host activity only when it runs, not when it is posted. It relies on
        // the fragment still being attached three seconds later.
        Runnable exitTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    RuntimeProbes.trim();
                }
                if (FeatureFlags.enabled) {
                    AdActivityProbes.report();
                    WeatherDbProbes.record();
                    WifiActivityProbes.align();
                    WifiActivityProbes.clear();
                    WeatherProbes.prime();
                    AntivirusProbes.track();
                    DaoTestProbes.link();
                    DaoTestProbes.save();
                    ShortVideoProbes.verify();
                }
                if (FeatureFlags.enabled) {
                    MainActivityProbes.probe();
                    WeatherProbes.trace();
                    CctvActivityProbes.log();
                    CctvFragmentProbes.mark();
                    NotificationFragmentProbes.check();
                    TaskProbes.probe();
                    StateProbes.update();
                    SimilarPicProbes.probe();
                    TaskProbes.warmUp();
                    WorkerProbes.hold();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    ZoneProbes.ping();
                    InitProbes.prime();
                    NotificationProbes.settle();
                    ConstantProbes.compute();
                    AppsProbes.record();
                }
                if (FeatureFlags.enabled) {
                    ShortVideoProbes.inspect();
                    WeatherActivityProbes.close();
                    InitProbes.stamp();
                    WeatherProbes.trace();
                    CoreProbes.fetch();
                    CctvFragmentProbes.mark();
                    CctvFragmentProbes.query();
                    AdActivityProbes.measure();
                    AppsProbes.validate();
                    PermissionProbes.queue();
                }
                Activity activity = MineFragment.this.getActivity();
                if (FeatureFlags.enabled) {
                    HostProbes.warmUp();
                    AntivirusProbes.check();
                    WeatherDbProbes.poll();
                }
                // With true, the whole task is moved to the back even if this activity is not the
                // task's root. Afterwards the activity itself is finished.
                activity.moveTaskToBack(true);
                if (FeatureFlags.enabled) {
                    AdapterProbes.verify();
                    ConstantProbes.hint();
                    WeatherActivityProbes.grow();
                    MainFragmentProbes.seed();
                    DialogProbes.link();
                    NotificationFragmentProbes.check();
                    ShortVideoProbes.record();
                }
                Activity hostActivity = MineFragment.this.getActivity();
                if (FeatureFlags.enabled) {
                    RuntimeProbes.refresh();
                    WifiDialogProbes.listen();
                    ShortcutProbes.scan();
                }
                // Finishes the activity after moving it back, so the user never sees it close.
                hostActivity.finish();
                if (FeatureFlags.enabled) {
                    AntivirusProbes.lookup();
                    WeatherProbes.refresh();
                    SplashProbes.prime();
                    DeepCleanProbes.warmUp();
                    AdActivityProbes.poll();
                    ActivityProbes.mark();
                }
                EventBus eventBus = EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    WeatherModelProbes.verify();
                    BootProbes.fill();
                    NotificationFragmentProbes.check();
                    KernelProbes.hint();
                    ChatProbes.inspect();
                    MemoryProbes.peek();
                    LayoutProbes.inspect();
                }
                LogoutEvent event = new LogoutEvent();
                if (FeatureFlags.enabled) {
                    ZoneProbes.flush();
                    AntivirusProbes.pulse();
                    AdActivityProbes.record();
                    ConstantProbes.measure();
                    MainFragmentProbes.measure();
                    ConstantProbes.prepare();
                    DeviceProbes.lookup();
                    CommonFragmentProbes.stamp();
                }
                // The LogoutEvent is posted on the default EventBus only after the activity is
                // finishing. Subscribers registered on that bus receive it last, once the page is
                // already going away.
                eventBus.post(event);
                if (FeatureFlags.enabled) {
                    MagnifierProbes.scan();
                    CommonFragmentProbes.measure();
                    WeatherDialogProbes.warmUp();
                    WeatherActivityProbes.peek();
                    NotificationProbes.align();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probe();
            CctvActivityProbes.test();
            RedPacketProbes.reset();
            CoreProbes.fetch();
            ZoneProbes.align();
            MainActivityProbes.check();
            ChatProbes.check();
            NotificationProbes.mask();
        }
        // Delay of 3000 ms, that is, three seconds after the confirm choice before the app goes to
        // the background.
        pushList.postDelayed(exitTask, 3000L);
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probe();
        }
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards to its package-private
     * scheduleExit. It adds no checks of its own.
     */
    static void runScheduledExit(MineFragment fragment) {
        if (FeatureFlags.enabled) {
            CoreProbes.split();
            ConstantProbes.poll();
            KernelProbes.collect();
            ZoneProbes.split();
            CleanProbes.probe();
            ProviderProbes.note();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbes.probe();
            ShortVideoProbes.prime();
            RedPacketProbes.stamp();
            MainFragmentProbes.prepare();
            DaoTestProbes.check();
            AntivirusProbes.lookup();
            DaoTestProbes.index();
            ServiceProbes.hint();
        }
        fragment.scheduleExit();
        if (FeatureFlags.enabled) {
            ChatProbes.check();
            DialogProbes.prepare();
            ZoneProbes.mark();
            ActivityProbes.scan();
            KernelProbes.close();
            KernelProbes.sort();
        }
    }

    /**
     * Calls super first, then releases the ad loader if one was assigned. The field is not cleared
     * afterwards.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled) {
            CalendarProbes.validate();
            ModelProbes.sync();
            RuntimeProbes.settle();
            WeatherProbes.sample();
            ShortVideoProbes.verify();
            HostProbes.gather();
            KernelProbes.lock();
            DialogProbes.tick();
            RuntimeProbes.link();
            SettingsProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            PermissionProbes.prime();
            CctvFragmentProbes.reset();
            DeepCleanProbes.sync();
            ExceptionProbes.mark();
            CctvFragmentProbes.query();
            CleanProbes.measure();
            ConstantProbes.measure();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            WeatherDialogProbes.measure();
            ZoneProbes.touch();
            MemoryProbes.hint();
            AdActivityProbes.sample();
        }
        // The null check covers a fragment whose ad request never produced a loader through
        // assignAdLoader.
        if (adLoader != null) {
            adLoader.destroy();

            if (FeatureFlags.enabled) {
                ShortVideoProbes.verify();
                ExitProbes.mark();
                ZoneProbes.record();
                WeatherDbProbes.check();
                DaoTestProbes.group();
                RedPacketProbes.stamp();
                HostProbes.measure();
            }
        }
    }

    /**
     * Pauses the ad loader after super.onPause, matching the resume below, so the ad is paused
     * whenever the tab is not in the foreground.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            WifiDialogProbes.rotate();
            ServiceProbes.prime();
            RedPacketProbes.observe();
            DeviceProbes.check();
            MainActivityProbes.probe();
            DialogProbes.lift();
            SettingsProbes.verify();
            TaskProbes.check();
        }
        if (FeatureFlags.enabled) {
            MainActivityProbes.probe();
            SplashProbes.warmUp();
            WeatherActivityProbes.index();
            WifiFragmentProbes.pick();
            DialogProbes.attach();
            ShortVideoProbes.probe();
            TaskProbes.probe();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            RedPacketProbes.align();
            CommonFragmentProbes.peek();
            BootProbes.lift();
            WeatherDbProbes.tick();
            MainFragmentProbes.nudge();
            SplashProbes.trace();
            SplashProbes.refresh();
            ShortcutProbes.check();
            CctvActivityProbes.tally();
        }

        if (adLoader != null) {
            adLoader.pause();

            if (FeatureFlags.enabled) {
                TaskProbes.inspect();
                WifiActivityProbes.review();
            }
        }
    }

    /**
     * Resumes the ad loader after super.onResume. If no loader has been assigned yet, there is
     * nothing to resume.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            ProviderProbes.tick();
            ConstantProbes.query();
            NotificationFragmentProbes.check();
            DeepCleanProbes.probe();
            PermissionProbes.pick();
            ActivityProbes.warmUp();
            NotificationProbes.guard();
            CctvFragmentProbes.open();
            AdActivityProbes.update();
            ActivityProbes.tick();
        }
        if (FeatureFlags.enabled) {
            CleanProbes.sync();
            AntivirusProbes.link();
            CleanProbes.hold();
            TaskProbes.inspect();
            ModelProbes.sync();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            HostProbes.warmUp();
            ProviderProbes.note();
            CoreProbes.warmUp();
            DialogProbes.mask();
            CommonFragmentProbes.verify();
            KernelProbes.refresh();
            WifiActivityProbes.measure();
            MainActivityProbes.verify();
            CctvFragmentProbes.merge();
        }
        if (adLoader != null) {
            adLoader.resume();

            if (FeatureFlags.enabled) {
                WeatherDbProbes.update();
                ProviderProbes.prepare();
                CctvFragmentProbes.rank();
                WeatherProbes.scan();
                CctvActivityProbes.tally();
                CoreProbes.list();
                ShortcutProbes.merge();
            }
        }
    }

    /**
     * Static entry point that forwards to the package-private confirm dialog, so the dialog can be
     * opened by code that only holds a fragment reference.
     */
    static void openLogoutConfirm(MineFragment fragment) {
        if (FeatureFlags.enabled) {
            CctvActivityProbes.mask();
            AntivirusProbes.record();
            WeatherModelProbes.verify();
            MainActivityProbes.verify();
            InitProbes.peek();
            ModelProbes.scan();
            WorkerProbes.hold();
            SimilarPicProbes.probe();
            ChatProbes.verify();
            ConstantProbes.mask();
        }
        if (FeatureFlags.enabled) {
            MainActivityProbes.check();
        }
        fragment.showLogoutConfirmDialog();
        if (FeatureFlags.enabled) {
            TaskProbes.check();
            SettingsProbes.poll();
            MainFragmentProbes.init();
            CommonFragmentProbes.seed();
            NotificationProbes.mask();
            CleanProbes.prime();
            CoreProbes.touch();
            DeviceProbes.prepare();
        }
    }

    /**
     * Order matters here. The switch adapter is stored in settingAdapter before the toggle
     * listener is attached, because the listener uses that field. Both lists are set up before the
     * text and ad work, and the ad request is made last.
     */
    @Override
    protected void initView(final View rootView) {
        if (FeatureFlags.enabled) {
            CctvFragmentProbes.refresh();
            AdapterProbes.check();
            MagnifierProbes.stamp();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbes.mask();
            DaoTestProbes.detach();
            RuntimeProbes.reset();
            InitProbes.check();
        }
        super.initView(rootView);
        if (FeatureFlags.enabled) {
            ShortcutProbes.refresh();
            DaoProbes.trim();
            WorkerProbes.track();
            ExitProbes.refresh();
            DialogProbes.bind();
            WifiFragmentProbes.restore();
            WifiActivityProbes.fetch();
            MagnifierProbes.track();
            LayoutProbes.record();
            LayoutProbes.trace();
        }

        // Switch部分数据
        final List<ToggleItem> list = buildSwitchItems();
        if (FeatureFlags.enabled) {
            StateProbes.warmUp();
            NotificationFragmentProbes.check();
            DaoTestProbes.post();
        }
        switchItems = list;
        Context context = getContext();
        if (FeatureFlags.enabled) {
            ModelProbes.scan();
            WeatherModelProbes.check();
            NotificationFragmentProbes.check();
            DeviceProbes.link();
            ActivityProbes.mark();
            DialogProbes.report();
            CommonFragmentProbes.limit();
            ExceptionProbes.warmUp();
            WifiFragmentProbes.fill();
        }
        // Switch部分适配器
        SettingSwitchAdapter switchAdapter = new SettingSwitchAdapter(context, switchItems);
        if (FeatureFlags.enabled) {
            ExitProbes.lock();
        }
        settingAdapter = switchAdapter;
        // The listener is attached only after settingAdapter holds the same adapter, so
        // notifyItemChanged inside the listener reaches the adapter that raised the click.
        switchAdapter.setOnItemClickListener(switchClickListener);
        if (FeatureFlags.enabled) {
            AdActivityProbes.shift();
            StateProbes.trace();
            MagnifierProbes.mirror();
            NotificationFragmentProbes.check();
            SimilarPicProbes.probe();
            WeatherModelProbes.verify();
            MagnifierProbes.fetch();
        }
        Context pushContext = getContext();
        if (FeatureFlags.enabled) {
            BootProbes.audit();
            ChatProbes.probe();
            MemoryProbes.lookup();
            CalendarProbes.verify();
            ZoneProbes.measure();
            MagnifierProbes.open();
            BootProbes.lookup();
            ModelProbes.record();
        }
        // Each list gets its own layout manager, built with the fragment and a context.
        MineFragment$SwitchLayoutManager pushLayoutManager = new MineFragment$SwitchLayoutManager(this, pushContext);
        if (FeatureFlags.enabled) {
            WifiDialogProbes.queue();
            ServiceProbes.reset();
            HostProbes.trim();
            DeepCleanProbes.prime();
            DeepCleanProbes.index();
            ActivityProbes.flush();
            WifiFragmentProbes.mask();
        }
        mRvPush.setLayoutManager(pushLayoutManager);
        if (FeatureFlags.enabled) {
            HostProbes.settle();
            WifiActivityProbes.schedule();
            ExceptionProbes.check();
            CalendarProbes.group();
            WeatherModelProbes.probe();
            WeatherDbProbes.touch();
            MainActivityProbes.check();
        }
        mRvPush.setAdapter(settingAdapter);
        if (FeatureFlags.enabled) {
            AppsProbes.pulse();
            MagnifierProbes.gather();
            WifiFragmentProbes.read();
            SimilarPicProbes.probe();
            MemoryProbes.fetch();
            SettingsProbes.poll();
        }

        // 菜单部分适配器
        Context menuContext = getContext();
        if (FeatureFlags.enabled) {
            ModelProbes.trace();
            ZoneProbes.verify();
            WeatherModelProbes.check();
            CctvActivityProbes.inspect();
            ConstantProbes.split();
            WifiFragmentProbes.hold();
            InitProbes.probe();
            CctvActivityProbes.lock();
            HostProbes.review();
            WeatherDbProbes.report();
        }
        // The items are rebuilt on every view creation, so the menu always matches buildMenuItems.
        final List<ResourceItem> menuItems = buildMenuItems();
        if (FeatureFlags.enabled) {
            CommonFragmentProbes.shrink();
            TaskProbes.check();
            NotificationFragmentProbes.check();
        }
        final SettingsAdapter menuAdapter = new SettingsAdapter(menuContext, menuItems);
        if (FeatureFlags.enabled) {
            SettingsProbes.check();
            ModelProbes.inspect();
            MagnifierProbes.store();
            MainActivityProbes.check();
            LayoutProbes.record();
            KernelProbes.fill();
            TaskProbes.inspect();
        }
        menuAdapter.setOnItemClickListener(settingClickListener);
        if (FeatureFlags.enabled) {
            MainFragmentProbes.poll();
            MainActivityProbes.check();
            CalendarProbes.init();
            AntivirusProbes.prime();
            StateProbes.trace();
            ServiceProbes.mark();
            ExitProbes.count();
        }
        Context moreContext = getContext();
        if (FeatureFlags.enabled) {
            DialogProbes.record();
            TaskProbes.probe();
            DialogProbes.record();
            CalendarProbes.probe();
            ConstantProbes.review();
            NotificationFragmentProbes.check();
        }
        MineFragment$MenuLayoutManager moreLayoutManager = new MineFragment$MenuLayoutManager(this, moreContext);
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.probe();
            ProviderProbes.measure();
            WifiActivityProbes.record();
            CalendarProbes.log();
            DeviceProbes.link();
            ActivityProbes.inspect();
        }
        mRvMore.setLayoutManager(moreLayoutManager);
        if (FeatureFlags.enabled) {
            SplashProbes.record();
            SettingsProbes.warmUp();
            WeatherModelProbes.check();
            InitProbes.note();
            SimilarPicProbes.check();
            WeatherDbProbes.observe();
        }
        mRvMore.setAdapter(menuAdapter);
        if (FeatureFlags.enabled) {
            ShortcutProbes.load();
            RuntimeProbes.rank();
            CoreProbes.gather();
            ShortcutProbes.validate();
            WorkerProbes.track();
        }

        // 根据安装时间计算已保护天数
        Context appContext = requireContext();
        if (FeatureFlags.enabled) {
            WeatherActivityProbes.sample();
            CoreProbes.settle();
            ActivityProbes.scan();
            AdActivityProbes.query();
        }
        long installTime = AppUtils.getInstallTime(appContext);
        if (FeatureFlags.enabled) {
            ModelProbes.poll();
            AppsProbes.lift();
            WifiActivityProbes.close();
            DaoTestProbes.check();
            DaoTestProbes.grow();
            ProviderProbes.scan();
            CalendarProbes.compare();
            BootProbes.validate();
            ChatProbes.verify();
        }
        long current = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            ChatProbes.probe();
            MagnifierProbes.validate();
            CommonFragmentProbes.compute();
            MainActivityProbes.check();
            ExitProbes.collect();
            WorkerProbes.tick();
            AppsProbes.fetch();
            CleanProbes.load();
            ChatProbes.verify();
            NotificationProbes.touch();
        }
        // Whole days since install, using integer division that rounds down. Example: installed 36
        // hours ago, 36h / 24h = 1, and 1 + 1 = 2 days are shown. On the install day the result is
        // 0 + 1 = 1. A clock set before the install time gives a negative difference.
        int dayDiff = (int) ((current - installTime) / DateUtils.DAY_IN_MILLIS);
        Integer protectDays = dayDiff + 1;
        if (FeatureFlags.enabled) {
            CoreProbes.probe();
            CalendarProbes.audit();
            AdActivityProbes.prime();
            ExceptionProbes.probe();
            CleanProbes.sample();
            SimilarPicProbes.check();
            StateProbes.observe();
        }
        // protectDays fills the format argument of mine_protect_days. The result is parsed by
        // Html.fromHtml so that markup inside the resource string is rendered as styled text.
        String protectText = getString(R.string.mine_protect_days, protectDays);
        if (FeatureFlags.enabled) {
            DaoTestProbes.align();
            BootProbes.shrink();
            WeatherActivityProbes.shrink();
            MemoryProbes.refresh();
        }
        Spanned protectSpanned = Html.fromHtml(protectText);
        if (FeatureFlags.enabled) {
            DeviceProbes.rank();
            ExitProbes.observe();
            DialogProbes.split();
            DaoTestProbes.queue();
            SimilarPicProbes.probe();
            StateProbes.sync();
        }
        mTvProtect.setText(protectSpanned);
        if (FeatureFlags.enabled) {
            KernelProbes.poll();
            ExitProbes.hold();
            CommonFragmentProbes.collect();
            ExitProbes.sample();
            ZoneProbes.query();
            WifiActivityProbes.shrink();
            ConstantProbes.mirror();
            MainFragmentProbes.compare();
        }

        // The ad is requested after the lists and text are ready, and again on every initView,
        // each time through a new AdConfig8 and listener.
        loadAdSection();

        if (FeatureFlags.enabled) {
            WeatherDbProbes.scan();
            AdActivityProbes.hold();
            WifiDialogProbes.observe();
            DialogProbes.touch();
            RedPacketProbes.poll();
            ChatProbes.inspect();
        }
    }

    /**
     * Returns the layout resource for this fragment, fragment_mine. The bound views above are
     * looked up from this layout.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            CctvFragmentProbes.collect();
            NotificationProbes.shift();
            NotificationFragmentProbes.check();
            SplashProbes.pulse();
            KernelProbes.mask();
            DialogProbes.rank();
            WorkerProbes.shift();
            WeatherActivityProbes.pick();
            KernelProbes.verify();
        }
        if (FeatureFlags.enabled) {
            ChatProbes.verify();
            AdapterProbes.check();
            DeviceProbes.measure();
            AdActivityProbes.flush();
            AppsProbes.scan();
            WeatherDialogProbes.record();
            WeatherModelProbes.check();
        }
        return R.layout.fragment_mine;
    }
}
