package unnamed;

import android.graphics.PointF;

/**
 * Receives pointer drags and press changes. Both calls carry the input mode along with the touched
 * point.
 */
public interface PointerEventListener extends ChildViewFactory {

  /**
   * Called when a pointer is moved.
   *
   * @param mode The input mode.
   * @param normalizedPoint The point that is being touched.
   */
  void onPointerDrag(InputMode3 mode, PointF normalizedPoint);

  /**
   * Called with a pointer's pressed state.
   *
   * @param mode The input mode.
   * @param pressed The pressed state of the pointer.
   * @param normalizedPoint The point that is being touched
   */
  void onPointerEvent(InputMode3 mode, boolean pressed, PointF normalizedPoint);
}
