package unnamed

object PendingPaymentDestination : TrackingEvent() {
  /**
   * Built once on first access, then shared by every caller.
   */
  val forOrderSection: ScreenRef<PendingPaymentDestination> by lazy {
    ExpenseAnalyticsBase.screen(
      app = this,
      platform = "orders_section",
      destination = "pending_payment"
    )
  }

  val forPaymentDetailsBottomSheet: ScreenRef<PendingPaymentDestination> by lazy {
    ExpenseAnalyticsBase.screen(
      app = this,
      platform = "order_veh_btm_sheet",
      destination = "pending_payment"
    )
  }

  val forPaymentSelection: ScreenRef<PendingPaymentDestination> by lazy {
    ExpenseAnalyticsBase.screen(
      app = this,
      platform = "payment_section",
      destination = "pending_payment"
    )
  }

  val forPendingPaymentTopView: ScreenRef<PendingPaymentDestination> by lazy {
    ExpenseAnalyticsBase.screen(app = this, platform = "top_nav", destination = "pending_payment")
  }

  val forNoInternetErrorPayment: ScreenRef<PendingPaymentDestination> by lazy {
    // Passes an empty platform, unlike the other refs, which each name their section; destination
    // stays "pending_payment".
    ExpenseAnalyticsBase.screen(this, "", "pending_payment")
  }

  fun amountEvent(amount: Double?): TrackingEvent {
    return withPayload(EventBuilder.withNoEntity("amount" to amount))
  }

  fun amountAndType(amount: Double?, type: String?): TrackingEvent {
    return withPayload(EventBuilder.withNoEntity("amount" to amount, "payment_type" to type))
  }

  fun withOrderId(name: String): TrackingEvent {
    return withEntityPayload(EventBuilder.withEntity("order_id" to name))
  }

  fun registerScreen() {
    // Builds a new screen ref on every call rather than reusing the lazy
    // forNoInternetErrorPayment, though the arguments match.
    registerScreenView(ExpenseAnalyticsBase.screen(this, "", "pending_payment"))
  }

  // The pending payment screen reports itself when it opens.
  /** Registers the pending payment screen's view ([registerScreen]). */
  fun onScreenOpened() = registerScreen()

  // The pending payment events as the rating/payment analytics name them: the pay button
  // on the payment section, the order list (check boxes, view trucks), the vehicles sheet's
  // cross, the top bar's back and the no-internet error.
  fun paymentCtaEvents(): ScreenRef<PendingPaymentDestination> = forPaymentSelection

  fun paymentListEvents(): ScreenRef<PendingPaymentDestination> = forOrderSection

  fun crossEvents(): ScreenRef<PendingPaymentDestination> = forPaymentDetailsBottomSheet

  fun backEvents(): ScreenRef<PendingPaymentDestination> = forPendingPaymentTopView

  fun noNetworkErrorEvents(): ScreenRef<PendingPaymentDestination> = forNoInternetErrorPayment

  /** The amount of the payment (as [amountEvent]). */
  fun withAmount(amount: Double?): TrackingEvent = amountEvent(amount)

  /** The amount and payment type (as [amountAndType]). */
  fun withAmountAndType(amount: Double?, type: String?): TrackingEvent = amountAndType(amount, type)

  /** The action these events log when shown ([ENGAGEMENT], as the other analytics objects). */
  val defaultAction: String get() = ENGAGEMENT
}
