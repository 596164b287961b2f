/*
 * Drives the category detail screen. On start, it reads the selected category index and car from
 * the status store, then shows the header labels, last sync time and status title. It then loads
 * the category's alerts and shows the category icon. Alerts arrive through a MessageSubscriber,
 * which passes them to the view and records one analytics state per alert with its translated
 * title. The call order in onStart matters, because later steps read the car and category id that
 * readState sets; onStop cancels the alert loader's subscription.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

import java.util.List;

public class CategoryDetailPresenter extends BasePresenter<CategoryDetailView> {

    private final StatusPresenter statusStore;
    private final TranslationService translations;
    private final AlertsByCategoryUseCase alertsLoader;
    private int categoryId;
    private SeatCar car;
    private AppComponent analytics;

    /**
     * Presenter constructor.
     */
    public CategoryDetailPresenter(StatusPresenter statusStore, TranslationService translations,
                                   UseCase<List<AlertItem>> alertsLoader, AppComponent analytics) {
        // Fails fast on any null dependency, so no method ever runs with a missing collaborator.
        if (statusStore == null || translations == null || alertsLoader == null || analytics == null) {
            throw new IllegalArgumentException("CategoryDetailPresenter must have valid arguments");
        }
        this.statusStore = statusStore;
        this.translations = translations;
        // The parameter is typed as a generic UseCase but stored as AlertsByCategoryUseCase, so
        // any other UseCase throws ClassCastException here.
        this.alertsLoader = (AlertsByCategoryUseCase) alertsLoader;
        this.analytics = analytics;
    }

    @Override
    protected void onStart() {
        // Must run first, because showLabels reads car for the sync date and loadAlerts passes
        // both car and categoryId.
        readState();
        showLabels();
        loadAlerts();
        showCategory();
    }

    private void showCategory() {
        view.showCategoryTitle(CategoryIconMapper.getIconRes(categoryId));
    }

    private void readState() {
        StatusState state = statusStore.getState();
        categoryId = state.getIndex();
        car = state.getSelectedCar();
    }

    private void loadAlerts() {
        Logger2.log("Loading category alerts");
        alertsLoader.execute(car, categoryId, new MessageSubscriber() {
            @Override
            public void onNext(Object o) {
                // The subscriber receives an Object that is cast to a list of alerts without a
                // check, so a different payload throws ClassCastException here.
                onAlertsLoaded((List<AlertItem>) o);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                Logger2.log("Loaded category alerts");
            }

            public void onAlertsLoaded(List<AlertItem> alerts) {
                super.onNext(alerts);
                view.showAlerts(alerts);
                trackAlerts(alerts);
            }

            @Override
            public void onError(Throwable e) {
                Logger2.logError(e,"loadAlertsError loading category alerts");
                super.onError(e);
            }

            @Override
            protected void showError(String message) {

            }
        });
    }

    private void trackAlerts(List<AlertItem> alerts) {
        for(final AlertItem alert : alerts){
            // Makes one translation request and sends one analytics event per alert. The label is
            // the translated title on its own, without the title argument that the alerts adapter
            // inserts.
            translations.fetchTranslation(alert.getTitleKey()).subscribe(s -> {
                analytics.trackState(view.getName(),
                    new AnalyticsEvent("carStatusAlerts").withCar(car).withLabel(s));
            });
        }
    }

    private void showLabels() {
        translations.fetchTranslations(
                "AA_OUT_02_02_LABEL_ALERTS_TITLE",
                "AA_OUT_02_02_LABEL_LASTSYNC"
        ).subscribe(map -> {
            view.showHeader(map.get("AA_OUT_02_02_LABEL_ALERTS_TITLE"),
                            map.get("AA_OUT_02_02_LABEL_LASTSYNC"));
        });
        // Header labels appear when their translations arrive, while the last update and status
        // are set immediately. getCarId returns the car's last sync date, which DateUtils formats.
        view.showLastUpdate(DateUtils.formatDate(getCarId()));
        view.showStatus(getStatusText());

    }

    private String getStatusText() {
        return statusStore.getState().getTitle();
    }

    private long getCarId() {
        return car.getLastSyncDate();
    }


    @Override
    public void onStop() {
        // Cancels the alert loader's subscription when the screen stops.
        alertsLoader.unsubscribe();
    }
}
