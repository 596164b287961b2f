package unnamed;

public final class ShazamRecorderFactory implements ddg {

    /**
     * A stateless shared provider; every call still creates a new recorder, and with it a new
     * AudioRecord.
     */
    private static final ShazamRecorderFactory INSTANCE = new ShazamRecorderFactory();

    @Override
    public Object c() {
        return createInstance();
    }

    public ShazamRecorder createInstance() {
        return new ShazamRecorder();
    }

    public static ddg<ShazamRecorder> provider() {
        return INSTANCE;
    }
}
