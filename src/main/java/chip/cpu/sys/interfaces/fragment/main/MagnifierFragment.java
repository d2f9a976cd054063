/*
 * Runs a tools tab with a magnifier entry, an album magnifier, a multi-function page, a flashlight
 * toggle and one native ad. On lazy load, loadAd builds an ad config and passes a MagnifierAdScene
 * to AdManager3. That callback writes the resulting controller into adLoader, and onResume,
 * onPause and onDestroy forward to it. Clicks are throttled, and the camera and album screens open
 * only after runtime permissions are granted through RxPermissions. Flashlight state lives in
 * torchOn and, before Android M, in a legacy Camera that the off branch or onDestroy releases.
 */
package chip.cpu.sys.interfaces.fragment.main;

import io.reactivex.functions.Consumer;
import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.NativeAdController;

import android.Manifest;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.magnifier.AlbumActivity;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivity;
import chip.cpu.sys.interfaces.activity.magnifier.MultiFunctionActivity;

import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseBlurFragment;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;
import com.lib.core.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class MagnifierFragment extends BaseBlurFragment {


    @BindView(com.all.cleaner.R.id.magnifier)
    TextView mMagnifier;
    @BindView(com.galnonix.R.id.title)
    TextView mTitle;
    @BindView(com.all.cleaner.R.id.img_torch)
    ImageView mImgTorch;
    @BindView(com.all.cleaner.R.id.ing_torch_status)
    ImageView mImgTorchStatus;
    @BindView(R.id.ad_lay)
    FrameLayout mAdLayout;
    /**
     * Flashlight state as last toggled. setTorch sets it back to false if camera2 access throws
     * while switching on.
     */
    private boolean torchOn;


    /**
     * 闪光灯
     */
    private Camera camera;
    /**
     * Fetched again on every setTorch call and used only there.
     */
    private CameraManager cameraManager;
    /**
     * Created in initView from the host activity. onClick uses it, so it must be set before any
     * permission click is handled.
     */
    private RxPermissions permissions;
    private AdScene adScene;
    /**
     * Package-private so MagnifierAdScene can set it when an ad is ready. It is null until then,
     * hence the null checks in the lifecycle methods.
     */
    NativeAdController adLoader;

    public MagnifierFragment() {
        torchOn = false;
        // Its id and description drive loadAd, and an empty id means no ad is requested for this
        // tab.
        adScene = AdScene.NATIVE_INTERNAL;
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.fragment_magnifier;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        int padding = DisplayUtils.dpToPx(20.0F);
        int top = DisplayUtils.dpToPx(20.0F);
        Context context = requireContext();
        // Example: at density 3, 20dp is 60px, so with a 72px status bar the title gets 132px of
        // top padding and 60px on the left and bottom.
        int statusBarHeight = ToolbarUtils.getStatusBarHeight(context);
        // Keep the title below the status bar
        mTitle.setPadding(padding, top + statusBarHeight, 0, padding);
        FragmentActivity activity = requireActivity();
        permissions = new RxPermissions(activity);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The ad request runs each time the base class calls lazyLoad.
        loadAd();
    }

    private void loadAd() {
        String scene = adScene.getAdSceneId();
        // An empty scene id means no ad is configured, so nothing is requested.
        if (TextUtils.isEmpty(scene)) {
            return;
        }
        FragmentActivity activity = getActivity();
        // A fragment with no activity has nothing to host the ad, so the request is skipped.
        if (activity != null) {
            String pageTitle = AppSaPage.MAGNIFIER_TAB.getPageTitle();
            AdConfig8.Builder builder = new AdConfig8.Builder();
            String adSceneId = adScene.getAdSceneId();
            AdConfig8.Builder adBuilder
                    = builder
                    .setCaption(adSceneId)
                    .setSceneDesc(adScene.getAdSceneDesc())
                    .setActionText("主动打开")
                    .setPageTitle(pageTitle);
            // Ad width is the screen width minus 32dp of margin. For example, 1080px minus 96px at
            // density 3 gives 984px. Height is passed as 0.
            int screenWidth = DisplayUtils.screenWidth;
            int padding = DisplayUtils.dpToPx(32.0F);
            AdConfig8 config = adBuilder
                    .setSize(screenWidth - padding, 0)
                    .setPriority(7)
                    .build();
            AdManager3 adManager = AdManager3.getInstance();
            FragmentActivity hostActivity = getActivity();
            // The callback gets this fragment so it can store the controller and fill mAdLayout.
            // Its action text and page title match those in the config.
            MagnifierAdScene magnifierAdScene = new MagnifierAdScene(this, AdScene.NATIVE_INTERNAL, "主动打开", pageTitle);
            adManager.request(hostActivity, config, magnifierAdScene);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded only after an ad has arrived and MagnifierAdScene has stored its controller.
        if (adLoader != null) {
            adLoader.onResume();
        }
        FragmentActivity activity = requireActivity();
        StatusBarUtil.ill1LI1l(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adLoader != null) {
            adLoader.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.onDestroy();
        }
        // A legacy Camera left open by the torch has its preview stopped and is released, so the
        // device camera is freed when the fragment is destroyed.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @OnClick({com.all.cleaner.R.id.magnifier, com.all.cleaner.R.id.torch, com.all.cleaner.R.id.magnify_image, com.all.cleaner.R.id.tv_multi_fun})
    void onClick(View v) {
        // Repeated taps that ClickUtils judges too fast are ignored for every button here.
        boolean isFastClick = ClickUtils.isFastClick();
        if (isFastClick) {
            return;
        }
        switch (v.getId()) {
            case com.all.cleaner.R.id.magnifier:
                EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "点击开始放大");
                //拍照
                Observable request = permissions.request(Manifest.permission.CAMERA);
                //拍照
                request.subscribe((Consumer<Boolean>) granted -> {
                    // Runs once the permission request completes. The magnifier opens only with
                    // camera permission; otherwise a toast asks for it.
                    if (granted) {
                        FragmentActivity activity = requireActivity();
                        MagnifierActivity.start(activity);
                    } else {
                        String string = getString(com.all.cleaner.R.string.request_camera_permission);
                        ToastUtil.show(string);
                    }
                });
                break;
            case com.all.cleaner.R.id.magnify_image:
                EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "点击图片放大");
                //相册
                Observable photoPermission = permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // With several permissions, RxPermissions emits true only when all are granted, so
                // the album needs both storage permissions.
                photoPermission.subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        FragmentActivity activity = requireActivity();
                        AlbumActivity.start(activity);
                    } else {
                        String string = getString(com.all.cleaner.R.string.request_storage_permission);
                        ToastUtil.show(string);
                    }
                });
                break;
            case com.all.cleaner.R.id.tv_multi_fun:
                EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "点击多功能区");
                FragmentActivity requireActivity = requireActivity();
                // This page opens directly, without any permission request.
                MultiFunctionActivity.start(requireActivity);
                break;
            case com.all.cleaner.R.id.torch:
                EventTracker.trackElementClickTitle(AppSaPage.MAGNIFIER_TAB, "点击手电筒");
                // The state is flipped first and the new value is passed on. The icons follow
                // torchOn.
                setTorch(torchOn = !torchOn);
                // setTorch may have reset torchOn to false after a camera access failure, so the
                // field is read again here and the icons then show off.
                if (torchOn) {
                    mImgTorch.setImageResource(com.all.cleaner.R.drawable.group_switch_flashlight_on);
                    mImgTorchStatus.setImageResource(com.all.cleaner.R.drawable.ic_enlarge_flashlight_on);
                } else {
                    mImgTorch.setImageResource(com.all.cleaner.R.drawable.group_switch_flashlight_off);
                    mImgTorchStatus.setImageResource(com.all.cleaner.R.drawable.ic_enlarge_flashlight_off);
                }
                break;
            default:
                break;
        }

    }

    private void setTorch(boolean open) {
        Context context = requireContext();
        // The system camera service is looked up again on each call.
        Object cs = context.getSystemService(Context.CAMERA_SERVICE);
        cameraManager = (CameraManager) cs;
        if (open) {
            // From Android M, the torch is switched through camera2 on the camera with id "0",
            // without opening the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // Access failures are logged and the requested state is reset to off.
                    cameraManager.setTorchMode("0", true);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    torchOn = false;
                }
            } else {
                // Older devices: switch the flash on through the legacy Camera API
                Context context1 = requireContext();
                PackageManager packageManager = context1.getPackageManager();
                FeatureInfo[] featureInfo = packageManager.getSystemAvailableFeatures();
                // The system feature list is scanned, and the flash is configured only when the
                // camera flash feature is listed. With no such feature, no camera is opened.
                for (FeatureInfo info : featureInfo) {
                    boolean isF = PackageManager.FEATURE_CAMERA_FLASH.equals(info.name);
                    if (isF) {
                        // A camera already opened by an earlier toggle is reused rather than
                        // opened a second time.
                        if (camera == null) {
                            //noinspection deprecation
                            Camera camera = Camera.open();
                            this.camera = camera;
                        }
                        // The flash mode is set to torch on the camera's current parameters, which
                        // are then written back before the preview starts.
                        Camera.Parameters param = this.camera.getParameters();
                        param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        this.camera.setParameters(param);
                        // The camera stays open with preview running until the off branch or
                        // onDestroy releases it.
                        this.camera.startPreview();
                    }
                }
            }
        } else { // 关闭
            // Switching off on Android M and later only clears the camera2 torch mode. Failures
            // are logged, and torchOn is already false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraManager.setTorchMode("0", false);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            } else {
                // Stopping and releasing the camera turns the legacy torch off. Clearing the field
                // lets a later switch-on open the camera afresh.
                if (camera != null) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            }
        }
    }
}
