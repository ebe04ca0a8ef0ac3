/*
 * Holds a rounded rectangle's name and animatable corner radius; toContent() turns this model into
 * a RoundedRectangleContent bound to the given drawable and base layer.
 */
package unnamed;

public class RoundedRectangleShape implements ContentModel2 {
    private final String name;
    private final AnimatableFloatValue<Float, Float> cornerRadius;
    public RoundedRectangleShape(String name, AnimatableFloatValue<Float, Float> cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public Content toContent(com.airbnb.lottie.o drawable, ContentTransform layer, AnimationContainer baseLayer) {
        return new RoundedRectangleContent(drawable, baseLayer, this);
    }

    public AnimatableFloatValue<Float, Float> getCornerRadius() {
        return this.cornerRadius;
    }
}
