/*
 * Draws a layer by delegating to a ShapeGroupContent built from the layer model's shapes under the
 * name "__container". Key-path resolution, bounds and drawing all go through that group. Text and
 * font delegates come from the superclass first and fall back to the composition layer when it has
 * none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class CompositionContainerLayer extends AnimationContainer {

    private final CompositionLayer compositionLayer;
    private final ShapeGroupContent contentGroup;


    CompositionContainerLayer(com.airbnb.lottie.LottieDrawable lottieDrawable, LayerModel layerModel, CompositionLayer compositionLayer, ContentTransform transform) {
        super(lottieDrawable, layerModel);
        this.compositionLayer = compositionLayer;

        ShapeGroup shapeGroup = new ShapeGroup("__container", layerModel.getShapes(), false);
        contentGroup = new ShapeGroupContent(lottieDrawable, this, shapeGroup, transform);
        // Empty lists are passed, so the group is linked to no contents before or after it.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override protected void resolveChildKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> keyPathsMatchingDeeperDepthsAccumulator, KeyPath currentPartialKeyPath) {
        contentGroup.resolveKeyPath(keyPath, depth, keyPathsMatchingDeeperDepthsAccumulator, currentPartialKeyPath);
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The superclass fills outBounds first, and the group then computes its content bounds
        // into the same rect using boundsMatrix.
        contentGroup.getContentBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        contentGroup.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override public TextDelegate getTextDelegate() {
        TextDelegate textDelegate = super.getTextDelegate();
        // A delegate set on this layer takes precedence over the composition layer's.
        if (textDelegate != null) {
            return textDelegate;
        }
        return compositionLayer.getLayerTextDelegate();
    }

    @Override
    public ShadowProperties getFontDelegate() {
        ShadowProperties fontDelegate = super.getFontDelegate();
        if (fontDelegate != null) {
            return fontDelegate;
        }
        return compositionLayer.getLayerFontDelegate();
    }
}
