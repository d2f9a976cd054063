package app.core;

import android.graphics.Path;

/**
 * A tree node that also exposes its geometry as an Android Path.
 */
interface PathHolder extends TreeNode {

    /**
     * Returns the path of this object.
     */
    Path getPath();
}
