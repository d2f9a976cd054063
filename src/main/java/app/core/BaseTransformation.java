package app.core;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Transformation that draws through a GPUImage filter; the id names the filter and its settings.
 */
public abstract class BaseTransformation {

    private final GPUImageFilter filter;

    public BaseTransformation(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public abstract String getId();
}
