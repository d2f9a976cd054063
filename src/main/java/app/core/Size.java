package app.core;

public class Size {
    private float width;
    private float height;

    /**
     * The default size is 1x1, not 0x0. toString gives "1.0x1.0".
     */
    public Size() {
        this(1.0f, 1.0f);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return (this.getWidth() + "x" + this.getHeight());
    }

    /**
     * Exact float comparison: a value off by rounding, such as 0.99999994f against 1.0f, does not
     * match.
     */
    public boolean matches(float width, float height) {
        return this.width == width && this.height == height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
