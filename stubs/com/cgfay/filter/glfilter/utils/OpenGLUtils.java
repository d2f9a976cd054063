// Replacement for the cgfay filter library: GL error check.
package com.cgfay.filter.glfilter.utils;

import android.opengl.GLES20;

public class OpenGLUtils {
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
