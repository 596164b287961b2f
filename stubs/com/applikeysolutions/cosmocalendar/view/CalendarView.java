// Stand-in for com.applikeysolutions.cosmocalendar.view.CalendarView (CosmoCalendar, not served on
// Maven): one month at a time - a title with previous / next buttons, the week-day titles and a
// grid of day cells. A tap on a day selects it as the selection type says (0 single, 1 multiple,
// 2 range, 3 none) and then calls onDaySelected().
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDays;
import com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDaysManager;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CalendarView extends RelativeLayout implements OnDaySelectedListener {

    private static final int SINGLE = 0;
    private static final int MULTIPLE = 1;
    private static final int RANGE = 2;
    private static final int NONE = 3;

    private final List<Day> selectedDays = new ArrayList<>();
    private final ConnectedDaysManager connectedDaysManager = new ConnectedDaysManager();
    private final Calendar month = Calendar.getInstance();
    private LinearLayout content;
    private int calendarOrientation;
    private int selectionType = SINGLE;
    private int dayTextColor = 0xff000000;
    private int selectedDayTextColor = 0xffffffff;
    private int selectedDayBackgroundColor = 0xff555555;
    private int weekendDayTextColor = 0xff000000;
    private int monthTextColor = 0xff000000;
    private int selectionBarMonthTextColor = 0xff000000;
    private int weekDayTitleTextColor = 0xff000000;
    private int currentDayTextColor = 0xff000000;
    private int currentDayIconRes;

    public CalendarView(Context context) {
        super(context);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        month.set(Calendar.DAY_OF_MONTH, 1);
        content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private void render() {
        content.removeAllViews();
        LinearLayout header = row();
        TextView previous = cell("<", monthTextColor);
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousMonth();
            }
        });
        TextView title = cell(DateFormat.format("LLLL yyyy", month), monthTextColor);
        TextView next = cell(">", monthTextColor);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextMonth();
            }
        });
        header.addView(previous);
        header.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next);

        LinearLayout weekDays = row();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            weekDays.addView(cell(names[(month.getFirstDayOfWeek() - 1 + i) % 7 + 1], weekDayTitleTextColor), weight());
        }

        Calendar date = (Calendar) month.clone();
        date.add(Calendar.DAY_OF_MONTH, -((date.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7));
        Calendar today = Calendar.getInstance();
        for (int week = 0; week < 6; week++) {
            LinearLayout row = row();
            for (int i = 0; i < 7; i++) {
                TextView cell = cell("", dayTextColor);
                if (date.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    styleDay(cell, new Day(date), today);
                }
                row.addView(cell, weight());
                date.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void styleDay(TextView cell, final Day day, Calendar today) {
        Calendar date = day.getCalendar();
        boolean selected = selectedDays.contains(day);
        ConnectedDays connected = connectedDaysManager.find(date);
        boolean current = date.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);
        int color = selected ? (connected != null ? connected.getSelectedTextColor() : selectedDayTextColor)
                : connected != null ? connected.getTextColor()
                : current ? currentDayTextColor
                : dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY ? weekendDayTextColor
                : dayTextColor;
        cell.setText(String.valueOf(day.getDayNumber()));
        cell.setTextColor(color);
        if (selected) {
            cell.setBackgroundColor(selectedDayBackgroundColor);
        }
        if (current && currentDayIconRes != 0) {
            cell.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, currentDayIconRes);
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(day);
            }
        });
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(CharSequence text, int color) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    private void select(Day day) {
        switch (selectionType) {
            case NONE:
                return;
            case MULTIPLE:
                if (!selectedDays.remove(day)) {
                    selectedDays.add(day);
                }
                break;
            case RANGE:
                if (selectedDays.size() == 1 && !selectedDays.get(0).equals(day)) {
                    Calendar from = (Calendar) selectedDays.get(0).getCalendar().clone();
                    Calendar to = day.getCalendar();
                    if (from.after(to)) {
                        Calendar swap = from;
                        from = (Calendar) to.clone();
                        to = swap;
                    }
                    selectedDays.clear();
                    for (; !from.after(to); from.add(Calendar.DAY_OF_MONTH, 1)) {
                        selectedDays.add(new Day(from));
                    }
                } else {
                    selectedDays.clear();
                    selectedDays.add(day);
                }
                break;
            default:
                selectedDays.clear();
                selectedDays.add(day);
                break;
        }
        render();
        onDaySelected();
    }

    @Override
    public void onDaySelected() {
    }

    /** The selected days, earliest first. */
    public List<Day> getSelectedDays() {
        List<Day> days = new ArrayList<>(selectedDays);
        Collections.sort(days, new Comparator<Day>() {
            @Override
            public int compare(Day a, Day b) {
                return a.getCalendar().compareTo(b.getCalendar());
            }
        });
        for (Day day : days) {
            day.setSelected(true);
        }
        return days;
    }

    public void clearSelections() {
        selectedDays.clear();
        render();
    }

    public void goToPreviousMonth() {
        month.add(Calendar.MONTH, -1);
        render();
    }

    public void goToNextMonth() {
        month.add(Calendar.MONTH, 1);
        render();
    }

    public ConnectedDaysManager getConnectedDaysManager() {
        return connectedDaysManager;
    }

    public void addConnectedDays(ConnectedDays connectedDays) {
        connectedDaysManager.addConnectedDays(connectedDays);
        render();
    }

    /**
     * The orientation is only stored here and read back by getCalendarOrientation, and the layout
     * does not change with it; CosmoCalendar's CalendarView uses it to scroll its months
     * horizontally or vertically.
     */
    public void setCalendarOrientation(int orientation) {
        calendarOrientation = orientation;
    }

    public int getCalendarOrientation() {
        return calendarOrientation;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
        clearSelections();
    }

    public void setCalendarBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setDayTextColor(int color) {
        dayTextColor = color;
        render();
    }

    public void setSelectedDayTextColor(int color) {
        selectedDayTextColor = color;
        render();
    }

    public void setSelectedDayBackgroundColor(int color) {
        selectedDayBackgroundColor = color;
        render();
    }

    public void setWeekendDayTextColor(int color) {
        weekendDayTextColor = color;
        render();
    }

    public void setMonthTextColor(int color) {
        monthTextColor = color;
        render();
    }

    /** Kept only: this calendar shows no selection bar. */
    public void setSelectionBarMonthTextColor(int color) {
        selectionBarMonthTextColor = color;
    }

    public void setWeekDayTitleTextColor(int color) {
        weekDayTitleTextColor = color;
        render();
    }

    public void setCurrentDayTextColor(int color) {
        currentDayTextColor = color;
        render();
    }

    public void setCurrentDayIconRes(int iconRes) {
        currentDayIconRes = iconRes;
        render();
    }
}
