package unnamed;

public final class ModuleProvider2 implements Provider {
  
  private FragmentModule module;
  
  public static DrawerViewModel provide(FragmentModule instance) {
    return Preconditions.checkNotNullProvides(instance.provideDrawerViewModel());
  }
  
  @Override
  public DrawerViewModel get() {
    // Delegates each get() to provide, so nothing is cached here.
    return provide(module);
  }
}
