// Replacement for the cgfay camera library: preview aspect ratios.
package com.cgfay.camera.model;

public enum AspectRatio {
    RATIO_4_3, RATIO_1_1, RATIO_16_9
}
