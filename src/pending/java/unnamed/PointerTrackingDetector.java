/*
 * Tracks which pointer of a multi-touch gesture is active so that coordinates come from that
 * finger. onTouchEvent updates the active pointer id on down, up, cancel and pointer-up events,
 * turns it into an index for the current event, then hands the event to the parent. getActiveX and
 * getActiveY read coordinates at that stored index.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

@TargetApi(5)
public class PointerTrackingDetector extends TouchGestureDetector {

  private static final int INVALID_POINTER_ID = -1;

  private int mActivePointerId = INVALID_POINTER_ID;
  private int mActivePointerIndex = 0;

  public PointerTrackingDetector(Context context) {
    super(context);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    final int action = ev.getAction();
    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        mActivePointerId = ev.getPointerId(0);
        break;
      }

      case MotionEvent.ACTION_UP: {
        mActivePointerId = INVALID_POINTER_ID;
        break;
      }

      case MotionEvent.ACTION_CANCEL: {
        mActivePointerId = INVALID_POINTER_ID;
        break;
      }

      case MotionEvent.ACTION_POINTER_UP: {

        final int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
        final int pointerId = ev.getPointerId(pointerIndex);

        if (pointerId == mActivePointerId) {
          // This was our active pointer going up. Choose a new active pointer and adjust accordingly.
          final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          mActivePointerId = ev.getPointerId(newPointerIndex);
          mLastTouchX = ev.getX(newPointerIndex);
          mLastTouchY = ev.getY(newPointerIndex);
        }

        break;
      }
    }

    // With no active pointer, as after ACTION_UP, pointer id 0 is looked up instead;
    // findPointerIndex returns -1 if the event does not hold that id.
    final int pointerId = mActivePointerId != INVALID_POINTER_ID ? mActivePointerId : 0;
    mActivePointerIndex = ev.findPointerIndex(pointerId);
    return super.onTouchEvent(ev);
  }

  @Override
  float getActiveX(MotionEvent ev) {
    float x;
    try {
      x = ev.getX(mActivePointerIndex);
    } catch (Exception e) {
      x = ev.getX();
    }

    return x;
  }

  @Override
  float getActiveY(MotionEvent ev) {
    float y;
    try {
      y = ev.getY(mActivePointerIndex);
    } catch (Exception e) {
      y = ev.getY();
    }

    return y;
  }
}
