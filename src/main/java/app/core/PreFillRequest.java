package app.core;

import android.graphics.Bitmap;

/**
 * Size, config and weight of the bitmaps one prefill asks for.
 */
public final class PreFillRequest {
    private final int width;
    private final int height;
    private final Bitmap.Config config;
    private final int weight;

    PreFillRequest(int width, int height, Bitmap.Config config, int weight) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.weight = weight;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    Bitmap.Config getConfig() {
        return config;
    }

    int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PreFillRequest)) {
            return false;
        }
        PreFillRequest other = (PreFillRequest) o;
        return width == other.width && height == other.height && config == other.config
                && weight == other.weight;
    }

    @Override
    public int hashCode() {
        return ((width * 31 + height) * 31 + (config == null ? 0 : config.hashCode())) * 31 + weight;
    }

    public static class Builder {
        private final int width;
        private final int height;
        private Bitmap.Config config;
        private int weight = 1;

        public Builder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Builder setConfig(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        Bitmap.Config getConfig() {
            return config;
        }

        PreFillRequest build() {
            return new PreFillRequest(width, height, config, weight);
        }
    }
}
