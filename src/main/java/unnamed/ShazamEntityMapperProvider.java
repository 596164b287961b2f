package unnamed;

public final class ShazamEntityMapperProvider implements ddg<ShazamEntityMapper> {
    private static final ShazamEntityMapperProvider INSTANCE = new ShazamEntityMapperProvider();

    @Override
    public ShazamEntityMapper c() {
        // The factory is one shared instance, but every call returns a new mapper.
        return new ShazamEntityMapper();
    }

    public static ddg<ShazamEntityMapper> factory() {
        return INSTANCE;
    }
}
