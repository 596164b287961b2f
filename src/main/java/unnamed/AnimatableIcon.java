package unnamed;

import android.graphics.drawable.Animatable;

/**
 * Marker interface for {@link Animatable} implementations.
 */
public interface AnimatableIcon extends Animatable {
}
