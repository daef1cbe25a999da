/*
 * Mutable holder of connection, interval, retry, running, service and accuracy values.
 */
package app.settings;

public final class EngineBinding {
  public boolean connected;
  public int interval;
  public int retries;
  public boolean running;
  public int service;
  public int accuracy;
}
