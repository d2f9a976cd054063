/*
 * Builds the home screen's grid of cleaning entries and turns a tap on an entry, or a Route event
 * carrying code 271, into the start of a speed-up, cooling, chat-clean, short-video-clean,
 * deep-clean or NetOptimizeActivity screen. lazyLoad sets up the RecyclerView with its layout
 * manager, divider decoration, adapter and click listener. If storage write permission is already
 * held, it then starts the junk scan on the activity-scoped JunkScanViewModel. A tap goes from the
 * adapter's listener into the static onEntryClick, which maps the entry key to an index and calls
 * one of the static start helpers; the chat, short-video and deep-clean helpers first request
 * storage permission through RxPermissions. The fragment registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so Route and ReminderState events reach it only between
 * those two calls. Every call guarded by Flags.enabled runs only when that flag is true, and none
 * of their return values are used here.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AccelerateActivity;
import app.core.AdProbes2;
import app.core.BaseRecyclerAdapter2;
import core.OnItemClickListener;
import app.core.ChatCleanModel;
import app.core.CoolingActivity;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.JunkScanViewModel;
import app.core.MainEntryBean;
import app.core.NetOptimizeActivity;
import app.core.Probes;
import app.core.QqCleanerItem;
import app.core.ReminderState;
import app.core.Route;
import app.core.ScanObserver;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;
import app.core.WechatCleanerItem;

import android.content.Context;
import android.view.View;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.EntryAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.clean.CleanChatActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.GridDividerDecoration;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页功能
 */
public class MainFuncFragment extends BaseBlurFragment {

    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.card_view)
    FrameLayout mCardView;
    /**
     * Adapter for the entry grid. It stays null from construction until setupRecyclerView assigns
     * a MainFuncAdapter, which is why onMainEntryChanged checks it before use. The same object is
     * also read through its BaseRecyclerAdapter2 type to attach the click listener.
     */
    EntryAdapter adapter;

    /**
     * Keeps a public no-argument constructor, which the fragment framework needs when it recreates
     * the fragment. Apart from super(), it only makes the Flags.enabled-gated calls, so no field
     * of this class is set here.
     */
    public MainFuncFragment() {
        super();
        if (Flags.enabled) PermissionProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.ping();
        if (Flags.enabled) EnvironmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.ping();
        if (Flags.enabled) SystemProbe11.ping();
        if (Flags.enabled) SystemProbe45.ping();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.poll();
        if (Flags.enabled) SystemProbe36.ping();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.poll();
        if (Flags.enabled) DummyCalls.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
        if (Flags.enabled) Diagnostics2.ping();
    }

    /**
     * Maps an entry key to a screen in two steps. The first switch turns the key into an index
     * from 0 to 5, or leaves -1 for an unknown key. The second switch sends the matching analytics
     * event and calls the start helper. It is static, so any FragmentActivity can be passed in.
     * key must not be null, because key.hashCode() is called on it directly. showAd is passed on
     * to the helper in every branch except deep clean, whose helper takes only the activity.
     */
    public static void onEntryClick(FragmentActivity activity, String key, boolean showAd) {
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.ping();
        if (Flags.enabled) SystemProbe11.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.ping();
        if (Flags.enabled) Diagnostics2.poll();
        if (Flags.enabled) Probes.ping();
        if (Flags.enabled) DummyCalls.poll();
        if (Flags.enabled) AdProbes2.ping();
        // -1 stays the index when no case matches. The second switch's default then does nothing,
        // so an unrecognised key is ignored and no event is sent.
        int i = -1;
        // Switching on the hash and then confirming with equals is the usual Java form of a string
        // switch. Two different strings can share a hash code, so each case compares the full key
        // before setting the index. For example, "key_main_entry_qq" lands in the case holding its
        // equals check, equals is true, and the index becomes 2.
        int hashCode = key.hashCode();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch();
        if (Flags.enabled) chip.cpu.sys.RootProbe.ping();
        if (Flags.enabled) PermissionProbe.poll();
        switch (hashCode) {
            case -1226822906: {
                // The equals result is computed first but applied only after the gated calls, so
                // those calls run for any key with this hash, whether it matches or not. A match
                // sets index 4, which the second switch treats as cooling.
                boolean equals = key.equals("key_main_entry_cooling");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.ping();
                if (Flags.enabled) DummyCalls.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.poll();
                if (equals) {
                    i = 4;
                }
                break;
            }
            case -957955786: {
                // A match sets index 1, which the second switch treats as WeChat chat clean.
                boolean equals = key.equals("key_main_entry_we_chat");
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.touch();
                if (Flags.enabled) SystemProbe41.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.ping();
                if (Flags.enabled) SystemProbe45.poll();
                if (Flags.enabled) SystemProbes7.ping();
                if (Flags.enabled) SystemProbe30.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probe();
                if (equals) {
                    i = 1;
                }
                break;
            }
            case -502803579: {
                // A match sets index 3, which the second switch treats as short-video clean.
                boolean equals = key.equals("key_main_entry_short_video");
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.RootProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.ping();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.poll();
                if (Flags.enabled) DeviceInfoHelper.ping();
                if (equals) {
                    i = 3;
                }
                break;
            }
            case 107514927: {
                // A match sets index 0, which the second switch treats as speed-up.
                boolean equals = key.equals("key_main_entry_speedup");
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.ping();
                if (Flags.enabled) DeviceInfoHelper.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.ping();
                if (Flags.enabled) Diagnostics2.touch();
                if (Flags.enabled) DeviceCheckKt.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tick();
                if (equals) {
                    i = 0;
                }
                break;
            }
            case 161425139: {
                // A match sets index 2, which the second switch treats as QQ chat clean.
                boolean equals = key.equals("key_main_entry_qq");
                if (Flags.enabled) DummyCalls.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.ping();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.poll();
                if (equals) {
                    i = 2;
                }
                break;
            }
            case 1299270409: {
                // A match sets index 5, which the second switch treats as deep clean.
                boolean equals = key.equals("key_main_entry_deep_clean");
                if (Flags.enabled) EnvironmentProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) AdProbes2.poll();
                if (Flags.enabled) SystemProbe36.poll();
                if (equals) {
                    i = 5;
                }
                break;
            }
            default:
                break;
        }
        // Each branch creates an EventReporter, sends it, and then calls its start helper. The
        // event is sent before the helper runs, so the click is reported even when the helper then
        // waits on a permission prompt that the user denies.
        switch (i) {
            case 0: {
                // Speed-up entry. It reports the click through both EventReporter and
                // EventTracker, then calls startSpeedup with isShowInterstitialAd fixed to false;
                // showAd decides between the two AccelerateActivity.start overloads.
                EventReporter event = EventReporter.create("click_main_phone_speed");
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.poll();
                if (Flags.enabled) SystemProbe30.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.poll();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.touch();
                event.send();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.tick();
                if (Flags.enabled) SystemProbe14.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.touch();
                // EventTracker records the same click against AppSaPage.CLEAN_TAB under a title
                // string. This is a second report, separate from the EventReporter event sent
                // above.
                EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "点击手机加速");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.poll();
                if (Flags.enabled) SystemProbe41.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.tick();
                // isShowInterstitialAd is false on this path. Only handleEntryAction type 2 passes
                // true to startSpeedup.
                startSpeedup(activity, false, showAd);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poll();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probe();
                break;
            }
            case 1: {
                // WeChat entry. showAd becomes startChatClean's showBannerAd, and hot_cold is 1.
                EventReporter event = EventReporter.create("click_main_wechat_clean");
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probe();
                if (Flags.enabled) Probes.check();
                event.send();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.poll();
                EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "点击微信专清");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.tick();
                if (Flags.enabled) Probes.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll();
                // 1 is the hot_cold value this class uses for WeChat, both here and in
                // handleEntryAction type 3.
                startChatClean(activity, 1, showAd);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                break;
            }
            case 2: {
                // QQ entry. It uses the same startChatClean path as WeChat, with hot_cold 2.
                // Unlike the speed-up, WeChat, short-video and cooling branches, it sends only the
                // EventReporter event and makes no EventTracker call.
                EventReporter event = EventReporter.create("click_main_qq_clean");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.ping();
                if (Flags.enabled) SystemProbe14.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
                if (Flags.enabled) DummyCalls.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sample();
                if (Flags.enabled) Probes.poll();
                event.send();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                if (Flags.enabled) SystemProbes7.probe();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.touch();
                if (Flags.enabled) SystemProbe11.tick();
                if (Flags.enabled) Probes.scan();
                if (Flags.enabled) SystemProbe45.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.check();
                if (Flags.enabled) EnvironmentProbe.ping();
                // 2 is the hot_cold value for QQ; no other call in this class passes it to
                // startChatClean.
                startChatClean(activity, 2, showAd);
                if (Flags.enabled) DeviceInfoHelper.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.sample();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.touch();
                if (Flags.enabled) SystemProbe45.probe();
                if (Flags.enabled) SystemProbe11.probe();
                if (Flags.enabled) DeviceCheckKt.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.ping();
                break;
            }
            case 3: {
                // Short-video entry. showAd becomes startShortVideoClean's showReward, which picks
                // the int handed to CleanShortVideoActivity.
                EventReporter event = EventReporter.create("click_main_video_clean");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.tick();
                if (Flags.enabled) chip.cpu.sys.RootProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.touch();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.poll();
                event.send();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probe();
                EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "点击短视频专清");
                if (Flags.enabled) SystemProbe45.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probe();
                if (Flags.enabled) PermissionProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.tick();
                // startShortVideoClean returns once the permission request is subscribed. The
                // activity opens later, from the observer, and only if permission is granted.
                startShortVideoClean(activity, showAd);
                if (Flags.enabled) SystemProbe14.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.tick();
                break;
            }
            case 4: {
                // Cooling entry. startCooling gets isShowReward false, and showAd chooses which
                // CoolingActivity.start overload is used.
                EventReporter event = EventReporter.create("click_main_phone_cool");
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probe();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.ping();
                if (Flags.enabled) DeepCleanProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.touch();
                if (Flags.enabled) Probes.poll();
                event.send();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.poll();
                EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, "点击手机降温");
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.ping();
                if (Flags.enabled) SystemProbe41.poll();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.touch();
                // isShowReward is false on this path. Only handleEntryAction type 5 passes true to
                // startCooling.
                startCooling(activity, false, showAd);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.tick();
                if (Flags.enabled) AdProbes2.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.ping();
                if (Flags.enabled) SystemProbes7.tick();
                if (Flags.enabled) SystemProbe11.touch();
                break;
            }
            case 5: {
                // Deep-clean entry. startDeepClean takes no ad flag, so showAd has no effect in
                // this branch, and like the QQ branch it makes no EventTracker call.
                EventReporter event = EventReporter.create("click_main_deep_clean");
                if (Flags.enabled) AdProbes2.touch();
                if (Flags.enabled) SystemProbe30.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.poll();
                if (Flags.enabled) SystemProbes7.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.touch();
                if (Flags.enabled) AdProbes2.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
                event.send();
                if (Flags.enabled) chip.cpu.sys.RootProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
                if (Flags.enabled) PermissionProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll();
                if (Flags.enabled) SystemProbes7.touch();
                startDeepClean(activity);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.ping();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Configures mRecyclerView in this order: layout manager, divider decoration, adapter, a null
     * item animator, and last the click listener on the adapter. It needs an attached context and
     * a bound mRecyclerView, and lazyLoad calls it. addItemDecoration adds to the RecyclerView's
     * existing list of decorations, so each further call would stack one more
     * GridDividerDecoration.
     */
    private void setupRecyclerView() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.check();
        if (Flags.enabled) SystemProbe45.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.check();
        if (Flags.enabled) Probes.touch();
        if (Flags.enabled) Probes.tick();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.check();
        if (Flags.enabled) PermissionProbe.probe();
        // getContext() returns null when the fragment is not attached. It is read twice, once for
        // the layout manager and once for the adapter; a null from either read would go straight
        // into those constructors.
        Context context = getContext();
        if (Flags.enabled) Diagnostics2.tick();
        if (Flags.enabled) chip.cpu.sys.RootProbe.probe();
        MainFuncLayoutManager layoutManager = new MainFuncLayoutManager(this, context, 2);
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
        Context context1 = getContext();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
        //初始化app适配器
        MainFuncAdapter entryAdapter = new MainFuncAdapter(this, context1, R.layout.item_main_entry);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.tick();
        if (Flags.enabled) chip.cpu.sys.RootProbe.check();
        if (Flags.enabled) DeviceInfoHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.tick();
        if (Flags.enabled) SystemProbe41.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.tick();
        if (Flags.enabled) Probes.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.tick();
        // Storing the new MainFuncAdapter in the EntryAdapter field is what lets
        // onMainEntryChanged pass ReminderState updates to it later. The assignment compiles only
        // because MainFuncAdapter is an EntryAdapter.
        adapter = entryAdapter;
        //设置属性
        this.mRecyclerView.setLayoutManager(layoutManager);
        if (Flags.enabled) DeviceCheckKt.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch();
        if (Flags.enabled) SystemProbe41.probe();
        // The 40 dp and 100 dp gaps are converted to pixels before GridDividerDecoration receives
        // them, together with the margin read from resources below.
        int space = DisplayUtils.dp2px(40.0F);
        if (Flags.enabled) EnvironmentProbe.touch();
        int bottomSpace = DisplayUtils.dp2px(100.0F);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
        if (Flags.enabled) DeviceInfoHelper.touch();
        if (Flags.enabled) EnvironmentProbe.touch();
        if (Flags.enabled) SystemDiagnostics.ping();
        if (Flags.enabled) SystemProbe30.tick();
        if (Flags.enabled) SystemProbe14.tick();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.tick();
        RecyclerView recyclerView = this.mRecyclerView;
        Resources resources = getResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probe();
        if (Flags.enabled) SystemProbe14.probe();
        if (Flags.enabled) SystemProbe45.poll();
        // getDimensionPixelSize returns the main_item_margin dimension as a whole number of pixels
        // for the current screen density.
        int margin = resources.getDimensionPixelSize(R.dimen.main_item_margin);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probe();
        if (Flags.enabled) SystemProbe36.touch();
        if (Flags.enabled) Diagnostics2.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.tick();
        if (Flags.enabled) DeviceCheckKt.ping();
        // Arguments go in as margin, then space, then bottomSpace. The order must match
        // GridDividerDecoration's constructor, or each gap would land in the wrong place.
        GridDividerDecoration decoration = new GridDividerDecoration(margin, space, bottomSpace);
        if (Flags.enabled) chip.cpu.sys.RootProbe.sample();
        if (Flags.enabled) SystemProbe14.check();
        if (Flags.enabled) EnvironmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.touch();
        if (Flags.enabled) chip.cpu.sys.RootProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.scan();
        if (Flags.enabled) Diagnostics2.check();
        if (Flags.enabled) chip.cpu.sys.RootProbe.prime();
        // Decorations accumulate on a RecyclerView, so this call, made once per setupRecyclerView
        // run, is where the grid spacing is applied.
        recyclerView.addItemDecoration(decoration);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.check();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probe();
        if (Flags.enabled) DeviceInfoHelper.poll();
        if (Flags.enabled) SystemProbe45.tick();
        if (Flags.enabled) chip.cpu.sys.RootProbe.warm();
        // The adapter is set after the layout manager and decoration, so the first layout pass
        // that binds entries already uses both.
        this.mRecyclerView.setAdapter(adapter);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probe();
        if (Flags.enabled) EnvironmentProbe.touch();
        if (Flags.enabled) SystemProbes7.check();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.tick();
        // A null item animator turns off RecyclerView's default animations. Entry changes pushed
        // by onMainEntryChanged therefore redraw in place, without the default change fade.
        this.mRecyclerView.setItemAnimator(null);
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probe();
        // The listener is attached through the BaseRecyclerAdapter2 type of the same adapter
        // object held in the field.
        BaseRecyclerAdapter2 baseAdapter = adapter;
        // The anonymous listener's initializer block runs once, when the listener is created here,
        // and not on each click.
        OnItemClickListener listener = new OnItemClickListener() {
            {
                if (Flags.enabled) SystemProbes7.sample();
                if (Flags.enabled) EnvironmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sample();
                if (Flags.enabled) SystemProbe14.sample();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
                if (Flags.enabled) SystemProbe30.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.prime();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.check();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.ping();
            }

            // Casts the clicked item to MainEntryBean, so every item the adapter hands to its
            // listener must be a MainEntryBean, or the cast throws ClassCastException. The view
            // argument is not used.
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.load();
                if (Flags.enabled) SystemProbe30.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.warm();
                onItemClick(position, (MainEntryBean) item);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.load();
                if (Flags.enabled) SystemProbe41.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.check();
            }

            // Passes the entry's entryType as the key to onEntryClick, with showAd false. Taps in
            // this grid therefore always take the forms without the extra 15 argument: the
            // two-argument AccelerateActivity.start, CoolingActivity.start and
            // CleanChatActivity.start, and 0 for CleanShortVideoActivity. getActivity() returns
            // null once the fragment is detached, and that null would then be passed to the start
            // helpers.
            public void onItemClick(int position, MainEntryBean mainFuncItem) {
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.tick();
                if (Flags.enabled) chip.cpu.sys.RootProbe.load();
                FragmentActivity activity = MainFuncFragment.this.getActivity();
                if (Flags.enabled) SystemProbe36.tick();
                if (Flags.enabled) Probes.tick();
                MainFuncFragment.onEntryClick(activity, mainFuncItem.entryType, false);
                if (Flags.enabled) DeepCleanProbe.poll();
                if (Flags.enabled) PermissionProbe.touch();
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.scan();
        baseAdapter.setOnItemClickListener(listener);
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.sync();
        if (Flags.enabled) DeviceInfoHelper.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.prime();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.tick();
        if (Flags.enabled) SystemProbe11.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.check();
    }

    /**
     * Starts CoolingActivity. isShowReward is passed through unchanged, and isShowInterstitialAd
     * only chooses between the two start overloads. The two callers here are onEntryClick, with
     * (false, showAd), and handleEntryAction type 5, with (true, false).
     */
    public static void startCooling(FragmentActivity activity, boolean isShowReward, boolean isShowInterstitialAd) {
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
        // Example: the call from handleEntryAction type 5 has isShowInterstitialAd false, so it
        // takes the else branch and calls CoolingActivity.start(activity, true). A grid tap with
        // showAd true takes this branch instead and calls CoolingActivity.start(activity, false,
        // 15).
        if (isShowInterstitialAd) {
            CoolingActivity.start(activity, isShowReward, 15);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.probe();
            if (Flags.enabled) SystemProbes7.scan();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.scan();
            if (Flags.enabled) SystemProbe30.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample();
            if (Flags.enabled) SystemProbe41.sample();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.tick();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.poll();
            if (Flags.enabled) Diagnostics2.sample();
        } else {
            CoolingActivity.start(activity, isShowReward);
            if (Flags.enabled) SystemProbe14.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.mark();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probe();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
            if (Flags.enabled) Probes.sync();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.prime();
        }
    }

    /**
     * 点击
     * @param type 点击的类型
     */
    public void handleEntryAction(int type) {
        // Dispatches an action type that onAction takes from a Route event. These type numbers are
        // a separate scheme from onEntryClick's indexes: type 3 here means WeChat chat clean,
        // while index 3 there means short-video clean. Only types 2, 3, 4 and 5 are handled; any
        // other value falls to the default and does nothing.
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) SystemProbes7.prime();
        if (Flags.enabled) DeepCleanProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probe();
        if (Flags.enabled) SystemProbe30.probe();
        if (Flags.enabled) SystemProbe11.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
        if (Flags.enabled) SystemProbes7.touch();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        // Example: a Route with code 271 and data 5 arrives in onAction and reaches this switch as
        // type 5. That case starts cooling with isShowReward true through the two-argument
        // CoolingActivity.start.
        switch (type) {
            case 2: {
                // Type 2 calls startSpeedup with isShowInterstitialAd true and isShowClickAd
                // false, so AccelerateActivity.start(activity, true) is used. getActivity() is
                // read only inside the cases that pass an activity on; type 4 leaves that to
                // showCleanupPrompt.
                FragmentActivity activity = getActivity();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
                if (Flags.enabled) SystemProbe45.poll();
                if (Flags.enabled) SystemProbe11.probe();
                startSpeedup(activity, true, false);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
                if (Flags.enabled) SystemProbe36.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.scan();
                if (Flags.enabled) Probes.warm();
                if (Flags.enabled) Probes.load();
                break;
            }
            case 3: {
                // Type 3 starts the WeChat chat clean, with hot_cold 1, through the two-argument
                // CleanChatActivity.start. The storage permission request inside startChatClean
                // still runs first.
                FragmentActivity activity = getActivity();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
                startChatClean(activity, 1, false);
                if (Flags.enabled) SystemProbe41.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.load();
                if (Flags.enabled) Diagnostics2.scan();
                break;
            }
            case 4: {
                // Type 4 opens NetOptimizeActivity through showCleanupPrompt, and no permission
                // request is made on this path.
                showCleanupPrompt();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.sample();
                if (Flags.enabled) SystemProbe36.probe();
                if (Flags.enabled) Probes.prime();
                break;
            }
            case 5: {
                // Type 5 is the only caller in this class that passes isShowReward true to
                // startCooling.
                FragmentActivity activity = getActivity();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.prime();
                startCooling(activity, true, false);
                if (Flags.enabled) SystemProbes7.warm();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.tick();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts NetOptimizeActivity from the fragment's current activity; handleEntryAction type 4 is
     * the only caller shown. The activity comes from getActivity(), so it is null if the fragment
     * has been detached.
     */
    public void showCleanupPrompt() {
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probe();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.check();
        if (Flags.enabled) DeviceInfoHelper.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.trace();
        if (Flags.enabled) EnvironmentProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.trace();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.prime();
        if (Flags.enabled) SystemProbes7.probe();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.mark();
        if (Flags.enabled) SystemProbe30.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
        FragmentActivity activity = getActivity();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sync();
        if (Flags.enabled) SystemProbe36.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sample();
        NetOptimizeActivity.start(activity);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.count();
        if (Flags.enabled) SystemProbe36.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.tick();
    }

    /**
     * Runs the base lazyLoad first, then builds the grid, then checks storage permission and may
     * start the junk scan. setupRecyclerView comes before requestStoragePermission, so the grid is
     * set up even when permission is missing.
     */
    @Override
    public void lazyLoad() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.tick();
        if (Flags.enabled) DummyCalls.check();
        if (Flags.enabled) AdProbes2.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.prime();
        if (Flags.enabled) SystemProbe36.probe();
        if (Flags.enabled) SystemProbe36.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
        if (Flags.enabled) Probes.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warm();
        if (Flags.enabled) DeviceCheckKt.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sample();
        if (Flags.enabled) SystemProbe41.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.touch();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.prime();
        super.lazyLoad();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.sync();
        if (Flags.enabled) SystemProbe36.prime();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.check();
        if (Flags.enabled) DummyCalls.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.mark();
        // The adapter field becomes non-null here. From this point, ReminderState events handled
        // by onMainEntryChanged reach the adapter instead of being dropped.
        setupRecyclerView();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.scan();
        if (Flags.enabled) SystemProbe30.check();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.flush();
        if (Flags.enabled) SystemProbe30.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
        // 存储权限
        requestStoragePermission();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.trace();
        if (Flags.enabled) DeviceCheckKt.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.load();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.tick();
        if (Flags.enabled) chip.cpu.sys.RootProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.poll();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.load();
    }

    /**
     * 存储权限
     */
    public void requestStoragePermission() {
        // Only checks, through RxPermissions.isGranted, whether WRITE_EXTERNAL_STORAGE is already
        // granted; it makes no request and shows no prompt. When the permission is missing, the
        // method returns without starting anything. When it is granted, the method creates a
        // WeChat and a QQ cleaner item, gives each a null listener, and starts the junk scan on
        // the activity's JunkScanViewModel.
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sync();
        if (Flags.enabled) SystemProbe11.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.poll();
        if (Flags.enabled) DummyCalls.scan();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.warm();
        if (Flags.enabled) DeviceCheckKt.poll();
        if (Flags.enabled) PermissionProbe.check();
        if (Flags.enabled) SystemProbe45.check();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.prime();
        if (Flags.enabled) Probes.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probe();
        if (Flags.enabled) Probes.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.check();
        // RxPermissions is built on this fragment, because this method is an instance method and
        // has one to pass, unlike the static start helpers below.
        RxPermissions permissions = new RxPermissions(this);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.prime();
        if (Flags.enabled) EnvironmentProbe.poll();
        // isGranted answers at once from the current permission state, without waiting on the
        // user.
        boolean granted = permissions.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Flags.enabled) DeviceCheckKt.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.prime();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probe();
        if (Flags.enabled) DeepCleanProbe.tick();
        // Without the permission the whole block is skipped, so no cleaner item is created and no
        // scan starts. The user is asked only when startChatClean, startShortVideoClean or
        // startDeepClean runs after a tap or a Route action.
        if (granted) {
            ChatCleanModel chatCleanModel = new WechatCleanerItem();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.verify();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.prime();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
            if (Flags.enabled) chip.cpu.sys.service.SystemProbe.warm();
            // Each cleaner item is given null as its listener, and neither object is stored in a
            // field, so nothing in this fragment receives their callbacks.
            chatCleanModel.attachListener(null);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.load();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
            if (Flags.enabled) EnvironmentProbe.ping();
            if (Flags.enabled) DummyCalls.prime();
            if (Flags.enabled) SystemDiagnostics.poll();
            if (Flags.enabled) DeviceCheckKt.touch();
            if (Flags.enabled) DeepCleanProbe.probe();
            ChatCleanModel qqCleanerItem = new QqCleanerItem();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.load();
            if (Flags.enabled) SystemProbe14.mark();
            qqCleanerItem.attachListener(null);
            if (Flags.enabled) SystemProbes7.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.prime();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.warm();
            if (Flags.enabled) SystemProbes7.load();
            // requireActivity throws IllegalStateException if the fragment is not attached. Other
            // methods in this class use getActivity(), which returns null in that case instead.
            FragmentActivity activity = requireActivity();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.trace();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.load();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.mark();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.sample();
            // A ViewModelProvider built on the activity scopes JunkScanViewModel to that activity.
            // This fragment and any other fragment of the same activity that asks for
            // JunkScanViewModel get the same instance.
            ViewModelProvider provider = new ViewModelProvider(activity);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.scan();
            if (Flags.enabled) SystemProbe36.ping();
            // get returns the JunkScanViewModel already held for this activity if one exists;
            // otherwise it creates one.
            JunkScanViewModel junkScanViewModel = provider.get(JunkScanViewModel.class);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prime();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
            if (Flags.enabled) chip.cpu.sys.RootProbe.mark();
            // The scan is started on that shared instance, so its state lives on the activity's
            // ViewModel and not on this fragment.
            junkScanViewModel.startScan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.refresh();
            if (Flags.enabled) Diagnostics2.prime();
            if (Flags.enabled) SystemProbe36.reset();
        }
    }

    /**
     * Sticky subscriber called on the main thread. When the fragment registers in onCreate,
     * EventBus delivers the most recent sticky Route posted before that, as well as later posts.
     * This method does not remove the sticky event, so a fragment instance that registers later
     * receives the same Route again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAction(Route event) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.reset();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.touch();
        if (Flags.enabled) SystemProbe14.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan();
        if (Flags.enabled) SystemProbe45.ping();
        if (Flags.enabled) DeviceInfoHelper.ping();
        if (Flags.enabled) DeviceInfoHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
        // Only code 271 is acted on. Any other code leaves the method after the gated calls, with
        // no effect on the fragment.
        int action = event.getCode();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.tick();
        if (action == 271) {
            Object o = event.getData();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sample();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probe();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prime();
            // The data must be an Integer: the cast throws ClassCastException for any other type,
            // and unboxing a null throws NullPointerException. Example: a Route whose data is
            // Integer 2 gives type 2, and handleEntryAction then starts speed-up.
            int type = (Integer) o;
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warm();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.RootProbe.flush();
            if (Flags.enabled) SystemDiagnostics.touch();
            if (Flags.enabled) SystemProbes7.sync();
            // ThreadMode.MAIN means this call, and any activity start inside handleEntryAction,
            // runs on the main thread.
            handleEntryAction(type);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.reset();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.mark();
            if (Flags.enabled) SystemProbe30.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sync();
            if (Flags.enabled) PermissionProbe.check();
            if (Flags.enabled) chip.cpu.sys.RootProbe.check();
            if (Flags.enabled) SystemProbe45.ping();
        }
    }

    /**
     * Registers with the default EventBus after super.onCreate. Because onAction is sticky, a
     * pending Route can be delivered during registration, before lazyLoad has built the grid.
     * handleEntryAction does not touch the adapter, so that early delivery works;
     * onMainEntryChanged guards the adapter with a null check.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.scan();
        // super.onCreate runs before registration, so the base fragment has finished creating
        // itself before any event can arrive.
        super.onCreate(savedInstanceState);
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.scan();
        if (Flags.enabled) SystemDiagnostics.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.sync();
        EventBus eventBus = EventBus.getDefault();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sync();
        if (Flags.enabled) chip.cpu.sys.RootProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warm();
        if (Flags.enabled) SystemProbe30.poll();
        // 注册事件
        eventBus.register(this);
        if (Flags.enabled) DummyCalls.warm();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.mark();
        if (Flags.enabled) SystemProbe36.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prime();
        if (Flags.enabled) SystemProbe41.prime();
        if (Flags.enabled) SystemDiagnostics.probe();
    }

    /**
     * Unregisters from the default EventBus, pairing with the register call in onCreate. Without
     * it, the bus would keep a reference to this destroyed fragment and keep calling its
     * subscriber methods. The unregister comes after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (Flags.enabled) AdProbes2.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.measure();
        if (Flags.enabled) Probes.mark();
        if (Flags.enabled) DummyCalls.check();
        super.onDestroy();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sample();
        EventBus eventBus = EventBus.getDefault();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.prime();
        if (Flags.enabled) AdProbes2.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.load();
        if (Flags.enabled) SystemProbe45.poll();
        if (Flags.enabled) SystemProbes7.count();
        if (Flags.enabled) SystemProbe41.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sample();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.warm();
        if (Flags.enabled) SystemProbe41.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
        //取消注册事件
        eventBus.unregister(this);
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.touch();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.ping();
        if (Flags.enabled) SystemProbe11.touch();
        if (Flags.enabled) SystemProbe36.sync();
    }

    // 主页入口数据变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEntryChanged(ReminderState event) {
        // Non-sticky subscriber on the main thread, so a ReminderState posted before registration
        // is not replayed here. Each event received is passed whole to the adapter's updateEntry.
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
        if (Flags.enabled) SystemProbe11.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.scan();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probe();
        // adapter is null from onCreate, when the fragment registers, until setupRecyclerView runs
        // in lazyLoad. A ReminderState arriving in that window is dropped, not queued.
        EntryAdapter entryAdapter = adapter;
        if (entryAdapter != null) {
            entryAdapter.updateEntry(event);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warm();
        }
    }

    /**
     * Starts AccelerateActivity. isShowClickAd chooses the three-argument start with 15, and
     * otherwise the two-argument start. isShowInterstitialAd is passed through in both cases.
     * onEntryClick calls it with (false, showAd), and handleEntryAction type 2 calls it with
     * (true, false).
     */
    public static void startSpeedup(FragmentActivity activity, boolean isShowInterstitialAd, boolean isShowClickAd) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
        if (Flags.enabled) SystemProbe30.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.sample();
        if (Flags.enabled) SystemProbe14.warm();
        if (Flags.enabled) PermissionProbe.scan();
        if (Flags.enabled) DummyCalls.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probe();
        // Example: a tap with showAd true gives AccelerateActivity.start(activity, false, 15).
        // Route type 2 takes the else branch and gives AccelerateActivity.start(activity, true).
        if (isShowClickAd) {
            AccelerateActivity.start(activity, isShowInterstitialAd, 15);
            if (Flags.enabled) DeviceCheckKt.touch();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.tick();
            if (Flags.enabled) SystemProbes7.mark();
            if (Flags.enabled) Diagnostics2.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.warm();
            if (Flags.enabled) SystemProbe41.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.prime();
        } else {
            AccelerateActivity.start(activity, isShowInterstitialAd);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.warm();
            if (Flags.enabled) SystemProbe14.load();
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and opens CleanChatActivity only if the permission is
     * granted; a denial starts nothing. hot_cold reaches CleanChatActivity unchanged: 1 from the
     * WeChat paths and 2 from the QQ path. showBannerAd chooses the three-argument start with 15
     * over the two-argument one. The method is static, and the anonymous observer captures
     * activity, hot_cold and showBannerAd.
     */
    public static void startChatClean(FragmentActivity activity, int hot_cold, boolean showBannerAd) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
        if (Flags.enabled) DummyCalls.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.load();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.mark();
        if (Flags.enabled) SystemProbe11.prime();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
        if (Flags.enabled) SystemProbe36.mark();
        if (Flags.enabled) SystemProbe14.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.load();
        // RxPermissions is built on the activity, not on a fragment, because this static method
        // has only the activity to work with.
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warm();
        if (Flags.enabled) chip.cpu.sys.RootProbe.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.warm();
        if (Flags.enabled) DeviceInfoHelper.poll();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.reset();
        // request returns an Observable, and the permission check or prompt happens only when it
        // is subscribed below, not at this line.
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.warm();
        if (Flags.enabled) PermissionProbe.sample();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.prime();
        // The observer's initializer block runs once, at construction. Its accept method is the
        // entry point for each emitted value and forwards it to onResult.
        ScanObserver observer = new ScanObserver() {
            {
                if (Flags.enabled) SystemProbes7.flush();
                if (Flags.enabled) AdProbes2.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sync();
                if (Flags.enabled) Probes.trace();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.mark();
                if (Flags.enabled) SystemProbe36.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.load();
                if (Flags.enabled) Diagnostics2.load();
            }

            // A true result with showBannerAd true gives CleanChatActivity.start(activity,
            // hot_cold, 15). A true result with showBannerAd false gives the two-argument start. A
            // false result starts nothing.
            public void onResult(Boolean result) throws Exception {
                if (Flags.enabled) DeepCleanProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.flush();
                if (Flags.enabled) Probes.mark();
                if (Flags.enabled) Probes.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.flush();
                if (Flags.enabled) EnvironmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.load();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check();
                if (Flags.enabled) SystemProbes7.sample();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.trace();
                // RxJava 2 does not emit null values, so unboxing here always receives an actual
                // Boolean.
                boolean granted = result;
                if (Flags.enabled) Probes.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sample();
                if (granted) {
                    if (showBannerAd) {
                        CleanChatActivity.start(activity, hot_cold, 15);
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.mark();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.trace();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.verify();
                        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.scan();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.mark();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tick();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.count();
                    } else {
                        CleanChatActivity.start(activity, hot_cold);
                        if (Flags.enabled) Probes.refresh();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.flush();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.tick();
                    }
                }
            }

            // Each emitted value is cast to Boolean and passed to onResult; a non-Boolean emission
            // would throw ClassCastException out of accept.
            @Override
            public void accept(Object o) throws Exception {
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.reset();
                if (Flags.enabled) DeviceInfoHelper.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.load();
                if (Flags.enabled) SystemProbe36.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.flush();
                if (Flags.enabled) DeviceInfoHelper.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scan();
                if (Flags.enabled) Diagnostics2.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.reset();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.count();
                onResult((Boolean) o);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.flush();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.trace();
                if (Flags.enabled) AdProbes2.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probe();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.verify();
                if (Flags.enabled) DummyCalls.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.load();
            }
        };
        if (Flags.enabled) DummyCalls.flush();
        if (Flags.enabled) DeepCleanProbe.sample();
        if (Flags.enabled) SystemDiagnostics.check();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.count();
        // The Disposable returned by subscribe is handed to the activity only when the activity is a
        // BaseActivity. For any other activity, nothing here keeps it.
        Disposable disposable = request.subscribe(observer);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warm();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poll();
            if (Flags.enabled) PermissionProbe.prime();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.load();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.prime();
            if (Flags.enabled) Probes.inspect();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.load();
            if (Flags.enabled) SystemProbe11.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warm();
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE and opens CleanShortVideoActivity only if it is granted.
     * showReward becomes the int passed to the start call: true gives 15 and false gives 0. A tap
     * from the grid, which always uses showAd false, therefore passes 0.
     */
    public static void startShortVideoClean(FragmentActivity activity, boolean showReward) {
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.flush();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.flush();
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (Flags.enabled) SystemProbe30.warm();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.touch();
        if (Flags.enabled) AdProbes2.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prime();
        // As in startChatClean, the returned Observable checks or prompts only once it is
        // subscribed below.
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
        // The observer captures activity and showReward from this call. Its initializer runs once,
        // when the observer is created.
        ScanObserver observer = new ScanObserver() {
            {
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.touch();
                if (Flags.enabled) SystemProbe45.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.trace();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
                if (Flags.enabled) SystemDiagnostics.load();
                if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.touch();
                if (Flags.enabled) DeviceCheckKt.ping();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.trace();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.mark();
                if (Flags.enabled) SystemProbe41.mark();
            }

            // A false result leaves the method without starting anything, and nothing is shown to
            // the user from here.
            public void onResult(Boolean result) throws Exception {
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.warm();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.reset();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.inspect();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
                if (Flags.enabled) DummyCalls.reset();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.mark();
                boolean granted = result;
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.load();
                if (granted) {
                    // Example: showReward true gives CleanShortVideoActivity.start(activity, 15),
                    // and showReward false gives CleanShortVideoActivity.start(activity, 0).
                    CleanShortVideoActivity.start(activity, showReward ? 15 : 0);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.measure();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.reset();
                    if (Flags.enabled) chip.cpu.sys.model.SystemProbe.touch();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.load();
                }
            }

            // Casts each emission to Boolean before handing it to onResult, the same pattern as
            // the chat-clean observer.
            @Override
            public void accept(Object o) throws Exception {
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) Probes.measure();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.load();
                if (Flags.enabled) SystemProbe14.flush();
                if (Flags.enabled) SystemProbes7.reset();
                if (Flags.enabled) AdProbes2.tick();
                onResult((Boolean) o);
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.refresh();
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.sync();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.mark();
        if (Flags.enabled) chip.cpu.sys.RootProbe.prime();
        if (Flags.enabled) SystemProbe41.flush();
        if (Flags.enabled) SystemProbes7.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.trace();
        // The Disposable from subscribe follows the same rule as in startChatClean: it is kept only by
        // a BaseActivity host.
        Disposable disposable = request.subscribe(observer);
        if (Flags.enabled) SystemDiagnostics.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.verify();
        if (Flags.enabled) SystemProbe11.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.verify();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.count();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.count();
            if (Flags.enabled) PermissionProbe.warm();
            if (Flags.enabled) DeviceCheckKt.touch();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.trace();
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through RxPermissions built on the activity and subscribes
     * the observer defined below. The activity is its only input, so callers cannot pass any ad or
     * reward flag.
     */
    public static void startDeepClean(FragmentActivity activity) {
        if (Flags.enabled) SystemProbe14.reset();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.verify();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.mark();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sample();
        if (Flags.enabled) SystemProbe30.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.warm();
        // RxPermissions is built on the activity because this method is static and has no fragment
        // to use.
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.flush();
        if (Flags.enabled) DeviceCheckKt.poll();
        if (Flags.enabled) PermissionProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.mark();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.flush();
        Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.count();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.prime();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.ping();
        if (Flags.enabled) DummyCalls.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.reset();
        // The observer's initializer runs once, at construction. accept casts each emission to
        // Boolean before calling onResult.
        ScanObserver observer = new ScanObserver() {
            {
                if (Flags.enabled) Diagnostics2.sync();
                if (Flags.enabled) SystemProbe41.touch();
                if (Flags.enabled) DummyCalls.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.flush();
                if (Flags.enabled) DeviceCheckKt.ping();
                if (Flags.enabled) SystemDiagnostics.sample();
                if (Flags.enabled) DeepCleanProbe.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.reset();
            }

            public void onResult(Boolean result) throws Exception {
                if (Flags.enabled) EnvironmentProbe.ping();
                if (Flags.enabled) EnvironmentProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.mark();
                if (Flags.enabled) SystemProbe36.trace();
                if (Flags.enabled) Diagnostics2.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.settle();
                result.booleanValue();
                if (Flags.enabled) DeviceInfoHelper.touch();
            }

            @Override
            public void accept(Object o) throws Exception {
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.record();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.check();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.refresh();
                if (Flags.enabled) DeviceInfoHelper.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
                if (Flags.enabled) Probes.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.flush();
                if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.prime();
                if (Flags.enabled) SystemDiagnostics.scan();
                onResult((Boolean) o);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.ping();
                if (Flags.enabled) SystemDiagnostics.prime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.reset();
                if (Flags.enabled) SystemProbes7.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.load();
                if (Flags.enabled) DeepCleanProbe.prime();
                if (Flags.enabled) SystemProbe14.trace();
                if (Flags.enabled) chip.cpu.sys.service.SystemProbe.verify();
            }
        };
        if (Flags.enabled) SystemProbe36.count();
        if (Flags.enabled) SystemDiagnostics.warm();
        if (Flags.enabled) SystemProbe41.reset();
        // The Disposable from subscribe is handed on only when the activity is a BaseActivity.
        Disposable disposable = request.subscribe(observer);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.reset();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDisposable(disposable);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flush();
            if (Flags.enabled) DeepCleanProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.touch();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.load();
            if (Flags.enabled) EnvironmentProbe.touch();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.count();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.scan();
        if (Flags.enabled) SystemProbe41.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.tick();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.settle();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probe();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbe.trace();
        if (Flags.enabled) DeviceCheckKt.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.cache();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
        if (Flags.enabled) PermissionProbe.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.gather();
        return R.layout.fragment_main_entry;
    }

    /**
     * Adds no entries to outState, so no state of this fragment is written into the saved Bundle
     * here; only the gated calls run.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.ping();
        if (Flags.enabled) chip.cpu.sys.RootProbe.prime();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.mark();
        if (Flags.enabled) SystemProbe36.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.verify();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
        if (Flags.enabled) SystemProbe36.verify();
        if (Flags.enabled) SystemProbe30.probe();
    }
}
