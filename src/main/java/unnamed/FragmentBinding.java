/*
 * Data-binding base for a fragment layout that exposes its views as final public fields, each set
 * once by the constructor. Four getters return four of those same views under second names.
 * Subclasses supply every view through the constructor and may use the protected ViewModel slot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBinding extends ViewDataBinding {
    /**
     * amTitle, amStatus, documentList and nestedDocumentList are also what the four getters below
     * return, so a layout change to one of these views affects both names.
     */
    public final AppCompatTextView amTitle;
    public final AppCompatTextView amSubtitle;
    public final AppCompatTextView amStatus;
    public final RecyclerView documentList;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final RecyclerView nestedDocumentList;

    protected ViewModel viewModel;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding before storing
     * the views in parameter order.
     */
    protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView amTitle, AppCompatTextView amSubtitle, AppCompatTextView amStatus, RecyclerView documentList, Guideline startGuideline, Guideline endGuideline, RecyclerView nestedDocumentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amTitle = amTitle;
        this.amSubtitle = amSubtitle;
        this.amStatus = amStatus;
        this.documentList = documentList;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.nestedDocumentList = nestedDocumentList;
    }

    // Transactions passbook (fragment_bank_wallet_transaction_passbook, BankWalletPassbookFragment):
    // its date filter text (slot 1), back-to-top text (slot 2), filter chips and transaction list,
    // the same views as the fields above under the names the fragment reads them by.
    public AppCompatTextView getDateFilter() { return amTitle; }
    public AppCompatTextView getBackToTop() { return amStatus; }
    public RecyclerView getFilterList() { return documentList; }
    public RecyclerView getTransactionsList() { return nestedDocumentList; }
}
