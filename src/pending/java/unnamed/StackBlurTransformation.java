/*
 * Blurs bitmaps in place with a stack blur and runs that blur on a background thread, with the
 * radius scaled for screen density. As a blur processor, it draws either a plain color or a blur
 * behind a layer, depending on the effect passed. draw feeds blurAsync, which feeds blur, and the
 * completion action passed along is invoked once the pixels are written.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.reflect.Array;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StackBlurTransformation implements BlurProcessor {

    // Stack blur of the RGB channels, done in place on the bitmap; alpha is kept.
    public static void blur(float radius, Bitmap bmp, Action onBlurComplete) {
        // A radius that rounds below 1, such as 0.4, leaves the bitmap untouched, yet the
        // completion action still runs.
        int rounded_radius = Math.round(radius);
        if (rounded_radius >= 1) {
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            int wh = w * h;
            // The whole image is copied out as ARGB ints, and three more w*h arrays hold the
            // channels between passes, so memory grows by four ints per pixel.
            int[] pix = new int[wh];
            bmp.getPixels(pix, 0, w, 0, 0, w, h);
            int wm = w - 1;
            int hm = h - 1;
            // div2 is the window width, so radius 2 gives a window of 5 pixels.
            int div2 = (rounded_radius * 2) + 1;
            int[] r = new int[wh];
            int[] g = new int[wh];
            int[] b = new int[wh];
            int[] vmin = new int[Math.max(w, h)];
            // divsum becomes (radius+1) squared, the sum of the triangle weights. Radius 2 gives
            // weights 1, 2, 3, 2, 1, totalling 9.
            int divsum = (div2 + 1) >> 1;
            divsum *= divsum;
            // dv maps a weighted sum to its average, dv[s] = s / divsum. The largest sum is
            // 255*divsum, which stays inside the table of 256*divsum entries.
            int[] dv = new int[(divsum * 256)];
            for (int i = 0; i < divsum * 256; i++) {
                dv[i] = i / divsum;
            }
            // The stack is a ring of div2 RGB triples holding the pixels currently inside the
            // window.
            int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, new int[]{div2, 3});
            int r1 = rounded_radius + 1;
            int yi = 0;
            int yw = 0;
            // Horizontal pass: blurred rows go into the r, g and b channel arrays
            for (int y = 0; y < h; y++) {
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                for (int i = -rounded_radius; i <= rounded_radius; i++) {
                    // Indexes left of 0 or past the last column are clamped, so the window is
                    // padded with the edge pixel.
                    int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                    int[] sir = stack[i + rounded_radius];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    // Weights fall from radius+1 at the center to 1 at the window ends.
                    int rbs = r1 - Math.abs(i);
                    rsum += sir[0] * rbs;
                    gsum += sir[1] * rbs;
                    bsum += sir[2] * rbs;
                    // Pixels right of center go into the incoming sum. The center and left side go
                    // into the outgoing sum, which is removed from the total as the window slides.
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                }
                int stackpointer = rounded_radius;
                for (int x = 0; x < w; x++) {
                    r[yi] = dv[rsum];
                    g[yi] = dv[gsum];
                    b[yi] = dv[bsum];
                    // Each step subtracts the outgoing half, lowering each left weight by one. It
                    // then replaces the oldest entry with the pixel radius+1 ahead, and adds the
                    // incoming half, raising the right weights.
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] sir = stack[(stackpointer - rounded_radius + div2) % div2];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (y == 0) {
                        // The clamped look-ahead columns are the same for every row, so they are
                        // computed on the first row only.
                        vmin[x] = Math.min(x + rounded_radius + 1, wm);
                    }
                    int p = pix[yw + vmin[x]];
                    sir[0] = (p & 0xff0000) >> 16;
                    sir[1] = (p & 0xff00) >> 8;
                    sir[2] = p & 0xff;
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    // The entry that reaches the center moves from the incoming half to the
                    // outgoing half.
                    stackpointer = (stackpointer + 1) % div2;
                    sir = stack[stackpointer % div2];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    yi++;
                }
                yw += w;
            }
            // Vertical pass: blurred columns are written back into the pixels
            for (int x = 0; x < w; x++) {
                int rsum = 0;
                int gsum = 0;
                int bsum = 0;
                int rinsum = 0;
                int ginsum = 0;
                int binsum = 0;
                int routsum = 0;
                int goutsum = 0;
                int boutsum = 0;
                // yp starts radius rows above the column, in pixel-index units, and Math.max
                // clamps those rows to row 0.
                int yp = -rounded_radius * w;
                for (int i = -rounded_radius; i <= rounded_radius; i++) {
                    yi = Math.max(0, yp) + x;
                    int[] sir = stack[i + rounded_radius];
                    sir[0] = r[yi];
                    sir[1] = g[yi];
                    sir[2] = b[yi];
                    int rbs = r1 - Math.abs(i);
                    rsum += r[yi] * rbs;
                    gsum += g[yi] * rbs;
                    bsum += b[yi] * rbs;
                    if (i > 0) {
                        rinsum += sir[0];
                        ginsum += sir[1];
                        binsum += sir[2];
                    } else {
                        routsum += sir[0];
                        goutsum += sir[1];
                        boutsum += sir[2];
                    }
                    if (i < hm) {
                        yp += w;
                    }
                }
                yi = x;
                int stackpointer = rounded_radius;
                for (int y = 0; y < h; y++) {
                    // Only the alpha byte of the original pixel is kept; the three colour channels
                    // are replaced by the vertical averages.
                    pix[yi] = (0xff000000 & pix[yi]) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                    rsum -= routsum;
                    gsum -= goutsum;
                    bsum -= boutsum;
                    int[] sir = stack[(stackpointer - rounded_radius + div2) % div2];
                    routsum -= sir[0];
                    goutsum -= sir[1];
                    boutsum -= sir[2];
                    if (x == 0) {
                        // vmin now holds the clamped look-ahead row times w, reused for every
                        // column after the first.
                        vmin[y] = Math.min(y + r1, hm) * w;
                    }
                    int p = x + vmin[y];
                    sir[0] = r[p];
                    sir[1] = g[p];
                    sir[2] = b[p];
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                    rsum += rinsum;
                    gsum += ginsum;
                    bsum += binsum;
                    stackpointer = (stackpointer + 1) % div2;
                    sir = stack[stackpointer];
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                    rinsum -= sir[0];
                    ginsum -= sir[1];
                    binsum -= sir[2];
                    yi += w;
                }
            }
            // The pixels are written back only after both passes, and the callback below runs on
            // whichever thread called blur.
            bmp.setPixels(pix, 0, w, 0, 0, w, h);
        }
        onBlurComplete.invoke();
    }

    public static void blurAsync(int radius, Bitmap bitmap, Context context, Action onBlurComplete) {

        // Dividing densityDpi by 160 converts the radius to pixels, so radius 10 at 480 dpi
        // becomes 30.
        float densityRatio =  context.getResources().getDisplayMetrics().densityDpi / 160f;
        float scaledRadius = radius * densityRatio;

        Runnable runnable = () -> StackBlurTransformation.blur(scaledRadius, bitmap, onBlurComplete);
        // Each call makes its own single-thread executor. Shutdown after submit lets the queued
        // blur finish and then ends the thread, so onBlurComplete runs off the calling thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(runnable);
        executor.shutdown();

    }

    @Override
    public final void draw(BitmapCanvasPair bitmap, BackgroundEffect blurEffect, Context context) {
        // With no effect, the layer is drawn directly.
        if (blurEffect == null) {
            bitmap.layer.invoke();
            return;
        }
        Class<?> effectClass = blurEffect.getClass();
        // Class equality is exact, so a subclass of either effect type matches neither branch and
        // nothing is drawn.
        if (effectClass == ColorBackgroundEffect.class) {
            ColorBackgroundEffect ce = (ColorBackgroundEffect) blurEffect;
            bitmap.canvas.drawColor(ce.getColor());
            bitmap.layer.invoke();
        } else if (effectClass == BlurBackgroundEffect.class) {
            BlurBackgroundEffect ble = (BlurBackgroundEffect) blurEffect;
            // The layer action is passed as the completion callback, so it runs only after the
            // blur finishes on the background thread.
            blurAsync(ble.getRadius(), bitmap.bitmap, context, bitmap.layer);
        }

    }
}
