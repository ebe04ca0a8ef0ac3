/*
 * View-binding holder for an itinerary card layout. inflate inflates the layout, adds it to the
 * parent when asked, then calls bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is missing, throwing a NullPointerException that names that
 * resource. Once built, the binding only exposes the found views through final fields, and the
 * root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItineraryCardBinding implements ViewBinding {
    public final Button btnSave;
    public final AppCompatImageView ivItinerary;
    public final View lineVert;
    /**
     * Private, so the root is reached only through getRoot(), which returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Space space;
    public final TextView tvFromLocation;
    public final TextView tvStatus;
    public final TextView tvStatusText;
    public final TextView tvText1;
    public final TextView tvText2;
    public final TextView tvToLocation;

    /**
     * Private, so instances come only from bind(), after every child has been found.
     */
    private ItineraryCardBinding(ConstraintLayout rootView, Button button, AppCompatImageView ivItinerary, View lineVert, Space space, TextView tvFromLocation, TextView tvStatus, TextView tvStatusText, TextView tvText1, TextView tvText2, TextView tvToLocation) {
        this.rootView = rootView;
        this.btnSave = button;
        this.ivItinerary = ivItinerary;
        this.lineVert = lineVert;
        this.space = space;
        this.tvFromLocation = tvFromLocation;
        this.tvStatus = tvStatus;
        this.tvStatusText = tvStatusText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvToLocation = tvToLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItineraryCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the inflater
        // returns the layout's own root rather than the parent. When attachToParent is true,
        // parent must be non-null or addView fails.
        View root = inflater.inflate(LayoutResources2.card_view_itinerary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItineraryCardBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, control
        // falls out of the nested ifs with that id still set. For example, if btn_save is found
        // but iv_itinerary is not, the error names iv_itinerary.
        int id = ViewIds2.btn_save;
        // findChildViewById searches the descendants of rootView. The cast assumes the layout
        // declares this id as a Button, and a different view type would fail here with a
        // ClassCastException.
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = ViewIds2.iv_itinerary;
            AppCompatImageView ivItinerary = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItinerary != null) {
                id = ViewIds2.line_vert;
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = ViewIds2.space;
                    Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                    if (space != null) {
                        id = ViewIds2.tv_from_location;
                        TextView tvFromLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvFromLocation != null) {
                            id = ViewIds2.tv_status;
                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                id = ViewIds2.tv_status_text;
                                TextView tvStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvStatusText != null) {
                                    id = ViewIds2.tv_text1;
                                    TextView tvText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvText1 != null) {
                                        id = ViewIds2.tv_text2;
                                        TextView tvText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvText2 != null) {
                                            id = ViewIds2.tv_to_location;
                                            TextView tvToLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvToLocation != null) {
                                                // Reached only when all ten children were found, and
                                                // the root itself must be a ConstraintLayout for
                                                // this cast to succeed.
                                                return new ItineraryCardBinding((ConstraintLayout) rootView, button, ivItinerary, line, space, tvFromLocation, tvStatus, tvStatusText, tvText1, tvText2, tvToLocation);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
