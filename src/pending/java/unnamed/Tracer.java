package unnamed;

import com.google.errorprone.annotations.MustBeClosed;

/**
 * Entry point for creating spans; subclasses supply only newSpanBuilder.
 */
public abstract class Tracer {
  private static final NoopTracer noopTracer = new NoopTracer();

  /**
   * Returns the shared no-op {@link Tracer}.
   */
  static Tracer getNoopTracer() {
    return noopTracer;
  }

  /**
   * Returns a {@link SpanBuilder} for a span with given {@code spanName}, using the current span as
   * its parent.
   *
   * @param spanName The name of the returned Span.
   * @return a {@code SpanBuilder} for a span with given {@code spanName}.
   */
  public final SpanBuilder spanBuilder(String spanName) {
    // The parent is read at call time, so a builder taken inside makeCurrent uses that span as
    // parent.
    return newSpanBuilder(spanName, SpanScopes.currentSpan());
  }

  /**
   * Enters a scope in which the given {@link Span} is current and returns an object that represents
   * that scope.
   *
   * @param span the {@code Span} to be made current; must not be null.
   * @return the scope, which must be closed.
   */
  @MustBeClosed
  public final Scope makeCurrent(Span span) {
    // The false argument is passed on to makeScope unchanged; callers should use
    // try-with-resources so the previous span is restored.
    return SpanScopes.makeScope(NullChecks.checkNotNull(span, "span"), false);
  }

  /**
   * Returns a {@code SpanBuilder} for a span with given {@code spanName}.
   *
   * @param spanName The name of the returned Span.
   * @param parent the new {@code Span}'s parent.
   * @return a {@code SpanBuilder} for a span with given {@code spanName}.
   */
  public abstract SpanBuilder newSpanBuilder(String spanName, Span parent);

  /** No-op implementation of {@code Tracer}. */
  private static final class NoopTracer extends Tracer {
    @Override
    public SpanBuilder newSpanBuilder(String spanName, Span parent) {
      // Returns a builder whose spans record nothing, so tracing code runs unchanged when
      // disabled.
      return SpanBuilder.NoopSpanBuilder.create(spanName, parent);
    }
  }

  protected Tracer() {}
}
