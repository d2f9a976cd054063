/*
 * Hosts the main cleaning tab. It shows a banner with the number of days since install, adds four
 * child fragments, shows one native ad and reacts to two event-bus events. onViewCreated registers
 * with EventBusHelper, fills the banner text, starts the app-list load and logs a page view.
 * lazyLoad then requests the ad and posts the transaction that adds the child fragments.
 * MainAdListener writes the ad controller back into adLoader and fills mAdLayout. onResume,
 * onPause and onDestroy forward to adLoader once it is set.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.AdProbes2;
import app.core.AppListViewModel;
import app.core.ChatTasks;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NativeAdController;
import app.core.PermissionTasks;
import app.core.Probes;
import app.core.Route;
import app.core.EventBusHelper;
import app.core.ShortcutTasks;
import app.core.StartupTask;
import app.core.StartupTasks2;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.MainHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.DisplayUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面Fragment
 */
public class MainFragment extends BaseBlurFragment {
    /**
     * The scene for the one ad this fragment requests. It supplies the ad id, description and
     * listener scene in showAd and is never reassigned in this class.
     */
    private AdScene adScene = AdScene.NATIVE_INTERNAL;
    /**
     * Loading overlay. The only code here that changes it is the Route handler, which hides it
     * when the event code is 265.
     */
    @BindView(R.id.fl_loading)
    FrameLayout mFlLoading;
    /**
     * Header whose refreshStatus runs on every StartupTask event. It is also passed to the
     * status-bar helper in onViewCreated.
     */
    @BindView(com.lib.core.R.id.tool_bar)
    MainHeaderView mHeaderView;
    /**
     * Shows the protection-day text. It is also the view whose post queue delays the
     * child-fragment transaction in lazyLoad.
     */
    @BindView(R.id.tv_protect)
    TextView mTvProtect;
    /**
     * Native ad container. It is passed to MainAdListener, which empties and refills it in
     * bindView and sets it GONE in onAdClosed.
     */
    @BindView(R.id.ad_layout)
    FrameLayout mAdLayout;
    /**
     * Package-private so MainAdListener can set it in onAdShown. It stays null until an ad has
     * been shown, which is why onResume, onPause and onDestroy check it before forwarding.
     */
    NativeAdController adLoader;

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create fragments.
     * It performs only the flag-guarded calls.
     */
    public MainFragment() {
        // Blocks guarded by Flags.enabled run only when that flag is true. They are called without
        // arguments, and no return value from them is read anywhere in this class.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.prepare();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.refresh();
            DummyCalls.refresh();
        }
        if (Flags.enabled) {
            Probes.check();
        }
        if (Flags.enabled) {
            DaoTestProbe.check();
            Probes.reset();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sync();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.load();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.update();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.scan();
            SystemProbe.init();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.bind();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.check();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.store();
            PermissionTasks.unbind();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.unlock();
            ChatTasks.report();
        }
        if (Flags.enabled) {
            AdProbes2.scan();
            DiagnosticProbe.probe();
            DeviceCheckKt.probe();
        }
        return R.layout.fragment_main;
    }

    @Override
    protected void onViewCreated(View view) {
        if (Flags.enabled) {
            SystemProbe30.sync();
            chip.cpu.sys.service.ServiceProbe.lookup();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.warm();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.measure();
            RubbishEntity.inspect();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.attach();
            PermissionTasks.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
            chip.cpu.sys.exception.ExceptionProbe.probe();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.sort();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flush();
        }
        // super.onViewCreated runs before the bound views mHeaderView and mTvProtect are first
        // used further down.
        super.onViewCreated(view);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stall();
            StartupTasks2.mirror();
            DaoTestProbe.parse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.release();
            chip.cpu.sys.provider.ProviderProbe.route();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.warm();
        }
        // Registration lets the @Subscribe handlers in this class receive StartupTask and Route
        // events. It is paired with EventBusHelper.unregister in onDestroy, and the two must stay
        // together.
        EventBusHelper.register(this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.compute();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.format();
            DeepCleanProbe.announce();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.trace();
            SystemProbe30.sample();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.cache();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.route();
            DeepCleanProbe.measure();
        }
        // The activity is fetched only for the status-bar helper call below.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.schedule();
            SystemProbe.idle();
            SystemDiagnostics.parse();
            DeepCleanProbe.count();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
            DeviceCheckKt.sample();
            ChatTasks.persist();
            DeviceInfoHelper.trace();
        }
        com.jaeger.library.StatusBarUtil.lL(activity, 0, mHeaderView);
        if (Flags.enabled) {
            ShortcutTasks.prime();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.unbind();
            StartupTasks2.balance();
            chip.cpu.sys.constant.SystemProbe.link();
            DeepCleanProbe.parse();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
            chip.cpu.sys.provider.ProviderProbe.unbind();
            chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
        }
        // requireContext throws IllegalStateException when the fragment is not attached, while
        // getActivity above returns null in that case.
        Context context = requireContext();
        if (Flags.enabled) {
            Diagnostics2.restore();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            chip.cpu.sys.AppProbe.update();
            DeviceInfoHelper.trace();
        }
        // Treated as epoch milliseconds, because it is subtracted from System.currentTimeMillis to
        // count days.
        long installTime = com.lib.common.utils.AppUtils.getInstallTime(context);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.encode();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
            DaoTestProbe.decode();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
            PermissionTasks.measure();
            chip.cpu.sys.service.ServiceProbe.inspect();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.sync();
            SystemDiagnostics.schedule();
            chip.cpu.sys.provider.ProviderProbe.balance();
        }
        long nowMills = System.currentTimeMillis();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.measure();
            chip.cpu.sys.exception.ExceptionProbe.compute();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.record();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.pause();
            chip.cpu.sys.exception.ExceptionProbe.report();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sync();
            DummyCalls.collect();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cache();
            DummyCalls.resolve();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sample();
        }
        // Whole days since install, with integer division truncating toward zero. 1000*60*60*24 =
        // 86,400,000 ms, which still fits in an int. Example: an install 36 hours ago gives
        // 129,600,000 / 86,400,000 = 1. If the clock is less than a day behind installTime, the
        // negative difference still truncates to 0.
        int days = (int) ((nowMills - installTime) / (1000 * 60 * 60 * 24));
        // Adding 1 counts the install day as day 1, so the 36-hour example shows 2 and a same-day
        // install shows 1. The value is boxed because it is passed as a format argument to
        // getString.
        Integer protectDays = days + 1;
        if (Flags.enabled) {
            SystemProbe11.encode();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.log();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.sample();
            DeviceInfoHelper.probe();
        }
        // main_protect_days is a format string that takes the day count. Its result is parsed as
        // HTML next, so the resource can carry markup such as emphasis around the number.
        String protectText = getString(R.string.main_protect_days, protectDays);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
            AdProbes2.restore();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            chip.cpu.sys.service.ServiceProbe.balance();
            Diagnostics2.restore();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.clear();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.pause();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cache();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.open();
        }
        Spanned protectHtml = Html.fromHtml(protectText);
        if (Flags.enabled) {
            SystemProbe.balance();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
        }
        mTvProtect.setText(protectHtml);
        if (Flags.enabled) {
            AdProbes2.report();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.compute();
            ShortcutTasks.sample();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probe();
            chip.cpu.sys.provider.ProviderProbe.prime();
            Diagnostics2.scan();
        }
        // Scoped to this fragment, so the AppListViewModel lives as long as the fragment and the
        // same instance is returned if the view is re-created.
        ViewModelProvider provider = new ViewModelProvider(this);
        if (Flags.enabled) {
            SystemProbe36.fetch();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
        }
        AppListViewModel viewModel = provider.get(AppListViewModel.class);
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.report();
        }
        // Called on every onViewCreated, so a re-created view starts another load on the same
        // view-model instance.
        viewModel.loadApps();
        if (Flags.enabled) {
            StartupTasks2.measure();
            chip.cpu.sys.model.SystemProbe.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.provider.ProviderProbe.link();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.evaluate();
            SystemProbe36.record();
            StartupTasks2.compute();
            chip.cpu.sys.service.ServiceProbe.attach();
            DaoTestProbe.store();
            SystemProbe30.scan();
        }
        // The same AppSaPage.CLEAN_TAB also supplies pageId in showAd, so the analytics page and
        // the ad context name refer to one page.
        EventTracker.trackPageView(AppSaPage.CLEAN_TAB);
        if (Flags.enabled) {
            Probes.mark();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.scan();
            SystemProbe11.route();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.store();
            DeviceInfoHelper.probe();
            SystemProbe11.settle();
            DeepCleanProbe.inspect();
        }
    }

    /**
     * After super.lazyLoad, the ad is requested first and then the child-fragment transaction is
     * posted. Every call repeats both steps.
     */
    @Override
    public void lazyLoad() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.format();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
            PermissionTasks.split();
            DeviceCheckKt.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.log();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.rank();
            AdProbes2.report();
            PermissionTasks.gather();
            chip.cpu.sys.exception.ExceptionProbe.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.listen();
            SystemProbe36.unbind();
        }
        // super.lazyLoad runs before showAd and before the transaction is posted.
        super.lazyLoad();
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.warm();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sync();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.collect();
            ShortcutTasks.trace();
            StartupTasks2.settle();
            chip.cpu.sys.interfaces.activity.ActivityProbe.report();
        }
        // 展示广告
        showAd();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
            DaoTestProbe.unlock();
            chip.cpu.sys.provider.ProviderProbe.lookup();
            DeepCleanProbe.pause();
        }
        // Captured so that the Runnable is queued on the banner view. View.post puts it on the
        // main thread's queue, so the children are added after lazyLoad returns rather than during
        // it.
        TextView textView = mTvProtect;
        // Anonymous Runnable. Its instance initializer block runs once when it is created here,
        // before post, and run executes later from the queue.
        Runnable addFragments = new Runnable() {
            {
                if (Flags.enabled) {
                    DeviceCheckKt.sample();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.ping();
                    PermissionTasks.compute();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sync();
                    Probes.stall();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check();
                    AdProbes2.prime();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.sync();
                }
                if (Flags.enabled) {
                    RubbishEntity.observe();
                    chip.cpu.sys.provider.ProviderProbe.stall();
                    SystemProbe.sort();
                    chip.cpu.sys.exception.ExceptionProbe.store();
                    SystemDiagnostics.lock();
                    DiagnosticProbe.measure();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.route();
                    DeviceInfoHelper.probe();
                }
            }

            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.sample();
                    DeviceCheckKt.trace();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.merge();
                    chip.cpu.sys.constant.SystemProbe.inspect();
                }
                // The Runnable runs later than lazyLoad, and by then the fragment may no longer be
                // usable. getChildFragmentManager is called only when isPageActive returns
                // true; otherwise nothing is added.
                boolean isAdded = isPageActive();
                if (Flags.enabled) {
                    DummyCalls.format();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sync();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.restore();
                }
                // When isPageActive is false, no child fragment manager is requested and no
                // transaction is made, so none of the four children exists afterwards.
                if (isAdded) {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    if (Flags.enabled) {
                        ChatTasks.restore();
                        chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.refresh();
                        chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.reset();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.verify();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.reset();
                        Diagnostics2.unlock();
                    }
                    // All four adds go into this one transaction, so the children appear together
                    // when it is committed.
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.pause();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
                        DummyCalls.unlock();
                        chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.compute();
                    }
                    // Each run creates four new instances, and no lookup for existing children in
                    // these containers is made before they are added.
                    MainCleanFragment cleanFragment = new MainCleanFragment();
                    if (Flags.enabled) {
                        chip.cpu.sys.constant.SystemProbe.resolve();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.trace();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.verify();
                    }
                    // 渲染清理界面
                    transaction = transaction.add(R.id.fragment_cleaner, cleanFragment);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.count();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    }
                    MainFuncFragment funcFragment = new MainFuncFragment();
                    if (Flags.enabled) {
                        SystemProbe30.collect();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.trace();
                        SystemProbe36.prepare();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.record();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resolve();
                    }
                    // 渲染功能入口
                    transaction = transaction.add(R.id.fragment_entries, funcFragment);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvProbe.count();
                    }
                    MainToolFragment toolFragment = new MainToolFragment();
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbe.probe();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.record();
                    }
                    // Each add targets a different container id, so the four children never share
                    // a parent view.
                    transaction = transaction.add(R.id.fragment_tools, toolFragment);
                    if (Flags.enabled) {
                        StartupTasks2.init();
                    }
                    MainNodesFrag nodesFrag = new MainNodesFrag();
                    if (Flags.enabled) {
                        chip.cpu.sys.service.ServiceProbe.compute();
                    }
                    transaction = transaction.add(R.id.fragment_nodes, nodesFrag);
                    if (Flags.enabled) {
                        chip.cpu.sys.constant.SystemProbe.split();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.trace();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookup();
                        chip.cpu.sys.constant.SystemProbe.wrap();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.update();
                        DiagnosticProbe.scan();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
                    }
                    transaction = transaction.setCustomAnimations(R.anim.anim_alpha_in,
                            R.anim.anim_alpha_out);
                    if (Flags.enabled) {
                        SystemProbe36.log();
                    }
                    // commitAllowingStateLoss lets the commit proceed even after the host's state
                    // has been saved; in that case the additions are not part of the saved state.
                    // The commit runs asynchronously, not inside this call.
                    transaction.commitAllowingStateLoss();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.update();
                        chip.cpu.sys.provider.ProviderProbe.unlock();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.update();
                    }
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.resolve();
            chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.compute();
            chip.cpu.sys.model.SystemProbe.trace();
            DummyCalls.detach();
            SystemProbe30.trace();
        }
        // Only the Runnable is queued here. The fragment transaction is built and committed when
        // the Runnable runs.
        textView.post(addFragments);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.observe();
            RubbishEntity.read();
            chip.cpu.sys.provider.ProviderProbe.evaluate();
            SystemProbe36.report();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compute();
            PermissionTasks.sample();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.prime();
            chip.cpu.sys.service.ServiceProbe.schedule();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.unbind();
        }
    }

    /**
     * Delivered on the main thread, so the header view can be touched directly. It is received
     * only while the fragment is registered through EventBusHelper in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllPermissionAllow(StartupTask event) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.query();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.measure();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
        }
        // Runs on every StartupTask event. The event's fields are not read; the header refreshes
        // its own status.
        mHeaderView.refreshStatus();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.record();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.detach();
            chip.cpu.sys.constant.SystemProbe.log();
            StartupTasks2.mark();
            chip.cpu.sys.exception.ExceptionProbe.sync();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.open();
            DeviceCheckKt.sample();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.schedule();
            StartupTasks2.init();
            PermissionTasks.settle();
        }
    }

    /**
     * Requests one native ad for adScene and returns early in two cases. No request is made when
     * the scene's ad id is empty (TextUtils.isEmpty treats null and "" the same) or when the
     * fragment has no activity. Otherwise it builds an AdConfig8 and passes it, with a new
     * MainAdListener, to AdManager3.showAd.
     */
    private void showAd() {
        if (Flags.enabled) {
            RubbishEntity.verify();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clear();
            DiagnosticProbe.scan();
        }
        if (Flags.enabled) {
            Probes.measure();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.record();
            SystemDiagnostics.flush();
            DaoTestProbe.mark();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.reset();
        }
        // This read is used only for the emptiness check. The id put into the builder is read
        // again from adScene further down.
        String adId = adScene.getAdSceneId();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.tick();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poll();
            RubbishEntity.validate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
        }
        boolean empty = TextUtils.isEmpty(adId);
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbe.warm();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
            DaoTestProbe.open();
            ChatTasks.reset();
        }
        if (!empty) {
            FragmentActivity activity = getActivity();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collect();
                DeepCleanProbe.init();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collect();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.read();
            }
            if (activity != null) {
                // pageId is used twice: as the config's context name and as the listener's page
                // id.
                String pageId = AppSaPage.CLEAN_TAB.getPageTitle();
                if (Flags.enabled) {
                    Diagnostics2.load();
                }
                // Each setter below returns a builder that is reassigned to builder, and build()
                // is called only after the last setter.
                AdConfig8.Builder builder = new AdConfig8.Builder();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.trace();
                    DeviceCheckKt.sample();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
                    SystemProbe36.inspect();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.announce();
                    chip.cpu.sys.constant.SystemProbe.audit();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
                    DeviceInfoHelper.probe();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.open();
                }
                // Read again from the same adScene field that passed the emptiness check above.
                String sceneId = adScene.getAdSceneId();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.count();
                    DaoTestProbe.update();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lock();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.store();
                }
                // 广告唯一标识
                builder = builder.setAdId(sceneId);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.trace();
                    StartupTasks2.report();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.query();
                    DaoTestProbe.skip();
                    SystemDiagnostics.update();
                    ChatTasks.record();
                }
                String sceneDesc = adScene.getAdSceneDesc();
                if (Flags.enabled) {
                    SystemProbe30.query();
                    chip.cpu.sys.AppProbe.observe();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.log();
                    SystemProbe36.clear();
                    chip.cpu.sys.service.ServiceProbe.persist();
                    StartupTasks2.bind();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.ping();
                    chip.cpu.sys.service.ServiceProbe.prepare();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.settle();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.restore();
                }
                // 广告描述
                builder = builder.setAdDesc(sceneDesc);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.observe();
                    StartupTasks2.sample();
                    ShortcutTasks.check();
                    PermissionTasks.measure();
                    chip.cpu.sys.AppProbe.query();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.link();
                }
                // The same context-type literal is also passed to MainAdListener as its
                // openSource, so the config and the listener carry the same value.
                builder = builder.setContextType("主动打开");
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
                    SystemProbe.release();
                    SystemProbe30.compute();
                    chip.cpu.sys.model.SystemProbe.sync();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.compare();
                    AdProbes2.link();
                    chip.cpu.sys.dao.DaoProbe.lookup();
                }
                builder = builder.setContextName(pageId);
                if (Flags.enabled) {
                    SystemProbe30.check();
                    chip.cpu.sys.service.ServiceProbe.index();
                    chip.cpu.sys.dao.DaoProbe.log();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.start();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.mark();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.record();
                    chip.cpu.sys.service.ServiceProbe.compare();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.measure();
                    DiagnosticProbe.reset();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.unlock();
                }
                // DisplayUtils.screenWidth is read as a static field, not measured here.
                int screenWidth = DisplayUtils.screenWidth;
                int margin = DisplayUtils.dpToPx(32.0F);
                if (Flags.enabled) {
                    DeepCleanProbe.report();
                }
                // 广告尺寸
                builder = builder.setSize(screenWidth - margin, 0);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.schedule();
                    chip.cpu.sys.exception.ExceptionProbe.collect();
                    SystemProbe11.settle();
                    AdProbes2.scan();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.load();
                    DiagnosticProbe.prime();
                    StartupTasks2.check();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.store();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.report();
                }
                // 广告展示优先级
                builder = builder.setPriority(15);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sample();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.cache();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.emit();
                }
                AdConfig8 config = builder.build();
                if (Flags.enabled) {
                    DeviceInfoHelper.sample();
                    chip.cpu.sys.dao.DaoProbe.measure();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
                    chip.cpu.sys.constant.SystemProbe.compare();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.mark();
                }
                // Obtained through getInstance, so every call of showAd in this class uses the
                // same manager object.
                AdManager3 adManager = AdManager3.getInstance();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.evaluate();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.prime();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.evaluate();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
                    Diagnostics2.check();
                }
                FragmentActivity hostActivity = getActivity();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.dispatch();
                    chip.cpu.sys.dao.DaoProbe.refresh();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.verify();
                    Probes.store();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.store();
                    chip.cpu.sys.service.ServiceProbe.schedule();
                    AdProbes2.init();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.fetch();
                }
                // The listener gets this fragment as owner and mAdLayout as container, so the
                // rendered ad ends up in this fragment's ad_layout and its controller in adLoader.
                MainAdListener listener = new MainAdListener(this, mAdLayout, adScene, "主动打开", pageId);
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.persist();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.filter();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.log();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.store();
                    SystemDiagnostics.inspect();
                    StartupTasks2.ping();
                }
                // The request's outcome comes back only through MainAdListener's callbacks; showAd
                // returns nothing to this method.
                adManager.showAd(hostActivity, config, listener);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.sample();
                    PermissionTasks.flush();
                    chip.cpu.sys.service.ServiceProbe.format();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.audit();
                    Probes.ping();
                }
            }
        }
    }

    @Override
    public void onResume() {
        if (Flags.enabled) {
            Diagnostics2.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.unbind();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.evaluate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.prepare();
            SystemProbe30.store();
            DeviceInfoHelper.probe();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.start();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.idle();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.store();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.pause();
        }
        // The fragment's own onResume runs before the ad controller is resumed.
        super.onResume();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.load();
        }
        // Skipped until MainAdListener.onAdShown has set adLoader, so resuming before any ad is
        // shown affects only the fragment.
        if (adLoader != null) {
            adLoader.onResume();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.mirror();
                Probes.ping();
            }
        }
    }

    @Override
    public void onPause() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
            DiagnosticProbe.scan();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.verify();
            Probes.release();
            SystemProbe.dispatch();
            SystemProbe.refresh();
            DaoTestProbe.link();
        }
        // The fragment's own onPause runs before the pause is forwarded, in the same order as
        // onResume.
        super.onPause();
        if (Flags.enabled) {
            DiagnosticProbe.resolve();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.merge();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.update();
            chip.cpu.sys.exception.ExceptionProbe.probe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.filter();
        }
        if (adLoader != null) {
            adLoader.onPause();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.join();
                ShortcutTasks.prime();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.release();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.lookup();
            }
        }
    }

    /**
     * Handles Route events on the main thread. Only code 265 has an effect: it hides the loading
     * overlay. Every other code falls to default and is ignored. Like onAllPermissionAllow, it is
     * delivered only while the fragment is registered with EventBusHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentCreated(Route event) {
        if (Flags.enabled) {
            Probes.prime();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.unbind();
        }
        if (Flags.enabled) {
            DeviceCheckKt.sample();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.keep();
        }
        int type = event.getCode();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compute();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.init();
            Diagnostics2.restore();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.measure();
        }
        switch (type) {
            case 265:
                // Hiding is one-way: no code in this class makes mFlLoading visible again.
                mFlLoading.setVisibility(View.GONE);
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.unlock();
                }
                break;

            default:
                break;
        }
    }

    /**
     * adLoader.onDestroy runs only if an ad was shown. EventBusHelper.unregister is the last step and
     * pairs with the register call in onViewCreated.
     */
    @Override
    public void onDestroy() {
        if (Flags.enabled) {
            ChatTasks.refresh();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.measure();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            DeepCleanProbe.buffer();
            chip.cpu.sys.AppProbe.report();
        }
        if (Flags.enabled) {
            DeepCleanProbe.stall();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.prepare();
            Probes.refresh();
            chip.cpu.sys.dao.DaoProbe.release();
            chip.cpu.sys.constant.SystemProbe.stall();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.prime();
            chip.cpu.sys.dao.DaoProbe.dispatch();
            SystemProbe11.update();
            chip.cpu.sys.constant.SystemProbe.filter();
            chip.cpu.sys.service.ServiceProbe.compute();
        }
        // super.onDestroy runs before the controller is destroyed and before the fragment is
        // unregistered from the bus.
        super.onDestroy();
        if (Flags.enabled) {
            Probes.mark();
            SystemProbe36.warm();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.stall();
            chip.cpu.sys.constant.SystemProbe.restore();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.restore();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
            Probes.record();
        }
        if (adLoader != null) {
            // The field is not cleared after onDestroy, so the destroyed fragment keeps its
            // reference to the controller.
            adLoader.onDestroy();
            if (Flags.enabled) {
                ShortcutTasks.prime();
                SystemDiagnostics.sync();
                SystemProbe.compute();
                DeviceInfoHelper.trace();
                chip.cpu.sys.AppProbe.observe();
            }
        }
        EventBusHelper.unregister(this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.dispatch();
            ShortcutTasks.probe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.poll();
            chip.cpu.sys.AppProbe.record();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.mark();
        }
    }

    /**
     * 通知首页功能入口Fragment处理指定项目
     *
     * @param index 功能项目
     */
    public void refreshFuncPage(int index) {
        if (Flags.enabled) {
            ShortcutTasks.check();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.log();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.report();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.attach();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load();
        }
        // This is the same child fragment manager that the posted Runnable in lazyLoad used to add
        // the entries fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.detach();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.start();
            SystemProbe36.reset();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.bind();
            chip.cpu.sys.constant.SystemProbe.unbind();
            PermissionTasks.schedule();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.observe();
        }
        // The lookup returns null if the posted Runnable has not run yet, if it skipped the adds
        // because isPageActive was false, or if its asynchronous commit has not been executed. In
        // any of these cases the index is dropped.
        Fragment fragment = childFragmentManager.findFragmentById(R.id.fragment_entries);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.trace();
            ShortcutTasks.prime();
            PermissionTasks.observe();
            chip.cpu.sys.dao.DaoProbe.verify();
            chip.cpu.sys.AppProbe.mark();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
        }
        // The cast assumes the fragment_entries child is a MainFuncFragment; a child of another
        // type there would throw ClassCastException. Casting null succeeds, so the null check
        // after it still works.
        MainFuncFragment mainFuncFragment = (MainFuncFragment) fragment;
        if (mainFuncFragment != null) {
            // index is passed through unchanged, so MainFuncFragment alone decides what each value
            // means.
            mainFuncFragment.handleEntryAction(index);
            if (Flags.enabled) {
                SystemProbe36.dispatch();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
                DiagnosticProbe.restore();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
                DiagnosticProbe.record();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.check();
                DaoTestProbe.skip();
                DummyCalls.compare();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
                chip.cpu.sys.constant.SystemProbe.audit();
            }
        }
    }
}
