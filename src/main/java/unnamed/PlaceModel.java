package unnamed;

/**
 * A saved place or geofence as the place APIs return it, and as the itinerary screen builds it for a
 * stop that is to be saved: name and id, address, coordinates, radius in metres, how many vehicles
 * visit it, how often, and the average stoppage there (seconds).
 */
public class PlaceModel {
    private String placeId;
    private String placeName;
    private String placeAddress;
    private Double placeLat;
    private Double placeLng;
    private Double radius;
    private String noOfVehicles;
    private Long noOfVisits;
    private Double avgStoppage;

    public String getPlaceId() { return placeId; }
    public void setPlaceId(String placeId) { this.placeId = placeId; }
    public String getPlaceName() { return placeName; }
    public void setPlaceName(String placeName) { this.placeName = placeName; }
    public String getPlaceAddress() { return placeAddress; }
    public void setPlaceAddress(String placeAddress) { this.placeAddress = placeAddress; }
    public Double getPlaceLat() { return placeLat; }
    public void setPlaceLat(Double placeLat) { this.placeLat = placeLat; }
    public Double getPlaceLng() { return placeLng; }
    public void setPlaceLng(Double placeLng) { this.placeLng = placeLng; }
    public Double getRadius() { return radius; }
    public void setRadius(Double radius) { this.radius = radius; }
    public String getNoOfVehicles() { return noOfVehicles; }
    public void setNoOfVehicles(String noOfVehicles) { this.noOfVehicles = noOfVehicles; }
    public Long getNoOfVisits() { return noOfVisits; }
    public void setNoOfVisits(Long noOfVisits) { this.noOfVisits = noOfVisits; }
    public Double getAvgStoppage() { return avgStoppage; }
    public void setAvgStoppage(Double avgStoppage) { this.avgStoppage = avgStoppage; }
}
