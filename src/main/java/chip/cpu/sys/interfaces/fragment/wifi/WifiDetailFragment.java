/*
 * Shows the details of one Wi-Fi network handed in through the fragment arguments, and lets the
 * user connect to it or forget it. initView reads the network, registers for events and observes
 * two LiveData fields of the activity-scoped WifiViewModel: the connection state and the current
 * network. A connect attempt sets connecting, disables the button and arms a 15-second timeout.
 * The state observer uses busy to tell a running attempt from states left over from before it. It
 * then restores the button on DISCONNECTED, or leaves the page on CONNECTED to the same SSID.
 * onDestroy cancels the timeout and unregisters from events.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.ConnectWifiEvent;
import app.core.EventBusHelper;
import app.core.WifiViewModel;

import chip.cpu.sys.adapter.WifiDetailAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ThreadUtils;
import com.to.base.common.HeaderHelper;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiDetailFragment extends BaseBlurFragment {

    /**
     * Callers must supply a WifiInfo2 under this key, because initView and onClick use wifi
     * without a null check.
     */
    public static final String ARG_WIFI = "wifi";

    @BindView(com.lib.core.R.id.tool_bar) CommHeaderView mHeaderView;
    @BindView(R.id.btn_operate) TextView mBtnOperate;
    @BindView(com.lib.core.R.id.recycler_view) RecyclerView mRecyclerView;
    private WifiInfo2 wifi;

    /**
     * True from the start of a connect attempt until success, failure or timeout; while false, the
     * connection-state observer ignores every update.
     */
    private boolean connecting;
    private WifiDetailAdapter adapter;
    /**
     * Set only after SCANNING, CONNECTING or AUTHENTICATING is seen during an attempt, so an
     * earlier DISCONNECTED or CONNECTED value is not taken as the attempt's result.
     */
    private boolean busy;
    private WifiViewModel viewModel;

    @OnClick({R.id.btn_operate})
    public void onClick() {
        // A connected network can only be forgotten. An encrypted one needs the password dialog
        // first, and an open one is connected at once.
        boolean connected = wifi.isConnected();
        if (connected) {
            forgetWifi();
        } else {
            boolean encrypt = wifi.isEncrypt();
            if (encrypt) {
                showConnectDialog();
            } else {
                retryConnect();
            }
        }
    }

    private void retryConnect() {
        // 已保存过的Wifi，尝试再次连接
        boolean z = viewModel.connect(wifi);
        if (z) {
            onConnectWifiEvent(new ConnectWifiEvent());
        } else {
            ToastUtil.show("连接失败，请重试");
        }
    }

    /**
     * Runs on the main thread because it changes the button. Delivery depends on EventBusHelper.register
     * in initView, which onDestroy undoes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectWifiEvent(ConnectWifiEvent event) {
        // 尝试连接
        connecting = true;
        // Disabling the button blocks a second tap from starting another attempt while this one
        // waits for a result or the timeout.
        mBtnOperate.setEnabled(false);
        mBtnOperate.setText("连接中...");
        // 启动超时计时
        ThreadUtils.postDelayed(timeoutRunnable, 15000L);
    }

    /**
     * Built once in the instance initializer, so the observer and onDestroy can remove this exact
     * Runnable instance from ThreadUtils.
     */
    private Runnable timeoutRunnable;
    {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 超时提示连接失败并关闭页面
                busy = false;
                ToastUtil.show("当前路由器有误，连接失败");
                // connecting is cleared after dismiss so any state updates still delivered are
                // ignored.
                dismiss();
                connecting = false;
            }
        };
        timeoutRunnable = runnable;
    }

    final void dismiss() {
        FragmentActivity activity = getActivity();
        // The timeout and the observers can fire after the fragment is detached; without this
        // check getActivity() would be null.
        if (activity != null && isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        HeaderHelper.release(getActivity());
        // Removing the pending timeout here stops it from toasting and calling dismiss after the
        // fragment is gone.
        ThreadUtils.removeCallbacks(timeoutRunnable);
        super.onDestroy();
        EventBusHelper.unregister(this);
        // adapter is created only at the end of initView, so it may still be null if the view was
        // never built.
        if (adapter != null && adapter.nativeAdController != null) {
            adapter.nativeAdController.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && adapter.nativeAdController != null) {
            adapter.nativeAdController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null && adapter.nativeAdController != null) {
            adapter.nativeAdController.onPause();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        // Without arguments wifi stays null, and the later wifi.isConnected() call would throw.
        if (args != null) {
            args = getArguments();
            this.wifi = (WifiInfo2) args.getSerializable(ARG_WIFI);
        }
        Context ctx = getContext();
        HeaderHelper.bindHeader(ctx, mHeaderView);
        FragmentActivity activity = getActivity();
        HeaderHelper.initActivity(activity);
        EventBusHelper.register(this);
        FragmentActivity activity2 = getActivity();
        // Scoped to the host activity, so the ViewModel outlives this fragment and is shared with
        // anything else that asks the same activity for it.
        ViewModel model = new ViewModelProvider(activity2).get(WifiViewModel.class);
        this.viewModel = (WifiViewModel) model;
        LiveData<NetworkInfo.DetailedState> liveData = viewModel.connectionState;
        Observer<NetworkInfo.DetailedState> stateObserver = new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                if (!connecting) {
                    return;
                }
                if (state == NetworkInfo.DetailedState.SCANNING
                        || state == NetworkInfo.DetailedState.CONNECTING
                        || state == NetworkInfo.DetailedState.AUTHENTICATING) {
                    // 正在连接
                    busy = true;
                } else if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                    // DISCONNECTED counts as a failed attempt only after busy was set. The timeout
                    // is cancelled and the button is restored so the user can try again.
                    boolean isError = busy;
                    if (isError) {
                        Runnable timeout = timeoutRunnable;
                        ThreadUtils.removeCallbacks(timeout);
                        busy = false;
                        ToastUtil.show("连接失败，请检查密码后重试");
                        mBtnOperate.setText(R.string.wifi_connect_now);
                        mBtnOperate.setEnabled(true);
                        connecting = false;
                    }
                } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                    // 已连接，确认是否为目标网络
                    WifiViewModel vm = viewModel;
                    WifiInfo2 currentWifi = vm.getCurrentWifi();
                    // Example: target "Home" and current "Home" give success. If the device joined
                    // "Office" instead, nothing happens here and the 15-second timeout ends the
                    // attempt.
                    if (busy) {
                        WifiInfo2 autoConnectWifi = wifi;
                        String targetSsid = autoConnectWifi.SSID();
                        String connectedSsid = currentWifi.SSID();
                        boolean isCurrentSSID = targetSsid.equals(connectedSsid);
                        if (isCurrentSSID) {
                            // 连接成功
                            ThreadUtils.removeCallbacks(timeoutRunnable);
                            busy = false;
                            ToastUtil.show("连接成功");
                            dismiss();
                            connecting = false;
                        }
                    }
                }
            }
        };
        // With this fragment as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        liveData.observe(this, stateObserver);
        LiveData<WifiInfo2> liveData2 = viewModel.currentWifi;
        Observer<WifiInfo2> wifiObserver = new Observer<WifiInfo2>() {
            @Override
            public void onChanged(WifiInfo2 t) {
                // Checks whether the shown network was connected when read from the arguments. If
                // so, a null current network means it dropped, so the page closes.
                boolean isConnected = wifi.isConnected();
                if (isConnected && t == null) {
                    // 已连接的Wifi断开后关闭页面
                    dismiss();
                }
            }
        };
        liveData2.observe(this, wifiObserver);
        CommHeaderView header = mHeaderView;
        HeaderClickListener listener = new HeaderClickListener(this);
        header.setOnIconClickListener(listener);
        TextView textView = mBtnOperate;
        boolean isConnected = wifi.isConnected();
        // The label is chosen once from the state at open time; onClick re-reads
        // wifi.isConnected() on every tap.
        textView.setText(isConnected ? R.string.wifi_cancel_save_now : R.string.wifi_connect_now);
        RecyclerView recyclerView = mRecyclerView;
        Context context = getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = mRecyclerView;
        Context pkg = getActivity();
        WifiInfo2 wifiInfo = wifi;
        Context context2 = getActivity();
        // The detail rows come from the network object itself, built with the activity as context.
        List<WifiInfo2.Item> params = wifiInfo.createArgsList(context2);
        WifiDetailAdapter adapter = new WifiDetailAdapter(pkg, params);
        this.adapter = adapter;
        recyclerView2.setAdapter(adapter);
        // Recorded on each initView, so a recreated view counts as another page view.
        EventTracker.trackPageView(AppSaPage.WIFI_DETAIL);
    }

    static void access$6100(WifiDetailFragment fragment) {
        fragment.openWifiSettings();
    }

    /**
     * Leaves the detail page once the user is sent to the system settings to forget the network.
     */
    static void access$7300(WifiDetailFragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    final void openWifiSettings() {
        Intent settingsIntent = new Intent();
        // This action opens the system Wi-Fi network picker, where the user can manage saved
        // networks.
        settingsIntent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
        startActivity(settingsIntent);
    }

    private void forgetWifi() {
        // forget returning false means the app could not remove the network itself, so the user is
        // pointed to the system settings instead.
        if (viewModel.forget(wifi)) {
            dismiss();
            return;
        }
        // 忽略失败，提示用户去系统界面操作
        Context instance = BaseApplication.getInstance();
        AlertDialogFragment.AlertBuilder builder = new AlertDialogFragment.AlertBuilder();
        String title = instance.getString(R.string.wifi_forget_failed_title);
        AlertDialogFragment.AlertBuilder title2 = builder.setTitle(title);
        String subtitle = instance.getString(R.string.wifi_forget_failed_subtitle);
        AlertDialogFragment.AlertBuilder subtitle2 = title2.setTips(subtitle);
        String cancelText = instance.getString(com.lib.core.R.string.cancel);
        AlertDialogFragment.AlertBuilder cancelText2 = subtitle2.setNegativeText(cancelText);
        String okText = instance.getString(R.string.wifi_go_now);
        AlertDialogFragment.AlertBuilder okText2 = cancelText2.setPositiveText(okText);
        // The dialog's buttons are handled by DialogConfirmListener, which is given this fragment.
        AlertDialogFragment.show(getParentFragmentManager(), okText2, new DialogConfirmListener(this));
    }

    /**
     * Being a non-static inner class, it can call the enclosing fragment's openWifiSettings
     * directly from the positive button; the negative button leaves everything as is.
     */
    private final class ForgetFailedListener extends AlertDialogFragment.DialogListener {

        @Override
        public void onNegative() {
            // Do nothing
        }

        @Override
        public void onPositive() {
            // 打开WiFi界面
            openWifiSettings();
        }

    }

    private void showConnectDialog() {
        // The cast requires the stored WifiInfo2 to also be a Wifi; otherwise it throws
        // ClassCastException.
        WifiConnectDialog.show(getParentFragmentManager(), (Wifi) wifi);
    }
}
