/*
 * Feeds the in-car home view from two streams: real-time car signals from CarDataBus and trip
 * results from TripProcessorWithDravozo. onStart starts recognition, requests two translated
 * labels, passes the stored language value to showTitle and subscribes to both streams. onStop
 * releases the recognizer and ends both subscriptions. Each real-time event first updates
 * consumptionSource, then updateCarData reads it, so that field is the state shared by the signal
 * handler and the display step.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.Consumption;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;
import rx.Subscription;

public class InCarHomePresenter extends ShazamPresenter<InCarMapView> {

    /**
     * Selects whether updateCarData shows primary or secondary consumption.
     */
    public enum ConsumptionSource {
        PRIMARY, SECONDARY
    }

    private Subscription realTimeSubscription;
    private Subscription tripSubscription;
    private final CarDataBus carDataRepository;
    private final TripProcessorWithDravozo tripRepository;
    private boolean debugEnabled;
    /**
     * Null until a consumption signal with non-blank units arrives; while it is null,
     * updateCarData shows neither consumption block.
     */
    private ConsumptionSource consumptionSource;


    public InCarHomePresenter(InCarRouter2 controller, TranslationService translator, ApplicationPreferences dataManager,
                              CarDataBus carDataRepository, TripProcessorWithDravozo tripRepository, ShazamPresenter3 recognizer,
                              NotificationHelper notifier) {
        super(dataManager, controller, translator, recognizer, notifier);
        this.carDataRepository = carDataRepository;
        this.tripRepository = tripRepository;
    }


    @Override
    protected void onStart() {
        // Recognition starts before the view is filled, and it uses the view's context.
        startRecognition();
        final String welcome = "AA_IN_01_00_LABEL_TITLE_1";
        final String subtitle = "AA_IN_01_01_LABEL_TEXT_TAP_TO_SHAZAM";
        // Both keys are fetched in one request; the callback sets the screen name and the tap hint
        // from the returned map.
        translator.fetchTranslations(welcome, subtitle).subscribe(translations -> {
            view.setName(translations.get(welcome));
            view.showError(translations.get(subtitle));
        });
        debugEnabled = false;
        if(debugEnabled) {
            view.shouldInitPresenter();
        }
        // The stored language value goes to showTitle, which the fragment loads as the car image
        // url.
        view.showTitle(dataManager.getLanguage());
        subscribeToData();

    }

    private void subscribeToData() {
        this.realTimeSubscription = carDataRepository.subscribeSignalState(new MessageSubscriber<RealTimeCarData>() {
            @Override
            public void onNext(RealTimeCarData data) {
                RealTimeCarData beb = data;
                super.onNext(beb);
                String signal = beb.getLastSignalName();
                // A switch on a String throws NullPointerException if the signal name is null.
                switch (signal) {

                    case "totalDistance":
                    case "shortTermConsumptionPrimary":
                    case "shortTermConsumptionSecondary":
                    case "Car_vehicleState":
                    case "tankLevelSecondary":
                    case "engineTypes":
                    case "tankLevelPrimary":
                    case "vehicleSpeed":
                    case "fuelWarningPrimaryTank":
                    case "clampState":
                        // These signals need no handling here; updateCarData reads their values.
                        break;
                    case "currentConsumptionPrimary":
                        updatePrimaryConsumption(beb.getCurrentConsumptionPrimary());
                        break;
                    case "currentConsumptionSecondary":
                        updateSecondaryConsumption(beb.getCurrentConsumptionSecondary());
                        break;
                    default:
                        // Unlisted signals are only logged, and processing continues below.
                        Logger2.info("IncarHomePresenter subscribeRealTimeCarData not managed signal (%1$s). Value: %2$s", signal, beb.toString());
                }
                // Runs for every event, after the source choice above, so the display uses the
                // updated consumptionSource.
                updateCarData(beb);
            }

            @Override
            protected void showError(String error) {

            }

            @Override
            public void onError(Throwable throwable) {
                Logger2.error(throwable, "MY NIGAAAAAAA. InCarHomePresenter realTimeBus error");
            }
        });

        this.tripSubscription = this.tripRepository.observeResults(new MessageSubscriber<TripAxeResults>() {
            @Override
            protected void showError(String error) {

            }

            @Override
            public void onNext(TripAxeResults results) {
                onTripResults(results);
            }
            public void onTripResults(TripAxeResults results) {
                // The trip results are shown as their toString text.
                view.showMessage(results.toString());
            }
        });
    }

    /**
     * Picks the source from the primary reading. Blank units leave the source unchanged, a value
     * of 0 switches it to SECONDARY, and any other value switches it to PRIMARY. For example, 0.0
     * with units present selects SECONDARY, and 6.4 selects PRIMARY; a null reading changes
     * nothing.
     */
    private void updatePrimaryConsumption(Consumption primaryConsumption) {
        if (primaryConsumption != null) {
            double consumptionPrimaryValue = primaryConsumption.value();
            if (StringUtils.isBlank(primaryConsumption.units())) {
            } else if (consumptionPrimaryValue == 0) {
                consumptionSource = ConsumptionSource.SECONDARY;
            } else {
                consumptionSource = ConsumptionSource.PRIMARY;
            }
        }
    }

    /**
     * Mirrors updatePrimaryConsumption: a zero secondary value selects PRIMARY, and any other
     * value with units selects SECONDARY. Whichever consumption signal arrived last decides the
     * source.
     */
    private void updateSecondaryConsumption(Consumption secondaryConsumption) {
        if (secondaryConsumption != null) {
            double consumptionSecondaryValue = secondaryConsumption.value();
            if (StringUtils.isBlank(secondaryConsumption.units())) {
            } else if (consumptionSecondaryValue == 0) {
                consumptionSource = ConsumptionSource.PRIMARY;
            } else {
                consumptionSource = ConsumptionSource.SECONDARY;
            }
        }
    }

    private void updateCarData(RealTimeCarData beb) {
        // Nothing is shown unless debugEnabled is true.
        if (!debugEnabled) return;
        double mKmMeasured = beb.getVehicleSpeed();
        view.showDistance(mKmMeasured);

        int total_distance = beb.getTotalDistance();
        view.showIconRes(total_distance);

        int mPetrolVolume = beb.getTankLevelPrimary();
        view.showCount(mPetrolVolume);

        // Only the chosen source's consumption is shown, and each reading is skipped when null;
        // the primary branch also shows the reserve warning.
        if (consumptionSource == ConsumptionSource.PRIMARY) {
            Consumption discountInfo = beb.getShortTermConsumptionPrimary();
            if (discountInfo != null ) {
                view.showDiscount(discountInfo.value(), discountInfo.units());
            }
            Consumption priceInfo = beb.getCurrentConsumptionPrimary();
            if (priceInfo != null ) {
                view.showPrice(priceInfo.value(), priceInfo.units());
            }
            boolean isReserve = beb.isFuelLevelPrimaryWarning();
            view.setLoading(isReserve);
        } else if (consumptionSource == ConsumptionSource.SECONDARY) {

            Consumption discountDistance = beb.getShortTermConsumptionSecondary();
            if (discountDistance != null ) {
                view.showPriceLabel(discountDistance.value(), discountDistance.units());
            }
            Consumption priceDistance = beb.getCurrentConsumptionSecondary();
            if (priceDistance != null) view.showDistanceLabel(priceDistance.value(), priceDistance.units());
        }

        //Call showTitleAndSubtitle
        view.showTitleAndSubtitle(beb.getPrimaryEngine(), beb.getSecondaryEngine());
    }

    @Override
    public void onStop() {
        // super.onStop releases the recognizer before both streams are ended; each stream is
        // unsubscribed only if it is still active.
        super.onStop();
        if (!this.realTimeSubscription.isUnsubscribed()) this.realTimeSubscription.unsubscribe();
        if (!this.tripSubscription.isUnsubscribed()) this.tripSubscription.unsubscribe();
    }

    public boolean isDarkMode() {
        return dataManager.isDarkMode();
    }

    @Override
    public void handleEvent(ActivityStoryController state) {
        // Replaces the router used for the mic and details actions; a state of any other type
        // throws ClassCastException.
        controller = (InCarRouter2) state;
    }
}
