/*
 * Screen the in-car presenter fills with feature labels and notifies about refreshed car previews.
 */
package unnamed;

import java.util.Map;

public interface InCarView extends NamedContextSetter {
    void showFeatures(Map<String, String> features);
    void onCarPreviewsUpdated();
}
