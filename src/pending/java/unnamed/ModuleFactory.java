/*
 * Provider that asks its ViewModelFactory for an EscalationLocationViewModel on each get and
 * throws NullPointerException if that returns null.
 */
package unnamed;

public final class ModuleFactory implements Factory {
  private ViewModelFactory module;

  public ModuleFactory(ViewModelFactory module) {
    this.module = module;
  }

  public static EscalationLocationViewModel provideFromModule(ViewModelFactory instance) {
      return Preconditions.checkNotNullProvides(instance.provideEscalationLocationViewModel());
  }

  @Override
  public EscalationLocationViewModel get() {
      return provideFromModule(module);
  }

}
