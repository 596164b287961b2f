/*
 * Builds the proximity screen's presenter. Each provide() call reads all seven providers and hands
 * their values, in parameter order, to DealersModule2.providePresenter. That method constructs a
 * new DealersMapPresenter per call, and a null result is rejected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Builds a DealersMapPresenter through DealersModule2. dealersSourceProvider supplies whichever
 * UseCase<List<Dealer>> the graph binds, here the proximity source.
 */
public final class DealersStoryPresenterFactory implements Factory {
    private final DealersModule2 module;
    private final Provider<UseCase<List<Dealer>>> dealersSourceProvider;
    private final Provider<UseCase<Void>> voidProvider;
    /**
     * Supplies the DealersRouter that is passed as the router argument.
     */
    private final Provider<DealersRouter> storyProvider;
    private final Provider<TranslationService> translatorProvider;
    /**
     * Supplies the LocationTracker argument.
     */
    private final Provider<LocationTracker> activityPresenterProvider;
    /**
     * Supplies the ApplicationPreferences argument.
     */
    private final Provider<ApplicationPreferences> navigatorProvider;
    /**
     * Supplies the AppComponent that is passed as the analytics argument.
     */
    private final Provider<AppComponent> contextProvider;

    public DealersStoryPresenterFactory(DealersModule2 module, Provider<UseCase<List<Dealer>>> dealersSourceProvider, Provider<UseCase<Void>> voidProvider, Provider<DealersRouter> storyProvider, Provider<TranslationService> translatorProvider, Provider<LocationTracker> activityPresenterProvider, Provider<ApplicationPreferences> navigatorProvider, Provider<AppComponent> contextProvider) {
        // Each of these checks runs only with assertions enabled. Without them, a null provider
        // fails at its first get().
        assert module != null;
        this.module = module;
        assert dealersSourceProvider != null;
        this.dealersSourceProvider = dealersSourceProvider;
        assert voidProvider != null;
        this.voidProvider = voidProvider;
        assert storyProvider != null;
        this.storyProvider = storyProvider;
        assert translatorProvider != null;
        this.translatorProvider = translatorProvider;
        assert activityPresenterProvider != null;
        this.activityPresenterProvider = activityPresenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public DealersMapPresenter provide() {
        // Provider order must match providePresenter's parameters: list source, toggle, router,
        // translations, tracker, preferences, analytics. Swapping two providers of the same type
        // would compile but bind the wrong values.
        return Preconditions.checkNotNull(this.module.providePresenter(this.dealersSourceProvider.get(), this.voidProvider.get(), this.storyProvider.get(), this.translatorProvider.get(), this.activityPresenterProvider.get(), this.navigatorProvider.get(), this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealersMapPresenter> create(DealersModule2 module, Provider<UseCase<List<Dealer>>> dealersSourceProvider, Provider<UseCase<Void>> voidProvider, Provider<DealersRouter> storyProvider, Provider<TranslationService> translatorProvider, Provider<LocationTracker> activityPresenterProvider, Provider<ApplicationPreferences> navigatorProvider, Provider<AppComponent> contextProvider) {
        return new DealersStoryPresenterFactory(module, dealersSourceProvider, voidProvider, storyProvider, translatorProvider, activityPresenterProvider, navigatorProvider, contextProvider);
    }

    @Override
    public Object get() {
        // Raw Factory entry point, delegating to provide().
        return this.provide();
    }
}
