package com.to.adsdk.view;

import filler.Ballast;
import app.core.BuildFlags;
import filler.Buzz;
import filler.Chaff;
import filler.Debris;
import filler.Decoy;
import filler.Drift;
import filler.Dummy;
import filler.Dust;
import filler.Flicker;
import filler.Fluff;
import filler.Foam;
import filler.Gravel;
import filler.Hum;
import filler.Husk;
import filler.Jitter;
import filler.Lint;
import filler.Mask;
import filler.Mirage;
import filler.Mist;
import filler.Murmur;
import filler.Padding;
import filler.Pebble;
import filler.Rubble;
import filler.Scatter;
import filler.Shadow;
import filler.Shell;
import filler.Shimmer;
import filler.Smoke;
import filler.Specter;
import filler.Sprinkle;
import filler.Stuffing;
import filler.Tinsel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.Cobweb;
import com.to.tosdk.pl.Lather;

/**
 * Splash container that keeps itself shown: setVisibility drops every request to hide it.
 */
public class ToSplashContainerLayout extends FrameLayout {

    private static final String TAG = "ToSplashContainerLayout";


    /**
     * This delegates to the two-argument constructor, which delegates to the three-argument one.
     * So initChildViews and the flag-gated blocks of the longer constructors all run before this
     * body's blocks.
     */
    public ToSplashContainerLayout(@NonNull Context context) {
        this(context, null);
        //填充调用，仅在开关打开时执行
        if (BuildFlags.fillerEnabled) {
            Drift.touch();
            Dust.touch();
            Drift.poke();
        }
        if (BuildFlags.fillerEnabled) {
            com.to.tosdk.Sawdust.poke();
            Fluff.poke();
            Fluff.stir();
            Lint.touch();
            Foam.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Shadow.stir();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (BuildFlags.fillerEnabled) {
            Husk.stir();
            Mirage.touch();
            Decoy.touch();
            com.to.tosdk.dialog.Tumbleweed.poke();
        }
        if (BuildFlags.fillerEnabled) {
            Dummy.poke();
            Murmur.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Specter.touch();
            Fluff.spin();
            Hum.poke();
            Foam.poke();
        }
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BuildFlags.fillerEnabled) {
            Smoke.stir();
            Sprinkle.spin();
            Pebble.spin();
        }
        if (BuildFlags.fillerEnabled) {
            Scatter.touch();
            Flicker.touch();
            Shimmer.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Scatter.poke();
            Chaff.touch();
            Jitter.spin();
        }
        // Runs after super, so the FrameLayout is already set up. It adds no child views; it makes
        // only flag-gated calls.
        initChildViews();
        if (BuildFlags.fillerEnabled) {
            Lather.spin();
            com.lib.sensors.Bubble.touch();
            Mask.touch();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (BuildFlags.fillerEnabled) {
            Sprinkle.stir();
        }
        if (BuildFlags.fillerEnabled) {
            Debris.stir();
            Buzz.poke();
            Tinsel.stir();
            Gravel.poke();
        }
        //忽略 GONE 和 INVISIBLE，容器始终保持可见
        if (8 != visibility && 4 != visibility) {
            super.setVisibility(visibility);
            if (BuildFlags.fillerEnabled) {
                Gravel.stir();
                Husk.touch();
                com.to.adsdk.adwrap.nativead.render.view.Pollen.touch();
                Rubble.pulse();
            }
        }
    }

    /**
     * Reached exactly once per instance, whichever constructor is used, because every constructor
     * ends in the three-argument one.
     */
    private void initChildViews() {
        if (BuildFlags.fillerEnabled) {
            Cobweb.touch();
            Tinsel.spin();
            Mist.touch();
        }
        if (BuildFlags.fillerEnabled) {
            Padding.poke();
            Shell.touch();
            Stuffing.touch();
            Ballast.stir();
            Mask.poke();
        }
    }

}
