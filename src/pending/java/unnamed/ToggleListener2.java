/*
 * Callbacks for choosing a LocationError and for an on/off toggle.
 */
package unnamed;

public interface ToggleListener2 {
    void onSelect(LocationError error);
    void onToggle(boolean aBoolean);
    
}
