/*
 * List item pairing a mutable label, empty by default, with an enabled flag fixed at construction.
 */
package unnamed;

public class LabelledSwitchItem implements ListItem {

    public String label = "";
    public final boolean enabled;

    public LabelledSwitchItem(boolean enabled){
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
