package unnamed;

public final class ProviderFactory implements Provider { private AppModule module;
  /**
   * Fails through checkProvided if the module provides an unusable value.
   */
  public static Provided createFromModule(AppModule module) { return Preconditions.checkProvided(module.provide()); }
  @Override public Provided get() { return createFromModule(module); }
}
