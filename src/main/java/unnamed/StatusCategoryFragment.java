/*
 * Shows one status category screen: a title, header texts, the last-sync date, a category image
 * and a list of alerts. The presenter, story controller and adapter are injected fields, and
 * setupViews registers this fragment as the presenter's view. The show methods write straight into
 * the views bound in initViews, so initViews must have run before any of them.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

import java.util.List;

public class StatusCategoryFragment extends BaseFragment implements CategoryDetailView {

    /**
     * Package-private so that StatusCategoryFragmentMembersInjector can assign these fields.
     */
    CategoryDetailPresenter presenter;
    StatusPresenter story;
    CategoryAlertsAdapter adapter;

    private ImageView categoryImage;
    private TextView title;
    private TextView alertsWarning;
    private TextView lastSyncLabel;
    private TextView lastSyncDate;
    private RecyclerView alertsRecycler;

    private CategoryComponent detailComponent;

    public static Fragment newInstance() {
        return new StatusCategoryFragment();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override public String getName() {
        return "OutcarCarStatusCategoryDetail";
    }

    @Override
    protected void initViews(View view) {
        title = (TextView) view.findViewById(R.id.txtCategoryTitle);
        alertsWarning = (TextView) view.findViewById(R.id.txtAlertsAndWarnings);
        lastSyncLabel = (TextView) view.findViewById(R.id.txtLastSyncOnText);
        lastSyncDate = (TextView) view.findViewById(R.id.txtLastSyncOnDate);
        alertsRecycler = (RecyclerView) view.findViewById(R.id.recyclerViewAlerts);
        categoryImage = (ImageView) view.findViewById(R.id.imageCategory);
        // setupRecycler runs after alertsRecycler is looked up; in the reverse order it would
        // dereference a null field.
        setupBackButton(view);
        setupRecycler();
    }

    private void setupBackButton(View view) {
        view.findViewById(R.id.btnBack).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateBack();
            }
        });
    }

    private void setupRecycler() {
        alertsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's size does not depend on the adapter's contents, which lets RecyclerView skip
        // full relayouts when items change.
        alertsRecycler.setHasFixedSize(true);
        // Attaches whatever adapter injection has set by this point; a null adapter leaves the
        // list without items.
        alertsRecycler.setAdapter(adapter);
    }

    @Override
    protected void onSetupFailed() {
        // Creates the category subcomponent from the status component with a new StatusModule,
        // then injects this fragment's fields through it.
        detailComponent = getComponent(StatusComponent.class).createCategoryComponent(new StatusModule());
        detailComponent.inject(this);
    }

    @Override
    protected ActivityStoryController<StatusState> getStateHandler() {
        return story;
    }

    @Override
    protected BasePresenter<CategoryDetailView> getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void showStatus(String text) {
        title.setText(text);
    }

    @Override
    public void showHeader(String text1, String text2) {
        // text1 goes to the alerts heading and text2 to the last-sync label; the date itself is
        // set by showLastUpdate.
        alertsWarning.setText(text1);
        lastSyncLabel.setText(text2);
    }

    @Override
    public void showLastUpdate(String text) {
        lastSyncDate.setText(text);
    }

    @Override
    public void showAlerts(List<AlertItem> alertItem) {
        adapter.setAlerts(alertItem);
    }

    @Override
    public void showCategoryTitle(int categoryTitle) {
        // The int is passed to setImageResource, so it must be a drawable resource id, such as one
        // returned by CategoryIconMapper.getIconRes.
        categoryImage.setImageResource(categoryTitle);
    }
}
