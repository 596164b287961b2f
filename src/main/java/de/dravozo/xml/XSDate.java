package de.dravozo.xml;

import de.dravozo.util.DateTZ;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Convert XML date used by dravozo messages to Java DateTZ and vice versa.
 */
public final class XSDate {

  private static final int EPOCH_YEAR = 1970;

  private static final int MULT_DAY  = 86400000;
  private static final int MULT_HOUR = 3600000;
  private static final int MULT_MIN  = 60000;
  private static final int MULT_SEC  = 1000;

  /**
   * Non-leap month lengths; getMonth adds the leap day.
   */
  private static final int[] MONTHS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  
  /** An XML date type constant for date-only */
  public static final int TYPE_DATE = 1;
  /** An XML date type constant for time-only */
  public static final int TYPE_TIME = 2; 
  /** An XML date type constant for date-and-time */
  public static final int TYPE_DATE_TIME = 3;


  /**
   * value must be 0 to 99, e.g. 7 gives "07".
   */
  private static void formatDoubleDigit(StringBuffer buffer, int value) {
    buffer.append((char) (value / 10 + '0'));
    buffer.append((char) (value % 10 + '0'));
  }

  /**
   * One Calendar is shared by all calls, which is why dateTZToXs is synchronized.
   */
  private static Calendar calDateToXs = null;
  /**
   * Format DateTZ in XML according to XS specifications.
   *
   * @param dateTZ the date to format in XML
   * @param type TYPE_DATE, TYPE_DATE_TIME or TYPE_TIME
   * @return the DateTZ in XML format
   */
  public static synchronized String dateTZToXs(DateTZ dateTZ, int type) {
    if (dateTZ == null) {
      throw new IllegalArgumentException("argument date must not be null");
    }
    if (type != TYPE_DATE && type != TYPE_DATE_TIME && type != TYPE_TIME) {
      throw new IllegalArgumentException("argument type must be " +
                                         "TYPE_DATE, TYPE_TIME or TYPE_DATE_TIME");
    }

    if (calDateToXs == null) {
      calDateToXs = Calendar.getInstance();
      // Fields are read in GMT; the zone suffix comes separately from getOffset, as xsToDateTZ
      // also takes clock fields as UTC.
      calDateToXs.setTimeZone(TimeZone.getTimeZone("GMT"));
    }
    calDateToXs.setTime(dateTZ);
    StringBuffer buffer = new StringBuffer();

    // add date to xml string
    if ((type & TYPE_DATE) != 0) {
      // add yyyy-mm-dd to xml string
      int year = calDateToXs.get(Calendar.YEAR);
      // The year is written as two digit pairs, e.g. 2024 gives "20" then "24"; this only fits
      // years 0 to 9999.
      formatDoubleDigit(buffer, year / 100);
      formatDoubleDigit(buffer, year % 100);
      buffer.append('-');
      formatDoubleDigit(buffer, calDateToXs.get(Calendar.MONTH) + 0 + 1);
      buffer.append('-');
      formatDoubleDigit(buffer, calDateToXs.get(Calendar.DAY_OF_MONTH));

      if (type == TYPE_DATE_TIME) {
        buffer.append("T");
      }
    }

    // add time to xml string if necessary
    if ((type & TYPE_TIME) != 0) {
      formatDoubleDigit(buffer, calDateToXs.get(Calendar.HOUR_OF_DAY));
      buffer.append(':');
      formatDoubleDigit(buffer, calDateToXs.get(Calendar.MINUTE));
      buffer.append(':');
      formatDoubleDigit(buffer, calDateToXs.get(Calendar.SECOND));
      buffer.append('.');
      int msecs = calDateToXs.get(Calendar.MILLISECOND);
      // Milliseconds always get three digits, e.g. 45 gives "0" then "45", so "045".
      buffer.append((char) (msecs / 100 + '0'));
      formatDoubleDigit(buffer, msecs % 100);

      // add time zone information to xml string
      if (dateTZ.getOffset() == 0) {
        buffer.append('Z');
      } else {
        // write the sign, then the offset as hh:mm
        if (dateTZ.getOffset() > 0) {
          buffer.append('+');
        } else {
          buffer.append('-');
        }
        // The offset is in milliseconds, e.g. -19800000 is written "-05:30".
        int absOffset = Math.abs(dateTZ.getOffset());
        formatDoubleDigit(buffer, absOffset / MULT_HOUR);
        buffer.append(':');
        formatDoubleDigit(buffer, (absOffset % MULT_HOUR) / MULT_MIN);
      }
    }

    return buffer.toString();
  }

  /**
   * Convert date from XML to DateTZ object
   *
   * @param date date to convert from XML
   * @param type TYPE_DATE, TYPE_DATE_TIME or TYPE_TIME
   * @return the converted DateTZ
   */
  public static DateTZ xsToDateTZ(String date, int type) throws IllegalArgumentException {
    int year = 1970;
    int month = 1;
    int day = 1;
    // hours, minutes, seconds and mseconds refer to the date in UTC time
    int hours = 0;
    int minutes = 0;
    int seconds = 0;
    int mseconds = 0;
    // timeShift is 0 if XML date does not contain time zone information
    int timeShift = 0;
    if (date == null) {
      throw new IllegalArgumentException("argument text must not be null");
    }
    if (type != TYPE_DATE && type != TYPE_DATE_TIME && type != TYPE_TIME) {
      throw new IllegalArgumentException("argument type must be "+
                                         "ID_DATE, ID_TIME or ID_DATE_AND_TIME");
    }
    
    char[] d = date.toCharArray();
    
    try {
      // Parse the date. 
      if (((type & TYPE_DATE) == TYPE_DATE) && (d[2] != ':')) {
        // Construct the date, either as yyyymmdd or yyyy-mm-dd
        int offset = d[4] >= '0' && d[4] <= '9' ? 4 : 5;
        int dayOffset = offset == 4 ? 6 : 8;
        year = getInt(d, 0, 4);
        month = getInt(d, offset, offset + 2);
        
        if (month > 12 || month < 1) {
          throw new IllegalArgumentException("Month is not in range 1-12.");
        }
        
        day = getInt(d, dayOffset, dayOffset + 2);
        // dayOffset + 3 skips the two day digits and the 'T', e.g. "2024-05-06T10:00:00" leaves
        // "10:00:00".
        if (type == TYPE_DATE_TIME && date.length() >= dayOffset + 3) {
          // skip 'T' separator
          date = date.substring(dayOffset + 3);
        } else {
          // No time part to parse; the clock fields stay 0.
          date = null;
        }
      }     
      
      // Parse the time.
      if (date != null) {
        char[] time = date.toCharArray();
        
        // extract hours, minutes, seconds and mseconds
        hours = getInt(time, 0, 2);
        // hours separator time[2] is ':'
        minutes = getInt(time, 3, 5);
        // minutes separator time[5] is ':'
        seconds = getInt(time, 6, 8);
        
        // parse optional miliseconds in the form '.mmm'
        int offset = 8;
        if (offset < time.length && time[offset] == '.') {
          offset++;
          int mulMSeconds = 100;
          // The weights go 100, 10, 1, then 0, e.g. ".5" gives 500 and ".1234" gives 123.
          while (time[offset] >= '0' && time[offset] <= '9') { // digits after the third add nothing
            int digit = time[offset] - '0';
            mseconds += digit * mulMSeconds;
            mulMSeconds /= 10;
            offset++;
            if (offset >= time.length) {
              break;
            }
          }
        }
        
        // test for TimeZone information
        if (offset < time.length) {
          if (time[offset] == '+' || time[offset] == '-') {
            // test for positive or negative time shift
            boolean negative = time[offset] != '+';
            // a 'Z' or 'GMT' after the sign is not counted as zone characters
            int zoneStart = offset + 1 + (time[offset+1] == 'Z' ? 1 : 0);
            zoneStart += time[offset+1] == 'G' ? 3 : 0;
            int zoneLength = time.length - zoneStart;
            // a ':' separator is not counted either
            for (int i = zoneStart; i < time.length; i++) {
              if (time[i] == ':') {
                zoneLength--;
                break;
              }
            }
            
            int hh = 0;
            int mm = 0;
            // zoneLength counts the zone characters without sign, 'Z', "GMT" or ':'; more than 4
            // is rejected.
            switch (zoneLength) {
              case 0: // no offset given, taken as GMT
                break;
              case 1:
              case 2:
                hh = getInt(time, offset+1, time.length);
                break;
              case 3:
              {
                hh = getInt(time, offset+1, offset+2);
                mm = getInt(time, time.length-2, time.length-1) * 10;
              }
                break;
              case 4:
                hh = getInt(time, offset+1, offset+3);
                mm = getInt(time, time.length-2, time.length);
                break;
              default: // Error:
                throw new IllegalArgumentException("XSDate illegal time zone!");
            }
            
            if (negative) {
              // negative time shift
              timeShift = -(mm * MULT_MIN) - (hh * MULT_HOUR);
            }
            else {
              // positive time shift
              timeShift = (hh * MULT_HOUR) + (mm * MULT_MIN);
            }
          }
          else if (time[offset] != 'Z') {
            throw new IllegalArgumentException("XSDate illegal time zone!");
          }
        }
      }
    } catch (NumberFormatException exc) {
      // Digit errors from getInt get their own message; any other failure, such as an index error
      // on too short input, gets the generic one.
      throw new IllegalArgumentException("XSDate non-numbers in time format where they are not expected");
    } catch (Exception exc) {
      throw new IllegalArgumentException("XSDate illegal time format");      
    }
    
    // Ok, done with the date.
    return new DateTZ(getTime(year, month, day, hours, minutes, seconds, mseconds, 0), timeShift);
  }
  
  
  /**
   * Parses c[start] to c[end - 1] as decimal digits; an empty range gives 0.
   */
  private static int getInt(char c[], int start, int end) {
    int value = 0;
    int index = start;
    
    while (index < end) {
      int digit = c[index];
      if(digit >= '0' && digit <= '9') {
        digit = digit - '0';
        value = (value * 10) + digit;
        index++;
      }
      else {
        throw new NumberFormatException("could not parse integer");
      }
    }
    return value;
  }
  
  /**
   * Milliseconds since 1970-01-01 UTC, e.g. 1970-01-02 00:00:00 gives 86400000.
   */
  private static long getTime(long year, long month, long day, long hour, long minutes, long seconds, long mseconds, long ltimeshift) {
    long ltime = 
    ( ( seconds * MULT_SEC ) +
    mseconds              +
    ( minutes * MULT_MIN ) +
    ( hour    * MULT_MIN * 60 ) +
    ( ( day - 1 ) * MULT_DAY ) +
    getMonth ( year, month)
    );
    
    if (year < EPOCH_YEAR) {
      // Before 1970, getYear gives the days from that year up to 1970, subtracted, e.g. 1969-12-31
      // is 364 days minus 365, so -86400000.
      ltime = -(-ltime + getYear(year));
    }
    else  {
      ltime = ltime + getYear(year);
    }
    
    ltime += ltimeshift;
    
    return ltime;
  }
  
  
  
  private static long getMonth(long year, long month) {
    long ltime = 0;
    
    // Gregorian leap years (century years only when divisible by 400); from March on it adds one
    // day.
    if ( ( month > 2 ) &&
    isLeapYear(year) ) {
      
      ltime++;
    }
    
    
    // Sums the full months before this one, e.g. month 3 gives 31 + 28 days.
    for ( int i = 1; i < month; i ++ ) {
      ltime += MONTHS[i - 1];
    }
    
    return ltime * MULT_DAY;
  }
  
  private static boolean isLeapYear(long year) {
    return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
  }
  
  private static long getYear(long year) {
    long ltime = 0;
    int xyear = 0;
    int lyear = 0;
    
    if (year < EPOCH_YEAR) {
      lyear = (int) year;
      xyear = EPOCH_YEAR;
    }
    else {
      lyear = EPOCH_YEAR;
      xyear = (int) year;
    }
    
    
    // Counts whole years between the two bounds, e.g. 1972 gives 365 + 365 = 730 days.
    for ( int qYear = lyear; qYear < xyear; qYear ++ ) {
      if (isLeapYear(qYear)) {
        ltime += 366;
      }
      else {
        ltime += 365;
      }
    }
    return ltime * MULT_DAY;
  }
}
