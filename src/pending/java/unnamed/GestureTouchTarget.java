/*
 * Turns raw touch events into tap and long-press gestures through a platform GestureDetector,
 * whose callbacks set mNotify and report the gesture with notifyGesture. handleTouch feeds each
 * event to the detector, and once a gesture has fired it records the event position in point 0 and
 * consumes the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureTouchTarget extends TouchTargetBase {

   private GestureDetector mDetector;
   private boolean mNotify;

   public GestureTouchTarget(final TouchTargetBase.TouchHost host) {
      super(host, 1);

      mDetector = new GestureDetector(host.getContext(), new GestureDetector.SimpleOnGestureListener() {
         @Override
         public void onLongPress(MotionEvent e) {
            mNotify = true;
            notifyGesture(GestureType.LONG_TAP);
         }

         @Override
         public boolean onSingleTapUp(MotionEvent e) {
            mNotify = true;
            notifyGesture(GestureType.TAP);
            return true;
         }
      });

      mDetector.setIsLongpressEnabled(true);
   }

   @Override
   protected boolean handleTouch(MotionEvent event) {
      // Clearing the flag on ACTION_DOWN limits it to one touch sequence; after a gesture fires it
      // stays true, so later events up to the next down also return true and move point 0.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         mNotify = false;
      }

      mDetector.onTouchEvent(event);
      if (mNotify) {
         getPoint(0).x = event.getX();
         getPoint(0).y = event.getY();
         return true;
      }

      return false;
   }

   @Override
   public float computeDelta(float axisX, float axisY, float axisZ) {
      return 0;
   }
}
