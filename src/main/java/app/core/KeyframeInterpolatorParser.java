/*
 * Parses one Lottie keyframe from JSON and chooses its easing interpolator. parse sends
 * multi-dimensional input to parseWithComposition, which reads a full keyframe object, and sends
 * other input to parseValue, which reads a bare value. Bezier interpolators are built from clamped
 * control points and kept in a static cache keyed by a hash of those points. The cache holds weak
 * references guarded by the class lock, so entries can be collected and must be rebuilt.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.ref.WeakReference;

class KeyframeInterpolatorParser {
    /**
     * Each name's index is the case number in parseWithComposition's switch: t is the start frame,
     * s and e the values, o and i the easing control points, h the hold flag, and to and ti the
     * path control points.
     */
    static JsonReader.Options JSON_NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");

    // Used for hold keyframes and keyframes without control points.
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Bound for control-point y values, applied before normalization.
     */
    private static final float Y_RANGE = 100f;
    /**
     * Created lazily by getInterpolatorCache.
     */
    private static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    private static SparseArrayCompat<WeakReference<Interpolator>> getInterpolatorCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new SparseArrayCompat<>();
        }

        return interpolatorCache;
    }

    @Nullable
    private static WeakReference<Interpolator> getCachedInterpolator(int hash) {
        synchronized (KeyframeInterpolatorParser.class) {
            return getInterpolatorCache().get(hash);
        }
    }

    /**
     * Assumes the map already exists; in this class it is only called after getCachedInterpolator,
     * which creates it.
     */
    private static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeInterpolatorParser.class) {
            interpolatorCache.put(hash, interpolator);
        }
    }

    static <T> Keyframe<T> parse(
            JsonReader reader,
            LottieComposition composition,
            float scale,
            ValueParser<T> valueParser,
            boolean multiDimensional
    ) throws IOException {
        if (multiDimensional) {
            return parseWithComposition(composition, reader, scale, valueParser);
        } else {
            return parseValue(reader, scale, valueParser);
        }
    }

    private static <T> Keyframe<T> parseWithComposition(
            LottieComposition composition,
            JsonReader reader,
            float scale,
            ValueParser<T> valueParser
    ) throws IOException {
        // Keys missing from the JSON leave these defaults: frame 0, null values and no control
        // points.
        PointF cp1 = null;
        PointF cp2 = null;
        float startFrame = 0;
        T startValue = null;
        T endValue = null;
        Interpolator interpolator = null;
        boolean hold = false;

        PointF pathCp1 = null;
        PointF pathCp2 = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Names not in JSON_NAMES go to default and are skipped, so the reader stays aligned.
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = KeyframeJsonParser.parsePoint(reader, scale);
                    break;
                case 4:
                    cp2 = KeyframeJsonParser.parsePoint(reader, scale);
                    break;
                case 5:
                    // Only exactly 1 counts as hold.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    pathCp1 = KeyframeJsonParser.parsePoint(reader, scale);
                    break;
                case 7:
                    pathCp2 = KeyframeJsonParser.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Hold takes precedence over any control points.
        if (hold) {
            interpolator = LINEAR_INTERPOLATOR;
            // Make endValue the same as startValue because we don't want to interpolate this.
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            // Points are clamped before hashing, so inputs that clamp to the same values share one
            // cache entry. For example, with scale 2, cp1 (5, 150) becomes (2, 100).
            cp1.x = MiscUtils.clamp(cp1.x, -scale, scale);
            cp1.y = MiscUtils.clamp(cp1.y, -Y_RANGE, Y_RANGE);
            cp2.x = MiscUtils.clamp(cp2.x, -scale, scale);
            cp2.y = MiscUtils.clamp(cp2.y, -Y_RANGE, Y_RANGE);

            // The hash uses the clamped values before they are normalized.
            int hash = Utils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
            WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
            if (interpolatorRef != null) {
                interpolator = interpolatorRef.get();
            }
            // The interpolator is rebuilt when there is no entry or when the weak reference has
            // been cleared.
            if (interpolatorRef == null || interpolator == null) {
                // Normalize the control points by the scale.
                cp1.x /= scale;
                // Both x and y are divided by the same scale. With scale 2, (2, 100) becomes (1,
                // 50), and x ends up within -1 to 1.
                cp1.y /= scale;
                cp2.x /= scale;
                cp2.y /= scale;

                try {
                    interpolator = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
                } catch (IllegalArgumentException e) {
                    // A path that loops back is retried with cp1.x capped at 1 and cp2.x raised to
                    // at least 0. Any other message falls back to linear.
                    if (e.getMessage().equals("The Path cannot loop back on itself.")) {
                        interpolator = PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
                    } else {
                        interpolator = new LinearInterpolator();
                    }
                }

                // If caching fails, only the entry is lost; the interpolator is still used.
                try {
                    // This can fail with an array out of bounds exception
                    cacheInterpolator(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException ignored) {
                }
            }
        } else {
            // If either control point is missing, the keyframe is linear and keeps its own
            // endValue.
            interpolator = LINEAR_INTERPOLATOR;
        }

        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        // The path control points are set after construction and may be null.
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }

    private static <T> Keyframe<T> parseValue(
            JsonReader reader,
            float scale,
            ValueParser<T> valueParser
    ) throws IOException {
        // No frame, interpolator or end value is read here; the value is read straight from the
        // reader's current position.
        T value = valueParser.parse(reader, scale);
        return new Keyframe<>(value);
    }


}
