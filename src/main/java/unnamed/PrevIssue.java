package unnamed;

/**
 * A support ticket the user raised before for the vehicle, listed on the report-issue screen:
 * where the vehicle was ({@link #getAddress()}) and how many times the issue was reported
 * ({@link #getCounter()}); in the previous-issues list, its id, the issue's name and the time it
 * was raised (epoch milliseconds).
 */
public class PrevIssue {
    private String address;
    private String counter;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCounter() { return counter; }
    public void setCounter(String counter) { this.counter = counter; }

    private Long id;
    private String name;
    private Long date;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Long getDate() { return date; }
    public void setDate(Long date) { this.date = date; }
}
