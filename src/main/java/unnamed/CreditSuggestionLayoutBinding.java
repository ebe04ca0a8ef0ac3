/*
 * Holds the terms layout's four views as final fields fixed at construction, so each reference
 * stays the same for the binding's whole life. A subclass passes in the views it has found and
 * keeps the promotion in mCreditPromoData.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel;

/**
 * Base binding of the credit terms-and-conditions layout: its four views and the creditPromoData
 * variable, which the generated subclass stores.
 */
public abstract class CreditSuggestionLayoutBinding extends ViewDataBinding {
    public final MaterialButton btnApplyCredit;
    public final AppCompatCheckBox checkBox;
    public final CardView cvTerms;
    public final AppCompatTextView tvTerms;

    /**
     * Null until the subclass stores a promotion; it is protected, and this class offers no getter
     * for it.
     */
    protected CreditPromoResDataModel mCreditPromoData;

    protected CreditSuggestionLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnApplyCredit, AppCompatCheckBox checkBox, CardView cvTerms,
            AppCompatTextView tvTerms) {
        // ViewDataBinding has to be built before the view fields are set; localFieldCount is how
        // many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnApplyCredit = btnApplyCredit;
        this.checkBox = checkBox;
        this.cvTerms = cvTerms;
        this.tvTerms = tvTerms;
    }
}
