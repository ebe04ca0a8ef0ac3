/*
 * Declares drawing content that works on a RectF or a Canvas, each under a Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixDrawer extends Content {
  void drawRectWithMatrix(RectF rectF, Matrix matrix, boolean clip);

  void drawOnCanvas(Canvas canvas, Matrix matrix, int saveLayerCount);
}
