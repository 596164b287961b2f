/*
 * Fragment base that holds a CarScreen and keeps the fragment instance across configuration
 * changes. onScreenAttached stores the screen, runs bindData and forwards the screen's presenter
 * to the lifecycle callbacks, which must be a ScreenPresenter. On resume it hides the screen when
 * it is not connected and refreshes it otherwise, since isPresenterEnabled returns true here; a
 * subclass that overrides it to false gets show() instead.
 */
package unnamed;

public abstract class BaseMvpFragment extends BaseFragment
    implements ScreenAttachListener {

    protected CarScreen viewModel;

    public BaseMvpFragment() {
        // setRetainInstance keeps this object across activity recreation, but viewModel is still
        // cleared in onDetach.
        setRetainInstance(true);
    }

    @Override
    protected void initPresenter() {
        analytics.trackScreen(new EventMessage(getName()));
    }

    public void setPresenter(CarScreen viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScreenAttached(CarScreen presenter) {
        this.viewModel = presenter;
        bindData();
        ((ScreenPresenter) getLifecycleCallbacks()).handleEvent(presenter.getPresenter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is dereferenced unchecked, so it must be set through setPresenter or
        // onScreenAttached before each resume, including after onDetach has nulled it.
        if (isPresenterEnabled() && !viewModel.isConnected()) {
            viewModel.hide();
        } else if (isPresenterEnabled()) {
            viewModel.refresh();
        } else {
            viewModel.show();
        }
    }

    public void setVisibleToUser(boolean isVisibleToUser) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewModel = null;
    }

    protected InCarComponent getViewState() {
        return viewModel.getBinder();
    }

    protected boolean isPresenterEnabled() {
        return true;
    }

    protected abstract void bindData();

    /**
     * Returns null for any class, so subclasses get no components from the activity this way.
     */
    @Override
    protected <C> C getComponent(Class<C> componentClass) {
        return null;
    }
}
