package unnamed;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import backend.BackendServer;
import io.realm.Realm;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Runs the app's remote data code against the back-end stand-in on 127.0.0.1 (a free port), with
 * the stores opened through the app's Realm module. Use cases run on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class BackendTest {

    protected final Executor executor = Runnable::run;
    protected final SchedulerProvider schedulers = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };

    protected BackendServer backend;
    protected Context context;
    protected ApiConfig apiConfig;

    @Before
    public void startBackend() throws IOException {
        backend = new BackendServer(0, dataFolder());
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        context = RuntimeEnvironment.getApplication();
        apiConfig = new ApiConfig(context);
        DefaultRealmModuleMediator.init(context);
    }

    /**
     * The stand-in's data folder (its backend.data setting).
     */
    protected File dataFolder() throws IOException {
        return new File("stubs/backend/data");
    }

    /**
     * The stores are dropped, so no other test finds what these tests saved.
     */
    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    protected <T> T api(Class<T> service) {
        return RetrofitFactory.createService(context, service, apiConfig.getBaseUrl());
    }

    protected ConfigurationRepositoryImpl configurationRepository(ConfigurationDatabaseRepository local) {
        return new ConfigurationRepositoryImpl(local,
                new ConfigurationRemoteDataSource(api(ConfigurationApi.class), new ResponseMapper(),
                        new SharedPrefsUpdateTimestampStore(context)),
                new ConfigurationPopulator(local, new PreferencesStore(context)));
    }
}
