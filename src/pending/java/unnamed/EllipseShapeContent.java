/*
 * Immutable description of an ellipse shape: a name, an animatable position, an animatable size,
 * and reversed and hidden flags, all fixed at construction. createContent builds a new
 * EllipseContent for a drawable on each call, passing the container and this description along.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class EllipseShapeContent implements ContentModel2 {
    private final boolean hidden;
    private final boolean isReversed;
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatablePointValue size;

    public EllipseShapeContent(String name2, AnimatableValue<PointF, PointF> position2, AnimatablePointValue size2, boolean isReversed2, boolean isHidden) {
        this.name = name2;
        this.position = position2;
        this.size = size2;
        this.isReversed = isReversed2;
        this.hidden = isHidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, ContentTransform parentLayer, AnimationContainer containr) {
        return new EllipseContent(drawable, containr, this);
    }

    public String getName() {
        return this.name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatablePointValue getSize() {
        return this.size;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isReversed() {
        return this.isReversed;
    }
}
