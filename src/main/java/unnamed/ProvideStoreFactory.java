/*
 * Supplies a PasswordResetViewModel scoped to the module's fragment. ViewModelProvider returns
 * that fragment's existing instance or creates one, and the result passes through
 * Preconditions.checkNotNullFromProvides.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ProvideStoreFactory implements Provider {
  private FragmentModule module;

  public ProvideStoreFactory(FragmentModule module) {
    this.module = module;
  }

  public static PasswordResetViewModel provideStore(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(new ViewModelProvider(instance.getFragment()).get(PasswordResetViewModel.class));
  }

  @Override 
  public PasswordResetViewModel get() {
    return provideStore(module);
  }
}
