/*
 * Makes a Span current for the lifetime of a Scope. Building the scope attaches a context carrying
 * the span. Closing it detaches back to the prior context and ends the span if requested.
 */
package unnamed;

final class SpanScopes {
    static Span currentSpan() {
        return SpanContexts.getSpan(Context2.current());
    }

    static Scope makeScope(final Span span, final boolean b) {
        return new SpanScope(span, b);
    }

    private static final class SpanScope implements Scope {
        private final Context2 origContext;
        private final Span span;
        private final boolean endSpan;

        @Override
        public void close() {
            Context2.current().detach(this.origContext);
            if (this.endSpan) {
                this.span.end();
            }
        }

        private SpanScope(final Span span, final boolean endSpan) {
            this.span = span;
            this.endSpan = endSpan;
            // attach returns the previously current context, which close later passes to detach.
            this.origContext = SpanContexts.withSpan(Context2.current(), span).attach();
        }
    }
}
