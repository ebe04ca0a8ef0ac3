/*
 * Abstract way to write a span context into a carrier through a Setter that puts key/value pairs.
 */
package unnamed;

public abstract class ContextPropagator {

    private static final NoopPropagator NOOP_TEXT_FORMAT = new NoopPropagator();

    public abstract <C> void inject(TraceSpanContext spanContext, C carrier, Setter<C> setter);

    private static final class NoopPropagator extends ContextPropagator {
        @Override
        public <C> void inject(TraceSpanContext spanContext, C carrier, Setter<C> setter) {
            // The no-op form only passes each argument to checkNotNull and writes nothing to the
            // carrier.
            TraceContextHelper.checkNotNull(spanContext, "spanContext");
            TraceContextHelper.checkNotNull(carrier, "carrier");
            TraceContextHelper.checkNotNull(setter, "setter");
        }
    }

    public abstract static class Setter<C> {
        public abstract void put(C carrier, String key, String value);
    }
}
