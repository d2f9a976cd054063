/*
 * View binder for one native ad layout. The constructor passes 13 to AppIconViewBinder, and
 * getLayoutId always returns R.layout.to_layout_native_ad_13. The value given to the superclass
 * and the layout returned here must be kept in step when either one changes.
 */
package app.core;

import com.to.tosdk.R;

public class NativeAdLayoutWrap extends AppIconViewBinder {

    public NativeAdLayoutWrap() {
        super(13);
        if (BuildConfig.ENABLED) {
            com.to.tosdk.dialog.LIlllll.Lil();
            fw.iIilII1();
        }

        if (BuildConfig.ENABLED) {
            m90.ILL();
            mz.lIIiIlLl();
            yw.I1I();
            a40.ILlll();
        }

        if (BuildConfig.ENABLED) {
            py.llliiI1();
            lw.lL();
            f90.L11l();
            com.to.tosdk.dialog.LIlllll.LllLLL();
            gz.LlIll();
        }

    }

    @Override
    public int getLayoutId() {
        if (BuildConfig.ENABLED) {
            x70.iIlLiL();
            ha0.method22();
            r00.LIlllll();
            com.to.tosdk.SdkChecks.method39();
        }

        if (BuildConfig.ENABLED) {
            yw.LIlllll();
            com.to.adsdk.adwrap.nativead.render.view.LIlllll.lIIiIlLl();
            j30.l1Lll();
        }

        // The same layout resource is returned on every call, whatever state the binder is in.
        return R.layout.to_layout_native_ad_13;
    }
}
