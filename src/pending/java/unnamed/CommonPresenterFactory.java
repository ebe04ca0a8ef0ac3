package unnamed;

public final class CommonPresenterFactory implements faa {
  private GpsActivityModule module;

  public static MainEventLoop provideMainEventLoop(GpsActivityModule instance) {
    return m4a.d(instance.provideMainEventLoop());
  }

  @Override
  public MainEventLoop get() {
    return provideMainEventLoop(module);
  }
}
