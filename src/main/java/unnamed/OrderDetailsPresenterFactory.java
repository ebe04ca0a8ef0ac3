package unnamed;

/**
 * Provides the {@link GpsBuyFlowOrderDetailsViewModel} of the GPS buy-flow order details screen:
 * the GPS activity module's own (one a screen,
 * kept by the activity's ViewModelStore).
 */
public final class OrderDetailsPresenterFactory {

  private OrderDetailsPresenterFactory() {
  }

  public static GpsBuyFlowOrderDetailsViewModel provide(GpsActivityModule module) {
    return Preconditions.checkNotNullProvides(module.getModel2());
  }
}
