/*
 * Drives the category screen. On start it shows the category name and icon, then subscribes to car
 * updates; for each car state it loads that category's alerts, shows them and tracks one analytics
 * state per alert labelled with its translated title. connectionState holds the category id read
 * from the router and serves both for the icon and as the alert query. onStop releases the car
 * subscription and the use case, and handleEvent swaps the router used by later calls.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;
import rx.Subscription;

public class InCarCategoryPresenter extends ScreenPresenter<InCarCategoryView> {
    private int connectionState;
    private InCarRouter2 carStatus;
    private final AlertsByCategoryUseCase alertsSource;
    private final CarDataBus alertsPresenterDep;
    private final TranslationService alertsProvider;
    private final AppComponent alertsStatusSource;
    private Subscription subscription;

    public InCarCategoryPresenter(InCarRouter2 carStatus,
                                 UseCase<List<AlertItem>> alerts,
                                 CarDataBus alertsPresenterDep,
                                 TranslationService translationService,
                                 AppComponent appComponent) {
        this.carStatus = carStatus;
        this.alertsSource = (AlertsByCategoryUseCase) alerts;
        this.alertsPresenterDep = alertsPresenterDep;
        this.alertsProvider = translationService;
        this.alertsStatusSource = appComponent;
    }

    @Override
    protected void onStart() {
        // Order matters: loadConnectionState must run before showIcons and the first alert load,
        // since both read connectionState.
        view.setName(carStatus.getCategory().getName());
        loadConnectionState();
        showIcons();
        subscribeToCarData();
    }

    private void subscribeToCarData() {
        subscription = alertsPresenterDep.subscribeCar(new MessageSubscriber<CarState>() {
            @Override
            public void onNext(CarState carState) {
                handleCarState(carState);
            }

            private void handleCarState(CarState carState) {
                loadAlerts(carState.getCar());
            }

            @Override
            protected void showError(String msg) {
                Logger2.debug("InCarCategoryPresenter CDB error %s", msg);
            }
        });
    }

    private void loadAlerts(SeatCar car) {
        // Each car update starts a new query with the current category id; an error leaves the
        // shown list as it was.
        alertsSource.execute(car, connectionState, new MessageSubscriber<List<AlertItem>>() {
            @Override
            public void onNext(List<AlertItem> categoryAlerts) {
                onAlertsLoaded(categoryAlerts);
            }

            private void onAlertsLoaded(List<AlertItem> categoryAlerts) {
                view.showAlerts(categoryAlerts);
                showAlerts(categoryAlerts);
            }

            @Override
            protected void showError(String msg) {
            }
        });
    }

    private void showAlerts(List<AlertItem> alerts) {
        // Each alert starts its own translation request, and the tracking call waits for it, e.g.
        // three alerts give three tracking calls once their translations arrive.
        for (AlertItem alert : alerts) {
            alertsProvider.fetchTranslation(alert.getTitleKey())
                    .subscribe(s -> alertsStatusSource.trackState(view.getName(),
                            new AnalyticsEvent("carStatusAlerts")
                                    .withLabel(s))
                    );
        }
    }

    public void loadConnectionState() {
        this.connectionState = carStatus.getCategory().getId();
    }

    private void showIcons() {
        view.setIcon(CategoryIconMapper.getIconRes(connectionState));
    }

    @Override
    public void onStop() {
        // subscription is assigned only in onStart, so onStop relies on onStart having run first.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        alertsSource.unsubscribe();
    }

    @Override
    public void handleEvent(ActivityStoryController model) {
        carStatus = (InCarRouter2) model;
    }

    public void onCarStatusClose() {
        carStatus.showStatus();
    }
}
