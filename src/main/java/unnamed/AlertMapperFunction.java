package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

/**
 * Wraps the mapper as a stream function. Instances come only from create.
 */
final class AlertMapperFunction implements dne
{
    private final AlertMapper3 mapper;

    private AlertMapperFunction( AlertMapper3 alertMapper )
    {
        this.mapper = alertMapper;
    }

    static dne create( AlertMapper3 alertModelMapper )
    {
        return new AlertMapperFunction( alertModelMapper );
    }

    // Maps a single alert to its model
    @Override
    public Object a( Object o )
    {
        // Any input that is not an Alert fails here with ClassCastException.
        return mapper.map( (Alert) o );
    }
}
