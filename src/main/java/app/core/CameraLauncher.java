/*
 * Collects camera capture options through chained setters and then starts an activity from the
 * host's fragment or activity. The constructor gets an options object from liIllLLl and applies
 * the aspect ratio. Each setter writes one value into that object and returns this, so calls can
 * be chained before startActivity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cgfay.camera.model.AspectRatio;

/**
 * Camera启动器
 *
 */
public final class CameraLauncher {

    /**
     * Supplies the activity and optional fragment that startActivity uses; it is stored as given.
     */
    private CameraHost host;

    /**
     * Holds every value the setters write; it is set in the constructor and never replaced.
     */
    private com.cgfay.camera.camera.liIllLLl options;

    /**
     * 相机启动器
     * @param host 相机host
     * @param aspectRatio 默认设置的长宽比
     */
    public CameraLauncher(CameraHost host, AspectRatio aspectRatio) {
        this.host = host;
        // The aspect ratio is applied right after the object is obtained, so it is in place before
        // any setter runs.
        this.options = com.cgfay.camera.camera.liIllLLl.lL();
        this.options.LIlllll(aspectRatio);
    }

    /**
     * 设置拍照/录制监听器
     * @param callback 回调监听器
     */
    public CameraLauncher setCaptureCallback(CaptureCallback callback) {
        this.options.I1IILIIL = callback;
        return this;
    }

    /**
     * 设置图像质量
     * @param quality 图像质量
     */
    public CameraLauncher setQuality(int quality) {
        // Uses the int overload of LIlllll; the constructor passes an AspectRatio to the same
        // name, and setAutoExposure writes a boolean field also named LIlllll.
        this.options.LIlllll(quality);
        return this;
    }

    /**
     * 设置录制帧率
     * @param frameRate 帧率
     */
    public CameraLauncher setFrameRate(int frameRate) {
        this.options.ILLlIi = frameRate;
        return this;
    }

    /**
     * 设置慢速录制的帧率
     * @param frameRate 帧率
     */
    public CameraLauncher setCaptureRate(int frameRate) {
        this.options.L11lll1 = frameRate;
        return this;
    }

    /**
     * 设置静音开关
     * @param muted 开启静音录制
     */
    public CameraLauncher setMuted(boolean muted) {
        this.options.ILL = muted;
        return this;
    }

    /**
     * 设置是否自动曝光
     * @param autoExposure 是否自动曝光
     */
    public CameraLauncher setAutoExposure(boolean autoExposure) {
        this.options.LIlllll = autoExposure;
        return this;
    }

    /**
     * 设置相机shape是否固定
     * @param locked 是否固定
     */
    public CameraLauncher setLocked(boolean locked) {
        this.options.lIIiIlLl = locked;
        return this;
    }

    /**
     * 设置预览是否水平镜像
     * @param mirrored 预览是否水平镜像
     */
    public CameraLauncher setMirrored(boolean mirrored) {
        this.options.llliiI1 = mirrored;
        return this;
    }

    /**
     * 设置拍照cache数量
     * @param captureCount 缓存数量
     */
    public CameraLauncher setCaptureCount(int captureCount) {
        this.options.ILil = captureCount;
        return this;
    }

    /**
     * 设置闪光灯开关
     * @param flashEnabled 开关
     */
    public CameraLauncher setFlashEnabled(boolean flashEnabled) {
        this.options.iIlLillI = flashEnabled;
        return this;
    }

    /**
     * 设置视频稳定
     * @param stable 是否开启视频稳定
     */
    public CameraLauncher setVideoStabilization(boolean stable) {
        this.options.iIlLiL = stable;
        // Enabling stabilization also sets lIlII to zero; disabling it leaves lIlII at whatever
        // value it already had.
        if (stable) {
            this.options.lIlII = 0;
        }
        return this;
    }

    /**
     * 设置拍照声音开关
     * @param soundEnabled 是否开启拍照声音
     */
    public CameraLauncher setSoundEnabled(boolean soundEnabled) {
        this.options.lL = soundEnabled;
        return this;
    }

    /**
     * 设置网格开关
     * @param gridEnabled 网格开关
     */
    public CameraLauncher setGridEnabled(boolean gridEnabled) {
        this.options.iIilII1 = gridEnabled;
        return this;
    }


    /**
     * 设置Surface缓存大小
     * @param bufferSize 缓存大小
     */
    public CameraLauncher setBufferSize(int bufferSize) {
        this.options.llL = bufferSize;
        return this;
    }

    /**
     * The intent is started exactly as passed; nothing here copies options into it.
     */
    public void startActivity(Intent intent) {
        Activity activity = host.getActivity();
        // Without an activity the call returns quietly and the intent is not started, even if a
        // fragment exists.
        if (activity == null) {
            return;
        }
        Fragment fragment = host.getFragment();
        // A present fragment takes precedence, so the start goes through the fragment rather than
        // directly through the activity.
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
