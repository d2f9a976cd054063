// Replacement for the binioter guideview library guide (its obfuscated class name, as the app calls it): a dimming mask with a hole over the
// target and the components laid out around it.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ILil {
    private final GuideBuilder config;
    private boolean checkLocationInWindow = true;
    private MaskView mask;

    ILil(GuideBuilder config) {
        this.config = config;
    }

    public void setShouldCheckLocInWindow(boolean checkLocationInWindow) {
        this.checkLocationInWindow = checkLocationInWindow;
    }

    public void show(Activity activity, ViewGroup overlay) {
        ViewGroup parent = overlay != null ? overlay : (ViewGroup) activity.getWindow().getDecorView();
        mask = new MaskView(activity);
        Rect target = new Rect();
        if (config.targetView != null) {
            int[] location = new int[2];
            int[] origin = new int[2];
            if (checkLocationInWindow) {
                config.targetView.getLocationInWindow(location);
                parent.getLocationInWindow(origin);
            } else {
                config.targetView.getLocationOnScreen(location);
                parent.getLocationOnScreen(origin);
            }
            int left = location[0] - origin[0];
            int top = location[1] - origin[1];
            target.set(left, top, left + config.targetView.getWidth(), top + config.targetView.getHeight());
            target.inset(-config.padding, -config.padding);
        }
        mask.target.set(target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : config.components) {
            View view = component.getView(inflater);
            view.setTag(component);
            mask.addView(view);
        }
        parent.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (mask != null && mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
    }

    private class MaskView extends ViewGroup {
        final Rect target = new Rect();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(config.alpha << 24);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = (Component) child.getTag();
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int x = component.getXOffset();
                int y = component.getYOffset();
                int left;
                int top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = target.left - w - x;
                        top = fit(component.getFitPosition(), target.top, target.bottom, h) + y;
                        break;
                    case Component.ANCHOR_TOP:
                        left = fit(component.getFitPosition(), target.left, target.right, w) + x;
                        top = target.top - h - y;
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = target.right + x;
                        top = fit(component.getFitPosition(), target.top, target.bottom, h) + y;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        left = fit(component.getFitPosition(), target.left, target.right, w) + x;
                        top = target.bottom + y;
                        break;
                    default:
                        left = target.left + x;
                        top = target.top + y;
                        break;
                }
                child.layout(left, top, left + w, top + h);
            }
        }

        private int fit(int fit, int start, int end, int size) {
            if (fit == Component.FIT_END) {
                return end - size;
            }
            if (fit == Component.FIT_CENTER) {
                return (start + end - size) / 2;
            }
            return start;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            canvas.drawRect(0, 0, w, target.top, paint);
            canvas.drawRect(0, target.bottom, w, h, paint);
            canvas.drawRect(0, target.top, target.left, target.bottom, paint);
            canvas.drawRect(target.right, target.top, w, target.bottom, paint);
            if (config.overlayTarget) {
                canvas.drawRoundRect(new RectF(target), config.corner, config.corner, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && config.autoDismiss) {
                dismiss();
            }
            return !config.outsideTouchable;
        }
    }
}
