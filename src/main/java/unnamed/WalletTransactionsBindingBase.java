/*
 * Abstract data binding of the wallet transactions page, holding each view as a public final field
 * and the page's TabsViewModel as its variable. The protected constructor takes the views in one
 * fixed order and stores each in the field of the same name; the concrete binding passes them in
 * after mapping the layout. Screens read the views straight from the fields and set the view model
 * through setViewModel, which the subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

/**
 * Base of the wallet transactions page binding ({@link WalletTransactionsBindingImpl} maps the
 * views): the wallet card with balance and add money button, the date filter and filter chips,
 * the included recent transaction section, the transaction list with its back-to-top link, and
 * the no-internet view. Its variable is the page's {@link TabsViewModel}.
 */
public abstract class WalletTransactionsBindingBase extends ViewDataBinding {

    public final AppCompatTextView addMoneyToWallet;
    public final AppCompatTextView backToTop;
    public final MaterialCardView btnAddMoneyToWallet;
    public final MaterialCardView cvWallet;
    public final AppCompatTextView dateFilter;
    public final RecyclerView filtersList;
    /**
     * A constraint Group, so one visibility change shows or hides all the views it references
     * together.
     */
    public final Group groupWallet;
    /**
     * The two guidelines are invisible anchors that the other views constrain to, not drawn views.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatImageView ivWallet;
    /**
     * The included recent transaction section is held as a RecentTxnViewModel rather than as a
     * View like the other fields.
     */
    public final RecentTxnViewModel layoutRecent;
    public final RecyclerView transactionList;
    public final AppCompatTextView tvAddMoney;
    public final CommonErrorHandlingView tvNoInternet;
    public final AppCompatTextView tvWalletBalance;
    public final AppCompatTextView tvWalletBalanceTitle;
    public final View viewBottom;
    public final AppCompatTextView walletBalance;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored here.
     */
    protected TabsViewModel viewModel;

    /**
     * The subclass must pass the views in exactly this order; many neighbours share a type
     * (AppCompatTextView, MaterialCardView, RecyclerView), so a reordering would still compile and
     * silently swap views.
     */
    protected WalletTransactionsBindingBase(BindingComponent component, View root, int localFieldCount,
            AppCompatTextView addMoneyToWallet, AppCompatTextView backToTop, MaterialCardView btnAddMoneyToWallet,
            MaterialCardView cvWallet, AppCompatTextView dateFilter, RecyclerView filtersList, Group groupWallet,
            Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivWallet,
            RecentTxnViewModel layoutRecent, RecyclerView transactionList, AppCompatTextView tvAddMoney,
            CommonErrorHandlingView tvNoInternet, AppCompatTextView tvWalletBalance,
            AppCompatTextView tvWalletBalanceTitle, View viewBottom, AppCompatTextView walletBalance) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(component, root, localFieldCount);
        this.addMoneyToWallet = addMoneyToWallet;
        this.backToTop = backToTop;
        this.btnAddMoneyToWallet = btnAddMoneyToWallet;
        this.cvWallet = cvWallet;
        this.dateFilter = dateFilter;
        this.filtersList = filtersList;
        this.groupWallet = groupWallet;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivWallet = ivWallet;
        this.layoutRecent = layoutRecent;
        this.transactionList = transactionList;
        this.tvAddMoney = tvAddMoney;
        this.tvNoInternet = tvNoInternet;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletBalanceTitle = tvWalletBalanceTitle;
        this.viewBottom = viewBottom;
        this.walletBalance = walletBalance;
    }

    public TabsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An implementation has to store the argument in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(TabsViewModel viewModel);
}
