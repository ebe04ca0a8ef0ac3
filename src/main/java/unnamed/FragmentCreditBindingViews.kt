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
