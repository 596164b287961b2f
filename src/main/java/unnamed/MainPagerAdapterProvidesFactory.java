/*
 * Supplies a MainPagerAdapter per get(). It reads an AppCompatActivity and a MainNavigator from
 * their providers and passes both to ActivityModule.provideMainPagerAdapter, which builds the
 * adapter over the activity's support fragment manager. A null result throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.support.v7.app.AppCompatActivity;

public final class MainPagerAdapterProvidesFactory implements Factory<MainPagerAdapter> {
    @Override
    public MainPagerAdapter get() {
        return provideMainPagerAdapter();
    }

    private final ActivityModule activityModule;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<MainNavigator> navigatorProvider;

    public MainPagerAdapterProvidesFactory(ActivityModule activityModule, Provider<AppCompatActivity> activityProvider, Provider<MainNavigator> navigatorProvider) {
	  assert activityModule != null;
	  this.activityModule = activityModule;
	  assert activityProvider != null;
	  this.activityProvider = activityProvider;
	  assert navigatorProvider != null;
	  this.navigatorProvider = navigatorProvider;
    }

    /**
     * The activity provider is read before the navigator provider, in argument order, and both are
     * asked again on each get().
     */
    public MainPagerAdapter provideMainPagerAdapter() {  
	  return Preconditions.checkNotNull(
		  activityModule.provideMainPagerAdapter(activityProvider.get(), navigatorProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainPagerAdapter> create(ActivityModule activityModule, Provider<AppCompatActivity> activityProvider, Provider<MainNavigator> navigatorProvider) {  
	  return new MainPagerAdapterProvidesFactory(activityModule, activityProvider, navigatorProvider);
    }
}
