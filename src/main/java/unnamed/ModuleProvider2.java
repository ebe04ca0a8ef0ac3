/*
 * Supplies the DrawerViewModel scoped to the module's fragment; each get asks a ViewModelProvider
 * on that fragment, so repeated calls return the same instance while the fragment's store lives.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ModuleProvider2 implements Provider {
  
  private FragmentModule module;

  public ModuleProvider2(FragmentModule module) {
    this.module = module;
  }
  
  public static DrawerViewModel provide(FragmentModule instance) {
    return Preconditions.checkNotNullProvides(new ViewModelProvider(instance.getFragment()).get(DrawerViewModel.class));
  }
  
  @Override
  public DrawerViewModel get() {
    return provide(module);
  }
}
