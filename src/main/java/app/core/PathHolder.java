package app.core;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * A tree node that also exposes its geometry as an Android Path.
 */
interface PathHolder extends Content {

    /**
     * Returns the path of this object.
     */
    Path getPath();
}
