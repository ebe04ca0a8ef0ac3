package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a banner carousel card (carousel_image_card): the tappable area, the banner image and
 * the play icon of video banners. Each public field is a view of the layout, set once in the
 * constructor; {@link #textView} is the same view as {@link #clickArea}.
 */
public abstract class CarouselItemBindingBase extends ViewDataBinding {

    public final AppCompatTextView clickArea;
    public final ImageView image;
    public final ImageView videoIcon;

    public final AppCompatTextView textView;

    /** View arguments come in the fields' order: click area, image, video icon. */
    protected CarouselItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView clickArea, ImageView image, ImageView videoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.image = image;
        this.videoIcon = videoIcon;
        this.textView = clickArea;
    }
}
