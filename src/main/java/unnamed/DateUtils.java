/*
 * Converts millisecond timestamps to and from display strings, and sorts them into relative day
 * and week buckets. All calendar maths uses Calendar.getInstance(), so it follows the device's
 * default time zone and locale. The day checks (isToday, isSameDay, getRelativeDay) build on
 * startOfDay or daysBetween, and getRelativeDay falls back to week-of-year numbers once two or
 * more days have passed. Two formatters are shared statics used for parsing; the others are
 * created on each call.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.TripGroup.HeaderType;

public class DateUtils {
    /**
     * Reads the weekday, abbreviated month, day, year and 24-hour time with Locale.US, so English
     * names parse whatever the device language is. The 'Z' is a quoted literal, so no offset is
     * read from it.
     */
    public static final SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss'Z'", Locale.US);
    /**
     * Shared by parseDate; formatDate builds its own formatter with the same pattern.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    public static long cachedTime = 0L;

    /**
     * Resets the same fields as startOfDay. isToday compares the two values for exact equality, so
     * both must stay in step.
     */
    public static long today() {
        final Calendar c = Calendar.getInstance();
        c.clear(Calendar.HOUR);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        return c.getTimeInMillis();
    }

    /**
     * True when the timestamp's local midnight equals today's local midnight.
     */
    public static boolean isToday(long timestamp) {
        final long today = today();
        long startOfDay = startOfDay(timestamp);
        return today == startOfDay;
    }

    private static long startOfDay(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        c.clear(Calendar.HOUR);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        return c.getTimeInMillis();
    }

    public static long now() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static String formatDate(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return format.format(c.getTime());
    }

    /**
     * Input that can't be parsed yields the current time rather than an exception.
     */
    public static Long parseServerDate(String input) {
        Date date;
        try {
            date = SERVER_DATE_FORMAT.parse(input);
        } catch (ParseException e) {
            date = new Date();
        }
        return date.getTime();
    }

    /**
     * Same fallback as parseServerDate: a string that doesn't match dd.MM.yyyy yields the current
     * time.
     */
    public static Long parseDate(String date) {
        Date date2;
        try {
            date2 = DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            date2 = new Date();
        }
        return date2.getTime();
    }

    public static String formatTime(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return format.format(c.getTime());
    }

    public static String formatDateForLocale(long timeStamp, String locale) {
        return formatDateWithPattern(timeStamp, locale, "EEE, dd MMM-HH:mm");
    }

    /**
     * loc[0] and loc[1] become the language and country, so the split locale string needs at least
     * two parts.
     */
    public static String formatDateWithPattern(long timeStamp, String locale, String pattern) {
        final String[] loc = LocaleUtils.splitLocale(locale);
        final Locale deviceLocale = new Locale(loc[0], loc[1]);

        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeStamp);

        SimpleDateFormat simpleDateFormatter;
        simpleDateFormatter = new SimpleDateFormat(pattern, deviceLocale);

        return simpleDateFormatter.format(currentCalendar.getTime());
    }

    public static String formatDayMonthTime(long timestamp) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Puts day/month and the hour/minute time on separate lines, with one space after the line
        // break.
        return dayFormat.format(c.getTime()) + "\n " + timeFormat.format(c.getTime());
    }

    /**
     * A day difference of 0 gives TODAY and 1 gives YESTERDAY. Beyond that, the WEEK_OF_YEAR
     * numbers of now and the timestamp are subtracted: 0 gives THIS_WEEK, 1 LAST_WEEK, 2 TWO_WEEK,
     * and any other value, including negatives, gives THREE_OR_MORE.
     */
    public static HeaderType getRelativeDay(long timestamp) {
        final long now = System.currentTimeMillis();
        final int difference = daysBetween(timestamp, now);
        final Calendar c = Calendar.getInstance();

        if (difference < 1) {
            return HeaderType.TODAY;
        } else if (difference < 2) {
            return HeaderType.YESTERDAY;
        } else {
            c.setTimeInMillis(now);
            int weekOfToday = c.get(Calendar.WEEK_OF_YEAR);
            c.setTimeInMillis(timestamp);
            int weekOfTheDate = c.get(Calendar.WEEK_OF_YEAR);
            int weekDifference = weekOfToday - weekOfTheDate;
            if (weekDifference == 0) {
                return HeaderType.THIS_WEEK;
            } else if (weekDifference == 1) {
                return HeaderType.LAST_WEEK;
            } else if (weekDifference == 2) {
                return HeaderType.TWO_WEEK;
            } else {
                return HeaderType.THREE_OR_MORE;
            }
        }
    }

    /**
     * Method to get difference between two dates
     */
    @SuppressLint("WrongConstant")
    private static int daysBetween(long timestamp1, long timestamp2) {
        Calendar day1 = Calendar.getInstance();
        day1.setTimeInMillis(timestamp1);
        Calendar day2 = (Calendar) day1.clone();
        day2.setTimeInMillis(timestamp2);

        // Within one year the answer is just the distance between day-of-year numbers, whichever
        // argument comes first.
        if (day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR)) {
            return Math.abs(day1.get(Calendar.DAY_OF_YEAR) - day2.get(Calendar.DAY_OF_YEAR));
        }

        int days = 0;
        // Swaps so that day1 is the later year. The loop then steps day1 back one year at a time,
        // adding each year's length. Example: a later day 2 and an earlier day 365 of a 366-day
        // year give 2 + 366 - 365 = 3.
        if (day2.get(Calendar.YEAR) > day1.get(Calendar.YEAR)) {
            Calendar temp = day1;
            day1 = day2;
            day2 = temp;
        }
        days += day1.get(Calendar.DAY_OF_YEAR);
        while (day1.get(Calendar.YEAR) > day2.get(Calendar.YEAR)) {
            day1.add(Calendar.YEAR, -1);
            days += day1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        days -= day2.get(Calendar.DAY_OF_YEAR);
        return days;
    }

    /**
     * True only when daysBetween is 0, meaning the same calendar day in the default zone; argument
     * order doesn't matter.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        return daysBetween(timestamp1, timestamp2) < 1;
    }

    public static String formatDateLocaleAlt(long timeStamp, String locale) {
        final String[] loc = LocaleUtils.splitLocale(locale);
        final Locale deviceLocale = new Locale(loc[0], loc[1]);

        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeStamp);

        SimpleDateFormat simpleDateFormatter;
        simpleDateFormatter = new SimpleDateFormat("EEE, dd MMM - HH:mm", deviceLocale);

        return simpleDateFormatter.format(currentCalendar.getTime());
    }

    /**
     * Substract given times. Result can be negative
     */
    public static long difference(long t1, long t2) {
        return t1 - t2;
    }


}
