/*
 * Supplies car card pages. Each page inflates the card layout, pairs a CarCardViewImpl with a new
 * CarCardPresenter for the car at that position and starts it. Live presenters are kept in a list
 * for refreshCards and in a map keyed by page view, so destroyItem drops the right one. Because
 * getItemPosition returns POSITION_NONE, setCars rebuilds every page.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarPagerAdapter extends PagerAdapter {
    private List<SeatCar> cars = new ArrayList<>();
    private List<CarCardPresenter> cards = new ArrayList<>();
    private Map<Object, CarCardPresenter> cardsByView = new HashMap<>();
    /**
     * Null until the translation subscription emits; each page's view gets whatever value it holds
     * at creation.
     */
    private Map<String, String> strings;
    private final TranslationService stringsProvider;

    /**
     * Must be set before pages are created, since each presenter receives the value held at that
     * moment.
     */
    private CardListener listener;

    public CarPagerAdapter(TranslationService stringsProvider) {
        this.stringsProvider = stringsProvider;

        loadStrings();
    }

    private void loadStrings() {
        stringsProvider.fetchTranslations("AA_OUT_01_01_BUTTON_EDIT",
                "AA_OUT_01_01_LABEL_LAST_SYNC_1",
                "AA_OUT_01_01_BUTTON_DONE",
                "AA_OUT_01_01_LABEL_NODATA",
                "AA_OUT_01_01_LABEL_ALERT_NOT_SYNC",
                "AA_OUT_01_01_LABEL_ALERT_STATUS_UNKNOWN")
                .subscribe((map) -> {
                    // A copy of the emitted map is stored.
                    strings = new HashMap<>(map);
                });
    }

    public void setCars(List<SeatCar> cars) {
        this.cars = cars;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View itemView = inflater.inflate(R.layout.component_home_car_view, container, false);
        CarCardViewImpl view = new CarCardViewImpl(itemView, strings);
        CarCardPresenter presenter = new CarCardPresenter(cars.get(position), listener,
                stringsProvider);

        // The view and presenter are wired to each other before start, so onStart's view calls and
        // later clicks reach both ends.
        view.bindPresenter(presenter);
        presenter.setView(view);
        presenter.start();

        //kept so refreshCards() can reach every card
        cards.add(presenter);
        cardsByView.put(itemView, presenter);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //need to remove reference
        CarCardPresenter presenter = cardsByView.remove(object);
        if (presenter != null) {
            // The presenter is looked up by its page view, since list indexes do not follow
            // page positions.
            cards.remove(presenter);
        }
        container.removeView((View) object);
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so the
        // presenters match the new car list.
        return POSITION_NONE;
    }


    @Override
    public int getCount() {
        return cars.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by the inflated root view that instantiateItem returns.
        return view == object;
    }

    public void refreshCards() {
        // Deselects every live card; cards already unselected are left untouched.
        for (CarCardPresenter card : cards) {
            card.deselect();
        }
    }

    public interface CardListener {
        void onDelete();

        void onOpen();
    }
}
