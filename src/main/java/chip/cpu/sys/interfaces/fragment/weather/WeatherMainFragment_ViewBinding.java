/*
 * Wires the views of a weather layout into the fields of a WeatherMainFragment and later undoes
 * that wiring. The constructor looks up each view by id under the given source view, stores it on
 * the target, and attaches a debounced click listener to the add view that forwards to
 * target.onClick. unbind clears every field the constructor set, detaches that listener and drops
 * its own references, so a second unbind fails. Blocks of probe calls guarded by Flags.enabled are
 * interleaved throughout; they run only when that flag is true, and none of their results are
 * used.
 */
package chip.cpu.sys.interfaces.fragment.weather;

import probe.Beacon;
import probe.Counter;
import app.core.Flags;
import probe.Inspector;
import probe.Marker;
import probe.Monitor;
import probe.Observer;
import probe.Poller;
import probe.Recorder;
import probe.Sampler;
import probe.Sentinel;
import probe.Tracer;
import probe.Watcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

public class WeatherMainFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private WeatherMainFragment target;

    /**
     * Kept on the binding, separate from target.mIvAdd, so that unbind can still remove the click
     * listener after the fragment's fields have been nulled.
     */
    private View ivAddView;

    /**
     * Must run on the UI thread, and source must be the root of the inflated layout. Each required
     * lookup throws IllegalStateException naming the field if the id is missing or the view has
     * the wrong type, so a layout lacking any of these ids fails here rather than on later use.
     */
    @UiThread
    public WeatherMainFragment_ViewBinding(final WeatherMainFragment target, View source) {
        if (Flags.enabled) {
            WifiDialogProbe.check();
            DaoTestProbe.check();
            AntivirusProbe.check();
            SysProbe.check();
            WeatherProbe.check();
            CctvFragmentProbe.check();
            WeatherProbe.probe();
            CommonProbe.check();
            Inspector.check();
            Sentinel.check();
        }
        if (Flags.enabled) {
            SplashProbe.check();
            ExceptionProbe.check();
            CleanProbe.check();
            ConstantProbe.check();
            ShortcutProbe.check();
            SysProbe.probe();
            ExitProbe.check();
            Recorder.check();
            Inspector.probe();
        }
        if (Flags.enabled) {
            WeatherDialogProbe.check();
            Sampler.check();
            MagnifierProbe.check();
            Poller.check();
            WeatherProbe.touch();
            Counter.check();
            Observer.check();
            AdProbe.check();
        }
        // Recorded so that unbind can later find the fragment, clear it and release it.
        this.target = target;

        // Ids come from both the app's R class and com.lib.core.R; whichever class defines an id,
        // the view must exist in the layout inflated into source.
        ImageView ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
        if (Flags.enabled) {
            CalendarProbe.check();
        }
        target.mIvBanner = ivBanner;
        ViewGroup headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ViewGroup.class);
        if (Flags.enabled) {
            WifiActivityProbe.check();
            Beacon.check();
            Monitor.check();
            Recorder.probe();
            MagnifierProbe.probe();
            Monitor.probe();
            Recorder.touch();
            SysProbe.touch();
        }
        target.mHeaderView = headerView;
        // Looked up as a plain View first because the same object gets both the field assignment
        // and the click listener; the description names both uses, so a missing view reports both.
        View view = Utils.findRequiredView(source, com.lib.core.R.id.iv_add, "field 'mIvAdd' and method 'onClick'");
        if (Flags.enabled) {
            MagnifierProbe.touch();
            ExceptionProbe.check();
            SysProbe.ping();
            CommonProbe.probe();
        }
        // castView does the type check separately, so a non-ImageView at this id fails here with
        // IllegalStateException and not with a ClassCastException later.
        ImageView ivAdd = Utils.castView(view, com.lib.core.R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        if (Flags.enabled) {
            MainProbe.check();
            WeatherProbe.ping();
            Poller.probe();
            Marker.check();
            AdapterProbe.check();
            Marker.probe();
            AdProbe.probe();
        }
        target.mIvAdd = ivAdd;
        // Saved on the binding as well as on the fragment because unbind nulls mIvAdd before it
        // detaches the listener.
        ivAddView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself, so a rapid burst of taps reaches doClick once instead of several times.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            {
                if (Flags.enabled) {
                    SysProbe.poll();
                }
                if (Flags.enabled) {
                    Recorder.ping();
                    ActivityProbe.touch();
                    WeatherProbe.sample();
                    AdProbe.touch();
                    WifiDialogProbe.touch();
                    Poller.sample();
                    RedPacketProbe.ping();
                }
                if (Flags.enabled) {
                    WifiActivityProbe.probe();
                    ModelProbe.probe();
                    NotificationActivityProbe.check();
                    ChatProbe.probe();
                }
            }

            @Override
            public void doClick(View v) {
                if (Flags.enabled) {
                    DialogProbe.touch();
                    ActivityProbe.ping();
                    ExitProbe.ping();
                    ShortcutProbe.touch();
                    ShortcutProbe.ping();
                    WifiFragmentProbe.touch();
                    NotificationActivityProbe.probe();
                    AdapterProbe.check();
                }
                if (Flags.enabled) {
                    Tracer.check();
                    AdapterProbe.check();
                    WeatherProbe.poll();
                    NotificationFragmentProbe.check();
                    ExitProbe.sample();
                }
                // Forwards the click to the fragment; the probe blocks before and after it run
                // only when Flags.enabled is true.
                target.onClick(v);
                if (Flags.enabled) {
                    Watcher.check();
                    CctvActivityProbe.ping();
                    Recorder.sample();
                    AntivirusProbe.ping();
                    Poller.poll();
                    Recorder.poll();
                    SimilarPicProbe.check();
                    SimilarPicProbe.check();
                }
            }
        };
        if (Flags.enabled) {
            WifiActivityProbe.probe();
        }
        // Attached to the looked-up view, the same object saved in ivAddView, so unbind removes
        // exactly this listener.
        view.setOnClickListener(listener);
        if (Flags.enabled) {
            WeatherDbProbe.check();
            WifiFragmentProbe.check();
            RedPacketProbe.check();
            AntivirusProbe.probe();
            Poller.touch();
        }
        // The remaining lookups all follow one pattern: find the view and check its type, then
        // assign it to the fragment field named in the description string.
        TextView tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        if (Flags.enabled) {
            WeatherModelProbe.check();
            AntivirusProbe.touch();
            CctvActivityProbe.check();
            CalendarProbe.probe();
            AdProbe.touch();
            Observer.probe();
        }
        target.mTvCity = tvCity;
        TextView tvDate = Utils.findRequiredViewAsType(source, com.lib.core.R.id.tv_date, "field 'mTvDate'", TextView.class);
        if (Flags.enabled) {
            DaoProbe.check();
            Sampler.probe();
            ShortcutProbe.probe();
            CctvActivityProbe.probe();
            AppsProbe.check();
        }
        target.mTvDate = tvDate;
        ViewGroup headerViewTop = Utils.findRequiredViewAsType(source, R.id.header_view_top, "field 'mHeaderViewTop'", ViewGroup.class);
        if (Flags.enabled) {
            ExitProbe.probe();
            PermissionProbe.check();
            Poller.ping();
            CalendarProbe.touch();
            SimilarPicProbe.check();
            CalendarProbe.ping();
        }
        target.mHeaderViewTop = headerViewTop;
        TextView tvCityTop = Utils.findRequiredViewAsType(source, R.id.tv_city_top, "field 'mTvCityTop'", TextView.class);
        if (Flags.enabled) {
            RedPacketProbe.probe();
            AdProbe.ping();
            ModelProbe.check();
            AdProbe.sample();
            MainProbe.probe();
            DialogProbe.check();
            ConstantProbe.probe();
        }
        target.mTvCityTop = tvCityTop;
        TextView tvDescAndTemp = Utils.findRequiredViewAsType(source, R.id.tv_desc_and_temp, "field 'mTvDescAndTemp'", TextView.class);
        if (Flags.enabled) {
            ConstantProbe.touch();
            WifiActivityProbe.touch();
            DaoTestProbe.probe();
        }
        target.mTvDescAndTemp = tvDescAndTemp;
        // The Space is bound like the other views; findRequiredViewAsType enforces the Space type
        // for this id.
        Space space = Utils.findRequiredViewAsType(source, com.lib.core.R.id.space, "field 'mSpace'", Space.class);
        if (Flags.enabled) {
            DialogProbe.probe();
        }
        target.mSpace = space;
        ViewGroup weatherMainLay = Utils.findRequiredViewAsType(source, R.id.cl_weather_main, "field 'mWeatherMainLay'", ViewGroup.class);
        if (Flags.enabled) {
            CleanProbe.probe();
            Counter.probe();
            CalendarProbe.sample();
            WeatherActivityProbe.check();
        }
        target.mWeatherMainLay = weatherMainLay;
        // This is the last binding, and each lookup throws instead of returning null. Once the
        // constructor returns, all eleven fragment fields therefore hold views.
        LottieAnimationView lottieLoading = Utils.findRequiredViewAsType(source, com.lib.core.R.id.lottie_loading, "field 'mLottieLoading'",
                LottieAnimationView.class);
        if (Flags.enabled) {
            ChatProbe.check();
            RedPacketProbe.touch();
            ServiceProbe.check();
            AntivirusProbe.touch();
            ExitProbe.touch();
            WifiDialogProbe.probe();
            WeatherDbProbe.probe();
            Sentinel.probe();
        }
        target.mLottieLoading = lottieLoading;
    }

    /**
     * Releases the views so the fragment no longer holds them; call at most once per binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            WifiActivityProbe.ping();
            Inspector.touch();
        }
        if (Flags.enabled) {
            WeatherActivityProbe.probe();
            WeatherActivityProbe.touch();
            DaoProbe.probe();
            CleanProbe.touch();
            DaoProbe.touch();
            SysProbe.sample();
            ActivityProbe.check();
        }
        // Copied to a local so the field can be nulled first and the fragment's fields still
        // cleared through the local.
        WeatherMainFragment target = this.target;
        // A second unbind finds null here and throws after running the guarded probe block.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                Marker.touch();
                Observer.touch();
                Sentinel.touch();
                CleanProbe.ping();
                Monitor.touch();
            }
            throw e;
        }
        // Nulled before the fields are cleared, so from this point any repeat call is rejected.
        this.target = null;

        // Clears every field the constructor set, in the same order.
        target.mIvBanner = null;
        target.mHeaderView = null;
        target.mIvAdd = null;
        target.mTvCity = null;
        target.mTvDate = null;
        target.mHeaderViewTop = null;
        target.mTvCityTop = null;
        target.mTvDescAndTemp = null;
        target.mSpace = null;
        target.mWeatherMainLay = null;
        target.mLottieLoading = null;

        // Detached through the saved view because target.mIvAdd is already null; otherwise the
        // listener, which captures target, would keep the fragment reachable from the view.
        ivAddView.setOnClickListener(null);
        if (Flags.enabled) {
            WeatherModelProbe.probe();
            AppsProbe.probe();
            AppsProbe.touch();
            ExceptionProbe.probe();
            WeatherDbProbe.touch();
            CctvActivityProbe.touch();
            CctvFragmentProbe.probe();
            WifiFragmentProbe.probe();
            ActivityProbe.probe();
            Monitor.ping();
        }
        // Dropped last, once the listener is detached, so the binding holds no view.
        ivAddView = null;
    }
}
