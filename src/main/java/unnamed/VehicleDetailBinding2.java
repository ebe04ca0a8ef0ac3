/*
 * Keeps ten views of a step row as final fields, each stored once by the constructor from what a
 * subclass found. As an abstract ViewDataBinding, it leaves executeBindings and the other binding
 * hooks to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of VehicleTransferItemCtaViewBinding (vehicle_transfer_item_cta_view, a step row of the
 * vehicle transfer card): the views it finds in its layout.
 */
public abstract class VehicleDetailBinding2 extends ViewDataBinding {
    public final View bottomLine;
    public final View bottomSpace;
    public final View finalBottomSpace;
    public final ImageView imageView;
    public final View lastOnTopView;
    public final MaterialTextView yesText;
    public final MaterialTextView noText;
    public final View spacViewImageView;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Arguments arrive in field order. Swapping two of the same type, such as yesText and noText
     * or subtitle and title, still compiles but files the views under the wrong names.
     */
    protected VehicleDetailBinding2(Object bindingComponent, View root, int localFieldCount, View bottomLine, View bottomSpace, View finalBottomSpace, ImageView imageView, View lastOnTopView, MaterialTextView yesText, MaterialTextView noText, View spacViewImageView, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomSpace = bottomSpace;
        this.finalBottomSpace = finalBottomSpace;
        this.imageView = imageView;
        this.lastOnTopView = lastOnTopView;
        this.yesText = yesText;
        this.noText = noText;
        this.spacViewImageView = spacViewImageView;
        this.subtitle = subtitle;
        this.title = title;
    }
}
