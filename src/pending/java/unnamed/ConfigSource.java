/*
 * Contract for holding a CameraConfig session and setting label, visibility, loading and collapsed
 * state.
 */
package unnamed;

public interface ConfigSource {
    CameraConfig getSession();

    void setSession(CameraConfig session);

    void setLabel(String label);

    void setVisible(boolean isVisible);

    void setLoading(boolean isLoading);

    boolean isLoading();

    void clear();

    void setCollapsed(boolean isCollpased);
}
