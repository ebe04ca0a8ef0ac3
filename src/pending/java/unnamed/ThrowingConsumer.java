/*
 * Callback that receives an Emitter and may throw any Exception.
 */
package unnamed;

public interface ThrowingConsumer {
        void accept(Emitter emitter) throws Exception;
    }
