/*
 * Dependency-injection component built in two steps. The Builder takes an AppModule and a
 * BaseAppComponent, and build() checks both before it creates the private implementation. That
 * implementation keeps only the module. For each activity it asks a provider factory for a value
 * made from the module and gives the activity and that value to ActivityInjector2.inject.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity;
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity;

public final class TransactionPassbookComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule transactionPassbookModule;

    private BaseAppComponent baseApplicationComponent;

    private Builder() {
    }

    /**
     * The setters can be called in either order, and a second call replaces the earlier value.
     */
    public Builder setTransactionPassbookModule(AppModule transactionPassbookModule) {
      this.transactionPassbookModule = Preconditions.requireInstance(transactionPassbookModule);
      return this;
    }

    public Builder setBaseApplicationComponent(BaseAppComponent baseApplicationComponent) {
      this.baseApplicationComponent = Preconditions.requireInstance(baseApplicationComponent);
      return this;
    }

    /**
     * Both fields go through checkBuilderRequirement before construction, so build() must follow
     * both setters; each call returns a new implementation that shares the same two objects.
     */
    public TransactionPassbookInjector build() {
      Preconditions.checkBuilderRequirement(transactionPassbookModule, AppModule.class);
      Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
      return new TransactionPassbookComponentImpl(transactionPassbookModule, baseApplicationComponent);
    }
  }

  private static final class TransactionPassbookComponentImpl implements TransactionPassbookInjector {
    private final TransactionPassbookComponentImpl transactionPassbookComponentImpl = this;

    private final AppModule transactionPassbookModule;

    private TransactionPassbookComponentImpl(AppModule transactionPassbookModule,
        BaseAppComponent baseApplicationComponentParam) {
      this.transactionPassbookModule = transactionPassbookModule;
    }

    @CanIgnoreReturnValue
    private BankWalletTransactionPassbookActivity injectBankWalletActivityImpl(
        BankWalletTransactionPassbookActivity instance) {
      // Bank wallet activities get their value from ModuleProviderFactory5, and provide is called
      // again on every injection.
      ActivityInjector2.inject(instance, ModuleProviderFactory5.provide(transactionPassbookModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionPassbookActivity injectTransactionPassbookActivityImpl(
        TransactionPassbookActivity instance) {
      // Uses ModuleProviderFactory6 with the same module, so the two activity types receive values
      // from different factories.
      ActivityInjector2.inject(instance, ModuleProviderFactory6.provide(transactionPassbookModule));
      return instance;
    }

    /**
     * Drops the instance the helper returns, which the CanIgnoreReturnValue annotation allows.
     */
    @Override
    public void injectBankWalletActivity(BankWalletTransactionPassbookActivity activity) {
      injectBankWalletActivityImpl(activity);
    }

    @Override
    public void injectTransactionPassbookActivity(TransactionPassbookActivity activity) {
      injectTransactionPassbookActivityImpl(activity);
    }
  }
}
