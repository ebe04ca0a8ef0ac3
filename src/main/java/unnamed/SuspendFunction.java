package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspending block as Java code writes one: Kotlin passes a {@code suspend () -> T} block to
 * the JVM as a function of its continuation, so a Java class implementing this (invoke takes the
 * {@code Continuation} and returns the result, or the suspension marker) can be handed to the
 * coroutine launchers.
 */
public interface SuspendFunction<P1, R> extends Function1<P1, R> {
}
