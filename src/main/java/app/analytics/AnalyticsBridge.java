/*
 * Gives callers an event logger and a listener registry that start as the supplied defaults and
 * are replaced, once a deferred connection arrives, by ones wired to that connection. The
 * constructor subscribes to the deferred value. When the connection arrives, the callback
 * registers an AnalyticsMessageListener. If that succeeds, it moves the listeners collected so far
 * into an EventDispatcher and routes events through a DelayedEventLogger built with 500
 * milliseconds. The two public getters return method references, so callers never hold the
 * replaced objects directly.
 */
package app.analytics;

import android.os.Bundle;

import connection.AnalyticsConnection;

import crashlog.CrashLogger;

import deferred.DeferredValue;
import deferred.ValueProvider;

import events.ConnectionEventLogger;
import events.DefaultEventLogger;
import events.DelayedEventLogger;
import events.EventDispatcher;
import events.EventLogger;

import listeners.DefaultListenerRegistry;
import listeners.ListenerRegistry;
import listeners.LogEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyticsBridge {

  /**
   * Source of the connection; onAnalyticsAvailable runs when it provides one.
   */
  private final DeferredValue<AnalyticsConnection> analyticsConnector;
  /**
   * Volatile because onAnalyticsAvailable replaces it from the connector's callback while logEvent
   * reads it without taking the lock.
   */
  private volatile EventLogger analyticsEventLogger;
  /**
   * Starts as the supplied registry and is replaced by the dispatcher only after a successful
   * registration, under the instance lock.
   */
  private volatile ListenerRegistry listenerRegistry;

  /**
   * Listeners added while the registry is still a DefaultListenerRegistry, kept so they can be
   * re-registered with the dispatcher that replaces it; guarded by the instance lock.
   */
  private final List<LogEventListener> pendingListeners;

  public AnalyticsBridge(DeferredValue<AnalyticsConnection> analyticsConnector) {
    this(analyticsConnector, new DefaultListenerRegistry(), new DefaultEventLogger());
  }

  public AnalyticsBridge(
      DeferredValue<AnalyticsConnection> analyticsConnector,
      ListenerRegistry listenerRegistry,
      EventLogger analyticsEventLogger) {
    this.analyticsConnector = analyticsConnector;
    this.listenerRegistry = listenerRegistry;
    this.pendingListeners = new ArrayList<>();
    this.analyticsEventLogger = analyticsEventLogger;
    // Subscribes last, so every field is assigned before the callback can run.
    subscribeToConnector();
  }

  private void subscribeToConnector() {
    analyticsConnector.whenAvailable(this::onAnalyticsAvailable);
  }

  private void onAnalyticsAvailable(ValueProvider provider) {
    CrashLogger.getLogger()
        .debug("AnalyticsConnector now available.");
    AnalyticsConnection connector = (AnalyticsConnection) provider.get();
    ConnectionEventLogger connectionLogger = new ConnectionEventLogger(connector);
    AnalyticsMessageListener listener = new AnalyticsMessageListener();

    // A null handle means neither origin accepted the listener; the default registry and logger
    // then stay in place.
    if (registerCrashlyticsListener(connector, listener) != null) {
      CrashLogger.getLogger().debug("Registered Firebase Analytics listener.");

      EventDispatcher dispatcher = new EventDispatcher();
      DelayedEventLogger delayedLogger = new DelayedEventLogger(connectionLogger, 500, TimeUnit.MILLISECONDS);

      // Replay, handler wiring and the field swap share the lock with addListener, so a listener
      // added concurrently either lands in pendingListeners before the replay or registers
      // directly on the dispatcher.
      synchronized (this) {
        for (LogEventListener pending : pendingListeners) {
          dispatcher.register(pending);
        }

        // Messages whose params carry origin "clx" go to the delayed logger; every other message
        // goes to the dispatcher.
        listener.setOtherHandler(dispatcher);
        listener.setClxHandler(delayedLogger);
        this.listenerRegistry = dispatcher;
        this.analyticsEventLogger = delayedLogger;
      }

    } else {
      CrashLogger.getLogger()
          .warn("Could not register Firebase Analytics listener; a listener is already registered.");
    }
  }

  private static AnalyticsConnection.ListenerHandle registerCrashlyticsListener(
      AnalyticsConnection connector, AnalyticsMessageListener listener) {
    // Tries the "clx" origin first and falls back to "crash" only when that returns null; for
    // example, clx null and crash non-null yields the crash handle plus a warning, and both null
    // returns null.
    AnalyticsConnection.ListenerHandle reg = connector.registerListener("clx", listener);
    if (reg == null) {
      CrashLogger.getLogger().debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
      reg = connector.registerListener("crash", listener);
      if (reg != null) {
        CrashLogger.getLogger()
            .warn("A new version of the Google Analytics for Firebase SDK is now available. For improved "
                    + "performance and compatibility with Crashlytics, please update to the latest "
                    + "version.");
      }
    }
    return reg;
  }

  private void addListener(LogEventListener listener) {
    synchronized (this) {
      // Listeners are recorded for replay only while the default registry is current; after the
      // swap they go straight to the dispatcher.
      if (listenerRegistry instanceof DefaultListenerRegistry) {
        pendingListeners.add(listener);
      }
      listenerRegistry.register(listener);
    }
  }

  private void logEvent(String name, Bundle params) {
    // Reads the volatile field on every call, so the logger handed out by getAnalyticsEventLogger
    // follows the swap.
    analyticsEventLogger.logEvent(name, params);
  }

  public EventLogger getAnalyticsEventLogger() {
    // Returns a lambda bound to this bridge rather than the current logger, so callers keep
    // working after the logger is replaced.
    return this::logEvent;
  }

  public ListenerRegistry getAnalyticsListener() {
    // Same indirection for the registry: each registration goes through addListener and reaches
    // whichever registry is current.
    return this::addListener;
  }
}
