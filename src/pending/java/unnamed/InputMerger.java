/*
 * Base type that merges a list of androidx.work.b inputs into one. fromClassName loads the named
 * class and calls its no-argument constructor. Any failure is logged and returns null.
 */
package unnamed;

import java.util.List;

public abstract class InputMerger {

    private static final String TAG = Logger4.i("InputMerger");

    public static InputMerger fromClassName(String className) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends InputMerger> clazz =
                    (Class<? extends InputMerger>) Class.forName(className);
            return clazz.getDeclaredConstructor().newInstance();

        } catch (Exception e) {
            Logger4.e().d(TAG, "Trouble instantiating + " + className, e);
        }
        return null;
    }

    public abstract androidx.work.b merge(List<androidx.work.b> inputs);
}
