/*
 * Model of a named group of child content models with a hidden flag; createContent turns it into a
 * ShapeGroupContent for drawing.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentModel2 {
    private final List<ContentModel2> items;
    private final String name;
    private final boolean hidden;

    public ShapeGroup(String name, List<ContentModel2> items, boolean hidden) {
        this.name = name;
        // The list is stored as passed, not copied, so later changes by the caller show through
        // getItems.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, CompositionParams compositionParams, AnimationContainer layer) {
        return new ShapeGroupContent(drawable, layer, this, compositionParams);
    }

    public List<ContentModel2> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Items are printed through Arrays.toString, so each child's own toString is used.
        return "ShapeGroup{" +
                "name='" + name + "'" +
                " Shapes: " + Arrays.toString(items.toArray()) +
                '}';
    }
}
