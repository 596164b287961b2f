package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppBootstrap
{

    /**
     * Always returns the shared AppInstance.INSTANCE. The application argument is not read.
     */
    public static AppInstance getInstance(Application application)
    {
        return AppInstance.INSTANCE;
    }

    /**
     * @param context the current android context
     * @return always false
     */
    public static boolean isEnabled(Context context)
    {
        return false;
    }

}
