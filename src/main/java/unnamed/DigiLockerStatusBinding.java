/*
 * Binds a DigiLocker status layout made of a root ConstraintLayout, an image and two text views,
 * which mapBindings finds across four slots. It also accepts one variable, the auth-status model,
 * through setVariable or its setter. mDirtyFlags marks a pending pass, but executeBindings only
 * clears it, so the stored model is not written to any view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.DigiLockerAuthStatusModel;

public class DigiLockerStatusBinding extends ViewDataBindingBase3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DigiLockerViewIds.ivAadharCard, 1);
        sViewsWithIds.put(DigiLockerViewIds.tvUserName, 2);
        sViewsWithIds.put(DigiLockerViewIds.tvUserInfo, 3);
    }

    private DigiLockerStatusBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 rather than bit 1; hasPendingBindings only tests for a non-zero value, so
            // either one reports work pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the id BindingBR2.authStatusModel is claimed and any other id returns false. A
        // claimed value that is not a DigiLockerAuthStatusModel throws ClassCastException at the
        // cast.
        if (BindingBR2.authStatusModel != variableId) {
            return false;
        } else {
            setAuthStatusModel((DigiLockerAuthStatusModel) variable);
            return true;
        }
    }

    public void setAuthStatusModel(DigiLockerAuthStatusModel authStatusModel) {
        // Writes only to the inherited field: no dirty bit is set and no rebind is requested.
        this.authStatusModel = authStatusModel;
    }

    public DigiLockerStatusBinding(BindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, then the three ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
}
