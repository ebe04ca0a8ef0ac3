/*
 * Binds a credit-suggestion layout: mapBindings locates the root ConstraintLayout and four child
 * views (a card, a checkbox, a text view and a button) by id and hands the children to the parent
 * class. The one variable, creditPromoData, is stored through setVariable or its setter, but
 * neither marks the binding dirty. executeBindings only clears the flags and updates no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel;

public class CreditSuggestionBinding extends CreditSuggestionLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.cvTerms, 1);
        sViewsWithIds.put(ViewIds5.checkBox, 2);
        sViewsWithIds.put(ViewIds5.tvTerms, 3);
        sViewsWithIds.put(ViewIds5.btnApplyCredit, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * @param bindingComponent data binding component
     * @param root The root view for this layout.
     * @param bindings View binding objects in this layout, stored by id.
     */
    private CreditSuggestionBinding(final BindingComponent bindingComponent,
                                    final View root, final Object[] bindings) {
        // Children go to the parent in name order, reading slots 4, 2, 1, 3 as set in
        // sViewsWithIds.
        super(bindingComponent, root, 0
                /* btnApplyCredit */
                , (MaterialButton) bindings[4]
                /* checkBox */
                , (AppCompatCheckBox) bindings[2]
                /* cvTerms */
                , (CardView) bindings[1]
                /* tvTerms */
                , (AppCompatTextView) bindings[3]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CreditSuggestionBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; executeBindings clears every bit without testing any, so which bit
                // is set has no effect here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.creditPromoData is accepted, and any other id returns false; a value
        // that is not a CreditPromoResDataModel fails the cast with a ClassCastException.
        if (BindingIds.creditPromoData == variableId) {
            setCreditPromoData((CreditPromoResDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreditPromoData(CreditPromoResDataModel CreditPromoData) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mCreditPromoData = CreditPromoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
