/*
 * Provides a composition layer that still runs the superclass bounds computation but then
 * overwrites the result with a zero rectangle at the origin, and that skips all drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

/**
 * A layer that draws nothing and reports empty bounds.
 */
public class TransparentCompositionLayer extends AnimationContainer {

    TransparentCompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Runs after super, so the empty rectangle replaces whatever the base class wrote.
        outBounds.set(0, 0, 0, 0);
    }

    @Override void drawLayer(

            Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Do nothing
    }
}
