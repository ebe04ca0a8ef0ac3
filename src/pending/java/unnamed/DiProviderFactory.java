/*
 * Factory that returns the OtpViewModel from the module's getSeventhViewModel on each get(),
 * passed through Preconditions.checkProvided.
 */
package unnamed;

public final class DiProviderFactory implements DependencyFactory {
  private ActivityViewModels module;

  public DiProviderFactory(ActivityViewModels module) {
    this.module = module;
  }

  public static OtpViewModel provideDi(ActivityViewModels instance) {
    return Preconditions.checkProvided(instance.getSeventhViewModel());
  }

  @Override
  public OtpViewModel get() {
    return provideDi(module);
  }
}
