package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.R;

/**
 * Addresses of the back ends. Each is a setting: the system property (backend.url, shazam.url,
 * shazam.key) when set, otherwise the app's string resource; both point at this machine.
 */
public class ApiConfig {

    private final String baseUrl;
    private final String shazamUrl;
    private final String shazamKey;

    public ApiConfig(Context context) {
        baseUrl = System.getProperty("backend.url", context.getString(R.string.backend_base_url));
        shazamUrl = System.getProperty("shazam.url", context.getString(R.string.backend_shazam_url));
        shazamKey = System.getProperty("shazam.key", context.getString(R.string.backend_shazam_key));
    }

    /**
     * Base URL of the assets, configuration and services APIs; it ends in "/".
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public String getShazamUrl() {
        return shazamUrl;
    }

    public String getShazamKey() {
        return shazamKey;
    }
}
