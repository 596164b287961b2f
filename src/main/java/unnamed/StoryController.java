/*
 * Base for controllers that hold a story state, save and restore it through a Bundle, and swap
 * fragments in the host's container using the activity's support FragmentManager. The fragment
 * helpers depend on the host and manager that a constructor sets. release clears the host, after
 * which beginTransactionRemovingCurrent can no longer be used. The state is kept as a Parcelable
 * under one fixed key so that it survives recreation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;

public abstract class StoryController<S extends StoryState> {

    protected StoryHost host;
    protected S state;
    protected FragmentManager fragmentManager;

    public StoryController(AppCompatActivity activity, StoryHost host) {
        if (activity == null || host == null) {
            throw new IllegalArgumentException("StoryController must have valid parameters.");
        }
        // attach runs before host is assigned, so an override sees a null host. The CarActivity
        // constructor never calls attach.
        attach(activity);
        this.host = host;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public StoryController(CarActivity activity, StoryHost host) {
        if (activity == null || host == null) {
            throw new IllegalArgumentException("StoryController must have valid parameters.");
        }
        fragmentManager = activity.getSupportFragmentManager();
        this.host = host;
    }

    abstract void attach(Context activityOrService);

    public void release() {
        host = null;
    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            // putParcelable requires StoryState to be Parcelable. A null state is stored as null
            // and comes back as null.
            outState.putParcelable("STORY_STATE_KEY", state);
        }
    }

    public void restoreState(Bundle savedState) {
        // When the key is absent, the current state is left as it is, so a state set before
        // restoring is kept.
        if (savedState != null && savedState.containsKey("STORY_STATE_KEY")) {
            state = savedState.getParcelable("STORY_STATE_KEY");
        }
    }

    public boolean isStoryComplete() {
        return state != null && state.isValid();
    }

    public boolean hasState() {
        return state != null;
    }

    public S getState() {
        return state;
    }

    public void setState(S state) {
        this.state = state;
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    protected void replaceFragmentIn(FragmentTransaction transaction,
                                     int containerId,
                                     Fragment fragment) {
        // This adds rather than replaces. Paired with beginTransactionRemovingCurrent, which has
        // already queued removal of the current fragment, the single commit swaps the fragments.
        transaction.add(containerId, fragment);
        transaction.commit();
    }

    protected void replaceFragmentTagged(FragmentTransaction transaction,
                                         int containerId,
                                         Fragment fragment,
                                         String tag) {
        transaction.add(containerId, fragment, tag);
        transaction.commit();
    }

    protected void pushFragment(int containerId, Fragment fragment) {
        // The simple class name serves as both the fragment tag and the back-stack name, so two
        // fragments of the same class get the same tag.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(containerId, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    protected void popBackStack() {
        // A null name with the inclusive flag pops the whole back stack, not just the top entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    protected FragmentTransaction beginTransactionRemovingCurrent() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.findFragmentById(host.getContainerId());
        if (current != null) transaction.remove(current);
        return transaction;
    }

}
