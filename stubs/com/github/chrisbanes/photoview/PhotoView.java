// Stand-in for com.github.chrisbanes.photoview.PhotoView (com.github.chrisbanes:PhotoView): the image
// preview screen reads the current zoom and zooms in and out by steps.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that shows its image at a zoom (1 = fitted), scaled about the view's centre. */
public class PhotoView extends ImageView {

  private static final float MIN_SCALE = 1f;
  private static final float MAX_SCALE = 3f;

  private float scale = 1f;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setScaleType(ScaleType.MATRIX);
  }

  /** The current zoom, 1 when the image is fitted to the view. */
  public float getScale() {
    return scale;
  }

  /** Zooms to [scale], kept within 1..3; [animate] is accepted but the change is immediate. */
  public void setScale(float scale, boolean animate) {
    this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
    applyMatrix();
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    scale = 1f;
    applyMatrix();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    applyMatrix();
  }

  /** Fits the image into the view, centred, then applies the zoom about the centre. */
  private void applyMatrix() {
    Drawable d = getDrawable();
    int vw = getWidth();
    int vh = getHeight();
    if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
      return;
    }
    float dw = d.getIntrinsicWidth();
    float dh = d.getIntrinsicHeight();
    float fit = Math.min(vw / dw, vh / dh);
    Matrix m = new Matrix();
    m.postScale(fit, fit);
    m.postTranslate((vw - dw * fit) / 2f, (vh - dh * fit) / 2f);
    m.postScale(scale, scale, vw / 2f, vh / 2f);
    setImageMatrix(m);
  }
}
