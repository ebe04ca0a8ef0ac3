/*
 * Immutable description of a named rectangle in a Lottie animation. It holds position, size, a
 * corner-radius value and a hidden flag, all set once in the constructor and read through getters.
 * toContent turns it into a RectangleContent for drawing.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ContentModel2 {
  private final String name;
  private final AnimatableFloatValue<PointF, PointF> position;
  private final AnimatableFloatValue<PointF, PointF> size;
  private final Content2 cornerRadius;
  private final boolean hidden;

  public RectangleShape(
      String name,
      AnimatableFloatValue<PointF, PointF> position,
      AnimatableFloatValue<PointF, PointF> size,
      Content2 cornerRadius,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public AnimatableFloatValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue<PointF, PointF> getSize() {
    return size;
  }

  public Content2 getCornerRadius() {
    return cornerRadius;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public Content toContent(LottieDrawable drawable, ContentTransform parameters, AnimationContainer info) {
    // Only the drawable, the animation container and this shape are passed on; the parameters
    // argument is not used.
    return new RectangleContent(drawable, info, this);
  }

  @Override
  public String toString() {
    // Only position and size are printed; name, corner radius and hidden are left out.
    return "RectangleShape{"
        + "position="
        + position
        + ", size="
        + size
        + '}';
  }
}
