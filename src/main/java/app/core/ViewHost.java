package app.core;

import android.opengl.EGLSurface;

/**
 * The EGL display and context that an EglSurfaceBase's surfaces belong to.
 */
public interface ViewHost {

    EGLSurface createWindowSurface(Object surface);

    EGLSurface createOffscreenSurface(int width, int height);

    void releaseSurface(EGLSurface eglSurface);

    void makeCurrent(EGLSurface eglSurface);

    void makeCurrentReadFrom(EGLSurface drawSurface, EGLSurface readSurface);

    int querySurface(EGLSurface eglSurface, int what);

    void setPresentationTime(EGLSurface eglSurface, long nsecs);

    boolean swapBuffers(EGLSurface eglSurface);
}
