package unnamed;

/**
 * A support ticket the user raised before for the vehicle, listed on the report-issue screen:
 * where the vehicle was ({@link #getAddress()}) and how many times the issue was reported
 * ({@link #getCounter()}).
 */
public class PrevIssue {
    private String address;
    private String counter;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCounter() { return counter; }
    public void setCounter(String counter) { this.counter = counter; }
}
