/*
 * Declares a logging contract with debug and error levels, each with a variant that also takes a
 * Throwable.
 */
package unnamed;

public interface Logger6 {

    void debug(String s);

    void debugThrowable(String s, Throwable t);

    void error(String s);

    void errorThrowable(String s, Throwable t);

}
