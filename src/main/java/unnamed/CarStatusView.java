/*
 * Display contract for the car status screen: showing cars, car details, categories, progress and
 * an empty state. shouldInitPresenter returns an Intent.
 */
package unnamed;

import android.content.Intent;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public interface CarStatusView extends NamedContextProvider
{

    void showCarDetails( String carManufacturer, String carModel );

    void showCars( List<SeatCar> cars );

    void showProgress();

    void hideProgress();

    void showEmptyState();

    Intent shouldInitPresenter();

    void showCategories( List<CarStatusCategory> categories );

    void showCar( String carModel );

}
