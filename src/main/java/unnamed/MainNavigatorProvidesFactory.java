/*
 * Supplies a MainNavigator per get() by passing the current StoryHost from its provider to
 * ActivityModule.provideMainNavigator, which casts it to AppCompatActivity. A null result throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainNavigatorProvidesFactory implements Factory<MainNavigator> {
    @Override
    public MainNavigator get() {
        return provideMainNavigator();
    }

    private final ActivityModule activityModule;
    private final Provider<StoryHost> storyHostProvider;

    public MainNavigatorProvidesFactory(ActivityModule activityModule, Provider<StoryHost> storyHostProvider) {
	  assert activityModule != null;
	  this.activityModule = activityModule;
	  assert storyHostProvider != null;
	  this.storyHostProvider = storyHostProvider;
    }

    /**
     * The host provider is read anew on every call, so each navigator is built from whatever host
     * it returns then.
     */
    public MainNavigator provideMainNavigator() {  
	  return Preconditions.checkNotNull(
		  activityModule.provideMainNavigator(storyHostProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainNavigator> create(ActivityModule activityModule, Provider<StoryHost> storyHostProvider) {  
	  return new MainNavigatorProvidesFactory(activityModule, storyHostProvider);
    }
}
