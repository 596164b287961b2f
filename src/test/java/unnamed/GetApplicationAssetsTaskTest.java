/*
 * Two tests run asset downloads end to end using the api, executor and schedulers inherited from
 * BackendTest. In each, GetApplicationAssetsTask or GetCarPreviewsUseCase runs with a
 * TestSubscriber, gets up to ten seconds and must end without error. The downloaded files are then
 * compared byte for byte with the copies under stubs/backend/data/assets. Both tests build the
 * repository through assets(folder, clock), so the clock the task stamps is the same instance the
 * test reads afterwards.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GetApplicationAssetsTaskTest extends BackendTest {

    /**
     * The assets of the chosen locale are downloaded: an image as it is, a text page as .html
     * (remembered in the settings), and the update time is stamped.
     */
    @Test
    public void assetFilesDownload() throws Exception {
        File folder = new File(context.getFilesDir(), "assets");
        // mkdirs creates the folder and any parents before the file store writes into it. Its
        // false result, when the folder already exists, is ignored.
        folder.mkdirs();
        PreferencesStore preferences = new PreferencesStore(context);
        preferences.setToken("es_ES");
        preferences.setUserId("ES");
        UpdateTimestampStore clock = new SharedPrefsUpdateTimestampStore(context);
        AssetsRepositoryImpl assets = assets(folder, clock);
        TestSubscriber<Void> subscriber = new TestSubscriber<>();

        new GetApplicationAssetsTask(assets, preferences, clock, new DensityUtils(context), executor, schedulers)
                .execute(subscriber);

        // The wait ends after ten seconds whether or not the task has terminated, so the file
        // checks below see whatever had been written by then.
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/data/assets/logo.png").toPath()),
                Files.readAllBytes(new File(folder, "logo.png").toPath()));
        assertTrue(new File(folder, "disclaimer_es_es.html").isFile());
        // The test expects getLocale to return the stored disclaimer file name and getNickname to
        // return the value given to setToken.
        assertEquals("disclaimer_es_es.html", preferences.getLocale());
        assertEquals("es_ES", preferences.getNickname());
        assertTrue(clock.getAssetsUpdateTime() > 0);
    }

    /**
     * The previews of a stored car's model are downloaded into the folder the car status screen
     * reads (the model code less its leading zero).
     */
    @Test
    public void carPreviewsDownloadForTheStoredCars() throws Exception {
        CarRepository cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
        // toBlocking().subscribe() makes the car write finish before the use case below reads the
        // stored cars.
        cars.persistCar(new SeatCar.Builder().vin("VSSZZZKJZHR000333").model("0403070018").dravozoVersion("4").build())
                .toBlocking().subscribe();
        PreferencesStore preferences = new PreferencesStore(context);
        preferences.setToken("es_ES");
        UpdateTimestampStore clock = new SharedPrefsUpdateTimestampStore(context);
        AssetsRepositoryImpl assets = assets(context.getFilesDir(), clock);
        TestSubscriber<Void> subscriber = new TestSubscriber<>();

        new GetCarPreviewsUseCase(cars, assets, preferences, new DensityUtils(context), executor, schedulers)
                .execute(subscriber);

        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        String image = "0403070018/seat_driver_car_status_outcar.png";
        // The expected bytes come from the full model folder, while the device copy is looked up
        // with substring(1), which drops the first character: 0403070018/… is read from
        // filesDir/403070018/….
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/data/assets/previews/" + image).toPath()),
                Files.readAllBytes(new File(context.getFilesDir(), image.substring(1)).toPath()));
    }

    /**
     * The folder decides where AssetFileStore writes, and the clock passed in is the same one the
     * caller later checks.
     */
    private AssetsRepositoryImpl assets(File folder, UpdateTimestampStore clock) {
        return new AssetsRepositoryImpl(new AssetLocalDataSourceImpl(new AssetVoMapper()),
                new AssetsRemoteRepository(api(AssetsApi.class), new ResponseMapper(),
                        new AssetFileStore(folder.getPath()), clock, new SignatureVerifierImpl(apiConfig)));
    }
}
