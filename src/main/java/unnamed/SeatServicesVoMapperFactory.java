package unnamed;

import dagger.internal.Factory;

/**
 * A single stateless factory instance. Each get() call returns a new SeatServicesVoMapper, so
 * mappers are never shared.
 */
public final class SeatServicesVoMapperFactory implements Factory<SeatServicesVoMapper> {

    private static final SeatServicesVoMapperFactory instance = new SeatServicesVoMapperFactory();

    @Override
    public SeatServicesVoMapper get() {
        return createVoMapper();
    }

    public SeatServicesVoMapper createVoMapper() {
        return new SeatServicesVoMapper();
    }

    public static Factory<SeatServicesVoMapper> provider() {
        return instance;
    }
}
