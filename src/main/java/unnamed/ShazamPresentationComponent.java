package unnamed;

/**
 * Injects InCarShazamingFragment. Created by InCarComponent.module with a
 * ShazamPresentationModule.
 */
public interface ShazamPresentationComponent {
    void inject(InCarShazamingFragment fragment);
}
