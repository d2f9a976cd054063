package app.core;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES30;
import android.util.Log;

import com.cgfay.filter.glfilter.utils.OpenGLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Common base class for EGL surfaces.
 */
public class EglSurfaceBase {
    protected static final String TAG = "EglSurfaceBase";

    // EglCore object we're associated with.
    protected ViewHost host;

    /**
     * EGL_NO_SURFACE means no surface exists yet. Both create methods run only while this holds.
     */
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    /**
     * -1 means unknown, so the size is queried from EGL. Only createPbufferSurface sets a cached
     * size.
     */
    private int cachedWidth = -1;
    private int cachedHeight = -1;


    /**
     * Creates a new surface.
     */
    protected EglSurfaceBase(ViewHost eglCore) {
        host = eglCore;
    }

    /**
     * Returns the surface's width, in pixels.
     */
    public int getWidth() {
        if (cachedWidth < 0) {
            return host.querySurface(eglSurface, EGL14.EGL_WIDTH);
        } else {
            return cachedWidth;
        }
    }

    /**
     * Returns the surface's height, in pixels.
     */
    public int getHeight() {
        if (cachedHeight < 0) {
            return host.querySurface(eglSurface, EGL14.EGL_HEIGHT);
        } else {
            return cachedHeight;
        }
    }

    /**
     * Release the EGL surface.
     */
    public void releaseEglSurface() {
        // Returns the object to its empty state, so a create method can be called again.
        host.releaseSurface(eglSurface);
        eglSurface = EGL14.EGL_NO_SURFACE;
        cachedHeight = -1;
        cachedWidth = -1;
    }

    /**
     * Creates EGL surface
     */
    public void createWindowSurface(Object surface) {
        // One surface per object. Call releaseEglSurface before creating another.
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("surface already created");
        }
        eglSurface = host.createWindowSurface(surface);
    }

    /**
     * Calls host.makeCurrent on this surface.
     */
    public void makeUnCurrent() {
        host.makeCurrent(eglSurface);
    }

    /**
     * Creates EGL surface
     */
    public void createPbufferSurface(int width, int height) {
        if (eglSurface != EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("surface already created");
        }
        eglSurface = host.createOffscreenSurface(width, height);
        cachedWidth = width;
        cachedHeight = height;
    }

    /**
     * Makes this surface current for drawing, reading from the given surface.
     */
    public void copyFrom(EglSurfaceBase source) {
        // This surface becomes the draw target, and source's surface becomes the read target.
        host.makeCurrentReadFrom(eglSurface, source.eglSurface);
    }

    /**
     * Sends the presentation time stamp to EGL.  Time is expressed in nanoseconds.
     */
    public void setPresentationTime(long nsecs) {
        host.setPresentationTime(eglSurface, nsecs);
    }


    /**
     * Swaps the surface's buffers; logs a warning and returns false on failure.
     */
    public boolean swapBuffers2() {
        boolean result = host.swapBuffers(eglSurface);
        if (!result) {
            Log.d(TAG, "WARNING: swapBuffers() failed");
        }
        return result;
    }

    /**
     * Reads the surface's pixels as RGBA bytes into a direct buffer.
     */
    public ByteBuffer readPixels() {
        int width = getWidth();
        int height = getHeight();
        // 4 bytes per RGBA pixel, so a 1280 × 720 surface needs 3,686,400 bytes. The product is
        // computed in int arithmetic.
        ByteBuffer buf = ByteBuffer.allocateDirect(width * height * 4);
        // The bytes stay in R, G, B, A order. The byte order affects only multi-byte views of the
        // buffer.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA,
                GLES30.GL_UNSIGNED_BYTE, buf);
        OpenGLUtils.checkGlError("glReadPixels");
        ((Buffer) buf).rewind();
        return buf;
    }
}
