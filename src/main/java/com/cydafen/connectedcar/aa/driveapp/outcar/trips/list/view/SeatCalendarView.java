package com.cydafen.connectedcar.aa.driveapp.outcar.trips.list.view;

import android.content.Context;
import android.util.AttributeSet;

import com.applikeysolutions.cosmocalendar.view.CalendarView;

import java.util.List;

import com.applikeysolutions.cosmocalendar.model.Day;

public class SeatCalendarView extends CalendarView {

    private OnDayChangeListener dayChangeListener;

    public SeatCalendarView(Context context) {
        super(context);
    }

    public SeatCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeatCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Notifies only after super.onDaySelected() returns, passing getSelectedDays() as it stands then. With no
     * listener set, nothing is sent.
     */
    @Override
    public void onDaySelected() {
        super.onDaySelected();
        if(dayChangeListener != null){
            dayChangeListener.onDaysSelected(getSelectedDays());
        }
    }

    public void setOnDayChangeListener(OnDayChangeListener dayChangeListener) {
        this.dayChangeListener = dayChangeListener;
    }

    /**
     * After this, onDaySelected() still runs the base behaviour but reports to no one.
     */
    public void clearOnDayChangeListener()
    {
        this.dayChangeListener = null;
    }

    public interface OnDayChangeListener {
        void onDaysSelected(List<Day> days);
    }
}
