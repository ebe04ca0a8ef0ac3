/*
 * Holds direct references to the six views of a card layout so callers can reach them without
 * lookups. A subclass finds the views and passes them to the protected constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final ImageView imageOverlay;
    public final MaterialButton button;
    public final TextView titleText;
    public final TextView subtitleText;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          MaterialCardView card, AppCompatImageView image, ImageView imageOverlay,
                          MaterialButton button, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.imageOverlay = imageOverlay;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
