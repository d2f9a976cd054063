/*
 * A Paint subclass whose setTextLocales override does nothing, so any locale list passed in is
 * dropped and the paint keeps its existing text locales. The mode-taking constructors also install
 * a PorterDuffXfermode for the given blend mode.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * 兼容{@link LocaleList}的Paint
 */
public class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // The implicit super() call runs first, so this is a default Paint plus the blend mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * 忽略设置的文字 locales
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        //ignore
    }
}
