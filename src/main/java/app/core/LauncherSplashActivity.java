package app.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.to.adsdk.view.ToSplashProgressBar;
import com.to.base.common.ScreenUtils;
import com.to.base.common.LogUtils;

import ads.AdResult;

/**
 * Launcher splash of the ToSdk. It runs the launch in steps, each reported through a callback the
 * subclass may extend: the app statement (AppStatementHelper, onAppStatementAgreed), the ad
 * permissions (PermissionRequester, onCheckAdPermissions, onRequestAdPermissionsResult,
 * onRequestAdPermissionsDone), the splash ad in the content view (DoubleSplashLoader), then
 * onGoNext once, after which the screen finishes. A go-next that comes while the screen is paused
 * waits for onResume. A refused statement finishes the screen from the retain dialog, so onGoNext
 * is never reached.
 */
public abstract class LauncherSplashActivity extends AppCompatActivity implements LauncherCallback, ItemListener2 {

    private static final String TAG = "LauncherSplashActivity";
    /** Splash ad timeout when the subclass gives no no-ad interval. */
    private static final int DEFAULT_SPLASH_TIMEOUT = 5000;
    /** Ad scene of the launch splash. */
    private static final String SPLASH_SCENE = "splash_launch";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PermissionRequester permissionRequester = new PermissionRequester();
    private final Runnable timeOutTask = new Runnable() {
        @Override
        public void run() {
            onGoNextByTimeOut();
        }
    };
    private DoubleSplashLoader splashLoader;
    private ViewGroup adContainer;
    private ToSplashProgressBar progressBar;
    private boolean paused;
    private boolean blockedByPause;
    private boolean wentNext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(getBgImgResId());
        setContentView(getNoAdLayoutResId());
        adContainer = findViewById(android.R.id.content);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResId());
        adContainer.addView(logo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        progressBar = getToSplashProgress();
        if (progressBar != null && progressBar.getParent() == null) {
            adContainer.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    /**
     * The statement is checked once the subclass's onCreate has run in full, since an earlier
     * agreement answers at once and the launch may go on from there.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionListener statementListener = new ActionListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onAgreed(boolean manual) {
                onAppStatementAgreed(manual);
            }
        };
        AppStatementHelper.checkAndShow(this, getSupportFragmentManager(), statementListener);
    }

    /**
     * The statement is agreed, now or on an earlier launch (manual false). The launch goes on with
     * the ad permissions once the subclass has handled the agreement, unless it finished the screen.
     */
    public void onAppStatementAgreed(boolean manual) {
        LogUtils.debug(TAG, "onAppStatementAgreed", manual);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    checkAdPermissions();
                }
            }
        });
    }

    private void checkAdPermissions() {
        onCheckAdPermissions();
        permissionRequester.requestPermissions(this, false, new PermissionRequester.PermissionCallback() {
            @Override
            public void onComplete() {
                onRequestAdPermissionsDone();
            }
        });
    }

    public void onCheckAdPermissions() {
        LogUtils.debug(TAG, "onCheckAdPermissions");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onRequestAdPermissionsResult(permissions.clone(), grantResults);
        permissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtils.debug(TAG, "onRequestAdPermissionsResult", permissions.length);
    }

    /** Permissions are settled: the splash ad is loaded, or the no-ad interval runs. */
    public void onRequestAdPermissionsDone() {
        LogUtils.debug(TAG, "onRequestAdPermissionsDone");
        if (isFinishing()) {
            return;
        }
        int timeout = getNoAdTimeOutInterval() > 0 ? getNoAdTimeOutInterval() : DEFAULT_SPLASH_TIMEOUT;
        if (progressBar != null) {
            progressBar.startCountdown(timeout);
        }
        if (isNoSplashAd()) {
            handler.postDelayed(timeOutTask, getNoAdTimeOutInterval());
            return;
        }
        handler.postDelayed(timeOutTask, timeout);
        splashLoader = new DoubleSplashLoader();
        splashLoader.load(this, getSplashRuleEntry(), null, adContainer, this);
    }

    /** The splash request: the launch splash scene, full screen. */
    protected RuleEntry getSplashRuleEntry() {
        AdConfig8.Builder builder = new AdConfig8.Builder()
                .setCaption(SPLASH_SCENE)
                .setSize(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
        return new RuleEntry(SPLASH_SCENE, null, builder);
    }

    @Override
    public ToSplashProgressBar getToSplashProgress() {
        ToSplashProgressBar bar = new ToSplashProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        Drawable drawable = ContextCompat.getDrawable(this, getProgressResId());
        bar.setProgressDrawable(drawable);
        return bar;
    }

    public void onGoNextByTimeOut() {
        LogUtils.debug(TAG, "onGoNextByTimeOut");
        goNext();
    }

    public void onBlockGoNextByPaused() {
        LogUtils.debug(TAG, "onBlockGoNextByPaused");
        blockedByPause = true;
    }

    public void onFinalGoNext() {
        LogUtils.debug(TAG, "onFinalGoNext");
        onGoNext();
    }

    /** Leaves the splash once, for the screen the subclass opens; while paused it waits for onResume. */
    private void goNext() {
        if (wentNext || isFinishing()) {
            return;
        }
        if (paused) {
            onBlockGoNextByPaused();
            return;
        }
        wentNext = true;
        handler.removeCallbacks(timeOutTask);
        onFinalGoNext();
        finish();
    }

    /** The splash ad's countdown finished; its dismissal follows. */
    @Override
    public void onCompleted(AdResult report) {
    }

    /** The splash ad was clicked. */
    @Override
    public void onClicked(AdResult report) {
    }

    @Override
    public void onFailed(AdErrorInfo error, AdResult report) {
        goNext();
    }

    @Override
    public void onLoaded(SplashAdLoader loader) {
        if (!paused && !wentNext) {
            loader.show(this, adContainer);
        }
    }

    /** The splash ad is shown: it now decides when the launch goes on. */
    @Override
    public void onShown(AdResult report) {
        handler.removeCallbacks(timeOutTask);
        if (progressBar != null) {
            progressBar.reset();
        }
    }

    /** The splash ads were dismissed (the second one too, when one was shown). */
    @Override
    public void onClosed(AdResult report) {
        goNext();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (splashLoader != null) {
            splashLoader.resume();
        }
        if (blockedByPause) {
            blockedByPause = false;
            goNext();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (splashLoader != null) {
            splashLoader.pause();
        }
    }

    /** Back does not leave the launch; the statement dialogs and the ad decide. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (splashLoader != null) {
            splashLoader.destroy(this);
        }
    }
}
