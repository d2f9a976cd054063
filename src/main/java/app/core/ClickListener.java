package app.core;

import com.airbnb.lottie.animation.content.KeyPathElementContent;

/**
 * Declares no members of its own. Implementers take on both KeyPathElement and Content.
 */
public interface ClickListener extends KeyPathElementContent {
}
