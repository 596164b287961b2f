/*
 * Dagger Factory for TextHelper: one shared factory instance returns a new TextHelper on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Factory for creating TextHelper objects.
 */
public final class TextHelperFactory implements Factory<TextHelper> {
	private static final TextHelperFactory INSTANCE = new TextHelperFactory();

	@Override
	public TextHelper get() {
		return newTextHelper();
	}

	public TextHelper newTextHelper() {
		return new TextHelper();
	}

	public static Factory<TextHelper> getInstance() {
		return INSTANCE;
	}
}
