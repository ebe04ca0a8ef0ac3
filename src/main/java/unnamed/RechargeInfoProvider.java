/*
 * Supplies RechargeInfo from the held module's fourth view model on each get call; the static
 * method does the same work without an instance.
 */
package unnamed;

public final class RechargeInfoProvider implements Provider {
  private ActivityViewModels module;

  public RechargeInfoProvider(ActivityViewModels module) {
    this.module = module;
  }

  @Override
  public RechargeInfo get() {
    return provideRechargeInfo(this.module);
  }

  public static RechargeInfo provideRechargeInfo(ActivityViewModels module) {
    return Preconditions.checkNotNullProvides(module.getFourthViewModel());
  }
}
