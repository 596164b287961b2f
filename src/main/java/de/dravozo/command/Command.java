package de.dravozo.command;

import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * Base of all commands: the request id, the numeric response status (see
 * ClientCommand.setResponseStatus) with its message, and the configured flag that each execution
 * clears.
 */
public abstract class Command {

  protected int status = 0;

  private Integer id;

  private String msg;

  private boolean configured = false;

  public Integer getID() {
    return id;
  }

  public void setID(Integer id) {
    this.id = id;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public boolean isConfigured() {
    return configured;
  }

  protected void setConfigured(boolean configured) {
    this.configured = configured;
  }

  /**
   * Writes the body of the request (inside the &lt;Req&gt; envelope).
   */
  public abstract void writeXML(XMLWriter w) throws IOException;

  /**
   * @return the name of the request element, for messages.
   */
  public abstract String getSignature();
}
