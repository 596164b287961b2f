/*
 * Presenter for the last-trip card. onStart fetches three translated labels, then loads the latest
 * trip. A trip with addresses is shown directly; otherwise PairListLoader resolves the start and
 * end addresses first, and a failed lookup still shows the trip. A null trip or a load error hides
 * the card. The started flag and the labels map decide when loading may run across start, stop and
 * setListener.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class TripsPresenter extends BasePresenter<TripsCardView> {


  private final PairListLoader tripsRepository;
  private final MainNavigator shazamManager;
  private final GetTripUseCase tripsModel;
  private final TranslationService stringLoader;
  private final ApplicationPreferences localeProvider;
  private long lastTripTime;
  private boolean tripsFlag;
  private HomeItem.Listener stopListener;
  private Map<String, String> labels;
  private boolean started;

  public TripsPresenter(UseCase<Trip> source, UseCase<List<String>> addresses,
      MainNavigator shazamManager, TranslationService stringLoader,
      ApplicationPreferences localeProvider) {
    this.shazamManager = shazamManager;
    this.stringLoader = stringLoader;
    // The casts assume the injected objects are these concrete classes, as TripsModule binds them;
    // any other UseCase throws ClassCastException.
    this.tripsRepository = (PairListLoader) addresses;
    this.tripsModel = (GetTripUseCase) source;
    this.localeProvider = localeProvider;
  }

  @Override
  protected void onStart() {
    started = true;
    stringLoader.fetchTranslations("AA_OUT_01_01_LABEL_LAST_TRIP", "AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION",
        "AA_OUT_01_01_LABEL_TRIP_DISTANCE").subscribe(labels -> {
            this.labels = labels;
            // Labels may arrive after onStop; the flag keeps a stopped card from loading.
            if (started) {
              loadTrips();
            }
    });
  }

  private void loadTrips() {
    tripsModel.execute(new TripsSubscriber());
  }

  public void onContextReady(Context context) {
    // Uses the start time and flag of the last shown trip; before any trip they are 0 and false.
    shazamManager.openTrip(context, lastTripTime, tripsFlag, false);
  }

  @Override
  public void onStop() {
    // Clearing started first stops a late label callback from reloading.
    started = false;
    tripsModel.unsubscribe();
  }

  void setListener(HomeItem.Listener listener) {
    this.stopListener = listener;
    // Loads only once labels exist; before that, onStart's callback does the load and still
    // triggers the listener.
    if (labels != null) {
      loadTrips();
    }
  }

  private void showTrip(Trip t) {
    lastTripTime = t.getStartedAt();
    tripsFlag = t.isDravozoEnabled();
    // Duration from start to finish, formatted with the translated template.
    String time = DurationFormatter.formatDuration(
        t.getStartedAt(),
        t.getFinishedAt(),
        labels.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"));
    String distance = TripChartHelper.formatTripDistance(t);
    view.showTrip(labels.get("AA_OUT_01_01_LABEL_LAST_TRIP"),
        DateUtils.formatDateForLocale(t.getFinishedAt(), localeProvider.getToken()),
        t.getStartAddress(), t.getEndAddress(),
        time,
        distance);
  }

  class TripsSubscriber extends MessageSubscriber {

    private TripsSubscriber() {
    }

    @Override
    public void onNext(Object data) {
      handleTrip((Trip) data);
    }

    public void handleTrip(Trip data) {
      super.onNext(data);
      if (data != null) {
        if (data.hasAddresses()) {
          showTrip(data);
        } else {
          // The loader fills in the missing addresses before the trip is shown.
          tripsRepository.load(data, new MessageSubscriber() {
            @Override
            public void onNext(Object data2) {
              handleLabels((List) data2);
            }

            public void handleLabels(List<String> data2) {
              super.onNext(data2);
              // Expects at least two entries: index 0 is the start address, index 1 the end.
              data.setStartAddress(data2.get(0));
              data.setEndAddress(data2.get(1));
              showTrip(data);
            }

            @Override
            protected void showError(String errorMsg) {
              // A failed address lookup still shows the trip with whatever addresses it already
              // has.
              showTrip(data);
            }
          });
        }

      } else {
        view.notifyParent();
      }
      // Fires once per registration, right after the first trip result and before any address
      // lookup finishes, then is dropped.
      if (stopListener != null) {
        stopListener.onChanged();
        stopListener = null;
      }

    }

    @Override
    protected void showError(String errorMsg) {
      // A load failure hides the card, and the listener is not notified on this path.
      view.notifyParent();

    }
  }
}
