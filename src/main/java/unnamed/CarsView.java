/*
 * Declares what a screen listing cars must offer its presenter: message and dialog display, the
 * car list, a loading indicator and retry state, and access to its container and hosting activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

public interface CarsView extends NamedContextProvider {
	void showDialogContent(HomeItem item);

	void showMessageWithCode(String message, int code);

	void showMessage(String message, String code);

	/**
	 * Takes both button labels but a single listener, so that listener must tell the buttons apart
	 * by the which argument it receives.
	 */
	void showConfirmDialog(String title, String message, String positiveText, String negativeText,
			DialogInterface.OnClickListener onClickListener);

	void showChoiceDialog(String title, CharSequence[] items, String positiveText,
			DialogInterface.OnClickListener clickListener,
			DialogInterface.OnClickListener cancelClickListener);

	void showCars(List<SeatCar> cars);

	boolean shouldShowRequestPermissionRationale(String carId);

	ViewGroup getContainer();

	void showLoading();

	void hideLoading();

	void shouldInitPresenter();

	void verifySignature();

	void showRetry();

	FragmentActivity getActivity();
}
