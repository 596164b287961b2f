package unnamed;

/**
 * Factory for creating TextHelper objects.
 */
public final class TextHelperFactory implements ddg<TextHelper> {
	private static final TextHelperFactory INSTANCE = new TextHelperFactory();

	/**
	 * Each call returns a new TextHelper. Only the factory itself is shared through INSTANCE.
	 */
	@Override
	public TextHelper c() {
		return newTextHelper();
	}

	public TextHelper newTextHelper() {
		return new TextHelper();
	}

	public static ddg<TextHelper> getInstance() {
		return INSTANCE;
	}
}
