package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.galrotro.R;

/**
 * View binding of the in-app web screen (web_activity): the toolbar with its logo, above the
 * frame (lyt_frame_web) that holds the web fragment.
 */
public final class WebActivityBinding {

    private final LinearLayout rootView;

    public final Toolbar toolbar;

    public final ImageView logoImage;

    private WebActivityBinding(LinearLayout rootView, Toolbar toolbar, ImageView logoImage) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views, naming it. */
    public static WebActivityBinding bind(View rootView) {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: toolbar");
        }
        ImageView logoImage = rootView.findViewById(R.id.logoImage);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: logoImage");
        }
        return new WebActivityBinding((LinearLayout) rootView, toolbar, logoImage);
    }
}
