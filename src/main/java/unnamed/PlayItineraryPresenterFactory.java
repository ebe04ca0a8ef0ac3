/*
 * Provider that returns the play itinerary view model by asking the module for it on each get()
 * call and passing it through Preconditions.checkProvided.
 */
package unnamed;

public final class PlayItineraryPresenterFactory implements Provider {
  private GpsActivityModule module;

  public PlayItineraryPresenterFactory(GpsActivityModule module) {
    this.module = module;
  }

  public static PlayItineraryViewModel provideDi(GpsActivityModule instance) {
    return Preconditions.checkProvided(instance.getPlayItineraryViewModel());
  }

  @Override
  public PlayItineraryViewModel get() {
    return provideDi(module);
  }
}
