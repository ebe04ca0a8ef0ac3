package unnamed;

/**
 * Supplies an export component and a tracer; only a no-op implementation is provided.
 */
public abstract class ExportFactory {

  public abstract ExportComponent getExportComponent();

  public abstract Tracer getExportSpec();

  /**
   * Always returns a no-op factory; each call creates a new instance.
   */
  static ExportFactory create() {
    return new ExportFactory.NoopExportFactory();
  }

  // No-Op implementation of the ExportFactory.
  private static final class NoopExportFactory extends ExportFactory {
    /**
     * One component per factory, returned on every call.
     */
    private final ExportComponent noopExportComponent = ExportComponent.noop();

    @Override
    public ExportComponent getExportComponent() {
      return noopExportComponent;
    }

    @Override
    public Tracer getExportSpec() {
      return Tracer.getNoopTracer();
    }
  }
}
