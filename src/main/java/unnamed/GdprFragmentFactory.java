/*
 * Creates the GDPR fragment by passing the view model and model list unchanged to
 * DisclaimerFragment2.newInstance.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.cydafen.lib.gdpr.model.GdprModel;
import com.cydafen.lib.gdpr.model.GdprViewModel;

import java.util.List;

public class GdprFragmentFactory {

	public static Fragment createGdprFragment(GdprViewModel gdprViewModel, List<GdprModel> list) {
		return DisclaimerFragment2.newInstance(gdprViewModel, list);
	}
}
