/*
 * Supplies a PhoneVerificationViewModel scoped to the module's fragment through a
 * ViewModelProvider. Repeated calls while that fragment lives therefore return the same instance,
 * which is checked to be non-null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class RepositoryFactory implements Provider {
  private FragmentModule module;

  public RepositoryFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PhoneVerificationViewModel get() {
    return provide(module);
  }

  public static PhoneVerificationViewModel provide(FragmentModule instance) {
    return Preconditions.checkNotNullProvides(new ViewModelProvider(instance.getFragment()).get(PhoneVerificationViewModel.class));
  }
}
