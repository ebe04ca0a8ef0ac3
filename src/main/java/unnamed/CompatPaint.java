/*
 * A Paint subclass whose extra constructors can preset a Porter-Duff transfer mode. Its setAlpha
 * clamps the value to 0..255 and, before API 30, writes it straight into the color instead of
 * calling the base method. Its setTextLocales ignores its argument.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int a) {
        // Out-of-range input is pinned to the nearest bound, so 300 becomes 255 and -5 becomes 0.
        int clean = MiscUtils.clamp(a, 0, 255);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the alpha is written into the top byte of the color
            int color = getColor();
            // The shift binds tighter than the masks, so the RGB bits are kept and only the alpha
            // byte changes; alpha 128 on 0xFF112233 gives 0x80112233.
            setColor(clean << 24 | color & 0xffffff);
        } else {
            super.setAlpha(clean);
        }
    }

    /**
     * The empty body means locale lists passed here never reach Paint.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
