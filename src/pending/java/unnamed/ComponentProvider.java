/*
 * Supplies a DocsService by asking the stored module again on every get call, with no caching, and
 * passing the result through Preconditions.checkNotNull.
 */
package unnamed;

public final class ComponentProvider implements Provider {
  private DocsFragmentModule module;

  public ComponentProvider(DocsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DocsService get() {
    return provideService(module);
  }

  public static DocsService provideService(DocsFragmentModule module) {
    DocsService service = Preconditions.checkNotNull(module.provideDocsService());
    return service;
  }
}
