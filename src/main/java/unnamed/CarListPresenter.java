/*
 * Runs the car home screen. onStart makes sure a MainStoryState exists, then loads cars through a
 * subscriber that stores them, selects the first and calls showCars after success or failure. With
 * cars, showCars shows them and builds feature cards from the selected car's feature data. With
 * none, it shows an empty message and builds cards from features loaded for a fixed identifier.
 * Cards live both in the state's map and in items, which onStop resets. Deleting confirms through
 * a dialog, deletes through a use case and then reloads.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarListPresenter extends BasePresenter<CarsView> implements CarPagerAdapter.CardListener {

    private GetApplicationCarsUseCase carsUseCase;
    private FeatureLoader featureUseCase;
    private final TranslationService stringsProvider;
    /**
     * Source of the shared MainStoryState holding the car list, the selected car and the card map.
     */
    private final MainNavigator storyState;
    private DeleteCarUseCase deleteCarUseCase;
    private final ApplicationPreferences settings;
    private final CardFactory itemFactory;
    /**
     * Used here only to send analytics events through trackState.
     */
    private final AppComponent eventBus;

    private List<HomeItem> items;

    public CarListPresenter(UseCase<List<SeatCar>> carsUseCase, UseCase<Feature> featureUseCase,
                            UseCase<Void> deleteCarUseCase, MainNavigator storyState,
                            TranslationService stringsProvider, ApplicationPreferences settings,
                            CardFactory itemFactory, AppComponent eventBus) {
        // The concrete types are needed for loadFeatures and deleteCar; any other UseCase
        // implementation throws ClassCastException.
        this.carsUseCase = (GetApplicationCarsUseCase) carsUseCase;
        this.featureUseCase = (FeatureLoader) featureUseCase;
        this.deleteCarUseCase = (DeleteCarUseCase) deleteCarUseCase;
        this.storyState = storyState;
        this.stringsProvider = stringsProvider;
        this.settings = settings;
        this.itemFactory = itemFactory;
        this.eventBus = eventBus;

        // Holds the current HomeItems made by addFeatureItem so onStop, activateItems and
        // deactivateItems reach them. Cards replaced by applyFeatures are reset and dropped from it.
        this.items = new ArrayList<>();
    }

    @Override
    protected void onStart() {
        MainStoryState mainState = storyState.getState();

        updateAssistanceButton();
        // A null state marks the first start, and creating it before loadCars lets showCars,
        // selectCar and deleteCar read it.
        if (mainState == null) {
            view.verifySignature();
            storyState.setState(new MainStoryState());
        }

        loadCars();
    }

    private void updateAssistanceButton() {
        // These are the same two values openAssistance dials, so the branch depends on whether
        // either of them is present.
        if (StringUtils.isBlank(settings.getUsername()) && StringUtils.isBlank(settings.getAvatarUrl())) {
            view.shouldInitPresenter();
        } else {
            view.hideLoading();
        }
    }

    private void loadCars() {
        Logger2.debug(" Loading cars from database");
        carsUseCase.execute(new CarsLoadSubscriber());
    }

    @Override
    public void onStop() {
        // Items is not cleared here, so a later applyFeatures still finds these cards through the
        // state map and drops them.
        for (HomeItem item : items) {
            item.reset();
        }
        if (carsUseCase != null) {
            carsUseCase.unsubscribe();
        }

        if (deleteCarUseCase != null) {
            deleteCarUseCase.unsubscribe();
        }

        if (featureUseCase != null) {
            featureUseCase.unsubscribe();
        }
    }

    private void showCars() {
        MainStoryState state = storyState.getState();
        List<SeatCar> cars = state.getCars();
        // Null and empty lists both take the empty path.
        boolean hasCars = cars != null && !cars.isEmpty();
        if (hasCars) {
            Logger2.debug(" Loading cars into view");
            view.showCars(cars);
            // Cards follow the selected car's feature data; when it is null, no cards are rebuilt
            // and existing ones stay.
            FeatureData featureData = state.getCar().getFeatureData();
            if (featureData != null) {
                applyFeatures(featureData.getFeatures());
            }
        } else {
            Logger2.debug(" Application doesn't have cars, show empty view and get default features car");
            showEmptyView();
            // Features for a fixed identifier are buffered one by one and applied only on
            // completion. showError is empty here, so a failed load builds no cards and shows no
            // message.
            featureUseCase.loadFeatures("VSSZZZ5FZGR000120", false, new MessageSubscriber<Feature>() {
                private List<Feature> features = new ArrayList<>();

                @Override
                public void onNext(Feature feature) {
                    addFeature(feature);
                }

                @Override
                protected void showError(String errorMessage) {
                    //Nothing to do
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    applyFeatures(features);
                }

                public void addFeature(Feature feature) {
                    super.onNext(feature);
                    this.features.add(feature);
                }
            });
        }
        view.showRetry();
    }

    private void applyFeatures(List<Feature> features) {
        view.verifySignature();
        int pos = 0;
        Map<String, HomeItem> states = ((MainStoryState) storyState.getState()).getStates();
        if (states != null) {
            // Old cards are reset and removed from items only if this presenter still tracks them.
            // The map is then cleared, so each key afterwards maps to a fresh card.
            for (HomeItem item : states.values()) {
                if (items.remove(item)) {
                    item.reset();
                }
            }
            states.clear();
            boolean bTrip = false;
            boolean bDealers = false;
            boolean bOffers = false;
            // Only enabled features count, names other than the three keys are ignored, and a
            // repeated name just sets its flag again.
            for (Feature feature : features) {
                String strFeature = feature.getName();
                if (feature.isEnabled()) {
                    if (strFeature.equals("FUNC_OUT_TRIP")) {

                        bTrip = true;
                    } else if (feature.getName().equals("FUNC_OUT_DEALERS")) {

                        bDealers = true;
                    } else if (feature.getName().equals("FUNC_OUT_OFFERS")) {

                        bOffers = true;
                    }
                }
            }

            // Cards are placed in order trip, fixed card, offers, dealers, with pos counting from
            // 0. For example, with trip disabled and offers and dealers enabled, the fixed card
            // gets 0, offers 1 and dealers 2.
            if (bTrip && !states.containsKey("FUNC_OUT_TRIP")) {
                addFeatureItem(states, "FUNC_OUT_TRIP", pos);
                states.get("FUNC_OUT_TRIP").setActive(true);
                pos++;
            }
            // This card is added whatever the feature list holds, so a rebuild always yields at
            // least one card.
            addFeatureItem(states, "OUT_CAR_LAST_SHAZAM", pos);
            states.get("OUT_CAR_LAST_SHAZAM").setActive(true);
            pos++;

            if (bOffers && !states.containsKey("FUNC_OUT_OFFERS")) {
                addFeatureItem(states, "FUNC_OUT_OFFERS", pos);
                states.get("FUNC_OUT_OFFERS").setActive(true);
                pos++;

            }
            if (bDealers && !states.containsKey("FUNC_OUT_DEALERS")) {
                addFeatureItem(states, "FUNC_OUT_DEALERS", pos);
                states.get("FUNC_OUT_DEALERS").setActive(true);
                pos++;
            }
        }

        view.showLoading();

    }

    private void addFeatureItem(Map<String, HomeItem> states, String feature, int pos) {
        // The card is created at its slot, stored by feature key, shown through the view and
        // tracked in items, which is how onStop and activate or deactivate reach it.
        HomeItem item = itemFactory.createCard(feature, view.getContainer(), pos);
        states.put(feature, item);
        view.showDialogContent(item);
        items.add(item);
    }

    private void showEmptyView() {
        Logger2.debug("Getting strings to show empty view feedback");
        stringsProvider.fetchTranslations("AA_OUT_01_01_LABEL_CONNECT_CAR",
                "AA_OUT_01_01_LABEL_BE_AWARE")
                .subscribe(texts -> view.showMessage(texts.get("AA_OUT_01_01_LABEL_CONNECT_CAR"),
                        texts.get("AA_OUT_01_01_LABEL_BE_AWARE")));
    }

    private void updateSelectedCars(List<SeatCar> cars) {
        // A null result is stored as an empty list, and the first car, if any, becomes the
        // selection.
        if (cars == null) {
            cars = new ArrayList<>();
        }
        // The first car, if any, becomes the selected one
        SeatCar car = null;
        if (!cars.isEmpty()) {
            car = cars.get(0);
            Logger2.debug("Showing car info for car %s", car.toString());
        }

        MainStoryState currentState = storyState.getState();
        currentState.setCars(cars);
        currentState.setCar(car);
    }

    public void selectCar(int selectedCarPosition) {
        MainStoryState currentState = storyState.getState();
        // selectedCarPosition must index the stored list, or get throws IndexOutOfBoundsException.
        SeatCar seatCar = currentState.getCars().get(selectedCarPosition);
        Logger2.debug("Showing car data for car vin: %s", seatCar.getVin());
        currentState.setCar(seatCar);
    }

    private void confirmDeleteCar() {
        Logger2.debug("Getting strings to show delete feedback");
        stringsProvider
                .fetchTranslations("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_TITLE",
                        "AA_OUT_02_01_FEEDBACK_MESSAGE_DELETE",
                        "AA_OUT_02_01_FEEDBACK_BUTTON_DELETE",
                        "AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL")
                .subscribe(texts -> {
                    String title =
                            texts.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_TITLE");
                    String message = texts.get("AA_OUT_02_01_FEEDBACK_MESSAGE_DELETE");
                    String deleteText = texts.get("AA_OUT_02_01_FEEDBACK_BUTTON_DELETE");
                    String cancelText = texts.get("AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL");
                    view.showConfirmDialog(title, message, deleteText, cancelText,
                            (dialog, which) -> {
                                // Only the positive button deletes; negative and any other value
                                // just dismiss.
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        Logger2.debug("Clicked delete button from dialog");
                                        dialog.dismiss();
                                        deleteCar();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                    default:
                                        Logger2.debug("Clicked cancel button from dialog");
                                        dialog.dismiss();
                                        break;
                                }
                            });
                });
    }

    public void deleteCar() {
        SeatCar selectedCar = storyState.getState().getCar();
        Logger2.debug("Deleting car vin: %s", selectedCar.getVin());
        if (selectedCar.getVin().equals(settings.getCountry())) {
            settings.resetPreferences();
        }

        // The analytics event is sent before the delete call, so it is tracked even if deletion
        // later fails.
        notifyCarDeleted(selectedCar);

        // On completion the subscriber clears the selection and reloads, which selects the new
        // first car.
        deleteCarUseCase.deleteCar(selectedCar, new DeleteCarSubscriber());
    }

    private void clearSelectedCar() {
        MainStoryState currentState = storyState.getState();
        if (currentState != null) {
            currentState.setCar(null);
        }
    }

    private void notifyCarDeleted(SeatCar car) {
        AnalyticsEvent event = new AnalyticsEvent("carDeleted")
                .withCar(car);

        eventBus.trackState(view.getName(), event);
    }

    @Override
    public void onDelete() {
        confirmDeleteCar();
    }

    @Override
    public void onOpen() {
        SeatCar car = storyState.getState().getCar();
        //Check if feature is enabled
        FeatureData featureData = car.getFeatureData();
        // The car opens only with feature data, car status among its features and an active car;
        // otherwise the tap does nothing.
        if (featureData != null && FeatureAvailability.isCarStatusAvailable(featureData.getFeatures()) && car.isActive()) {
            storyState.openUrl(view.getContext(), car.getVin());
        }
    }

    public void openAssistance() {
        String phoneNumber = settings.getUsername();
        String internationalPhone = settings.getAvatarUrl();

        Context context = view.getContext();
        // With no context nothing happens. When both values are blank, no branch matches and
        // nothing is dialed.
        if (context != null) {
            // A single non-blank value is dialed directly; when both are present, the user picks
            // one from a dialog.
            if (StringUtils.isBlank(internationalPhone) && !StringUtils.isBlank(phoneNumber)) {
                notifyCustomerCareCall();
                context.startActivity(IntentUtils.createDialIntent(phoneNumber));
            } else if (!StringUtils.isBlank(internationalPhone) && StringUtils.isBlank(phoneNumber)) {
                notifyCustomerCareCall();
                context.startActivity(IntentUtils.createDialIntent(internationalPhone));
            } else if (!StringUtils.isBlank(phoneNumber) && !StringUtils.isBlank(internationalPhone)) {
                CharSequence[] phoneNumbers = {phoneNumber, internationalPhone};
                String messageCode = "AA_OUT_01_01_FEEDBACK_CHOOSE_ASSISTANCE_NUMBER_LABEL_MESSAGE";
                // The local option key ends with the upper-cased user id, so an id of "ab" gives a
                // key ending in _LOCAL_AB.
                String options = "AA_OUT_01_01_FEEDBACK_CHOOSE_ASSISTANCE_NUMBER_LOCAL_" + settings.getUserId().toUpperCase();
                String internationalTitle = "AA_OUT_01_01_FEEDBACK_CHOOSE_ASSISTANCE_NUMBER_INTERNATIONAL";
                String cancelText = "AA_OUT_01_01_FEEDBACK_CHOOSE_ASSISTANCE_NUMBER_BUTTON_CANCEL";
                stringsProvider.fetchTranslations(messageCode, options, internationalTitle, cancelText).subscribe(texts -> {
                    // Options are in the same order as phoneNumbers, so the chosen index which
                    // selects the matching number.
                    CharSequence[] options1 = {texts.get(options), texts.get(internationalTitle)};
                    view.showChoiceDialog(texts.get(messageCode), options1,
                            texts.get(cancelText),
                            (dialog, which) -> {
                                Intent intent = IntentUtils.createDialIntent(phoneNumbers[which].toString());
                                context.startActivity(intent);
                                notifyCustomerCareCall();
                            },
                            (dialog, which) -> dialog.dismiss());
                });
            }
        }
    }

    private void notifyCustomerCareCall() {
        eventBus.trackState(view.getName(), new AnalyticsEvent("customerCareCall"));
    }

    public void activateItems() {
        for (HomeItem item : items) {
            // Items that do not implement Activatable are skipped.
            if (item instanceof Activatable) {
                ((Activatable) item).onActivate();
            }
        }


    }

    public void deactivateItems() {
        for (HomeItem item : items) {
            if (item instanceof Activatable) {
                ((Activatable) item).onDeactivate();
            }
        }
    }

    public void requestMicPermission() {
        // The microphone is asked first. When it is already granted, or its rationale is cancelled
        // (isRetry true), the location request follows.
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
            requestPermission(Manifest.permission.RECORD_AUDIO,
                    2000,
                    "AA_OUT_SZ_XX_LABEL_MICRO_PERMISSION_NOTIFICATION_MESSAGE", true);
        } else {
            requestLocationPermission();
        }
    }

    public void requestLocationPermission() {
        // When location is already granted, nothing more is asked.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                    1,
                    "AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_LABEL_MESSAGE",
                    false);
        }
    }

    private boolean hasPermission(String permission) {
        // Any result other than PERMISSION_GRANTED counts as missing.
        return view.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When view.shouldShowRequestPermissionRationale(permission) is true, a confirm dialog with the text for textCode
     * comes first; otherwise the view is asked directly. isRetry only matters on cancel, where
     * true moves on to the location request.
     */
    private void requestPermission(String permission, int requestCode, String textCode, boolean isRetry) {
        // The listener captures permission, requestCode and isRetry, so the dialog buttons act on
        // this request.
        PermissionUtils.OnCancelListener listener = new PermissionUtils.OnCancelListener() {
            @Override
            public void onConfirm() {
                view.showMessageWithCode(permission, requestCode);
            }

            @Override
            public void onCancel() {
                if (isRetry) {
                    requestLocationPermission();
                }
            }
        };

        if (view.shouldShowRequestPermissionRationale(permission)) {
            stringsProvider.fetchTranslations(textCode,
                    "AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CONTINUE",
                    "AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CANCEL")
                    .subscribe(texts -> PermissionUtils.ConfirmDialogFragment.newInstance(requestCode, false, texts.get(textCode),
                            texts.get("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CONTINUE"),
                            texts.get("AA_OUT_01_01_FEEDBACK_UBICATION_PERMISSION_BUTTON_CANCEL"),
                            listener).show(view
                            .getActivity().getSupportFragmentManager(), "dialog"));
        } else {
            view.showMessageWithCode(permission, requestCode);
        }
    }

    public void bindTripDetails() {
        Map<String, HomeItem> states = storyState.getState().getStates();
        // Only an existing trip card gets a listener, which makes it trigger showLoading. The
        // method must therefore run after applyFeatures has built the cards.
        if (states.containsKey("FUNC_OUT_TRIP")) {
            states.get("FUNC_OUT_TRIP").setListener(() -> view.showLoading());
        }
    }

    class CarsLoadSubscriber extends MessageSubscriber<List<SeatCar>> {

        @Override
        public void onNext(List<SeatCar> seatCars) {
            // Each emitted list replaces the stored cars and selection, and display waits for
            // onCompleted.
            handleLoadedCars(seatCars);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            Logger2.debug("Loaded cars from database");
            showCars();
        }

        @Override
        public void onError(Throwable e) {
            // Errors still call showCars, which then shows whatever cars the state already holds.
            super.onError(e);
            Logger2.error(e, "Exception loading cars from database");
            showCars();
        }

        @Override
        protected void showError(String errorMessage) {
            showCars();
        }

        public void handleLoadedCars(List<SeatCar> seatCars) {
            if (seatCars != null) {
                Logger2.debug("onNext seatCars: " + seatCars.size());
            }
            updateSelectedCars(seatCars);
        }
    }

    /**
     * A failure reloads nothing, and the empty showError adds no message here.
     */
    class DeleteCarSubscriber extends MessageSubscriber<Void> {
        @Override
        public void onError(Throwable e) {
            Logger2.error(e, "Exception deleting car");
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            Logger2.debug("Car deleted successfully");
            // Clearing the selection before loadCars lets updateSelectedCars choose the new first
            // car.
            clearSelectedCar();
            loadCars();
        }

        @Override
        protected void showError(String error) {
        }
    }
}
