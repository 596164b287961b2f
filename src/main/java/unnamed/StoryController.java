package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;

/**
 * Base for controllers that swap fragments in a host's container. State is saved under
 * "STORY_STATE_KEY", so restoreState only sees what saveState put there.
 */
public abstract class StoryController<S extends StoryState> {

    protected StoryHost host;
    protected S state;
    protected ga fragmentManager;

    public StoryController(AppCompatActivity activity, StoryHost host) {
        if (activity == null || host == null) {
            throw new IllegalArgumentException("StoryController must have valid parameters.");
        }
        // attach runs before host is set and before subclass field initializers, so overrides must
        // not use host or subclass fields.
        attach(activity);
        this.host = host;
        fragmentManager = activity.f();
    }

    public StoryController(CarActivity activity, StoryHost host) {
        if (activity == null || host == null) {
            throw new IllegalArgumentException("StoryController must have valid parameters.");
        }
        // This constructor never calls attach.
        fragmentManager = activity.getSupportFragmentManager();
        this.host = host;
    }

    abstract void attach(Context activityOrService);

    public void release() {
        // After release, beginTransactionRemovingCurrent throws NullPointerException because it
        // reads host.
        host = null;
    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            outState.putParcelable("STORY_STATE_KEY", state);
        }
    }

    public void restoreState(Bundle savedState) {
        // With no saved entry, the current state is kept, not cleared.
        if (savedState != null && savedState.containsKey("STORY_STATE_KEY")) {
            state = savedState.getParcelable("STORY_STATE_KEY");
        }
    }

    public boolean isStoryComplete() {
        // False when no state has been set or restored.
        return state != null && state.isComplete();
    }

    public S getState() {
        return state;
    }

    public void setState(S state) {
        this.state = state;
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        ge transaction = fragmentManager.a();
        transaction.a(containerId, fragment);
        transaction.c();
    }

    protected void replaceFragmentIn(ge transaction,
                                     int containerId,
                                     Fragment fragment) {
        transaction.a(containerId, fragment);
        transaction.c();
    }

    protected void replaceFragmentTagged(ge transaction,
                                         int containerId,
                                         Fragment fragment,
                                         String tag) {
        transaction.a(containerId, fragment, tag);
        transaction.c();
    }

    protected void pushFragment(int containerId, Fragment fragment) {
        // The tag is the fragment's simple class name, so two fragments of the same class get the
        // same tag.
        String tag = fragment.getClass().getSimpleName();
        ge transaction = fragmentManager.a();
        transaction.a(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.b(containerId, fragment, tag);
        transaction.a(tag);
        transaction.c();
    }

    protected void popBackStack() {
        fragmentManager.a(null, 1);
    }

    protected ge beginTransactionRemovingCurrent() {
        ge transaction = fragmentManager.a();
        Fragment current = fragmentManager.a(host.getContainerId());
        // When the container holds no fragment, the transaction is returned as begun.
        if (current != null) transaction.a(current);
        return transaction;
    }

}
