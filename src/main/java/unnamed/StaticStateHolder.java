/*
 * Process-wide static slot for one AppComponent2; getInstance returns null until setInstance is
 * called.
 */
package unnamed;

public class StaticStateHolder {
    private static AppComponent2 _appComponent;

    public static AppComponent2 getInstance() {
        return _appComponent;
    }

    public static void setInstance(AppComponent2 appComponent) {
        StaticStateHolder._appComponent = appComponent;
    }
}
