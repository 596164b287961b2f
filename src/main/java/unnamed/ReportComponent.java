package unnamed;

/**
 * Injects TripMapFragment. Created by TripDetailComponent.createReportComponent.
 */
public interface ReportComponent {
    void inject(TripMapFragment fragment);
}
