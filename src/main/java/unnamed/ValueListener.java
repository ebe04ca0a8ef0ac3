/*
 * Declares one callback that receives a Disposable2 value.
 */
package unnamed;

public interface ValueListener {

    void onValueChanged(Disposable2 value);
}
