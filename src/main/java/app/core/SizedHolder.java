/*
 * Creates an off-screen pbuffer EGL surface of the given size; refresh releases it.
 */
package app.core;

public class SizedHolder extends EglSurfaceBase {

    public SizedHolder(ViewHost host, int width, int height) {
        super(host);

        createPbufferSurface(width, height);
    }

    public void refresh() {
        releaseEglSurface();
    }

}
