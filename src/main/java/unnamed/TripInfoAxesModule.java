/*
 * Supplies a new TripInfoAxesPresenter built with the given translation service, and a new empty
 * AxesInfoAdapter.
 */
package unnamed;

public class TripInfoAxesModule {
	public TripInfoAxesPresenter provideAxesPresenter(TranslationService textLoader) {
		return new TripInfoAxesPresenter(textLoader);
	}

	public AxesInfoAdapter provideAxesAdapter() {
		return new AxesInfoAdapter();
	}
}
