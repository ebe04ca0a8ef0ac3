/*
 * View binding for the saved UPI row layout. It looks up the row's child views by id and keeps
 * them as fields. inflate always inflates without attaching, adds the row to the parent only on
 * request, and then calls bind. bind checks the five children in a fixed order and stops at the
 * first one missing, throwing an exception that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_saved_upi: the card (d), its arrow (e_3), the UPI icon (f), the pay
 * button (g), the delete label (h) and the UPI id (i).
 */
public final class SavedUpiItemBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final MaterialCardView d;

    public final ImageView e_3;

    public final ImageView f;

    public final MaterialButton g;

    public final TextView h;

    public final TextView i;

    private SavedUpiItemBinding(MaterialCardView rootView, ImageView e_3, ImageView f,
                                MaterialButton g, TextView h, TextView i) {
        this.rootView = rootView;
        // d and rootView refer to the same card view.
        this.d = rootView;
        this.e_3 = e_3;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static SavedUpiItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_saved_upi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedUpiItemBinding bind(View rootView) {
        int id = R.id.ivRightArrow;
        // Each break leaves the labeled block with id still holding the id of the view that was
        // not found, so the message below names that view.
        missing:
        {
            ImageView e_3 = ViewBindings.findChildViewById(rootView, id);
            if (e_3 == null) {
                break missing;
            }
            id = R.id.ivUpi;
            ImageView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missing;
            }
            id = R.id.mbPayNow;
            MaterialButton g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missing;
            }
            id = R.id.tvDeleteUpiId;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missing;
            }
            id = R.id.tvUpiId;
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missing;
            }
            // The layout's root must be a MaterialCardView, or this cast fails.
            return new SavedUpiItemBinding((MaterialCardView) rootView, e_3, f, g, h, i);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
