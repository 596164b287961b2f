/*
 * Presenter that loads the user's shazams, reports them to a view, and then matches the secondary
 * shazams once the network is available. subscribe starts the load. If the result has secondary
 * shazams, their count is saved in lastCount. Matching then runs at once when online, or after the
 * connectivity watcher reports a connection. NewItemsSubscriber compares the match result's count
 * with lastCount to tell the view how many are new. Callbacks reach the view only after setView;
 * release stops both use cases and the watcher and detaches the view.
 */
package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShazamPresenter3 {

    private final ConnectivityWatcher permissionHelper;
    private final GetMyShazamsUseCase newShazamSource;
    private final MatchPendingShazamUseCase topShazamSource;

    private ShazamView view;
    private AppComponent analytics;
    private int lastCount;

    public ShazamPresenter3(ConnectivityWatcher permissionHelper,
                            UseCase<MyShazamDataEntity> newShazamSource,
                            UseCase<MyShazamDataEntity> oldShazamsSource, AppComponent analytics) {
        this.permissionHelper = permissionHelper;
        // The casts require GetMyShazamsUseCase and MatchPendingShazamUseCase instances, or
        // construction throws ClassCastException.
        this.newShazamSource = (GetMyShazamsUseCase) newShazamSource;
        this.topShazamSource = (MatchPendingShazamUseCase) oldShazamsSource;
        this.analytics = analytics;
    }

    public void release() {
        if (newShazamSource != null) {
            newShazamSource.unsubscribe();
        }
        if (topShazamSource != null) {
            topShazamSource.unsubscribe();
        }
        if (permissionHelper != null) {
            permissionHelper.stop();
        }
        // Clearing view turns any later callback from the use cases into a no-op.
        view = null;
    }


    public void subscribe(Context context) {
        // The weak reference stops the pending request from keeping the context alive.
        WeakReference<Context> contextRef = new WeakReference<>(context);
        newShazamSource.execute(new MessageSubscriber<MyShazamDataEntity>() {

            @Override
            public void onNext(MyShazamDataEntity entity) {
                super.onNext(entity);
                if (view != null) {
                    if (entity != null && !entity.isEmpty()) {
                        view.onNewShazam(entity);
                        if (entity.hasSecondaryShazams()) {
                            // Saved before matching starts, so NewItemsSubscriber can compare
                            // against the count from this load.
                            lastCount = entity.getShazamCount();
                            if (hasPermission(contextRef.get())) {
                                showShazams(entity.getSecondaryShazams());
                            } else {
                                // Offline case: matching waits for the watcher's onConnected
                                // callback and uses the entity captured here.
                                permissionHelper.start(contextRef.get(), new ConnectivityWatcher.ConnectivityListener() {
                                    @Override
                                    public void onConnected() {
                                        showShazams(entity.getSecondaryShazams());
                                    }
                                });
                            }
                        }
                    } else {
                        view.onEmpty();
                    }
                }
            }

            @Override
            protected void showError(String message) {
                if (view != null) {
                    view.onEmpty();
                }
            }
        });
    }

    private void showShazams(List<Shazam> secondaryShazams) {
        trackSearch();
        topShazamSource.execute(secondaryShazams, new NewItemsSubscriber());
    }

    private void trackSearch() {
        analytics.trackState("IncarShazaming", new AnalyticsEvent("shazamSearchBackground").withParams(new ShazamSearch()));
    }

    public boolean hasPermission(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public void setView(ShazamView view) {
        this.view = view;
    }

    class NewItemsSubscriber extends MessageSubscriber<MyShazamDataEntity> {

        private NewItemsSubscriber() {
        }

        @Override
        public void onNext(MyShazamDataEntity entity) {
            super.onNext(entity);

            if (view != null) {
                // Example: with lastCount 5, a match result of 7 shazams reports 2 new ones; a
                // count of 5 or less shows the empty state.
                if (lastCount < entity.getShazamCount()) {
                    int newShazams = entity.getShazamCount() - lastCount;
                    view.onNewShazamCount(entity, newShazams);
                } else {
                    view.onEmpty();
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Match errors are ignored, so the view keeps its current state.
         */
        @Override
        protected void showError(String message) {
        }
    }

    public interface ShazamView {
        void onNewShazam(MyShazamDataEntity entity);

        void onNewShazamCount(MyShazamDataEntity entity, int newShazams);

        void onEmpty();
    }
}
