/*
 * Binds the FAQ description layout in one pass. mapBindings walks the root's view tree once and
 * fills a fifteen-slot array, placing each view whose id appears in sViewsWithIds at the slot that
 * id maps to. The private constructor casts slots 1 to 14 to the types LayoutDataBinding expects
 * and passes them up in that order. Slot 0 is not named in the map.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of activity_upi_faq_description as LayoutDataBinding: finds each view by its id. */
public class ActivityUpiFaqDescriptionBinding extends LayoutDataBinding {

    /**
     * Maps each view id to an array slot. These slot numbers must match the indices the private
     * constructor reads, or a view reaches the wrong cast and throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.logoView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.subtitleView, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.messageView, 12);
        sViewsWithIds.put(R.id.iconView, 13);
        sViewsWithIds.put(R.id.closeView, 14);
    }

    public ActivityUpiFaqDescriptionBinding(BindingComponent bindingComponent, View root) {
        // 15 is the array size, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityUpiFaqDescriptionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout leaves its slot null, and the cast passes that null
        // through to LayoutDataBinding.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]);
        // Clears any plain tag left on the root, then setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
}
