/*
 * Hands out the StoryHost held by an ActivityModule on each get(), so every call returns the
 * instance given to that module's constructor. If that instance is null, get() throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryHostProvidesFactory implements Factory<StoryHost> {
    @Override
    public StoryHost get() {
        return provideStoryHost();
    }

    private final ActivityModule activityModule;

    public StoryHostProvidesFactory(ActivityModule activityModule) {
	  assert activityModule != null;
	  this.activityModule = activityModule;
    }

    public StoryHost provideStoryHost() {  
	  return Preconditions.checkNotNull(
		  activityModule.provideActivity(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StoryHost> create(ActivityModule activityModule) {  
	  return new StoryHostProvidesFactory(activityModule);
    }
}
