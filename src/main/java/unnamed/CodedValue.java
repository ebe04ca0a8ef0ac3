/*
 * Pairs an integer code with a string value for implementers to expose.
 */
package unnamed;

public interface CodedValue {

    int getCode();
    String getValue();
}
