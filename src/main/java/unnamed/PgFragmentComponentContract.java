package unnamed;

/**
 * Members-injection contract of the payment-gateway fragments, built by PgFragmentComponent:
 * one method a screen, each filling that screen's injected fields.
 */
public interface PgFragmentComponentContract {
  void inject(LoginFragment loginFragment);

  void injectPaymentSuccess(PaymentSuccessFragment fragment);
}
