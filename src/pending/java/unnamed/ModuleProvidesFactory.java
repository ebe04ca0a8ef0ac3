/*
 * Supplies the module's view model on each get() call, passing the module's result through
 * Preconditions.checkNotNullProvides before returning it.
 */
package unnamed;

public final class ModuleProvidesFactory implements Provider {
  private PtModule module;

  public ModuleProvidesFactory(PtModule module) {
    this.module = module;
  }

  public static TagReplaceSuccessViewModel provideFromModule(PtModule This) {
    return Preconditions.checkNotNullProvides(This.provideViewModel());
  }

  @Override
  public TagReplaceSuccessViewModel get() {
    return provideFromModule(module);
  }
}
