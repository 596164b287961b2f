/*
 * Navigates between the start-up story screens by swapping fragments in the host's container
 * through the ActivityStoryController helpers. It can also restart the start-up activity or hand
 * off to the main screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.story.StartUpStoryState;
import com.cydafen.lib.gdpr.model.GdprModel;
import com.cydafen.lib.gdpr.model.GdprViewModel;

import java.util.List;

/**
 * Drives the start-up story screens in the host container. Splash, country selection and GDPR
 * replace the current screen; the country and language lists are pushed over it.
 */
public class StartUpPresenter2 extends ActivityStoryController<StartUpStoryState> {

    public StartUpPresenter2(AppCompatActivity appCompatActivity, StoryHost storyHost) {
        super(appCompatActivity, storyHost);
    }

    /**
     * CLEAR_TASK together with NEW_TASK discards the current task's activities and starts
     * StartUpActivity as the root of a fresh task. NEW_TASK also lets a non-activity context start
     * it.
     */
    public static void restart(Context context) {
        Intent intent = StartUpActivity.createIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void showSplash() {
        popBackStack();
        replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), SplashFragment.newInstance());
    }

    public void showContent() {
        popBackStack();
        replaceFragmentIn(beginTransactionRemovingCurrent(), host.getContainerId(), SelectCountryFragment.newInstance());
    }

    /**
     * Pushes the locale selector fragment over the current screen instead of replacing it.
     */
    public void showCountrySelection() {
        pushFragment(host.getContainerId(), LocaleSelectorFragment.newInstance());
    }

    public void showLocaleSelection() {
        pushFragment(host.getContainerId(), LocaleSelectorFragment.newInstance());
    }

    /**
     * Starts the main screen from the given context first, then tells the host that this story is
     * finished.
     */
    public void completeSetup(Context context) {
        MainNavigator.startMain(context);
        host.notifyStoryCompleted();
    }

    public void showGdpr(GdprViewModel gdprViewModel, List<GdprModel> elements) {
        popBackStack();
        // The fixed tag lets this fragment be looked up later by that name.
        replaceFragmentTagged(beginTransactionRemovingCurrent(),
                host.getContainerId(),
                GdprFragmentFactory.createGdprFragment(gdprViewModel, elements),
                "com.cydafen.lib.disclaimer.fragment.GdprTopFragment");
    }

    /**
     * Commits the removing transaction without adding a replacement fragment.
     */
    public void finishStory() {
        popBackStack();
        beginTransactionRemovingCurrent().commit();
    }
}
