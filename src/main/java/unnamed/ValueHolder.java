/*
 * Contract for objects that expose a string value and accept a secondary value.
 */
package unnamed;

public interface ValueHolder{
    public String getValue();
    public void setValue(String s);
    public void setSecondaryValue(String s);
}
