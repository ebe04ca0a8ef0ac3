/*
 * Binds a form layout whose only dynamic content is fixed string resources. The constructor maps
 * the layout's views into an 18-slot array, hands them to the superclass, clears the tags of the
 * bound views and calls invalidateAll(). invalidateAll() sets dirty bit 0x1 and requests a rebind.
 * executeBindings() then takes and clears the flags under the instance lock and, while bit 0x1 is
 * set, writes seven string resource ids: as text on five views and as hints on two input layouts,
 * all through TextBindingAdapter2. No variable or observed field is kept, so only invalidateAll()
 * marks the binding dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FastagFitmentFormBindingImpl extends FastagFitmentFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 8 through 17 of the bindings array.
     * Slot 0 is the root and slots 1 to 7 are the views whose tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds7.tb_fastag_fitment_proof, 8);
        sViewsWithIds.put(ViewIds7.txt_vehicle_number, 9);
        sViewsWithIds.put(ViewIds7.txt_call_helpline, 10);
        sViewsWithIds.put(ViewIds7.box, 11);
        sViewsWithIds.put(ViewIds7.txt_bank_name, 12);
        sViewsWithIds.put(ViewIds7.space_view, 13);
        sViewsWithIds.put(ViewIds7.vertical_bar, 14);
        sViewsWithIds.put(ViewIds7.txt_fastag_barcode, 15);
        sViewsWithIds.put(ViewIds7.txt_input_chasis_number, 16);
        sViewsWithIds.put(ViewIds7.txt_input_engine_number, 17);
    }
    private final ConstraintLayout mboundView0;

    public FastagFitmentFormBindingImpl(BindingComponent bindingComponent, View root) {
        // 18 is the array size, one slot for each index 0 to 17 used below. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that argument position,
     * so slot numbers, argument order and sViewsWithIds must stay in step; a view of the wrong
     * type fails here with a ClassCastException.
     */
    private FastagFitmentFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Along with the root, only the seven views whose text or hint is set in executeBindings() have their
        // tags cleared.
        this.btnDownloadFitmentProof.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilChassisNumber.setTag(null);
        this.tilEngineNumber.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.o.setTag(null);
        this.r.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets flag 0x1 so the next executeBindings() applies every string resource.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set. Because mDirtyFlags starts with every bit
     * set, this is true even before the first invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x1, the only bit executeBindings() tests, then asks the framework
     * to schedule executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No variable is stored: every id returns true and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sFastagDownloadNow = 0;
        int sFastagEnterEngineNumber = 0;
        int sFastagEnterChassisNumber = 0;
        int sFastagPleaseFillForFitment = 0;
        int sFastagProofOfFitment = 0;
        int sFastagBankName = 0;
        int sFastagBarcode = 0;
        // Flags are read and cleared together under the lock, so an invalidateAll() that runs after this point
        // is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only with bit 0x1 set does each local receive its string resource id. Otherwise they
        // stay 0, and the block below is skipped on the same test, so no view is written with 0.
        if ((dirtyFlags & 0x1L) != 0) {

                // read sFastagDownloadNow
                sFastagDownloadNow = StringResourceIds4.ftag_download_now;
                // read sFastagEnterEngineNumber
                sFastagEnterEngineNumber = StringResourceIds4.ftag_enter_engine_number;
                // read sFastagEnterChassisNumber
                sFastagEnterChassisNumber = StringResourceIds4.ftag_enter_chassis_number;
                // read sFastagPleaseFillForFitment
                sFastagPleaseFillForFitment = StringResourceIds4.ftag_please_fill_for_fitment;
                // read sFastagProofOfFitment
                sFastagProofOfFitment = StringResourceIds4.ftag_proof_of_fitment;
                // read sFastagBankName
                sFastagBankName = StringResourceIds4.ftag_bank_name;
                // read sFastagBarcode
                sFastagBarcode = StringResourceIds4.ftag_barcode;
        }
        // The button and the four one-letter views get text, and the two input layouts get hints.
        // After the first pass these views change again only when invalidateAll() is called.
        if ((dirtyFlags & 0x1L) != 0) {

            TextBindingAdapter2.setTextFromResource(this.btnDownloadFitmentProof, sFastagDownloadNow);
            TextBindingAdapter2.setInputHintFromResource(this.tilChassisNumber, sFastagEnterChassisNumber);
            TextBindingAdapter2.setInputHintFromResource(this.tilEngineNumber, sFastagEnterEngineNumber);
            TextBindingAdapter2.setTextFromResource(this.j, sFastagBankName);
            TextBindingAdapter2.setTextFromResource(this.k, sFastagBarcode);
            TextBindingAdapter2.setTextFromResource(this.o, sFastagPleaseFillForFitment);
            TextBindingAdapter2.setTextFromResource(this.r, sFastagProofOfFitment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
