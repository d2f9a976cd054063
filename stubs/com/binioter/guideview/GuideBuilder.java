// Replacement for the binioter guideview library (its obfuscated mask setter names, as the app calls them): collects the target, the mask settings and the components.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View targetView;
    int alpha = 255;
    int corner;
    int padding;
    boolean overlayTarget;
    boolean autoDismiss = true;
    boolean outsideTouchable;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder LIlllll(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder L11lll1(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder ILil(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder I1I(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder LIlllll(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder lL(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder addComponent(I1I component) {
        components.add(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                return component.getView(inflater);
            }

            @Override
            public int getAnchor() {
                return component.getAnchor();
            }

            @Override
            public int getFitPosition() {
                return component.getFitPosition();
            }

            @Override
            public int getXOffset() {
                return component.getXOffset();
            }

            @Override
            public int getYOffset() {
                return component.getYOffset();
            }
        });
        return this;
    }

    public ILil createGuide() {
        return new ILil(this);
    }
}
