/*
 * Callback contract for a stream: subscription with a Disposable2 channel, an error, and
 * completion.
 */
package unnamed;

public interface StreamObserver {

    void onSubscribe(Disposable2 channel);

    void onError(Throwable throwable);

    void onComplete();

}
