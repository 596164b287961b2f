/*
 * Supplies the Shazam list's adapter from translations and preferences, and exposes
 * DeleteShazamUseCase as the UseCase<Void> delete request.
 */
package unnamed;

public class ShazamsListModule {
    public ShazamsAdapter provideAdapter(TranslationService translationService, ApplicationPreferences preferences) {
        return new ShazamsAdapter(translationService, preferences);
    }
    public UseCase<Void> provideDeleteRequest(DeleteShazamUseCase deleteShazamUseCase) {
        return deleteShazamUseCase;
    }
}
