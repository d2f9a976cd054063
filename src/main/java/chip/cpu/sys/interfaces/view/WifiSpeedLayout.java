/*
 * A speed gauge that plays a queue of speed values through an inflated CircleProgressView and
 * turns a needle image to match the progress it reports. One shared callback receives every
 * setProgress report: its progress updates rotate the needle, and each finish takes the next speed
 * from the front of the bound list. Once the list is empty, it tells the optional finish listener.
 * The caller's list is held and emptied in place.
 */
package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.all.cleaner.R;

import java.util.List;

public class WifiSpeedLayout extends FrameLayout {
    @BindView(R.id.step_progress)
    CircleProgressView mCircleProgressView;
    @BindView(R.id.iv_needle)
    ImageView mIvNeedle;

    /**
     * This one callback goes with every setSpeed call, so each finish report moves the queue on.
     */
    private CircleProgressView.ProgressCallback progressListener;
    /**
     * This is the caller's own list, shortened from the front as speeds are played.
     */
    private List<Long> speedList;
    private CircleProgressView.ProgressCallback finishListener;

    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setSpeed(long speed) {
        mCircleProgressView.setProgress(speed, progressListener);
    }

    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The list must hold at least one value, since its first element is removed at once and
     * remove(0) on an empty list throws IndexOutOfBoundsException.
     */
    public void bindSpeeds(@NonNull List<Long> speeds, @Nullable CircleProgressView.ProgressCallback finishListener) {
        this.speedList = speeds;
        this.finishListener = finishListener;
        long firstSpeed = speeds.remove(0);
        setSpeed(firstSpeed);
    }

    public void setSpeed(@NonNull List<Long> speeds) {
        bindSpeeds(speeds, null);
    }

    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressListener = new CircleProgressView.ProgressCallback() {
            private final float startAngle = -135f;
            private final float sweepRange = 270f;

            // For example, progress 0.5 gives -135 + 0.5 × 270 = 0 degrees, which is the middle of
            // the dial.
            @Override
            public void onProgress(float progress) {
                // Progress 0..1 is mapped onto a 270 degree dial starting at -135 degrees
                mIvNeedle.setRotation(startAngle + progress * sweepRange);
            }

            @Override
            public void onFinish() {
                // Animate to the next queued speed, or report completion when none are left
                List<Long> speeds = speedList;
                // This is null when only setSpeed(long) has been used, so the finish goes straight
                // to the listener check.
                if (speeds != null) {
                    List<Long> speedList = WifiSpeedLayout.this.speedList;
                    boolean speedsEmpty = speedList.isEmpty();
                    if (!speedsEmpty) {
                        List<Long> speedList1 = WifiSpeedLayout.this.speedList;
                        long nextSpeed = speedList1.remove(0);
                        WifiSpeedLayout.this.setSpeed(nextSpeed);
                        return;
                    }
                }
                // Reached when no speeds are queued or no list was ever bound.
                CircleProgressView.ProgressCallback listener = WifiSpeedLayout.this.finishListener;
                if (listener != null) {
                    listener = WifiSpeedLayout.this.finishListener;
                    listener.onFinish();
                }
            }
        };
        LayoutInflater.from(context).inflate(R.layout.layout_wifi_progress, this, true);
        // Binding must follow inflation, because the needle and progress views exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    /**
     * The queue is cleared and the listener dropped before moving to zero, so the finish of that
     * move neither plays old speeds nor notifies the previous listener.
     */
    public void reset() {
        List<Long> speeds = speedList;
        if (speeds != null) {
            speeds.clear();
        }
        this.finishListener = null;
        setSpeed(0);
    }
}
