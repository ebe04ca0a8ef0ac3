/*
 * View binding for a layout whose root is a FrameLayout holding one RecyclerView. inflate builds
 * the view from the layout resource, optionally attaches it to the parent and then hands it to
 * bind. bind looks up the RecyclerView by id and, if it is absent, throws with the resource name
 * of the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsEventsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private AnalyticsEventsBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static AnalyticsEventsBinding bind(View rootView) {
        int i = AnalyticsViewIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            // The root is cast to FrameLayout, so binding any other root type fails with a
            // ClassCastException.
            return new AnalyticsEventsBinding((FrameLayout) rootView, recyclerView);
        }
        String value = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    public static AnalyticsEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false and adding the view by hand makes inflate return the
        // new view itself, which is what bind needs, rather than the parent.
        View view = inflater.inflate(EventReportLayout.analytics_logger_fragment_events, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
