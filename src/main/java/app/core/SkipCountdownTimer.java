/*
 * Counts down on the renderer's timer view, showing whole seconds left and forwarding each tick to
 * the renderer. On finish it hides the counter, restores the dislike view and notifies the
 * renderer.
 */
package app.core;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

class SkipCountdownTimer extends CountDownTimer {
    final TextView timerView;
    final NativeAdRenderer this$0;

    SkipCountdownTimer(NativeAdRenderer this$0, long j, long j2, TextView textView) {
        super(j, j2);
        this.this$0 = this$0;
        this.timerView = textView;
    }

    @Override
    public void onFinish() {
        this.timerView.setText("0");
        this.timerView.setVisibility(View.INVISIBLE);
        View dislikeView = this.this$0.dislikeView;
        if (dislikeView != null) {
            dislikeView.setVisibility(View.VISIBLE);
        }
        this.this$0.onCountdownFinished();
    }

    @Override
    public void onTick(long j) {
        // Integer division truncates, so 2999 ms left shows 2.
        int cnt = (int) (j / 1000);
        TextView textView = this.timerView;
        String valueOf = String.valueOf(cnt);
        textView.setText(valueOf);
        this.this$0.onCountdownTick(cnt);
    }
}
