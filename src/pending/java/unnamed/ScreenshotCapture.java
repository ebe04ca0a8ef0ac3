package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws an activity's overlay windows onto a screenshot canvas.
 */
public final class ScreenshotCapture {

  public final OverlayProvider provider;

  public ScreenshotCapture(final OverlayProvider provider) {
    this.provider = provider;
  }

  public static void drawViewBitmap(final Canvas canvas, final OverlayWindow overlay) {
    // skip views that have no size
    if (overlay.view.getWidth() == 0 || overlay.view.getHeight() == 0) {
      return;
    }

    final Bitmap viewBitmap = Bitmap
        .createBitmap(overlay.bounds.right - overlay.bounds.left, overlay.bounds.bottom - overlay.bounds.top,
            Bitmap.Config.ARGB_8888);
    final Canvas viewCanvas = new Canvas(viewBitmap);
    overlay.view.draw(viewCanvas);
    canvas.drawBitmap(viewBitmap, overlay.bounds.left, overlay.bounds.top, new Paint());
    // Recycled right after drawing to release the temporary bitmap at once.
    viewBitmap.recycle();
  }

  public final void drawAllOverlays(
      final Activity activity,
      final Bitmap bitmap,
      final Canvas canvas,
      final List viewLayouts) {
    List<OverlayWindow> overlays;
    try {
      // try to get all the activity overlays
      overlays = provider.getOverlays(activity);
    } catch (final Exception e) {
      // Failing to read the overlays is treated as having none.
      overlays = new ArrayList<>();
    }
    // nothing to draw if no overlays were found or an exception was thrown
    if (overlays.isEmpty()) {
      return;
    }
    try {
      OverlayWindow filterView = null;
      for (final OverlayWindow overlay : overlays) {
        // Only windows of layout type 2 are drawn; the last one seen is kept for the dim pass.
        if (overlay.layoutParams.type == 2) {
          drawViewBitmap(canvas, overlay);
          if (viewLayouts != null) {
            viewLayouts.addAll(CaptureManager.getInstance().getLayoutCollector()
                .collect(new RootViewInfo(overlay.view, new Rect(), new WindowManager.LayoutParams()),
                    CaptureManager.getInstance().getConfiguration().getCaptureOptions()));
          }
          filterView = overlay;
        }
      }

      if (filterView != null) {
        // this draws the darkness tint over the whole page
        canvas.drawColor(
            Color.argb((int) (filterView.layoutParams.dimAmount * 255f), 0, 0, 0));
        // Drawn again after the tint so that window stays above the dimming.
        drawViewBitmap(canvas, filterView);
      }
    } catch (final Exception e) {
      // failures while drawing overlays are ignored
    }
  }
}
