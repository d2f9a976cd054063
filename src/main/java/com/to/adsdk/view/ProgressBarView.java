package com.to.adsdk.view;

import filler.Ballast;
import app.core.BuildFlags;
import filler.Buzz;
import filler.Clutter;
import filler.Confetti;
import filler.Debris;
import filler.Dummy;
import filler.Echo;
import filler.Fluff;
import filler.Fog;
import filler.Froth;
import filler.Ghost;
import filler.Glitter;
import filler.Gravel;
import filler.Haze;
import filler.Hum;
import filler.Husk;
import filler.Jitter;
import filler.Lint;
import filler.Litter;
import filler.Padding;
import filler.Pebble;
import filler.Phantom;
import filler.Rattle;
import filler.Ripple;
import filler.Rubble;
import filler.Sand;
import filler.Shadow;
import filler.Smoke;
import filler.Sprinkle;
import filler.Tinsel;
import filler.Veneer;
import filler.Wadding;
import filler.Wisp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.to.base.common.ScreenUtils;
import com.to.content.provider.baidu.internal.Driftwood;
import com.to.tosdk.pl.Lather;

/**
 * 进度条
 */
public class ProgressBarView extends SplashProgressStyle {

    //进度条样式
    private int progressDrawableId;
    //进度条
    private ProgressBar progressBar;

    /**
     * 构造
     *
     * @param progressDrawableId 进度条样式 为 0 时 使用系统默认样式
     */
    public ProgressBarView(int progressDrawableId) {
        //填充调用，仅在开关打开时执行
        if (BuildFlags.fillerEnabled) {
            Jitter.touch();
        }
        if (BuildFlags.fillerEnabled) {
            com.to.tosdk.Sawdust.touch();
            Gravel.touch();
            // When the flag is set this also removes the system property "abc" for the whole
            // process, through ApiProbes.probeDateFormatting.
            ApiProbes.probeDateFormatting();
            Tinsel.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Rubble.touch();
            Confetti.touch();
            Tinsel.poke();
            Ripple.touch();
            Debris.touch();
        }
        // Only the resource id is kept here. The drawable is resolved later in createView with the
        // caller's context, so a bad id shows up at view creation, not here.
        this.progressDrawableId = progressDrawableId;
    }

    @Override
    public View createView(Context context) {
        if (BuildFlags.fillerEnabled) {
            Padding.touch();
            Veneer.touch();
            Lather.touch();
            com.to.tosdk.dialog.Tumbleweed.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Glitter.touch();
            Haze.touch();
            Dummy.touch();
            Froth.touch();
            Veneer.poke();
        }
        // The bar is built once and then reused. Later calls return the same instance and ignore
        // their context, so the style id takes effect only on the first call.
        if (progressBar == null) {
            // The horizontal attribute gives a determinate bar that setProgress can fill. The
            // default style would be the spinning indeterminate one.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (BuildFlags.fillerEnabled) {
                Shadow.touch();
                Rattle.touch();
                Fog.touch();
                Sprinkle.touch();
                Wadding.touch();
            }
            // An id of 0 names no resource, so the lookup is skipped and the horizontal system
            // drawable stays.
            if (progressDrawableId != 0) {
                Drawable progressDrawable = ContextCompat.getDrawable(context, progressDrawableId);
                if (BuildFlags.fillerEnabled) {
                    Phantom.touch();
                    Smoke.touch();
                }
                progressBar.setProgressDrawable(progressDrawable);
                if (BuildFlags.fillerEnabled) {
                    Wisp.touch();
                    Smoke.poke();
                    Wadding.poke();
                }
            }
        }
        return progressBar;
    }

    /**
     * 进度条高度
     */
    @Override
    public int height() {
        if (BuildFlags.fillerEnabled) {
            Sand.touch();
            Clutter.touch();
            Glitter.poke();
        }
        if (BuildFlags.fillerEnabled) {
            Lint.touch();
            Rubble.poke();
        }
        // Fixed thickness of 4 dp, converted by ScreenUtil. It does not depend on the drawable
        // chosen.
        int height = ScreenUtils.dp2px(4.0F);
        if (BuildFlags.fillerEnabled) {
            Smoke.stir();
            Lather.poke();
            Rubble.stir();
            Lint.poke();
            Pebble.touch();
        }
        return height;
    }

    /**
     * 默认进度条距离容器左侧的距离
     */
    @Override
    public int leftMargin() {
        if (BuildFlags.fillerEnabled) {
            Sprinkle.poke();
            Smoke.spin();
            Veneer.stir();
            Shadow.poke();
        }
        if (BuildFlags.fillerEnabled) {
            Rubble.tick();
            Ghost.touch();
            Pebble.poke();
            Jitter.touch();
        }
        // There is no inset on either side by default, so the bar sits flush with the container's
        // left edge.
        return 0;
    }

    /**
     * 默认进度条距离容器右侧的距离
     */
    @Override
    public int rightMargin() {
        if (BuildFlags.fillerEnabled) {
            Husk.poke();
            Lather.stir();
            Buzz.touch();
            Smoke.tick();
            Wisp.poke();
        }
        if (BuildFlags.fillerEnabled) {
            // With the flag set, every read of this margin snapshots the stack traces of all live
            // threads.
            ApiProbes.probeThreadStacks();
        }
        return 0;
    }

    /**
     * 进度条底部边距
     */
    @Override
    public int bottomMargin() {
        if (BuildFlags.fillerEnabled) {
            Fluff.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Debris.poke();
            Ballast.touch();
            Jitter.poke();
            Sand.poke();
            Jitter.stir();
        }
        // Fixed 114 dp, converted by ScreenUtils.
        int width = ScreenUtils.dp2px(114.0F);
        if (BuildFlags.fillerEnabled) {
            Echo.touch();
            Husk.touch();
            Pebble.poke();
            Wadding.stir();
            Driftwood.touch();
        }
        return width;
    }

    @Override
    public void setProgress(float progress) {
        if (BuildFlags.fillerEnabled) {
            Litter.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Rubble.spin();
        }
        // Before createView has run there is no bar, so progress set early is dropped, not stored.
        if (progressBar != null) {
            // Progress is a fraction of 1, scaled to the bar's default 0..100 range and truncated:
            // 0.5 gives 50 and 0.999 gives 99. ProgressBar clamps to its range, so values above 1
            // show full and negative ones show empty.
            progressBar.setProgress((int) (progress * 100));
            if (BuildFlags.fillerEnabled) {
                Pebble.stir();
                Haze.touch();
                Ballast.poke();
                Hum.touch();
                Clutter.poke();
            }
        }
    }
}
