/*
 * Shows a dialog promoting one cleaning function and sends the user to it. showIfNeeded picks the
 * entry type, puts it in the fragment arguments and adds the dialog. onViewCreatedNoRepeat reads
 * the type back, fills the views and sets the static sShowing flag, which onDestroy clears.
 * Showing, click and close events are reported to FuncGuideHelper under that type. Both tap
 * targets end in requestPermissionAndProceed, which posts a Route over EventBusHelper and then
 * dismisses.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.FuncGuideHelper;
import app.core.Route;
import app.core.EventBusHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class InternalGuideDialog extends BaseDialogFragment {

    /**
     * Static, so every instance shares it. It is true from view creation until onDestroy, and
     * showIfNeeded checks it so a second dialog is not added over this one.
     */
    private static boolean sShowing = false;

    private String entryType;
    private RxPermissions permissions;

    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(com.lib.core.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.lib.core.R.id.tv_desc)
    TextView mTvDesc;
    @BindView(com.lib.core.R.id.tv_action)
    TextView mTvAction;

    /**
     * Makes sure the show is recorded only once per instance, because onResume runs again each
     * time the host comes back to the foreground.
     */
    boolean hasResumed;

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_functions_guide;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasResumed) {
            hasResumed = true;
            FuncGuideHelper.recordShowFuncGuide(entryType);
            FuncGuideHelper.showFunctionGuide(entryType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sShowing = false;
    }

    @Override
    protected void onViewCreatedNoRepeat(View rootView) {
        super.onViewCreatedNoRepeat(rootView);
        sShowing = true;
        Bundle bundle = getArguments();
        // The arguments must hold ARGS_ENTRY_TYPE. Without it entryType is null, and the switch
        // statements on it would throw a NullPointerException.
        entryType = bundle.getString(ARGS_ENTRY_TYPE);
        permissions = new RxPermissions(this);
        updateContent();
    }

    private void updateContent() {
        // Entry types with no case here, such as the deep clean, QQ and similar-picture entries
        // accepted below, keep the text and image the layout defines.
        switch (entryType) {
            case "key_entry_main_clean":
                mTvTitle.setText("垃圾清理");
                mTvDesc.setText("大量垃圾文件会造成手机卡顿，请立即清理！");
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_clean);
                mTvAction.setText("立即清理");
                break;
            case "key_main_entry_speedup":
                mTvTitle.setText("手机加速");
                mTvDesc.setText("大量应用同时运行会造成手机卡顿，请立即优化");
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_speedup);
                mTvAction.setText("立即加速");
                break;
            case "key_main_entry_we_chat":
                mTvTitle.setText("微信专清");
                mTvDesc.setText("微信垃圾文件定时清理，聊天更顺畅！");
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_wechat);
                mTvAction.setText("立即清理");
                break;
            case "key_main_entry_short_video":
                mTvTitle.setText("短视屏专清");
                mTvDesc.setText("视频垃圾文件定时清理，刷视频更轻松！");
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_videos);
                mTvAction.setText("立即清理");
                break;
            case "key_main_entry_cooling":
                mTvTitle.setText("手机降温");
                mTvDesc.setText("手机温度过高会导致耗电变快，请立即优化！");
                mIvBanner.setImageResource(R.drawable.img_popup_recommend_cooldown);
                mTvAction.setText("立即优化");
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.tv_action})
    public void onAction() {
        FuncGuideHelper.clickFunctionGuide(entryType, false);
        requestPermissionAndProceed();
    }

    @OnClick({R.id.tv_close})
    public void onClose() {
        FuncGuideHelper.closeFunctionGuide(entryType);
        // Dismisses with state loss allowed, so closing still works after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.tv_mis_click})
    public void onMisClick() {
        // The true flag marks this as the mis-click target rather than the main button. Apart from
        // that flag, both taps take the same path.
        FuncGuideHelper.clickFunctionGuide(entryType, true);
        requestPermissionAndProceed();
    }

    @SuppressLint("CheckResult")
    private void requestPermissionAndProceed() {
        // Cooling, speed-up and any other unlisted type skip the prompt and take the default
        // branch, which routes at once.
        switch (entryType) {
            // These functions scan files and need storage access first
            case "key_main_entry_we_chat":
            case "key_main_entry_short_video":
            case "key_entry_main_clean":
            case "key_main_entry_deep_clean":
            case "key_main_entry_qq":
            case "ENTRY_MAIN_SIMILAR_PIC":
                if (permissions != null) {
                    Observable<Boolean> result = permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // RxPermissions emits true only if both storage permissions are granted. The
                    // dialog closes after the user answers either way, and a denial shows a toast
                    // instead of routing.
                    result.subscribe(granted -> {
                        if (granted) {
                            Route route = new Route<>(269, entryType);
                            EventBusHelper.post(route);
                        } else {
                            String permission = getString(R.string.home_permission_desc);
                            ToastUtil.show(permission);
                        }
                        dismissAllowingStateLoss();
                    });
                }
                break;
            default:
                Route route = new Route<>(269, entryType);
                EventBusHelper.post(route);
                dismissAllowingStateLoss();
                break;
        }
    }

    public static void showIfNeeded(AppCompatActivity activity, String type) {
        // There are two gates. FuncGuideHelper decides whether any guide may show now, and
        // sShowing blocks a second dialog while one exists.
        boolean show = FuncGuideHelper.shouldShowGuide();
        if (show) {
            String subName = FuncGuideHelper.pickEntry(type);
            // pickEntry returning null means there is no guide for this type, so nothing is
            // shown.
            if (subName != null && !sShowing) {
                LogUtils.info("FuncGuideDialog", new Object[]{"展示功能引导弹窗：" + subName});
                Bundle bundle = new Bundle();
                bundle.putString(ARGS_ENTRY_TYPE, subName);
                Fragment fragment = new InternalGuideDialog();
                fragment.setArguments(bundle);
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The dialog is added without a container under a fixed tag.
                // commitAllowingStateLoss lets this run even after the activity has saved its
                // state.
                ft.add(fragment, "functions_dialog").commitAllowingStateLoss();
            }
        }
    }

    /**
     * Bundle key shared by showIfNeeded, which writes the entry type, and onViewCreatedNoRepeat,
     * which reads it.
     */
    private static final String ARGS_ENTRY_TYPE = "args_entry_type";
}
