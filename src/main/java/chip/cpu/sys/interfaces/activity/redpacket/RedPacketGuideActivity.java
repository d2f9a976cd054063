/*
 * Shows a guide screen of up to three step labels whose wording is chosen from the device
 * manufacturer and Android SDK level. The layout comes from getLayoutId, and setupSteps fills the
 * labels in beforeSetContent. Tapping the background or either close control finishes the screen.
 * The static start method launches it through a one-shot PendingIntent and falls back to a direct
 * startActivity call if sending fails.
 */
package chip.cpu.sys.interfaces.activity.redpacket;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.MachineUtils;

/**
 * 红包引导页
 */
public class RedPacketGuideActivity extends BaseActivity {

    /**
     * The values are lowercase because setupSteps lowercases the manufacturer before matching it
     * against these constants.
     */
    public static final String HONOR = "honor";
    public static final String HUAWEI = "huawei";
    public static final String OPPO = "oppo";
    public static final String REDMI = "redmi";
    public static final String VIVO = "vivo";
    public static final String XIAOMI = "xiaomi";

    /**
     * These three labels are bound by ButterKnife. setupSteps changes none of them unless all
     * three are non-null.
     */
    @BindView(R.id.tv_guide_1) TextView mStep1;
    @BindView(R.id.tv_guide_2) TextView mStep2;
    @BindView(R.id.tv_guide_3) TextView mStep3;

    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        super.beforeSetContent(savedInstanceState);
        // If any bound view is still null when this runs, setupSteps returns at once and the
        // layout's own text stays.
        setupSteps(mStep1,mStep2,mStep3);
    }

    /**
     * Fills in the guide steps according to the device brand and SDK version.
     */
    private void setupSteps(TextView textView1, TextView textView2, TextView textView3) {
        if (textView1 == null || textView2 == null || textView3 == null) {
            return;
        }
        String vendor = MachineUtils.getManufacturer();

        // Lowercasing lets "HUAWEI" and "Huawei" match the same case. Any manufacturer not listed
        // falls to the default branch.
        switch (vendor.toLowerCase()) {
            case HUAWEI:
            case HONOR:
                // In both branches the first label is hidden, so the second label carries step_one
                // and the third carries step_two. SDK 26 and 27 get find_service_2, and every
                // other level gets find_service_1.
                if (MachineUtils.getSdkVersion() != 26 && MachineUtils.getSdkVersion() != 27) {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_1, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                } else {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_2, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                }
                textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                break;
            case OPPO:
                textView1.setVisibility(View.GONE);
                textView2.setText(getString(R.string.find_service_3, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                break;
            case VIVO:
                // SDK 25 gets the same find_service_2 text as the default branch. Every other vivo
                // level gets the find_service_3 text that OPPO uses.
                if (MachineUtils.getSdkVersion() == 25) {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_2, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                } else {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_3, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                }
                break;
            case XIAOMI:
            case REDMI:
                // The checks run from the highest level down, so their order decides the result.
                // SDK 30 stops at the first test and gets find_service_4. SDK 28 reaches the
                // second test and gets find_service_5. SDK 26 gets find_service_3, and SDK 25 or
                // lower gets find_service_2. Only levels 27 and up keep all three labels visible,
                // numbered step_one to step_three.
                if (MachineUtils.getSdkVersion() >= 29) {
                    textView1.setText(getString(R.string.find_service_4, getString(R.string.step_one)));
                    textView2.setText(getString(R.string.find_service_6, getString(R.string.step_two), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_three)));
                } else if (MachineUtils.getSdkVersion() >= 27) {
                    textView1.setText(getString(R.string.find_service_5, getString(R.string.step_one)));
                    textView2.setText(getString(R.string.find_service_6, getString(R.string.step_two), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_three)));
                } else if (MachineUtils.getSdkVersion() == 26) {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_3, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                } else {
                    textView1.setVisibility(View.GONE);
                    textView2.setText(getString(R.string.find_service_2, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                    textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
                }
                break;
            // Unknown brands use the same two-step layout as the lowest branches: the first label
            // is hidden and find_service_2 is used.
            default:
                textView1.setVisibility(View.GONE);
                textView2.setText(getString(R.string.find_service_2, getString(R.string.step_one), getString(com.qq.e.R.string.app_name)));
                textView3.setText(getString(R.string.click_confirm, getString(R.string.step_two)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_red_packet_guide;
    }

    @OnClick({R.id.cl_parent, R.id.tv_close, R.id.iv_close, R.id.tv_immediate_find})
    void onClick(View view) {
        // Clicks that ClickUtils reports as too fast are ignored, so a double tap cannot act
        // twice.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.cl_parent || id == com.lib.core.R.id.iv_close || id == R.id.tv_close) {
            finish();
        }
    }

    /**
     * The context may be any Context, not only an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RedPacketGuideActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, for example an
        // application or service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This uses request code 888 with FLAG_ONE_SHOT, so the PendingIntent can be sent only
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 888, intent, PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            // If the PendingIntent was cancelled, the same intent is started directly, so the
            // screen still opens.
            context.startActivity(intent);
        }
    }
}
