/*
 * Binds the views of one drawer row layout. inflate builds the row from its layout and hands it to
 * bind. bind looks up each required child by id and either wraps all six with the root in a
 * binding or throws, naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView arrow;

    public final View divider;

    public final ImageView icon;

    public final TextView newBadge;

    public final TextView title;

    public final TextView updateText;

    private DrawerItemBinding(ConstraintLayout rootView, ImageView arrow,
                              View divider, ImageView icon, TextView newBadge, TextView title, TextView updateText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.divider = divider;
        this.icon = icon;
        this.newBadge = newBadge;
        this.title = title;
        this.updateText = updateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so layout parameters still come from parent, then adds the row by
     * hand only when attachToParent is true, which needs a non-null parent.
     */
    public static DrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources4.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerItemBinding bind(View rootView) {

        // id holds the last looked-up view id, reported when that view is missing
        int id = ViewIds6.arrow;
        // id is updated before each lookup, so breaking out leaves it on the view that was not
        // found; reaching the return means all six exist.
        missing:
        {
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missing;
            }
            // The divider field is filled from the dividerGrid id.
            id = ViewIds6.dividerGrid;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missing;
            }
            id = ViewIds6.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missing;
            }
            id = ViewIds6.newBadge;
            TextView newBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newBadge == null) {
                break missing;
            }
            id = ViewIds6.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missing;
            }
            id = ViewIds6.updateText;
            TextView updateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (updateText == null) {
                break missing;
            }

            // The cast requires the layout's top view to be a ConstraintLayout.
            return new DrawerItemBinding((ConstraintLayout) rootView, arrow, divider,
                    icon, newBadge, title, updateText);
        }
        // getResourceName turns the id into its resource name for the message, e.g. a row without
        // its title reports the title id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The row divider under the name the drawer's view holder reads. */
    public View getDividerGrid() {
        return divider;
    }
}
