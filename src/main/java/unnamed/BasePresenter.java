package unnamed;

/**
 * Presenter bound to one view. start runs onStart; the screen calls onStop when it stops.
 */
public abstract class BasePresenter<V> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public void attachView(V view) {
        setView(view);
    }

    public void start() {
        onStart();
    }

    protected abstract void onStart();

    public abstract void onStop();
}
