/*
 * Binds a list item layout made of a title, a divider, an empty-state view and a RecyclerView. The
 * constructor maps the views, clears their binding tags and calls invalidateAll, which marks bit 0
 * dirty and requests a rebind. executeBindings then reads and clears the flags under a lock. When
 * bit 0 was set, it sets the title text and builds and applies two rounded backgrounds. Apart from
 * the initial value, only invalidateAll sets the dirty flag in this class.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView has no binding tag, so it is found by id and stored in slot 4 of the
        // five-slot array that mapBindings fills. Slots 1 to 3 come from tags.
        sViewsWithIds.put(ConsentAutoPayIds.rv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public ListItemBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so this mask gives 1 and both blocks
        // run. A second call with no new invalidation reads 0 and leaves the views unchanged.
        long dirtyFlagsOrZero = dirtyFlags & 0x1L;
        int titleTextRes = 0;
        GradientDrawable drawableEmpty = null;
        GradientDrawable drawableDivide = null;

        if (dirtyFlagsOrZero != 0) {
            int stroke = ColorRes3.color_Border;
            int color = ColorRes3.color_White;
            titleTextRes = StringIds.pg_choose_upi_app;
            drawableEmpty = DrawableFactory.createStrokedDrawableWithRadius(this.getRoot().getContext(), color, stroke, 12);
            drawableDivide = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), color, 12);
        }
        if (dirtyFlagsOrZero != 0) {
            TextBindingAdapter2.setTextFromResource(this.title, titleTextRes);
            BindingAdapters.setBackground(this.divider, drawableDivide);
            BindingAdapters.setBackground(this.emptyView, drawableEmpty);
        }
    }
}
