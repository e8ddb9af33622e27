/*
 * Receives messages from an analytics connection, pulls out an event name and a parameter bundle,
 * and passes the event to one of two receivers chosen by the params "_o" entry. Receivers are set
 * after construction through the setters; until then, or if one is left null, its events are
 * dropped.
 */
package app.analytics;

import android.os.Bundle;

import connection.AnalyticsConnection;

import crashlog.CrashLogger;

import events.EventReceiver;

import java.util.Locale;

class AnalyticsMessageListener implements AnalyticsConnection.MessageListener {

  private EventReceiver otherHandler;
  private EventReceiver clxHandler;

  private static void forwardEvent(
      EventReceiver handler, String name, Bundle params) {
    if (handler == null) {
      return;
    }
    handler.onEvent(name, params);
  }

  private void dispatchEvent(String name, Bundle params) {
    // Origin "clx" selects clxHandler; any other value, including a missing "_o", selects
    // otherHandler.
    boolean fromClx = "clx".equals(params.getString("_o"));
    forwardEvent(fromClx ? clxHandler : otherHandler, name, params);
  }

  @Override
  public void onMessage(int originService, Bundle extras) {
    // originService is only logged; routing depends on the params alone.
    CrashLogger.getLogger()
        .verbose(
            String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                originService,
                extras));
    // Messages without extras or without a "name" string are ignored, while missing params become
    // an empty Bundle so dispatchEvent can read "_o" without a null check.
    if (extras == null) {
      return;
    }
    String name = extras.getString("name");
    if (name == null) {
      return;
    }
    Bundle params = extras.getBundle("params");
    if (params == null) {
      params = new Bundle();
    }
    dispatchEvent(name, params);
  }

  public void setOtherHandler(EventReceiver otherHandler) {
    this.otherHandler = otherHandler;
  }

  public void setClxHandler(EventReceiver clxHandler) {
    this.clxHandler = clxHandler;
  }
}
