/*
 * Stores and returns one CameraFilter result through a setter and getter pair.
 */
package unnamed;

public interface ResultHolder {
    void setResult(CameraFilter result);

    CameraFilter getResult();
}
