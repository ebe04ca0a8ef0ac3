package unnamed;

import android.view.View;

/**
 * Base binding of fragment_kyc_page_personal: the layout's root only, no variables.
 */
public abstract class FragmentKycPagePersonalBinding extends RootOnlyBinding {

    protected FragmentKycPagePersonalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The list of the operator's KYC documents. */
    public androidx.recyclerview.widget.RecyclerView getRvKycDocs() {
        return getRoot().findViewById(com.galrotro.R.id.rvKycDocs);
    }

    /** The full-page no-internet view the personal KYC page shows and hides. */
    public com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView getTvNoInternet() {
        return getRoot().findViewById(com.galrotro.R.id.tvNoInternet);
    }
}
