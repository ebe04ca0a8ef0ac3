/*
 * Binds a bottom-sheet layout whose texts and background are all constants. The constructor maps
 * six views, hands them to BottomSheetTrBinding and calls invalidateAll, which sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads and clears the flags under the object lock.
 * When bit 0x1 was set, it applies three string resources to the button and the two text views,
 * and a drawable from DrawableFactory to the root. No variable or observable feeds this layout, so
 * only invalidateAll starts that work again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("all")
public class FtagBottomSheetBinding extends BottomSheetTrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 4 and 5 are looked up by view id; the constructor takes indices 0 to 3 from the
        // same bindings array without entries here.
        sViewsWithIds.put(ViewIds7.ivCross, 4);
        sViewsWithIds.put(ViewIds7.viewTRBottomsheet, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // ================================================================================
    // BINDING FIELDS

    private long mDirtyFlags = -1;

    private FtagBottomSheetBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (MaterialButton) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (View) bindings[5]);
        mDirtyFlags = -1;
        this.btnAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //region ViewDataBinding Overrides

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before binding means an invalidateAll that arrives during
            // the pass sets the bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        GradientDrawable doccumentStatusBgGradientColorAndroidGradientDrawable = null;
        int actionTXT = 0;
        int titleTxt = 0;
        int subtileTxt = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            titleTxt = StringResourceIds4.ftag_want_to_raise_ticket;
            doccumentStatusBgGradientColorAndroidGradientDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources4.color_ffffff, 12);
            subtileTxt = StringResourceIds4.ftag_not_tr_issue;
            actionTXT = StringResourceIds4.ftag_raise_ticket_via_call;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.btnAction, actionTXT);
            BindingAdapters.setBackground(this.rootLayout, doccumentStatusBgGradientColorAndroidGradientDrawable);
            TextBindingAdapter2.setTextFromResource(this.tvTitle, titleTxt);
            TextBindingAdapter2.setTextFromResource(this.tvSubtitle, subtileTxt);
        }
    }
    //endregion

    public FtagBottomSheetBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, which matches indices 0 to 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
