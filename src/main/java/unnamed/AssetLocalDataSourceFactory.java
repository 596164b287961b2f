/*
 * Dagger factory that builds a new AssetLocalDataSourceImpl on each get call. It passes in a
 * mapper from the provider and then runs the members injector on the instance, so constructor and
 * field injection both happen before it is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AssetLocalDataSourceFactory implements Factory<AssetLocalDataSourceImpl> {
    private final MembersInjector<AssetLocalDataSourceImpl> membersInjector;
    private final Provider<AssetVoMapper> provider;


    public AssetLocalDataSourceFactory(
            MembersInjector<AssetLocalDataSourceImpl> membersInjector,
            Provider<AssetVoMapper> provider) {
        // These asserts only take effect when the JVM runs with assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public AssetLocalDataSourceImpl get() {
        return MembersInjectors.injectMembers(
                membersInjector, new AssetLocalDataSourceImpl(provider.get()));
    }

    public static Factory<AssetLocalDataSourceImpl> create(
            MembersInjector<AssetLocalDataSourceImpl> membersInjector,
            Provider<AssetVoMapper> provider) {
        return new AssetLocalDataSourceFactory(membersInjector, provider);
    }
}
