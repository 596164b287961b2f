/*
 * Renders splash progress as two weighted bars plus a message, or as a message alone, as
 * SplashPresenter calls through SplashView. updateProgress shows the progress view and sets the
 * bar weights, while showFeedback hides it. controller comes from viewModel in bindData and
 * reaches the base class through getStateHandler.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

public class InCarSplashFragment extends BaseMvpFragment implements SplashView
{

   private View progressView;

   private TextView feedbackText;

   private LinearLayout whiteBar;

   private LinearLayout darkBar;

   public static InCarSplashFragment newInstance()
   {
      return new InCarSplashFragment();
   }

   SplashPresenter presenter;

   InCarRouter2 controller;

   @Override
   protected void bindData()
   {
      controller = (InCarRouter2) viewModel.getPresenter();
   }

   @Override
   protected void setupViews()
   {
      presenter.setView(this);
   }

   @Override
   public String getName()
   {
      return "IncarSplash";
   }

   @Override
   protected int getLayoutId()
   {
      return R.layout.fragment_splash_incar;
   }

   @Override
   protected void initViews(View rootView)
   {
      progressView = rootView.findViewById(R.id.progress);
      feedbackText = (TextView) rootView.findViewById(R.id.feedback);
      whiteBar = (LinearLayout) rootView.findViewById(R.id.progressLayoutWhiteBar);
      darkBar = (LinearLayout) rootView.findViewById(R.id.progressLayoutDarkBar);
   }

   @Override
   protected void onSetupFailed()
   {
      getViewState().module(new SplashModule()).inject(this);
   }

   @Override
   protected ActivityStoryController<InCarState> getStateHandler()
   {
      return controller;
   }

   @Override
   protected BasePresenter<SplashView> getLifecycleCallbacks()
   {
      return presenter;
   }

   @Override
   public void showFeedback(String translation)
   {
      // Hiding the progress view leaves only the message; SplashPresenter uses this for blocking
      // states and for the restricted-feature text.
      progressView.setVisibility(View.GONE);
      feedbackText.setText(translation);
   }

   @Override
   public void updateProgress(int progress, String translation)
   {
      progressView.setVisibility(View.VISIBLE);
      setProgress(progress);
      feedbackText.setText(translation);
   }

   private void setProgress(int progress)
   {
      LinearLayout.LayoutParams whiteParams = (LinearLayout.LayoutParams) whiteBar.getLayoutParams();
      whiteParams.weight = progress;
      LinearLayout.LayoutParams darkParams = (LinearLayout.LayoutParams) darkBar.getLayoutParams();
      // The two weights sum to 100. For example, progress 60 gives the white bar 60 and the dark
      // bar 40. A value outside 0..100 gives one bar a negative weight.
      darkParams.weight = 100 - progress;
      // requestLayout on both bars makes the changed weights take effect.
      whiteBar.requestLayout();
      darkBar.requestLayout();
   }

   @Override
   protected boolean isPresenterEnabled()
   {
      return false;
   }
}
