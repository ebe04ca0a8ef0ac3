/*
 * Supplies a BankWalletTransactionViewModel from an AppModule. get() delegates to the static
 * provide, which calls the module method and passes the result through a not-null check.
 */
package unnamed;

public final class ModuleProviderFactory5 implements Provider {
  private AppModule module;

  public ModuleProviderFactory5(AppModule module) {
    this.module = module;
  }

  public static BankWalletTransactionViewModel provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankWalletTransactionViewModel());
  }

  @Override
  public BankWalletTransactionViewModel get() {
    return provide(module);
  }
}
