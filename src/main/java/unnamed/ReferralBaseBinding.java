package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of the referral screen (activity_referral): header with back button and offer, contact
 * search, select-all box, the contacts list and the submit button. Each public field is a view of
 * the layout, set once in the constructor; {@link #backButton} and {@link #searchInput} are the
 * same views as {@link #ivBack} and {@link #etSearchContact}.
 */
public abstract class ReferralBaseBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmit;
    public final MaterialCheckBox chkAll;
    public final AppCompatEditText etSearchContact;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSearch;
    public final LinearLayout llContainer1;
    public final LinearLayout llHeader;
    public final RelativeLayout llSearch;
    public final LinearLayout lytContactInflater;
    public final NestedScrollView nvContacts;
    public final ProgressBar progressReferral;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvOffer;
    public final View view;

    public final AppCompatImageView backButton;
    public final AppCompatEditText searchInput;

    /** View arguments come in the fields' (alphabetical) order. */
    protected ReferralBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, MaterialCheckBox chkAll, AppCompatEditText etSearchContact,
            AppCompatImageView ivBack, AppCompatImageView ivSearch, LinearLayout llContainer1,
            LinearLayout llHeader, RelativeLayout llSearch, LinearLayout lytContactInflater,
            NestedScrollView nvContacts, ProgressBar progressReferral, RecyclerView recyclerView,
            AppCompatTextView tvHeader, AppCompatTextView tvOffer, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chkAll = chkAll;
        this.etSearchContact = etSearchContact;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llContainer1 = llContainer1;
        this.llHeader = llHeader;
        this.llSearch = llSearch;
        this.lytContactInflater = lytContactInflater;
        this.nvContacts = nvContacts;
        this.progressReferral = progressReferral;
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.tvOffer = tvOffer;
        this.view = view;
        this.backButton = ivBack;
        this.searchInput = etSearchContact;
    }
}
