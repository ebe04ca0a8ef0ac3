/*
 * Binds a card item whose inner layout gets a vertical gradient background. The constructor maps
 * six views and keeps the card root and inner layout in private fields. It passes the button,
 * header image and two text views to the parent, then marks everything dirty. executeBindings()
 * builds the gradient from two colour resources and the root view's context, and applies it
 * through BindingAdapters only while bit 1 is set. The drawable is therefore rebuilt only after
 * invalidateAll(). getBackgroundView() gives callers the inner layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemCardBinding extends ActionItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The card and inner layout take slots 0 and 1 and are absent from this map; the four listed
     * views take slots 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds7.ivHeader, 2);
        sViewsWithIds.put(ViewIds7.tvBadhaiHo, 3);
        sViewsWithIds.put(ViewIds7.tvSaareSuperTag, 4);
        sViewsWithIds.put(ViewIds7.btnOk, 5);
    }

    private final MaterialCardView mboundView0;
    private final ConstraintLayout mboundView1;

    /**
     * -1 leaves every bit set until the first executeBindings() pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBinding(BindingComponent bindingComponent, View root) {
        // 6 sizes the bindings array for slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (ImageView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Both views were mapped by tag, so their tags are cleared once they are stored.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        // This sets the dirty bit, so the gradient background is applied on the first pass of executeBindings().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, because this binding has no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Stays null when bit 1 is clear, but the second check then also skips setBackground, so
        // null is never applied.
        GradientDrawable drawable = null;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll() call made in the meantime is
            // not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            int Color1B1464 = ColorResources4.color_1b1464;
            int Color93278F = ColorResources4.color_93278F;
            Context context = getRoot().getContext();
            // A new drawable is created on each pass where bit 1 is set.
            drawable = DrawableFactory.createVerticalGradientDrawable(context, Color93278F, Color1B1464);
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.mboundView1, drawable);
        }
    }

    // The card's inner layout, whose background the health check screen sets.
    public View getBackgroundView() {
        return mboundView1;
    }
}
