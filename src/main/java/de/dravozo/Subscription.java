package de.dravozo;

import java.util.Date;

/**
 * One data listener subscribed to one url. The interval (ms) limits how often the listener is
 * notified; 0 means every update.
 */
public class Subscription {

  private final String url;
  private int interval;
  private final DataListener dataListener;
  private final boolean global;
  private Date lastUpdate;

  public Subscription(String url, int interval, DataListener dataListener, boolean global) {
    this.url = url;
    this.interval = interval;
    this.dataListener = dataListener;
    this.global = global;
  }

  public String getUrl() {
    return url;
  }

  public int getInterval() {
    return interval;
  }

  public void setInterval(int interval) {
    this.interval = interval;
  }

  public DataListener getDataListener() {
    return dataListener;
  }

  public boolean isGlobal() {
    return global;
  }

  public void setLastUpdate(Date lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  /**
   * @return true if the listener was never notified or its interval has passed since then.
   */
  public boolean needsUpdate() {
    return lastUpdate == null || System.currentTimeMillis() - lastUpdate.getTime() >= interval;
  }
}
