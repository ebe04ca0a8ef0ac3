/*
 * Binding for a banner made of a root layout, a status image, two status texts and a button. The
 * views are mapped into five slots and handed to the ProfileCardBinding superclass. There are no
 * variables or observed fields. The dirty flags therefore only track whether a pass is still due,
 * and executeBindings just clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class GpsVehicleStatusBannerRaiseDetailsBinding extends ProfileCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put the image, the two texts and the button in slots 1 to 4. Slot 0, the root
        // layout, is filled by mapBindings from its binding tag.
        sViewsWithIds.put(ViewIds2.ivStatus, 1);
        sViewsWithIds.put(ViewIds2.tvStatus, 2);
        sViewsWithIds.put(ViewIds2.tvSubStatus, 3);
        sViewsWithIds.put(ViewIds2.btnRaiseDetails, 4);
    }

    private long mDirtyFlags;

    public GpsVehicleStatusBannerRaiseDetailsBinding(BindingComponent bindingComponent, View view) {
        // 5 is the array length and must cover index 4, the highest index read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private GpsVehicleStatusBannerRaiseDetailsBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 4 (the button) goes first, then the root layout from slot 0, the image from slot 1
        // and the texts from slots 2 and 3. The field count 0 matches the empty onFieldChange.
        super(bindingComponent, view, 0, (MaterialButton) objects[4],
                (ConstraintLayout) objects[0],
                (ShapeableImageView) objects[1], (MaterialTextView) objects[2],
                (MaterialTextView) objects[3]);
        // -1 marks everything dirty until invalidateAll() sets it to 0x1.
        mDirtyFlags = -1;


        // layoutRoot is the superclass field filled from slot 0; clearing its tag removes the
        // marker mapBindings used to find it.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules executeBindings, which here only clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int arg0, Object arg1, int arg2) {

        // No field is observed, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, and clearing under the lock makes hasPendingBindings() report no pending work
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
