package unnamed

/** The payment a web page runs for ([FragmentWebViewModel.paymentModel]): the payment the Flutter side asks the native gateway to start. */
typealias PaymentModel = PaymentRequestModel
