// Replacement for the cgfay camera library camera settings holder (its obfuscated member names, as the app sets them).
package com.cgfay.camera.camera;

import com.cgfay.camera.model.AspectRatio;

public class liIllLLl {
    private static final liIllLLl INSTANCE = new liIllLLl();

    public AspectRatio aspectRatio = AspectRatio.RATIO_16_9;
    public int quality;
    public Object I1IILIIL;
    public int ILLlIi = 30;
    public int L11lll1 = 30;
    public boolean ILL;
    public boolean LIlllll = true;
    public boolean lIIiIlLl;
    public boolean llliiI1 = true;
    public int ILil = 1;
    public boolean iIlLillI;
    public boolean iIlLiL;
    public int lIlII;
    public boolean lL = true;
    public boolean iIilII1;
    public int llL;

    public static liIllLLl lL() {
        return INSTANCE;
    }

    public void LIlllll(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void LIlllll(int quality) {
        this.quality = quality;
    }
}
