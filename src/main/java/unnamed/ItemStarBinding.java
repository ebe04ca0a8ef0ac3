/*
 * inflate is the only way to get one, since the constructor is private: it inflates item_star
 * detached, optionally adds it to parent, then passes the root and its image on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_star: one star of the rating sheet's row (StarRatingAdapter), its image.
 */
public final class ItemStarBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView image;

    private ItemStarBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemStarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws if the layout's root is not a FrameLayout, and image is null if the id
        // is absent.
        return new ItemStarBinding((FrameLayout) root, root.findViewById(R.id.image));
    }
}
