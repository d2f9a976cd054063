/*
 * Displays and tracks the native ad that MainFragment requests. MainFragment.showAd creates this
 * listener with its own ad container and passes it to AdManager3.showAd, and the ad library then
 * calls back here. onAdShown stores the controller in the fragment's adLoader field and asks it to
 * render. bindView moves the rendered view into the fragment's mAdLayout and records a
 * speedup-info ad event, and onAdClosed hides that layout. The listener shares state with the
 * fragment only through owner: it writes adLoader and changes mAdLayout's children and visibility.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdCloseBinder;
import app.core.AdErrorInfo;
import app.core.AdProbes2;
import app.core.AppBootstrap2;
import app.core.ChatTasks;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.NativeAdController;
import app.core.PermissionTasks;
import app.core.Probes;
import app.core.ShortcutTasks;
import app.core.StartupTasks2;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.service.ServiceProbe;
import ads.AdResult;

/**
 * Subclass of AdCloseBinder. The constructor passes the container, scene, open source and page id
 * to it unchanged. onAdShown, bindView and onAdClosed change MainFragment state through owner;
 * onAdError and replaceClickListener do not touch it.
 */
class MainAdListener extends AdCloseBinder {
    /**
     * The fragment whose adLoader and mAdLayout the callbacks read and write. It is set once in
     * the constructor and never reassigned, so every callback on this listener reaches that same
     * fragment object.
     */
    final MainFragment owner;

    /**
     * MainFragment passes its own mAdLayout as container, so on that path the superclass's
     * container and owner.mAdLayout are the same view.
     */
    MainAdListener(MainFragment fragment, ViewGroup container, AdScene scene, String openSource, String pageId) {
        super(container, scene, openSource, pageId);
        // Blocks guarded by Flags.enabled take none of the constructor's arguments. When the flag
        // is false, the constructor only calls super and sets owner.
        if (Flags.enabled) {
            ExceptionProbe.scan();
            Probes.warm();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.inspect();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.unlock();
            PermissionTasks.attach();
            StartupTasks2.measure();
            chip.cpu.sys.provider.ProviderProbe.stall();
            chip.cpu.sys.dao.test.DaoTestProbe.touch();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.sample();
            chip.cpu.sys.AppProbe.detach();
            ServiceProbe.report();
            StartupTasks2.link();
            SystemProbe30.probe();
            AdProbes2.sample();
            DummyCalls.stall();
            DummyCalls.init();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.restore();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.tally();
        }
        owner = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.start();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.split();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.unlock();
            DiagnosticUtils.trace();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.prime();
            PermissionTasks.prime();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.refresh();
        }
    }

    /**
     * Called with a loaded controller; report and isFromCache are not read here. The controller is
     * stored before it renders, because MainFragment's onResume, onPause and onDestroy forward
     * lifecycle calls only when adLoader is non-null. A later call overwrites the stored
     * controller and does not call onDestroy on the earlier one.
     */
    @Override
    public void onAdShown(NativeAdController controller, AdResult report, boolean isFromCache) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.detach();
        }
        if (Flags.enabled) {
            ExceptionProbe.store();
            DummyCalls.compute();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.init();
            chip.cpu.sys.constant.SystemProbe.resolve();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.detach();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.warm();
        }
        owner.adLoader = controller;
        if (Flags.enabled) {
            SystemDiagnostics.release();
            PermissionTasks.bind();
            AdProbes2.start();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.evaluate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.poll();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.stall();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.mark();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.observe();
            DeviceInfoHelper.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
        }
        // getActivity returns null if the fragment is no longer attached to a host, and the value
        // is passed to showNativeAd without a check.
        FragmentActivity activity = owner.getActivity();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pause();
        }
        controller.showNativeAd(activity);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.measure();
            chip.cpu.sys.interfaces.activity.ActivityProbe.query();
            DeepCleanProbe.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.touch();
            SystemProbe.filter();
            StartupTasks2.check();
            chip.cpu.sys.AppProbe.touch();
        }
    }

    /**
     * The base bindView runs first, and then adView is moved into the fragment's ad layout. If
     * owner.mAdLayout is null, the view is not attached anywhere, but the speedup-info tracking at
     * the end still runs.
     */
    @Override
    public void bindView(View adView) {
        if (Flags.enabled) {
            ServiceProbe.verify();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.compute();
        }
        if (Flags.enabled) {
            Probes.unlock();
            Diagnostics2.query();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.inspect();
            ExceptionProbe.compute();
            chip.cpu.sys.AppProbe.ping();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
            DeviceInfoHelper.trace();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.bind();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fetch();
            chip.cpu.sys.AppProbe.compute();
        }
        // Calling super first means the base class handles adView before this method gives it a
        // parent in mAdLayout.
        super.bindView(adView);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.refresh();
            AdProbes2.evaluate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.read();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.trace();
        }
        // Without this null check, removeAllViews and addView would throw NullPointerException on
        // a fragment whose bound layout field is empty.
        if (owner.mAdLayout != null) {
            // Clearing first means repeated bindView calls replace the previous ad view rather
            // than stacking several ads in the layout.
            owner.mAdLayout.removeAllViews();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.evaluate();
                SystemProbe.store();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.settle();
            }
            // MATCH_PARENT makes the ad as wide as the layout, and WRAP_CONTENT lets the ad view
            // set its own height.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.store();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.refresh();
                ExceptionProbe.collect();
                ChatTasks.dispatch();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.record();
                RubbishEntity.read();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.lookup();
                chip.cpu.sys.dao.test.DaoTestProbe.announce();
                StartupTasks2.index();
                chip.cpu.sys.constant.SystemProbe.check();
            }
            owner.mAdLayout.addView(adView, params);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sync();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.queue();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.balance();
                RubbishEntity.format();
                chip.cpu.sys.dao.DaoProbe.inspect();
                ShortcutTasks.query();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sync();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            }
            // Making the layout visible reverses the GONE set by onAdClosed. It happens only after
            // addView, so this method never shows the layout empty.
            owner.mAdLayout.setVisibility(View.VISIBLE);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.split();
                DiagnosticUtils.trace();
            }
        }
        AppBootstrap2 bootstrap = AppBootstrap2.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.skip();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.split();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
            ShortcutTasks.check();
            AdProbes2.sort();
            SystemProbe.format();
            PermissionTasks.rank();
            AdProbes2.trace();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.clear();
        }
        // Reached whether or not mAdLayout was present, so the speedup-info ad is tracked once for
        // each bindView call.
        bootstrap.trackSpeedupInfoAd();
        if (Flags.enabled) {
            DeviceInfoHelper.sample();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.save();
            DeepCleanProbe.refresh();
            ExceptionProbe.store();
            DeviceCheckKt.trace();
            DeviceInfoHelper.trace();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.fetch();
        }
    }

    /**
     * Sets the layout to GONE so it takes no space. Its child view stays attached until the next
     * bindView clears it. adLoader is left set, so MainFragment keeps forwarding resume, pause and
     * destroy to the controller after the ad is closed.
     */
    @Override
    public void onAdClosed() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.sample();
            SystemProbe36.sort();
            chip.cpu.sys.model.SystemProbe.collect();
            PermissionTasks.unlock();
            PermissionTasks.report();
            chip.cpu.sys.AppProbe.unlock();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.store();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.prepare();
        }
        if (owner.mAdLayout != null) {
            owner.mAdLayout.setVisibility(View.GONE);
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.trace();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
            chip.cpu.sys.dao.test.DaoTestProbe.join();
            Diagnostics2.probe();
            ChatTasks.report();
            SystemProbe.warm();
            Diagnostics2.probe();
        }
    }

    /**
     * 负责广告展示失败后的逻辑
     */
    @Override
    public void onAdError(AdErrorInfo errorInfo) {
        // Only the flag-guarded calls run on error. errorInfo is not read, and neither adLoader
        // nor mAdLayout changes, so the layout keeps whatever visibility it had.
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.trim();
            DummyCalls.compare();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.prepare();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.persist();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.emit();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.tally();
        }
        if (Flags.enabled) {
            Diagnostics2.pause();
            DeviceInfoHelper.sample();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.prime();
            DeviceInfoHelper.sample();
            ExceptionProbe.sample();
            SystemProbe11.encode();
        }
    }

    /**
     * Overrides the base method without calling super.replaceClickListener, so the base class's
     * handling of adBanner does not run. adBanner is not read here.
     */
    @Override
    public void replaceClickListener(View adBanner) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            DeviceInfoHelper.trace();
            chip.cpu.sys.dao.test.DaoTestProbe.tick();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.split();
            chip.cpu.sys.dao.test.DaoTestProbe.collect();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sync();
        }
        if (Flags.enabled) {
            SystemProbe36.mirror();
            StartupTasks2.trim();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.store();
            chip.cpu.sys.interfaces.activity.ActivityProbe.mark();
            DiagnosticUtils.probe();
            ExceptionProbe.prime();
            ExceptionProbe.prime();
        }
    }

}
