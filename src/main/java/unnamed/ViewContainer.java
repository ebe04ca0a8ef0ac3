/*
 * FrameLayout that keeps child views in a map keyed by an integer slot. replaceView removes the
 * slot's current view from the layout and, when a factory is given and returns a view, records it
 * in the map and adds it. setViewPosition clears a slot's animation and, only for slot 1, centers
 * that view on positions[0]. The other constructor instead wraps one given view, returned by
 * getView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ViewContainer extends FrameLayout implements ItemContainer {

    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, View> mViews = new HashMap<>();

    public ViewContainer(Context context) {
        super(context);
    }

    public void setViewPosition(int i, PointF[] positions) {
        View childView = mViews.get(i);
        if (childView == null) {
            return;
        }
        childView.clearAnimation();

        if (i == 1) {
            PointF pointF = positions[0];

            // Example: point (100, 50) with a 40×20 view gives translation (80, 40); width and
            // height are halved with integer division before the subtraction.
            int x = (int) (pointF.x - childView.getWidth() / 2);
            int y = (int) (pointF.y - childView.getHeight() / 2);

            childView.setTranslationX(x);
            childView.setTranslationY(y);
        }
    }

    public void replaceView(int i, ChildViewFactory childViewFactory) {
        View childView = mViews.get(i);
        if (childView != null) {
            removeView(childView);
        }

        if (childViewFactory == null) {
            return;
        }
        childView = childViewFactory.createView(getContext(), this);
        if (childView != null) {
            mViews.put(i, childView);
            addView(childView);
        }
    }

    /** The cell view this container holds, when it is the holder of a calendar cell. */
    private View view;

    /** A holder of one calendar cell (a day or a month header) built around its view. */
    public ViewContainer(View view) {
        super(view.getContext());
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
