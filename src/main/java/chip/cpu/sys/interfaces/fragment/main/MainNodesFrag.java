/*
 * Shows the home page's pending node cards in a RecyclerView and handles clicks on them. lazyLoad
 * reads the pending StatusInfo list from the PackageAddedReceiver singleton; it builds the
 * adapter, layout manager and click listener only when that list is non-null and non-empty, and
 * otherwise hides the root container. A click goes from the adapter's listener through an
 * overloaded onItemClick to handleNodeClick. handleNodeClick records a tracking event for known
 * card codes, asks for storage write permission through RxPermissions and, if it is granted,
 * queues the clicked item back on the same receiver. The fragment is registered on the default
 * EventBus between onCreate and onDestroy, and StartupConfig2 events update single items through
 * the adapter field once lazyLoad has created it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import io.reactivex.functions.Consumer;
import app.core.AdProbes2;
import core.OnItemClickListener;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.PackageAddedReceiver;
import app.core.Probes;
import app.core.StartupConfig2;
import app.core.StatusInfo;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.common.TextFormatter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页关键节点信息块
 */
public class MainNodesFrag extends BaseBlurFragment {

    /**
     * Filled by ButterKnife from the view with id rcv. lazyLoad calls setLayoutManager and
     * setAdapter on it without a null check, so the view binding must already be done when
     * lazyLoad runs.
     */
    @BindView(R.id.rcv)
    RecyclerView mRecyclerView;
    @BindView(com.kwad.sdk.R.id.root)
    ViewGroup mRoot;

    /**
     * Stays null until lazyLoad finds at least one pending item. onNodeStateChanged checks it for
     * null, because events can arrive before the list is built, or when no list is ever built.
     */
    private MainNodesAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. Apart
     * from the flag-guarded calls, this one sets no state.
     */
    public MainNodesFrag() {
        if (Flags.enabled) {
            SystemProbe.check();
            EnvironmentProbe.check();
            DeviceCheckKt.check();
            WifiDialogProbe.check();
            SystemProbe14.check();
            ShortVideoProbe.check();
            WifiProbe.check();
            DiagnosticUtils.check();
            SystemProbe41.check();
        }
        if (Flags.enabled) {
            MagnifierProbe.check();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.check();
            MagnifierProbe.probe();
            DialogProbe.check();
            SystemProbe41.probe();
            DiagnosticUtils.check();
            DummyCalls.check();
            DiagnosticProbe.check();
            DeepCleanProbe.check();
        }
        if (Flags.enabled) {
            DeepCleanProbe.probe();
            SystemProbe41.probe();
            AdProbes2.check();
            MagnifierProbe.check();
            SplashProbe.check();
            ProviderProbe.check();
            AdProbes2.probe();
            TestProbe.check();
            NotificationProbe.check();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.check();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            SystemProbe30.verify();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            AdProbe.check();
            SystemProbe41.touch();
            DiagnosticProbe.verify();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.refresh();
            TestProbe.measure();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            DeviceInfoHelper.check();
        }
        // This layout must contain the views bound to mRecyclerView and mRoot above.
        return R.layout.fragment_main_nodes;
    }

    /**
     * Two outcomes. With a non-empty pending list, it builds the list, wires the click listener
     * and returns early. Otherwise, whether the list is null or empty, it falls through to hide
     * mRoot. super.lazyLoad() runs before the pending list is read.
     */
    @Override
    public void lazyLoad() {
        if (Flags.enabled) {
            SystemProbe30.check();
            CctvProbe.check();
            chip.cpu.sys.SystemProbe.check();
            AppsProbe.check();
            DialogProbe.probe();
        }
        if (Flags.enabled) {
            DeviceCheckKt.probe();
            SystemProbe11.check();
            DiagnosticProbe.probe();
            ExceptionProbe.check();
            DeviceCheckKt.sample();
            DeviceCheckKt.probe();
        }
        super.lazyLoad();
        if (Flags.enabled) {
            DeviceCheckKt.probe();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.check();
            CommonProbe.check();
            ShortVideoProbe.probe();
            ExceptionProbe.probe();
        }

        // The same singleton is used again in handleNodeClick to queue a clicked item. The list
        // shown here and the queue the clicks feed therefore live on one object.
        PackageAddedReceiver pkgInstall = PackageAddedReceiver.getInstance();
        if (Flags.enabled) {
            SystemProbe45.check();
            ActivityProbe.check();
        }
        // The list is handed to the adapter exactly as returned, with no copy taken here.
        final List<StatusInfo> statusInfos = pkgInstall.getPendingItems();
        if (Flags.enabled) {
            RedPacketProbe.check();
            EnvironmentProbe.probe();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.probe();
            DeviceCheckKt.check();
            Diagnostics2.check();
            TestProbe.probe();
            DeviceCheckKt.probe();
        }

        // A null list and an empty list are handled alike: both skip the early return and reach
        // the GONE branch at the end.
        if (statusInfos != null) {
            int size = statusInfos.size();
            if (Flags.enabled) {
                AppsProbe.probe();
                MagnifierProbe.sample();
                ShortVideoProbe.sample();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
                DiagnosticUtils.probe();
                DialogProbe.sample();
                SystemProbes7.check();
            }
            if (size != 0) {
                // getContext() can return null when the fragment is detached, and that value goes
                // to the adapter unchecked. The layout manager instead gets requireContext(),
                // which throws IllegalStateException in that case.
                Context context = getContext();
                if (Flags.enabled) {
                    ConfigurationState.check();
                    chip.cpu.sys.constant.SystemProbe.check();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
                    SystemProbe30.probe();
                    chip.cpu.sys.SystemProbe.probe();
                    DiagnosticUtils.probe();
                    SystemProbe14.probe();
                    NotificationProbe.probe();
                }
                // Kept in the field so that onNodeStateChanged can later update single items in
                // it.
                adapter = new MainNodesAdapter(context, statusInfos);
                if (Flags.enabled) {
                    WifiProbe.probe();
                    NotificationProbe.sample();
                    WeatherDialogProbe.check();
                    AdProbes2.sample();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probe();
                    AppsProbe.sample();
                    MagnifierProbe.sample();
                    DiagnosticUtils.sample();
                    ConfigurationState.probe();
                    chip.cpu.sys.SystemProbe.sample();
                }
                Context appContext = requireContext();
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probe();
                    WeatherActivityProbe.check();
                    CctvActivityProbe.check();
                    ExceptionProbe.sample();
                    SystemProbe30.sample();
                    SplashProbe.probe();
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.sample();
                    CctvProbe.probe();
                }
                // The fragment is passed in so the manager can hold a reference to it. Its
                // canScrollVertically returns false, so the list does not scroll vertically.
                NodesLayoutManager layoutManager = new NodesLayoutManager(this, appContext);
                if (Flags.enabled) {
                    SystemProbe11.probe();
                }
                mRecyclerView.setLayoutManager(layoutManager);
                if (Flags.enabled) {
                    ConfigurationState.sample();
                }
                mRecyclerView.setAdapter(adapter);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
                    RedPacketProbe.probe();
                    chip.cpu.sys.dao.SystemProbe.check();
                    SimilarPicProbe.check();
                    chip.cpu.sys.model.SystemProbe.check();
                    SystemProbe11.sample();
                    chip.cpu.sys.constant.SystemProbe.sample();
                    MagnifierProbe.touch();
                    AdProbe.check();
                }
                // Anonymous listener. Its instance initializer runs once, when the listener is
                // created inside lazyLoad. Its interface method only casts the payload and hands
                // it to the overloaded onItemClick below.
                OnItemClickListener callback = new OnItemClickListener() {
                    {
                        if (Flags.enabled) {
                            chip.cpu.sys.SystemProbe.touch();
                            DialogProbe.touch();
                            ShortVideoProbe.touch();
                            chip.cpu.sys.model.SystemProbe.probe();
                        }
                        if (Flags.enabled) {
                            SplashProbe.sample();
                            ConfigurationState.touch();
                            SplashProbe.touch();
                            RedPacketProbe.sample();
                            SystemProbe36.check();
                            AppsProbe.touch();
                            Probes.check();
                            ShortcutProbe.check();
                        }
                        if (Flags.enabled) {
                            WeatherDialogProbe.probe();
                            DeviceCheckKt.check();
                            EnvironmentProbe.check();
                            DiagnosticUtils.probe();
                            WeatherDialogProbe.check();
                            DialogProbe.warmUp();
                            SystemProbe36.probe();
                            chip.cpu.sys.model.SystemProbe.sample();
                            SystemProbe36.sample();
                        }
                    }

                    @Override
                    public void onItemClick(View view, int id, Object data) {
                        if (Flags.enabled) {
                            SystemProbes7.probe();
                            WeatherDialogProbe.check();
                            ActivityProbe.check();
                            chip.cpu.sys.constant.SystemProbe.touch();
                            DeviceCheckKt.probe();
                        }
                        if (Flags.enabled) {
                            DiagnosticUtils.sample();
                        }
                        // data must be a StatusInfo, or this cast throws ClassCastException. The
                        // int the adapter passes as id is forwarded as the position.
                        onItemClick(id, (StatusInfo) data);
                        if (Flags.enabled) {
                            SystemDiagnostics.check();
                            SystemProbe41.check();
                            AdProbe.probe();
                            SplashProbe.warmUp();
                            SystemProbe14.sample();
                            DiagnosticProbe.sample();
                            SystemProbe14.touch();
                            AdProbe.sample();
                        }
                    }

                    // This overload is not an interface method. It is reached only through the
                    // call above and forwards the clicked position and item to handleNodeClick.
                    public void onItemClick(int position, StatusInfo c) {
                        if (Flags.enabled) {
                            SimilarPicProbe.probe();
                            ProviderProbe.probe();
                            CleanProbe.check();
                            SystemProbe14.warmUp();
                            SplashProbe.refresh();
                            SplashProbe.refresh();
                            CommonProbe.probe();
                            DeviceInfoHelper.check();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probe();
                        }
                        handleNodeClick(position, c);
                        if (Flags.enabled) {
                            chip.cpu.sys.model.SystemProbe.touch();
                            DiagnosticUtils.probe();
                            SystemProbes7.sample();
                        }
                    }
                };
                if (Flags.enabled) {
                    DeviceInfoHelper.probe();
                    SystemProbe.probe();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.check();
                    SystemProbe45.probe();
                    TestProbe.sample();
                    AdProbe.touch();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probe();
                }
                // The listener is attached after the adapter is already set on the RecyclerView.
                // Clicks then reach handleNodeClick through the two onItemClick methods.
                adapter.setOnItemClickListener(callback);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sample();
                    RedPacketProbe.probe();
                    AdProbe.warmUp();
                    chip.cpu.sys.model.SystemProbe.sample();
                }
                // The early return keeps the success path from falling into the
                // mRoot.setVisibility(GONE) below.
                return;
            }
        }
        // Reached only when statusInfos is null or has size 0. The whole block is hidden instead
        // of showing an empty list.
        mRoot.setVisibility(View.GONE);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.warmUp();
            Probes.probe();
            CommonProbe.sample();
            chip.cpu.sys.SystemProbe.warmUp();
            chip.cpu.sys.dao.SystemProbe.probe();
            ActivityProbe.probe();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.check();
        }
    }

    /**
     * Registration happens after super.onCreate and pairs with the unregister in onDestroy.
     * Calling greenrobot EventBus.register twice for the same object throws EventBusException, so
     * this must run once per instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) {
            SystemProbe45.sample();
            SystemProbe.sample();
            ExceptionProbe.probe();
            SystemProbe14.refresh();
            SystemProbe45.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
        }
        if (Flags.enabled) {
            DiagnosticProbe.touch();
            DummyCalls.probe();
            NotificationProbe.touch();
            chip.cpu.sys.service.SystemProbe.check();
            CleanProbe.probe();
            chip.cpu.sys.dao.SystemProbe.sample();
            DummyCalls.sample();
            SystemProbe30.touch();
            Probes.sample();
            DiagnosticProbe.warmUp();
        }

        super.onCreate(savedInstanceState);
        if (Flags.enabled) {
            ConfigurationState.warmUp();
            ShortVideoProbe.warmUp();
            WifiDialogProbe.probe();
            SystemProbe11.touch();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
            NotificationProbe.warmUp();
            ExceptionProbe.touch();
            CctvActivityProbe.probe();
        }
        // register succeeds only because this class declares a @Subscribe method,
        // onNodeStateChanged. Without one, EventBus throws on registration.
        EventBus eventBus = EventBus.getDefault();
        if (Flags.enabled) {
            WifiDialogProbe.sample();
            chip.cpu.sys.dao.SystemProbe.touch();
            SystemProbe36.touch();
        }
        eventBus.register(this);
        if (Flags.enabled) {
            ConfigurationState.refresh();
            Probes.touch();
            CctvProbe.sample();
            WeatherDialogProbe.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            SystemProbe36.sample();
        }
    }

    /**
     * Unregisters from the default EventBus, after super.onDestroy, so that no StartupConfig2
     * events reach this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
            AdProbe.refresh();
            DeviceInfoHelper.check();
        }
        if (Flags.enabled) {
            SystemProbe30.warmUp();
            Diagnostics2.probe();
            ExceptionProbe.touch();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            ActivityProbe.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            SystemProbe41.check();
            DiagnosticProbe.refresh();
            SystemProbe14.scan();
            SystemProbes7.touch();
        }

        super.onDestroy();
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probe();
            ActivityProbe.touch();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sample();
        }
        EventBus eventBus = EventBus.getDefault();
        if (Flags.enabled) {
            ActivityProbe.warmUp();
            chip.cpu.sys.dao.SystemProbe.warmUp();
            NotificationProbe.refresh();
            SplashProbe.scan();
            chip.cpu.sys.service.SystemProbe.probe();
            EnvironmentProbe.probe();
            DeviceInfoHelper.sample();
            ShortcutProbe.probe();
        }
        eventBus.unregister(this);
        if (Flags.enabled) {
            SystemProbe30.refresh();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.touch();
            TestProbe.touch();
            ShortcutProbe.sample();
            ExceptionProbe.warmUp();
        }
    }

    /**
     * 节点状态更新
     */
    @Subscribe
    public void onNodeStateChanged(final StartupConfig2 event) {
        if (Flags.enabled) {
            SystemProbe14.verify();
            AdProbe.warmUp();
            ActivityProbe.refresh();
            MagnifierProbe.warmUp();
            chip.cpu.sys.model.SystemProbe.refresh();
            SystemProbe.probe();
        }
        if (Flags.enabled) {
            WifiDialogProbe.touch();
            AdProbes2.touch();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.warmUp();
            chip.cpu.sys.constant.SystemProbe.warmUp();
            DeviceInfoHelper.probe();
            ShortVideoProbe.probe();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.touch();
        }
        // event.statusInfo must be non-null, or this line throws NullPointerException. state is a
        // boxed Integer and may be null; it is only logged.
        Integer state = event.statusInfo.state;
        if (Flags.enabled) {
            CleanProbe.sample();
            SystemProbe30.scan();
            chip.cpu.sys.constant.SystemProbe.refresh();
            ActivityProbe.scan();
            EnvironmentProbe.check();
        }
        // Logs under the tag test_nodes. The state value affects nothing else in this method.
        LogUtils.debug("test_nodes", "状态更新", state);
        if (Flags.enabled) {
            Probes.warmUp();
            TestProbe.warmUp();
            ShortVideoProbe.refresh();
            EnvironmentProbe.check();
            CctvActivityProbe.sample();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sample();
            SystemProbe11.warmUp();
            DummyCalls.touch();
            AdProbes2.warmUp();
        }
        // With no threadMode given, EventBus delivers on the posting thread, so the adapter update
        // runs on whichever thread posted the event. If lazyLoad never built the adapter, the
        // event is dropped.
        if (adapter != null){
            // How the matching item is found and redrawn is up to MainNodesAdapter. This method
            // hands over the whole StatusInfo from the event.
            adapter.updateItemState(event.statusInfo);
            if (Flags.enabled) {
                SystemProbe45.refresh();
                Probes.refresh();
                Probes.probe();
                ExceptionProbe.refresh();
                SystemProbes7.warmUp();
                TestProbe.refresh();
            }
        }
    }

    /**
     * 点击事件
     *
     * @param position
     * @param data
     */
    private void handleNodeClick(int position, StatusInfo data) {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.sample();
            Diagnostics2.sample();
            ProviderProbe.sample();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            CctvProbe.touch();
            MagnifierProbe.refresh();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            WifiProbe.sample();
            SystemProbes7.refresh();
        }
        if (Flags.enabled) {
            MagnifierProbe.scan();
            AdProbes2.sample();
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.warmUp();
            SystemProbe41.sample();
            SplashProbe.verify();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            AppsProbe.sample();
            WeatherActivityProbe.probe();
        }
        // Only codes 1001 to 1004 produce a non-empty click title: the wifi, large-text, camera
        // and weather recommendation cards. Any other code, for example 2000, gets an empty title.
        // With that empty title the tracking call is skipped, but the permission request below
        // still runs.
        String typeName;
        switch (data.code){
            case 1001:
                typeName = "点击wifi推荐卡片";
                break;
            case 1002:
                typeName = "点击大字版推荐卡片";
                break;
            case 1003:
                typeName = "点击相机推荐卡片";
                break;
            case 1004:
                typeName = "点击天气推荐卡片";
                break;
            default:
                typeName = "";
                break;
        }
        // This check alone decides whether a tracking event is sent. For example, code 1003 yields
        // the camera-card title and is tracked under AppSaPage.CLEAN_TAB.
        boolean hasTypeName = TextFormatter.isNotEmpty(typeName);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.SystemProbe.refresh();
            CommonProbe.touch();
            SystemProbes7.scan();
            SystemProbes7.verify();
            DeviceInfoHelper.sample();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.check();
            WeatherActivityProbe.sample();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.touch();
        }
        if (hasTypeName){
            EventTracker.trackElementClickTitle(AppSaPage.CLEAN_TAB, typeName);
            if (Flags.enabled) {
                AdProbe.scan();
                WeatherDialogProbe.touch();
                MagnifierProbe.verify();
                AdProbes2.refresh();
                NotificationProbe.scan();
            }
        }

        // RxPermissions is built with this fragment. In rxpermissions2 the runtime request is only
        // triggered when the returned Observable is subscribed at the subscribe call further down,
        // not when request() is called.
        RxPermissions rxPermission = new RxPermissions(this);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.sample();
            chip.cpu.sys.dao.SystemProbe.refresh();
            SystemDiagnostics.probe();
            AppsProbe.warmUp();
            SystemProbe14.sample();
            MagnifierProbe.measure();
            RedPacketProbe.touch();
            CctvActivityProbe.touch();
            chip.cpu.sys.constant.SystemProbe.scan();
        }

        // Asks for one permission, WRITE_EXTERNAL_STORAGE. The Observable emits true if it is
        // granted and false otherwise.
        Observable<Boolean> request = rxPermission.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
        if (Flags.enabled) {
            SystemProbe45.warmUp();
            ActivityProbe.probe();
            AdProbes2.scan();
        }
        // Raw Consumer, so accept receives an Object and casts it to Boolean. handlePermission is
        // a plain method of this anonymous class, not part of the Consumer interface. The captured
        // data parameter is the clicked item.
        Consumer consumer = new Consumer() {
            {
                if (Flags.enabled) {
                    SystemProbe11.refresh();
                    AdProbe.verify();
                    SimilarPicProbe.check();
                    ConfigurationState.scan();
                    CleanProbe.touch();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.warmUp();
                    ProviderProbe.touch();
                }
                if (Flags.enabled) {
                    DialogProbe.refresh();
                    SystemProbes7.measure();
                    chip.cpu.sys.dao.SystemProbe.scan();
                    WeatherDialogProbe.warmUp();
                }
            }

            public void handlePermission(Boolean aBoolean) throws Exception {
                if (Flags.enabled) {
                    DummyCalls.warmUp();
                    chip.cpu.sys.model.SystemProbe.scan();
                    ConfigurationState.verify();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.verify();
                    WeatherDialogProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.weather.SystemProbe.scan();
                    ExceptionProbe.check();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.warmUp();
                }
                // Unboxing is safe here because RxJava 2 does not allow null emissions, so the
                // value reaching accept is never null.
                boolean granted = aBoolean;
                if (Flags.enabled) {
                    ShortVideoProbe.warmUp();
                    chip.cpu.sys.service.SystemProbe.touch();
                    Diagnostics2.touch();
                    NotificationProbe.verify();
                    Probes.scan();
                    DeepCleanProbe.sample();
                    SystemProbes7.refresh();
                    Probes.verify();
                }

                // On denial nothing else happens: there is no retry, no message and no queueing.
                if (granted) {
                    PackageAddedReceiver pkg = PackageAddedReceiver.getInstance();
                    if (Flags.enabled) {
                        DiagnosticProbe.warmUp();
                        SystemProbe41.sample();
                        RedPacketProbe.warmUp();
                        SystemProbe36.warmUp();
                        CleanProbe.touch();
                        TestProbe.scan();
                    }
                    // The clicked item goes back to the same PackageAddedReceiver singleton that
                    // supplied the pending list in lazyLoad.
                    pkg.queueInstall(data);
                    if (Flags.enabled) {
                        ConfigurationState.measure();
                        SystemProbe30.scan();
                        chip.cpu.sys.interfaces.activity.exit.SystemProbe.touch();
                    }
                }
            }

            @Override
            public void accept(Object aBoolean) throws Exception {
                if (Flags.enabled) {
                    SystemProbe.touch();
                    SystemProbe.warmUp();
                    SimilarPicProbe.check();
                    SystemProbe11.scan();
                    AdProbe.measure();
                    RedPacketProbe.refresh();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
                    ShortcutProbe.touch();
                }
                if (Flags.enabled) {
                    AdProbes2.touch();
                    AppsProbe.warmUp();
                    EnvironmentProbe.sample();
                    ShortVideoProbe.scan();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.touch();
                    chip.cpu.sys.service.SystemProbe.warmUp();
                    ProviderProbe.warmUp();
                    ActivityProbe.verify();
                }

                // All of the permission handling is delegated to handlePermission. accept itself
                // only casts the emitted value.
                handlePermission((Boolean) aBoolean);

                if (Flags.enabled) {
                    EnvironmentProbe.probe();
                    WifiDialogProbe.warmUp();
                    SystemProbe41.touch();
                    DeepCleanProbe.touch();
                    SystemProbe36.touch();
                }
            }
        };
        if (Flags.enabled) {
            ShortcutProbe.warmUp();
            WeatherDialogProbe.scan();
            SplashProbe.measure();
            ExceptionProbe.scan();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.warmUp();
            DummyCalls.refresh();
            WeatherActivityProbe.touch();
            RedPacketProbe.scan();
            CommonProbe.warmUp();
            Probes.measure();
        }
        // Subscribing is the point at which the permission request actually runs. The consumer is
        // called with the grant result.
        Disposable disposable = request.subscribe(consumer);
        if (Flags.enabled) {
            SystemProbe36.refresh();
            DeviceInfoHelper.sample();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scan();
            ShortVideoProbe.verify();
            DiagnosticProbe.probe();
            chip.cpu.sys.constant.SystemProbe.measure();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.verify();
            TestProbe.verify();
            CommonProbe.refresh();
            chip.cpu.sys.constant.SystemProbe.poll();
        }

        // The subscription is handed to addDisposable instead of being kept in a field, so this
        // method holds no reference to it after it returns.
        addDisposable(disposable);
        if (Flags.enabled) {
            SystemProbe41.check();
            DialogProbe.scan();
            DiagnosticProbe.scan();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
            MagnifierProbe.poll();
            chip.cpu.sys.model.SystemProbe.verify();
            DeviceCheckKt.sample();
            CctvProbe.warmUp();
            DiagnosticUtils.touch();
        }
    }
}
