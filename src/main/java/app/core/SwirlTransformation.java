package app.core;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;

public class SwirlTransformation extends BaseTransformation {

    private float radius;
    private float angle;
    private PointF center;

    public SwirlTransformation() {
        // Defaults are radius 0.5, angle 1.0 and center (0.5, 0.5).
        this(0.5f, 1.0f, new PointF(0.5f, 0.5f));
    }

    public SwirlTransformation(float radius, float angle, PointF center) {
        super(new GPUImageSwirlFilter());
        this.radius = radius;
        this.angle = angle;
        this.center = center;

        GPUImageSwirlFilter filter = (GPUImageSwirlFilter) getFilter();

        filter.setRadius(this.radius);
        filter.setAngle(this.angle);
        filter.setCenter(this.center);
    }

    @Override
    public String getId() {
        return "SwirlFilterTransformation(radius=" + radius + ",angle=" + angle + ",center="
                + center.toString() + ")";
    }
}
