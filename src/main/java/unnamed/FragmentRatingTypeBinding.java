/*
 * Binds a rating-question layout that has no data expressions. mapBindings gathers the root
 * ConstraintLayout and seven child views into an eight-slot array, and the private constructor
 * passes those views to the parent binding by slot. The dirty flags only record whether a rebind
 * is pending, and executeBindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingTypeBinding extends RatingTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        INCLUDES = null;

        // Each ID maps to its slot in the bindings array, and slot 0 is the root. These numbers
        // must agree with the indexes cast in the private constructor.
        SparseIntArray viewsMap = new SparseIntArray();
        VIEWS_WITH_IDS = viewsMap;

        viewsMap.put(ViewIds.tvQuestion, 1);
        viewsMap.put(ViewIds.ivOption1, 2);
        viewsMap.put(ViewIds.ivOption2, 3);
        viewsMap.put(ViewIds.ivOption3, 4);
        viewsMap.put(ViewIds.tvOption1, 5);
        viewsMap.put(ViewIds.tvOption2, 6);
        viewsMap.put(ViewIds.tvOption3, 7);
    }

    public FragmentRatingTypeBinding(@NonNull BindingComponent component, @NonNull View rootView) {
        // 8 is the array length: the root in slot 0 plus the seven mapped views.
        this(component, rootView, ViewDataBinding.mapBindings(
                component,
                rootView,
                8,
                INCLUDES,
                VIEWS_WITH_IDS
        ));
    }

    private FragmentRatingTypeBinding(
            BindingComponent component,
            View rootView,
            Object[] bindings
    ) {
        // No observable local fields. The image views in slots 2 to 4 and the text views in slots
        // 5 to 7 come first, and the slot 1 text view comes last.
        super(
                component,
                rootView,
                0,
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[1]
        );

        // -1 sets every bit, so hasPendingBindings is true until executeBindings clears it.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // No data bindings.
        }
    }
}
