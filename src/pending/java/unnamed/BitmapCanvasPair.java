/*
 * Groups a Bitmap, a Canvas and a CanvasLayer as three final public fields, each set once in the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapCanvasPair {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final CanvasLayer layer;

    public BitmapCanvasPair(Bitmap originalBitmap, Canvas originalCanvas, CanvasLayer layer) {
        this.bitmap = originalBitmap;
        this.canvas = originalCanvas;
        this.layer = layer;
    }
}
