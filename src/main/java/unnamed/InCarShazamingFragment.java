/*
 * Drives the listening screen. On setup it starts a frame animation, and presenter callbacks
 * through ShazamSearchView set label texts, swap to the no-result panel or, on a result, log a
 * rate reminder and ask the router for warnings. Try again swaps the panels back and calls retry,
 * and close stops the presenter and sends the router home. router comes from viewModel in bindData
 * and is used only in click handlers and showResult. presenter must be injected before setupViews
 * registers this fragment as its view.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public class InCarShazamingFragment extends BaseMvpFragment implements ShazamSearchView
{

   private View btnClose;

   private ImageView ivShazamAnimation;

   private View rlMainNoResult;

   private View rlMainListenning;

   private TextView tvShazamListenning;

   private TextView tvShazamNoResultTitle;

   private TextView tvShazamNoResultDesc;

   private Button btShazamTryAgain;


   public static InCarShazamingFragment newInstance()
   {
      return new InCarShazamingFragment();
   }

   ShazamSearchPresenter presenter;

   InCarRouter2 router;


   @Override
   protected void bindData()
   {
      router = (InCarRouter2) viewModel.getPresenter();
   }

   @Override
   protected void setupViews()
   {
      presenter.setView(this);
   }

   @Override
   protected int getLayoutId()
   {
      return R.layout.fragment_incar_shazam_listening;
   }

   @Override
   protected void initViews(View rootView)
   {
      btnClose = rootView.findViewById(R.id.btnClose);
      ivShazamAnimation = (ImageView) rootView.findViewById(R.id.iv_shazaming_animation);
      rlMainNoResult = rootView.findViewById(R.id.rl_main_no_result);
      rlMainListenning = rootView.findViewById(R.id.rl_main_listening);
      tvShazamListenning = (TextView) rootView.findViewById(R.id.tv_shazam_listening);
      tvShazamNoResultTitle = (TextView) rootView.findViewById(R.id.tv_shazam_no_results);
      tvShazamNoResultDesc = (TextView) rootView.findViewById(R.id.tv_shazam_no_results_desc);
      btShazamTryAgain = (Button) rootView.findViewById(R.id.bn_shazam_try_again);

      bindButtons();
      startAnimation();
   }

   private void startAnimation()
   {
      ivShazamAnimation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shazaming_animation));
      // The cast requires the drawable resource to be an AnimationDrawable; any other drawable
      // type throws ClassCastException.
      AnimationDrawable animationDrawable = (AnimationDrawable) ivShazamAnimation.getDrawable();
      animationDrawable.start();
   }

   @Override
   protected boolean isPresenterEnabled()
   {
      return false;
   }

   private void bindButtons()
   {
      btShazamTryAgain.setOnClickListener(new DebouncedOnClickListener()
                                          {
                                             @Override
                                             public void onDebouncedClick(View v)
                                             {
                                                // The panels are swapped before retry so the
                                                // listening state shows at once; showNoResults
                                                // reverses this swap.
                                                rlMainListenning.setVisibility(View.VISIBLE);
                                                rlMainNoResult.setVisibility(View.GONE);
                                                presenter.retry();
                                             }
                                          }
                                         );

      btnClose.setOnClickListener(new DebouncedOnClickListener()
                                  {
                                     @Override
                                     public void onDebouncedClick(View v)
                                     {
                                        presenter.onStop();
                                        router.showDravozoHome();
                                     }
                                  }
                                 );
   }

   @Override
   protected void onSetupFailed()
   {
      // Builds a component from a new ShazamPresentationModule through the view state and passes
      // this fragment to its inject.
      getViewState().module(new ShazamPresentationModule()).inject(this);
   }

   @Override
   protected ActivityStoryController getStateHandler()
   {
      return router;
   }

   @Override
   protected BasePresenter getLifecycleCallbacks()
   {
      return presenter;
   }

   @Override
   public void showListening(String autoDetecting)
   {
      tvShazamListenning.setText(autoDetecting);
   }

   @Override
   public void showNoResultsLabels(String noResultsMessage, String tapButton, String retryLabel)
   {
      tvShazamNoResultTitle.setText(noResultsMessage);
      tvShazamNoResultDesc.setText(tapButton);
      // Only the texts change here; the no-result panel becomes visible in showNoResults.
      btShazamTryAgain.setText(retryLabel);

   }

   @Override
   public void showResult(Shazam shazam)
   {
      presenter.logRateReminder();
      // A result does not update this screen: it logs through the presenter and hands navigation
      // to the router's showWarnings.
      router.showWarnings();
   }

   @Override
   public void showNoResults()
   {
      rlMainListenning.setVisibility(View.GONE);
      rlMainNoResult.setVisibility(View.VISIBLE);
   }

   @Override
   public void verifySignature()
   {
      // Runs through the close button's debounced listener, the same path as a tap, so onStop and
      // showDravozoHome come from one place.
      btnClose.performClick();
   }

   @Override
   public String getName()
   {
      return "IncarShazaming";
   }
}
