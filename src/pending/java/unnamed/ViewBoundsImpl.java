/*
 * Sets a view's four edges through View.setLeftTopRightBottom. The static flag is shared by all
 * instances. Once a call throws NoSuchMethodError, it turns false and every later call returns
 * without changing the bounds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

class ViewBoundsImpl extends ViewBoundsBase {
    private static boolean sTryHiddenSetLeftTopRightBottom = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (sTryHiddenSetLeftTopRightBottom) {
            try {
                SetBoundsHolder.callSetLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sTryHiddenSetLeftTopRightBottom = false;
            }
        }
    }

    static class SetBoundsHolder {
        static void callSetLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
