/*
 * Sets a paint's shadow layer from five animated values: color, opacity, direction, distance and
 * radius. The constructor creates an animation for each from the shadow properties, listens to it
 * and adds it to the animation container. A change in any of them marks the effect dirty and is
 * passed on to the outer listener. applyShadow recomputes offset and color only while dirty, so
 * repeated calls with no change leave the paint alone. Each set method replaces one value's
 * callback; setOpacity wraps its callback to scale the result.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class ShadowEffect implements ObservableValue.ValueListener {

    private final ObservableValue.ValueListener listener;

    private final ObservableValue<Integer, Integer> color;
    private final ObservableValue<Float, Float> opacity;
    private final ObservableValue<Float, Float> direction;
    private final ObservableValue<Float, Float> distance;
    private final ObservableValue<Float, Float> radius;

    /**
     * Starts true so the first applyShadow call sets the layer.
     */
    private boolean isDirty = true;

    private static final double DEG_TO_RAD = 0.017453292519943295;

    public ShadowEffect(ObservableValue.ValueListener listener, AnimationContainer animationContainer, ShadowProperties shadowProperties) {
        this.listener = listener;

        color = shadowProperties.getColor().createAnimation();
        color.addUpdateListener(this);
        animationContainer.addAnimation(color);

        opacity = shadowProperties.getOpacity().createAnimation();
        opacity.addUpdateListener(this);
        animationContainer.addAnimation(opacity);

        direction = shadowProperties.getDirection().createAnimation();
        direction.addUpdateListener(this);
        animationContainer.addAnimation(direction);

        distance = shadowProperties.getDistance().createAnimation();
        distance.addUpdateListener(this);
        animationContainer.addAnimation(distance);

        radius = shadowProperties.getRadius().createAnimation();
        radius.addUpdateListener(this);
        animationContainer.addAnimation(radius);
    }

    @Override
    public void onValueChanged() {
        isDirty = true;
        listener.onValueChanged();
    }

    public void applyShadow(Paint paint) {
        if (!isDirty) {
            return;
        }
        isDirty = false;

        double angle = direction.getValue() * DEG_TO_RAD;
        float dist = distance.getValue();
        // Direction is in degrees, and cos(angle + π) equals -cos(angle). So 0° gives offset (0,
        // -dist), and 90° with distance 10 gives (10, 0): the angle turns clockwise from straight
        // up on a y-down canvas.
        float tx = (float) Math.sin(angle) * dist;
        float ty = (float) Math.cos(angle + Math.PI) * dist;

        int baseColor = color.getValue();
        // The rounded opacity replaces the base color's own alpha; only its red, green and blue
        // are kept.
        int alpha = Math.round(opacity.getValue());
        int finalColor = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));

        paint.setShadowLayer(radius.getValue(), tx, ty, finalColor);
    }

    public void setColor(ValueCallback2<Integer> callback) {
        color.setValueCallback(callback);
    }

    public void setDirection(ValueCallback2<Float> callback) {
        direction.setValueCallback(callback);
    }

    public void setDistance(ValueCallback2<Float> callback) {
        distance.setValueCallback(callback);
    }

    public void setOpacity(final ValueCallback2<Float> callback) {
        if (callback == null) {
            opacity.setValueCallback(null);
            return;
        }
        // scales a 0..100 opacity to a 0..255 alpha
        opacity.setValueCallback(new ValueCallback2<Float>() {
            @Override
            public Float computeValue(CallbackContext<Float> callbackContext) {
                Float v = callback.computeValue(callbackContext);
                if (v == null) {
                    return null;
                }
                // Example: 40 from the inner callback becomes 102.0, which applyShadow rounds to
                // alpha 102; a null result passes through unscaled.
                return 2.55f * v;
            }
        });
    }

    public void setRadius(ValueCallback2<Float> callback) {
        radius.setValueCallback(callback);
    }
}
