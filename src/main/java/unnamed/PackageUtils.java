/*
 * Reports whether a package is installed by requesting its PackageInfo and treating
 * NameNotFoundException as absent. The two-argument form passes flags 0.
 */
package unnamed;

import android.content.pm.PackageManager;

public class PackageUtils {

	public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
		return isPackageInstalled(packagename, packageManager, 0);
	}

	public static boolean isPackageInstalled(String packagename, PackageManager packageManager, int flags) {
		try {
			packageManager.getPackageInfo(packagename, flags);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

}
