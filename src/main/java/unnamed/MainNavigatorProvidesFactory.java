package unnamed;

public final class MainNavigatorProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideMainNavigator();
    }

    private final ActivityModule activityModule;
    private final Provider2<StoryHost> storyHostProvider;

    public MainNavigatorProvidesFactory(ActivityModule activityModule, Provider2<StoryHost> storyHostProvider) {
	  assert activityModule != null;
	  this.activityModule = activityModule;
	  assert storyHostProvider != null;
	  this.storyHostProvider = storyHostProvider;
    }

    /**
     * The StoryHost from the provider must also be an AppCompatActivity, because
     * provideMainNavigator casts it. A null navigator throws NullPointerException.
     */
    public MainNavigator provideMainNavigator() {  
	  return Preconditions.checkNotNull(
		  activityModule.provideMainNavigator(storyHostProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainNavigator> create(ActivityModule activityModule, Provider2<StoryHost> storyHostProvider) {  
	  return new MainNavigatorProvidesFactory(activityModule, storyHostProvider);
    }
}
