/*
 * Blinks the device torch from a full-screen activity. Setup turns the torch on and posts a
 * message to a main-looper handler. Each message flips the torch and reposts itself after
 * delayMillis, which the progress view sets. Closing finishes the activity, and onDestroy drops
 * pending messages and switches the torch off.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.FlashlightController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.view.FlashProgressView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToolbarUtils;

/**
 * 闪光灯
 */
public class FlashLampActivity extends BaseActivity {
    @BindView(R.id.flash_progress) FlashProgressView mFlashProgress;
    @BindView(R.id.flash_close) LinearLayout mCloseLayout;

    private final int startWhat = 1;
    private final int defaultDelay = 500;

    /**
     * Starts true because setup switches the torch on before the first message, so each toggle
     * flips the actual state.
     */
    private boolean isLampOn = true;
    private int delayMillis = defaultDelay;
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == startWhat) {
                boolean isLampOn = FlashLampActivity.this.isLampOn;
                if (isLampOn) { // 执行关闭灯光
                    FlashlightController.setTorch(FlashLampActivity.this, false);
                } else { // 执行开启灯光
                    FlashlightController.setTorch(FlashLampActivity.this, true);
                }
                FlashLampActivity.this.isLampOn = !isLampOn; // 修改闪光状态
                // Reposting from inside the callback keeps the blink going until onDestroy clears
                // the queue, and a changed interval takes effect from the next toggle.
                handler.sendEmptyMessageDelayed(startWhat, delayMillis); // 按当前间隔继续闪烁
            }
            return false;
        }
    });

    public static void start(Context context) {
        Intent intent = new Intent(context, FlashLampActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_flash_lamp; }

    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        super.beforeSetContent(savedInstanceState);
        // 状态栏
        com.jaeger.library.StatusBarUtil.I1I(this);
        // 共用部分头部
        com.jaeger.library.StatusBarUtil.lL(this, 0, 0);
        ToolbarUtils.fitStatusBar(this, mCloseLayout);
        initProgress();
        // 打开手电筒
        FlashlightController.setTorch(this, true);
        // The torch is already on, so the first message after delayMillis turns it off.
        handler.sendEmptyMessageDelayed(startWhat, delayMillis);
    }

    @Override
    protected boolean isStatusBarEnabled() { return false; }

    private void initProgress() {
        mFlashProgress.setOnProgressListener(new FlashProgressView.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Progress maps to tens of milliseconds with a 50 ms floor: 50 gives 500 ms, and 3
                // gives 30, which is raised to 50.
                delayMillis = Math.max(progress * 10, 50);
            }
        });
        mFlashProgress.setProgress(50);
    }

    @OnClick(R.id.flash_close)
    void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // The null token removes every pending toggle before the torch is switched off, so a
            // queued message cannot turn it back on after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        FlashlightController.setTorch(this, false);
    }

}
