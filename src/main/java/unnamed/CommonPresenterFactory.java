/*
 * Supplies a MainEventLoop by asking the held GpsActivityModule for getParallelEventLoop, with
 * Preconditions.checkNotNullFromProvides rejecting a null result; get delegates to the static
 * provideMainEventLoop.
 */
package unnamed;

public final class CommonPresenterFactory implements Provider {
  private GpsActivityModule module;

  public CommonPresenterFactory() {
  }

  public CommonPresenterFactory(GpsActivityModule module) {
    this.module = module;
  }

  public static MainEventLoop provideMainEventLoop(GpsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getParallelEventLoop());
  }

  @Override
  public MainEventLoop get() {
    return provideMainEventLoop(module);
  }
}
