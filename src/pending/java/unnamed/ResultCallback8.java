/*
 * Callback with a single method that receives a LocationError as its result, so it can be given as
 * a lambda.
 */
package unnamed;

@FunctionalInterface
public interface ResultCallback8 {
    void onResult(LocationError error);
}
