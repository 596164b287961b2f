/*
 * Base for fragments that inflate a layout, restore state, wire views and drive an optional
 * presenter through start and stop. onCreate runs a package signature check before anything else.
 * onViewCreated restores state before initViews and setupViews. onResume reports a screen view
 * through the injected analytics component only while the fragment is visible to the user, then
 * starts the presenter, and onStop stops it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Provider;

public abstract class BaseFragment extends Fragment {

    /**
     * Set by BaseFragmentMembersInjector; it must be injected before the first visible onResume,
     * because initPresenter dereferences it.
     */
    protected AppComponent analytics;

    protected abstract void initViews(View view);

    protected abstract void setupViews();

    protected abstract int getLayoutId();

    protected abstract BasePresenter getLifecycleCallbacks();

    protected abstract ActivityStoryController getStateHandler();

    protected abstract void onSetupFailed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception escaping verifySignature, including the RuntimeException it throws
            // itself, calls onSetupFailed after super.onCreate has already run.
            verifySignature();
        } catch (Exception e) {
            onSetupFailed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // Rejects zero and negative ids, so a subclass without a layout fails at view creation
        // instead of inflating nothing.
        if (layoutId < 1) {
            throw new IllegalArgumentException("Fragment must have a valid layout resource Id");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initViews and setupViews, so subclasses see the restored state while they
        // build their views.
        restoreState(savedInstanceState);
        initViews(view);
        setupViews();
    }

    private void restoreState(Bundle savedInstanceState) {
        ActivityStoryController stateHandler = getStateHandler();
        if (stateHandler != null) {
            stateHandler.restoreState(savedInstanceState);
        }
    }

    protected <C> C getComponent(Class<C> componentClass) {
        // Throws ClassCastException if getActivity() is not a Provider or the component is not a
        // componentClass.
        return componentClass.cast(((Provider) getActivity()).get());
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true by default, so fragments outside a pager report the screen on
        // every resume, while pager pages not currently shown skip tracking.
        if (shouldInitPresenter()) {
            initPresenter();
        }
        // This local shadows the AppComponent field of the same name.
        BasePresenter presenter = getLifecycleCallbacks();
        if (presenter != null) {
            presenter.start();
        }
    }

    private boolean shouldInitPresenter() {
        return getUserVisibleHint();
    }

    protected void initPresenter() {
        // Sends an EventMessage built from the subclass's getName, so getName must already return
        // its value by the first resume.
        analytics.trackScreen(new EventMessage(getName()));
    }

    protected abstract String getName();

    protected void navigateBack() {
        // getActivity() returns null once the fragment is detached, so calling this then throws
        // NullPointerException.
        getActivity().onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        BasePresenter presenter = getLifecycleCallbacks();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    /**
     * Hashes every signing certificate with the digest algorithm named by objHash and
     * Base64-encodes each digest before comparing it with ExpectedSignature.
     */
    private void verifySignature() {
        try {
            Object objHash = new Object() {
                @Override
                public String toString() {
                    return new String(new byte[]{(byte) 383315, (byte) 1520916296, (byte) 117088321});
                }
            };
            Context context = getContext();
            // GET_SIGNATURES returns the signing certificates of the installed package;
            // getContext() is non-null here because onCreate runs while the fragment is attached.
            Signature[] signatures =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                // A new MessageDigest is created for each signature, so no state carries over
                // between hashes.
                MessageDigest messageDigest = MessageDigest.getInstance(objHash.toString());
                messageDigest.update(signature.toByteArray());
                String currentSignature =
                        Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP);
                // The thrown exception reaches the catch in onCreate. The two exceptions caught
                // below are swallowed and never trigger onSetupFailed.
                if (new ExpectedSignature().getSignature().equals(currentSignature)) {
                    throw new RuntimeException();
                }
            }
        } catch (PackageManager.NameNotFoundException
                | NoSuchAlgorithmException ignored) {

        }
    }
}
