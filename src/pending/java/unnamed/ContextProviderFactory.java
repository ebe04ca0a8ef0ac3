/*
 * Supplies a CreditRepaymentViewModel from a CreditRepaymentModule. get() delegates to the static
 * provide, which calls the module method and passes the result through Preconditions.d.
 */
package unnamed;

public final class ContextProviderFactory implements Provider {
  private CreditRepaymentModule module;

  public ContextProviderFactory(CreditRepaymentModule module) {
    this.module = module;
  }

  public static CreditRepaymentViewModel provide(CreditRepaymentModule instance) {
    return Preconditions.d(instance.provideCreditRepaymentViewModel());
  }

  @Override
  public CreditRepaymentViewModel get() {
    return provide(module);
  }
}
