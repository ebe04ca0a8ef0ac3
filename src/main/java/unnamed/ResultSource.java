/*
 * Names three possible origins of a result: SOURCE, TRANSFORMED or NONE.
 */
package unnamed;

public enum ResultSource {
    SOURCE,
    TRANSFORMED,
    NONE
}
