/*
 * Forwards transition view operations directly to View methods that keep transition alpha and
 * visibility separate from the view's normal alpha and visibility.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionAdapter extends ViewTransitionBase {
    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in a single call.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void toGlobalMatrix(View view, Matrix matrix) {
        // Both matrix calls change the passed matrix in place instead of returning a new one.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void toLocalMatrix(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
