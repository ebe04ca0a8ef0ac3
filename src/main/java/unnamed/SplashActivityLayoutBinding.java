/*
 * Holds the two views of the splash layout, found once by mapBindings through an id-to-slot table.
 * The public constructor builds the slot array and the private one picks the views out of it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of splash_activity_layout: the splash image and the app title. It has no variables, so
 * rebinding does no view work.
 */
public class SplashActivityLayoutBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.splash_image, 1);
        sViewsWithIds.put(R.id.splash_title, 2);
    }

    public final ImageView splashImage;
    public final TextView splashTitle;

    public SplashActivityLayoutBinding(BindingComponent bindingComponent, View view) {
        // Three slots are allocated; the image lands in slot 1 and the title in slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SplashActivityLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The casts hold only while the layout keeps these ids on an ImageView and a TextView.
        this.splashImage = (ImageView) bindings[1];
        this.splashTitle = (TextView) bindings[2];
        // The root's own tag is cleared before setRootTag records this binding on it.
        view.setTag(null);
        setRootTag(view);
    }

    public static SplashActivityLayoutBinding inflate(LayoutInflater inflater) {
        return new SplashActivityLayoutBinding(null, inflater.inflate(R.layout.splash_activity_layout, null, false));
    }
}
