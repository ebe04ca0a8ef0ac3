/*
 * Binds a five-view button panel that has no variables: its only work is setting two fixed string
 * resources, one on the top-up button and one on the card-number text, on each full rebind. Two
 * divider views are located by view id and placed at array slots 3 and 4; the rest come from their
 * binding tags. invalidateAll sets the single dirty bit, and executeBindings clears it and applies
 * the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonsBindingImpl extends ButtonPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used. The initial -1 is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.viewLeftHorizontalDivider, 3);
        sViewsWithIds.put(ViewIds.viewRightHorizontalDivider, 4);
    }

    public ButtonsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ButtonsBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order: 0 root layout, 1 card-number text, 2 top-up button, 3 and 4 the left and
        // right dividers.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (MaterialButton) objArr[2], (AppCompatTextView) objArr[1], (View) objArr[3], (View) objArr[4]);
        
        // The tags are cleared only on the three views found by tag; the dividers found by id are
        // left untouched.
        this.button.setTag(null);
        this.btnTopUp.setTag(null);
        this.cardNumber.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored, and the method returns true for each one.
        return true;
    }

    @Override
    protected void executeBindings() {
        int i;
        int i2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a single flag bit, the texts are set only on the pass after invalidateAll and never
        // change afterwards.
        long j2 = j & 1;
        if (j2 != 0) {
            i2 = StringResIds.fuel_add_another_number;
            i = StringResIds.com_or;
        } else {
            i = 0;
            i2 = 0;
        }
        if (j2 != 0) {
            TextBindingAdapter2.setTextFromResource(this.btnTopUp, i2);
            TextBindingAdapter2.setTextFromResource(this.cardNumber, i);
        }
    }
}
