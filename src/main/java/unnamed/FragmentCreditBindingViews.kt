package unnamed

import androidx.databinding.ViewStubProxy

// The credit tab's stubs under the names of their layout ids, as the credit tab page reads them
// (the binding class names them after their contents).

/** The terms stub (`consTerms`). */
val FragmentCreditBinding.consTerms: ViewStubProxy get() = constTermsAndCondition

/** The hint box stub (`includeHintBox`). */
val FragmentCreditBinding.includeHintBox: ViewStubProxy get() = layoutHintBox

/** The promotion stub (`includeScrollviewPromo`). */
val FragmentCreditBinding.includeScrollviewPromo: ViewStubProxy get() = layoutScrollviewPromo

/** The after-payment stub (`includeShowAfterPayment`). */
val FragmentCreditBinding.includeShowAfterPayment: ViewStubProxy get() = layoutShowAfterPayment

/** The after-payment, documents pending stub (`includeShowAfterPaymentPendingDoc`). */
val FragmentCreditBinding.includeShowAfterPaymentPendingDoc: ViewStubProxy get() = layoutShowAfterPaymentPendingDoc

// The retry state's views and the main block, as the credit tab hides and shows them.

/** The error message (`tvErrMsg`), as the credit tab's retry state reads it. */
val FragmentCreditBinding.tvError: androidx.appcompat.widget.AppCompatTextView get() = tvErrMsg

/** The error image shown with the retry button (`ivError`). */
val FragmentCreditBinding.ivError: androidx.appcompat.widget.AppCompatImageView
    get() = root.findViewById(com.galrotro.R.id.ivError)

/** The main content block, hidden while the retry state shows (`layoutMain`). */
val FragmentCreditBinding.layoutMain: android.view.View
    get() = root.findViewById(com.galrotro.R.id.layoutMain)
