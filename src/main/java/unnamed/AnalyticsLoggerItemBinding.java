/*
 * Binds the views of one analytics logger list item. inflate builds the item from the
 * analytics_logger_item_event layout and hands the result to bind. bind looks up seven required
 * children by id and packs them, with the root, into an immutable holder. The root is cast to
 * ConstraintLayout and serves both as getRoot and as the layout field. A missing child stops
 * binding with a NullPointerException that names the absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsLoggerItemBinding implements ViewBinding {

    /**
     * Returned by getRoot, and always the same object as layout, since bind passes the cast root
     * for both.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout layout;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final AppCompatImageView ivEventAction;

    public final AppCompatImageView ivProduct;

    public final TextView textViewDate;

    public final TextView textViewKey;

    public final TextView textViewValue;

    private AnalyticsLoggerItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout layout,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            AppCompatImageView ivEventAction,
            AppCompatImageView ivProduct,
            TextView textViewDate,
            TextView textViewKey,
            TextView textViewValue) {
        this.rootView = rootView;
        this.layout = layout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivEventAction = ivEventAction;
        this.ivProduct = ivProduct;
        this.textViewDate = textViewDate;
        this.textViewKey = textViewKey;
        this.textViewValue = textViewValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AnalyticsLoggerItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item view itself rather than the parent,
        // so bind receives the item root. Adding it afterwards honours attachToParent, and parent
        // must be non-null in that case.
        View root = inflater.inflate(EventReportLayout.analytics_logger_item_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnalyticsLoggerItemBinding bind(View rootView) {
        int id;
        // Every lookup first stores its id in id, so a break out of this block leaves id naming
        // the view that was not found. For example, if ivProduct is absent, id holds
        // ViewIds9.ivProduct when control reaches the throw.
        missingId:
        {
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // child lookup.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds9.glEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = ViewIds9.glStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = ViewIds9.ivEventAction;
            AppCompatImageView ivEventAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEventAction == null) {
                break missingId;
            }

            id = ViewIds9.ivProduct;
            AppCompatImageView ivProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = ViewIds9.textViewDate;
            TextView textViewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = ViewIds9.textViewKey;
            TextView textViewKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewKey == null) {
                break missingId;
            }

            id = ViewIds9.textViewValue;
            TextView textViewValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewValue == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new AnalyticsLoggerItemBinding(
                    (ConstraintLayout) rootView,
                    layout,
                    guidelineEnd,
                    guidelineStart,
                    ivEventAction,
                    ivProduct,
                    textViewDate,
                    textViewKey,
                    textViewValue);
        }
        // Converts the recorded id to its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
