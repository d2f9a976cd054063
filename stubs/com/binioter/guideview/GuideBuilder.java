// Replacement for the binioter guideview library (its obfuscated member names, as the app calls them): collects the target, the mask settings and the components.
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

    public GuideBuilder LIlllll(View targetView) {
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

    public GuideBuilder LIlllll(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder LIlllll(I1I component) {
        components.add(new Component() {
            @Override
            public View getView(LayoutInflater inflater) {
                return component.LIlllll(inflater);
            }

            @Override
            public int LIlllll() {
                return component.LIlllll();
            }

            @Override
            public int lL() {
                return component.lL();
            }

            @Override
            public int I1I() {
                return component.I1I();
            }

            @Override
            public int ill1LI1l() {
                return component.ill1LI1l();
            }
        });
        return this;
    }

    public ILil LIlllll() {
        return new ILil(this);
    }
}
