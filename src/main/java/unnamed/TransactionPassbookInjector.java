package unnamed;

import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity;
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity;

/**
 * Members-injection contract of the passbook activities, built by TransactionPassbookComponent:
 * one method a screen, each filling that screen's injected fields.
 * The screens call {@code inject(this)}; the default overloads route each to its method.
 */
public interface TransactionPassbookInjector {
  void injectBankWalletActivity(BankWalletTransactionPassbookActivity activity);

  void injectTransactionPassbookActivity(TransactionPassbookActivity activity);

  default void inject(BankWalletTransactionPassbookActivity activity) {
    injectBankWalletActivity(activity);
  }

  default void inject(TransactionPassbookActivity activity) {
    injectTransactionPassbookActivity(activity);
  }
}
