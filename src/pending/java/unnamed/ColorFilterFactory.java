/*
 * Builds a ColorFilter that tints with a color according to a TintSpec. It uses
 * BlendModeColorFilter on API 29 and above and PorterDuffColorFilter below that, and returns null
 * when the spec maps to no mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilterFactory {

    public static ColorFilter createColorFilter(int color, TintSpec tintSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object blendMode = BlendModeMapper.Api29.toBlendMode(tintSpec);
            return blendMode != null ? BlendModeHelper.createBlendModeFilter(color, blendMode) : null;
        } else {
            PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(tintSpec);
            return mode != null ? new PorterDuffColorFilter(color, mode) : null;
        }
    }

    static class BlendModeHelper {
        static ColorFilter createBlendModeFilter(int color, Object blendMode) {
            // The argument comes from BlendModeMapper as an Object; anything other than a
            // BlendMode makes this cast throw ClassCastException.
            return new BlendModeColorFilter(color, (BlendMode) blendMode);
        }
    }
}
