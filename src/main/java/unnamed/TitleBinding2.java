/*
 * Wraps a LinearLayout root and its two required text views, which bind finds by ID and fails fast
 * on when either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private TitleBinding2(LinearLayout linearLayout, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = linearLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static TitleBinding2 bind(View view) {
        // id always holds the last ID looked up, so the exception names the missing view; if
        // tvSubTitle is found but tvTitle is not, the message names tvTitle.
        int id = ViewIds7.tvSubTitle;
        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleView != null) {
            id = ViewIds7.tvTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The root cast throws ClassCastException if the bound view is not a LinearLayout.
                return new TitleBinding2((LinearLayout) view, subtitleView, titleView);
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
