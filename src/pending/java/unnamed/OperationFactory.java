/*
 * Static helpers that combine Operations into sequential, parallel or delayed wrappers.
 */
package unnamed;

import java.util.Arrays;

public class OperationFactory {

    public static Operation sequence(Operation... actions){
        // Arrays.asList wraps the varargs array without copying it, so if a caller passes an
        // array, the list and that array stay shared.
        return new ActionSequence(Arrays.asList(actions));
    }

    public static Operation withDelay(long delayMillis,Operation actual){
        return new DelayedOperation(delayMillis,actual);
    }

    public static Operation parallel(Operation... actions){
        return new ParallelOperation(Arrays.asList(actions));
    }
}
