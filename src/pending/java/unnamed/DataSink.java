/*
 * Defines a sink that takes messages or item batches and reports whether it is enabled.
 */
package unnamed;

public interface DataSink {

    void onMessage(String message);

    void onItems(SinkItem... items);

    boolean isEnabled();

}
