package unnamed

/**
 * The custom payment the redirect screen holds for the payment gateway (the value of
 * [RedirectIntentViewModel.pgCustomPaymentModelObservableField]). No caller reads or sets a field
 * of it yet, so it carries none.
 */
class PgCustomPaymentModel
