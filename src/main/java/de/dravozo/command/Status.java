package de.dravozo.command;

/**
 * A &lt;Status&gt; message of the server: 1 init, 2 data loss, 3 alive, 4 bye (see StatusFactory).
 */
public class Status {

  private final int status;
  private final String msg;

  public Status(int status, String msg) {
    this.status = status;
    this.msg = msg;
  }

  public int getStatus() {
    return status;
  }

  public String getMsg() {
    return msg;
  }
}
