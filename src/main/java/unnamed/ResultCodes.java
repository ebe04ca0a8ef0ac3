/*
 * Defines three int constants: a zero default and the codes 102 and 103.
 */
package unnamed;

public class ResultCodes {

    public static final int CODE_DEFAULT = 0;
    public static final int CODE_PRIMARY = 102;
    public static final int CODE_SECONDARY = 103;
}
