/*
 * Holds the compile-time constant CODE, inlined into every class that reads it.
 */
package unnamed;

public class CodeHolder{

            public static final int CODE = 105;
        }
