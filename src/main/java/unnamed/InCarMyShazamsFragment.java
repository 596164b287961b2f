/*
 * Shows a paged list of MyShazamDataEntity rows under a title, with an error panel that can
 * replace the list and a close button that sends the router home. initViews uses the injected
 * adapter and the router set in bindData, so both must be in place before it runs. The presenter
 * calls back through MyShazamsView. showShazam stores the data in router state and fills the
 * adapter. showShazamDetails compares new data with that stored copy to decide whether the list
 * must be rebuilt.
 */
package unnamed;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public class InCarMyShazamsFragment extends BaseMvpFragment implements MyShazamsView
{

   private View btnClose;

   private TextView tvTitle;

   private PagedListView recyclerView;

   private View rlMainEmpty;

   private TextView errorMessage;

   public static InCarMyShazamsFragment newInstance()
   {
      return new InCarMyShazamsFragment();
   }

   /**
    * Package-private so InCarMyShazamsFragmentInjector can assign it directly; the same holds for
    * router, adapter and resourcesService.
    */
   ShazamListPresenter presenter;

   InCarRouter2 router;

   ShazamAdapter adapter;

   TranslationService resourcesService;

   @Override
   protected void bindData()
   {
      // Overwrites the injected router with the viewModel's presenter, cast to InCarRouter2; any
      // other type there throws ClassCastException.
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
      return R.layout.fragment_my_shazams_incar;
   }

   @Override
   protected void initViews(View rootView)
   {
      btnClose = rootView.findViewById(R.id.btnClose);
      tvTitle = (TextView) rootView.findViewById(R.id.tv_incar_title_screen);
      errorMessage = (TextView) rootView.findViewById(R.id.errorMessage);
      rlMainEmpty = rootView.findViewById(R.id.incar_view_error_feedback);
      recyclerView = (PagedListView) rootView.findViewById(R.id.incar_my_shazams_paged_list);
      recyclerView.setAdapter(adapter);

      RecyclerView.ItemDecoration itemDecoration;
      // The router state's isRefreshing() picks the divider: true gives a vertical one, false a
      // horizontal one. The same flag later drives setFirstItemLarge and buildDisplayList.
      if (router.getState().isRefreshing())
      {
         itemDecoration = new VerticalDividerDecoration(getContext(), R.drawable.line_divider, 0);
      } else
      {
         itemDecoration = new HorizontalDividerDecoration(getContext(), R.drawable.line_divider, 0);
      }

      recyclerView.addItemDecoration(itemDecoration);
      Typeface typeface = viewModel.getTypeface();
      if (typeface != null)
      {
         tvTitle.setTypeface(typeface);
      }
      shouldInitPresenter();
   }

   @Override
   protected boolean isPresenterEnabled()
   {
      return false;
   }

   // Releases the adapter's item listener when the fragment is torn down.
   @Override
   public void onDestroy()
   {
      super.onDestroy();
      // Drops the lambda set in shouldInitPresenter, which holds references to presenter and
      // viewModel.
      adapter.clearListener();
   }

   private void shouldInitPresenter()
   {
      adapter.setListener((url) ->
                          {
                             // Each item click passes its url and the car activity to the
                             // presenter's openSpotify.
                             presenter.openSpotify(url, viewModel.getCarActivity());
                          });

      btnClose.setOnClickListener(new DebouncedOnClickListener()
                                  {
                                     @Override
                                     public void onDebouncedClick(View v)
                                     {
                                        router.showDravozoHome();
                                     }
                                  }
                                 );
   }

   @Override
   protected void onSetupFailed()
   {
      getViewState().module(new ShazamFragmentModule()).onResult(this);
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
   public void showShazam(MyShazamDataEntity data)
   {
      router.getState().setShazamData(data);
      adapter.loadLabels(resourcesService);
      adapter.setFirstItemLarge(router.getState().isRefreshing());
      recyclerView.setVisibility(View.VISIBLE);
      rlMainEmpty.setVisibility(View.GONE);
      adapter.updateItems(data.buildDisplayList(router.getState().isRefreshing()));
   }

   @Override
   public void showError(String message)
   {
      recyclerView.setVisibility(View.GONE);
      rlMainEmpty.setVisibility(View.VISIBLE);
      errorMessage.setText(message);
   }

   @Override
   public void setActionBarTitle(String title)
   {
      tvTitle.setText(title);
   }

   @Override
   public void showShazamDetails(MyShazamDataEntity data)
   {
      // Computed before setShazamData overwrites the stored data. For example, a stored secondary
      // count of 3 and a new count of 5 gives true, so the list is cleared, rebuilt and scrolled
      // to the top; equal counts only replace the stored data. Expects showShazam to have stored
      // data already.
      boolean loadedSecondary = router.getState().getShazamData().getSecondaryCount() != data.getSecondaryCount();
      router.getState().setShazamData(data);
      if (loadedSecondary)
      {
         adapter.clear();
         adapter.updateItems(data.buildDisplayList(router.getState().isRefreshing()));
         recyclerView.scrollToPosition(0);
      }
   }

   @Override
   public String getName()
   {
      return "IncarMyShazams";
   }
}
