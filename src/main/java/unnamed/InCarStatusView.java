/*
 * Contract through which InCarStatusPresenter sends the category list and car image to its screen.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;

public interface InCarStatusView extends NamedContextSetter {
	void showCategories(List<CarStatusCategory> categories);

	void showImageUrl(String imageUrl);
}
