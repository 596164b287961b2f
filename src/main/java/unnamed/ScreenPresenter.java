package unnamed;

/**
 * Presenter of an in-car screen: it also receives the story controller of the screen that shows it.
 */
public abstract class ScreenPresenter<V> extends BasePresenter<V> {

    public abstract void handleEvent(ActivityStoryController controller);
}
