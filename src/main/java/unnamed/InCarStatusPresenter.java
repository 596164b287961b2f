/*
 * Presenter of the car status screen. onStart asks for the translated title, sends the image,
 * shows the basic categories and subscribes to car data; each car state then runs the categories
 * use case, whose results replace the list on screen. A category tap reaches updateState, which
 * may store the position and title in the story state and always opens the details screen. onStop
 * ends the car data subscription, and handleEvent can swap in another router.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

import rx.Subscription;

public class InCarStatusPresenter extends ScreenPresenter<InCarStatusView> {

	private InCarRouter2 router;
	private final TranslationService bus;
	private final CarDataBus dataService;
	private final CarStatusCategories categoryStore;
	/**
	 * Holds only the basic list from onStart; lists from the use case go to the view without
	 * changing this field.
	 */
	private List<CarStatusCategory> categories;
	private final GetCarCategoriesUseCase stateHolder;
	private final ApplicationPreferences settings;
	private Subscription subscription;

	public InCarStatusPresenter(InCarRouter2 router, TranslationService bus, CarDataBus dataService, CarStatusCategories categoryStore, UseCase<List<CarStatusCategory>> stateProvider, ApplicationPreferences settings) {
		this.router = router;
		this.bus = bus;
		this.dataService = dataService;
		this.categoryStore = categoryStore;
		// The use case must be a GetCarCategoriesUseCase; any other UseCase throws
		// ClassCastException when the presenter is built.
		this.stateHolder = (GetCarCategoriesUseCase)stateProvider;
		this.settings = settings;
	}

	@Override protected void onStart() {
		loadTitle();
		view.showImageUrl(settings.getLanguage());
		categories = categoryStore.getBasicCategories();
		view.showCategories(categories);
		subscribeData();
	}

	private void loadTitle() {
		// The same key is used for the request and for the lookup in the returned map.
		bus.fetchTranslationMap("AA_IN_01_00_LABEL_TITLE_2").subscribe(map -> view.setName(map.get("AA_IN_01_00_LABEL_TITLE_2")));
	}

	private void subscribeData() {
		MessageSubscriber<CarState> subscriber = new MessageSubscriber<CarState>() {
			@Override public void onNext(CarState state) {
				handleCarState(state);
			}

			public void handleCarState(CarState state) {
				// Each car state starts a new use case run with a fresh CategoriesSubscriber.
				stateHolder.execute(state.getCar(), new CategoriesSubscriber());
			}

			@Override protected void showError(String message) {
				Logger2.log("InCarStatusPresenter CDB subscription errror: %s", message);
			}
		};
		// Kept so onStop can end it; onStop before onStart would throw NullPointerException on the
		// null subscription.
		subscription = dataService.subscribeCar(subscriber);
	}

	@Override public void onStop() {
		subscription.unsubscribe();
	}

	class CategoriesSubscriber extends MessageSubscriber<List<CarStatusCategory>> {

		private CategoriesSubscriber() {}

		@Override public void onNext(List<CarStatusCategory> categories) {
			handleCategories(categories);
		}

		public void handleCategories(List<CarStatusCategory> categories) {
			// The base handling runs before the view gets the new list.
			super.onNext(categories);
			view.showCategories(categories);
		}

		@Override protected void showError(String message) {

		}

		@Override public void onCompleted() {
			Logger2.info("Finish updating categories");
			super.onCompleted();
		}

		@Override public void onError(Throwable e) {
			Logger2.error(e, "Error updating categories");
			super.onError(e);
		}
	}


	public void updateState(int categoryPosition, String title) {
		// Position and title are stored only when the story is complete, but details open either
		// way; otherwise getCategory reads the step and title stored before.
		if(router.isStoryComplete()) {
			InCarState state = router.getState();
			state.setStep(categoryPosition);
			state.setTitle(title);
		}
		router.showDetails();
	}

	public boolean hasDealer() {
		return settings.isDarkMode();
	}


	/**
	 * A holder that is not an InCarRouter2 throws ClassCastException.
	 */
	@Override public void handleEvent(ActivityStoryController holder) {
		router = (InCarRouter2)holder;
	}
}
