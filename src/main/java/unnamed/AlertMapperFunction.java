/*
 * Adapts an AlertItemMapper to RxJava's untyped Func1 so a stream of alerts can be mapped to
 * models; create is the only way to build one, since the constructor is private.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import rx.functions.Func1;

final class AlertMapperFunction implements Func1
{
    private final AlertItemMapper mapper;

    private AlertMapperFunction( AlertItemMapper alertMapper )
    {
        this.mapper = alertMapper;
    }

    static Func1 create( AlertItemMapper alertModelMapper )
    {
        return new AlertMapperFunction( alertModelMapper );
    }

    // Maps a single alert to its model
    @Override
    public Object call( Object o )
    {
        // Any item that is not an Alert makes this cast throw ClassCastException.
        return mapper.map( (Alert) o );
    }
}
