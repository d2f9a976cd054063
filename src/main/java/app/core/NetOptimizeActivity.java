package app.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Network optimise: runs its checks one after another, then shows the network at its best and the
 * result page. The header's right icon shows the current Wi-Fi connection.
 */
public class NetOptimizeActivity extends BaseActivity {

    private static final long STEP_MS = 600L;
    private static boolean optimizeSuccess;

    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.tv_optimize_step)
    TextView mTvStep;
    @BindView(R.id.lay_optimizing)
    View mOptimizingLay;
    @BindView(R.id.lay_best_status)
    View bestStatusView;
    @BindView(R.id.fl_ad)
    ViewGroup mAdLayout;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageId;
    private boolean loading;
    private boolean resultShown;

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int pageId) {
        Intent intent = new Intent(context, NetOptimizeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PageEntry.putPageId(intent, pageId);
        context.startActivity(intent);
    }

    /**
     * Whether the last run went through all its checks.
     */
    public static boolean isOptimizeSuccess() {
        return optimizeSuccess;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_optimize;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        pageId = PageEntry.getPageId(getIntent());
        mHeaderView.setOnIconClickListener(new NetOptimizeHeaderListener(this));
        optimizeSuccess = false;
        setLoading(true);
        String[] steps = getResources().getStringArray(R.array.net_optimize_steps);
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i];
            handler.postDelayed(() -> mTvStep.setText(step), i * STEP_MS);
        }
        handler.postDelayed(this::onOptimized, steps.length * STEP_MS);
        AdConfig8 config = new AdConfig8.Builder()
                .setSceneId(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .build();
        AdManager3.getInstance().request(this, config, new NetOptimizeAdListener(this));
    }

    private void onOptimized() {
        optimizeSuccess = true;
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(mOptimizingLay, View.ALPHA, 1f, 0f);
        fadeOut.setDuration(250L);
        fadeOut.addListener(new FadeInListener(this));
        bestStatusView.setAlpha(0f);
        bestStatusView.setVisibility(View.VISIBLE);
        fadeOut.start();
    }

    /**
     * Loading ends when the best status has faded in; the result follows.
     */
    void setLoading(boolean loading) {
        boolean ended = this.loading && !loading;
        this.loading = loading;
        mOptimizingLay.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        if (ended) {
            handler.postDelayed(() -> showResultPage(!isOptimizeSuccess()), 800L);
        }
    }

    public int getPoint() {
        return pageId;
    }

    public void renderAd(AdViewHolder viewHolder) {
        mAdLayout.removeAllViews();
        mAdLayout.addView(viewHolder.itemView);
        mAdLayout.setVisibility(View.VISIBLE);
    }

    public void showResultPage(boolean failed) {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        String title = getString(R.string.net_optimize_title);
        String result = getString(failed ? R.string.net_optimize_result_failed : R.string.net_optimize_result);
        String subtitle = getString(R.string.net_optimize_result_subtitle);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(title, result, subtitle,
                AdScene.NATIVE_INTERNAL, "entry_main_net_optimize");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The current connection: name, address and link speed.
     */
    void showWifiDialog() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String message;
        if (info == null || info.getNetworkId() == -1) {
            message = getString(R.string.wifi_status_disconnected);
        } else {
            int ip = info.getIpAddress();
            message = getString(R.string.net_optimize_wifi_info, info.getSSID().replace("\"", ""),
                    (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF),
                    info.getLinkSpeed());
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.net_optimize_wifi_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void finish() {
        if (resultShown) {
            NativeFullActivity.start(this, pageId, "entry_main_net_optimize");
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
