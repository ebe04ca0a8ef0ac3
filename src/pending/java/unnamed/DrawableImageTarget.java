/*
 * An image target for Drawable resources: setDrawable2 puts each loaded drawable straight into the
 * wrapped ImageView, which comes from the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends AnimatableImageViewTarget<Drawable> {

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setDrawable2(Drawable resource) {
        view.setImageDrawable(resource);
    }

}
