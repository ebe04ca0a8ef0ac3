/*
 * Forwards all eleven arguments unchanged and in order to StaticLayoutBuilder.build and returns
 * that BoringLayout, so it adds no behaviour of its own.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

class LayoutFactory2 {
    public static BoringLayout createStaticLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int i,
            Layout.Alignment alignment,
            float f,
            float f2,
            BoringLayout.Metrics metrics,
            boolean z,
            TextUtils.TruncateAt truncateAt,
            int i2,
            boolean z2) {
        // Whatever build returns, including null, is passed straight back.
        BoringLayout build = StaticLayoutBuilder.build(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
        return build;
    }
}
