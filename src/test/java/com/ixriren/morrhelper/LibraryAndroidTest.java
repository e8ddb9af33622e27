/*
 * Robolectric tests for library classes that need Android: an analytics bridge fed a deferred
 * connection, a measurement bridge, a flag tracker and its listeners, an elevation overlay
 * provider, and a standalone action mode. `FakeConnection` accepts only chosen origins. It records
 * each origin it is asked for and each event logged, and echoes every logged event back as origin
 * "clx". `Later` keeps the handler the bridge registers and hands over a connection only when the
 * test calls `deliver`, so each test controls when the connection appears. Assertions compare
 * recorded strings in order, so call order matters.
 */
package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import actionmode.StandaloneActionMode;
import app.analytics.AnalyticsBridge;
import app.constraints.FlagTracker;
import app.measurement.MeasurementBridge;

import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.material.color.MaterialColors;

import connection.AnalyticsConnection;
import deferred.DeferredValue;
import deferred.ValueProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tracking.StateListener;
import ui.elevation.ElevationOverlayProvider;

/** The library parts that need Android, each through its own public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidTest {

    /** An analytics connection that takes the given origins and echoes logged events back as "clx". */
    private static class FakeConnection implements AnalyticsConnection {
        /**
         * A registration for any origin outside this list returns null, which is how the fake
         * refuses it.
         */
        final List<String> accepted;
        final List<String> tried = new ArrayList<>();
        final List<String> logged = new ArrayList<>();
        /**
         * Only the last accepted listener is kept; `send` needs a prior accepted registration.
         */
        MessageListener listener;

        FakeConnection(String... accepted) {
            this.accepted = Arrays.asList(accepted);
        }

        @Override
        public ListenerHandle registerListener(String origin, MessageListener listener) {
            tried.add(origin);
            if (!accepted.contains(origin)) return null;
            this.listener = listener;
            // The empty handle matters only by being non-null.
            return new ListenerHandle() {};
        }

        @Override
        public void logEvent(String origin, String name, Bundle params) {
            logged.add(origin + ":" + name);
            // Every logged event comes back with origin "clx", whatever origin it was logged
            // under.
            send(name, "clx");
        }

        /**
         * The message extras hold the event name and a params bundle whose "_o" entry carries the
         * origin; the message id is always 0.
         */
        void send(String name, String origin) {
            Bundle params = new Bundle();
            params.putString("_o", origin);
            Bundle extras = new Bundle();
            extras.putString("name", name);
            extras.putBundle("params", params);
            listener.onMessage(0, extras);
        }
    }

    /** A deferred connection that the test delivers when it likes. */
    private static class Later implements DeferredValue<AnalyticsConnection> {
        /**
         * The bridge's constructor must have called `whenAvailable`, since the tests call
         * `deliver` right after building the bridge.
         */
        Consumer<ValueProvider<AnalyticsConnection>> handler;

        @Override
        public void whenAvailable(Consumer<ValueProvider<AnalyticsConnection>> handler) {
            this.handler = handler;
        }

        void deliver(AnalyticsConnection connection) {
            // The provider returns the same connection on every call.
            handler.accept(() -> connection);
        }
    }

    @Test
    public void analyticsBridgeSwitchesToTheConnectionAndRoutesByOrigin() {
        Later later = new Later();
        AnalyticsBridge bridge = new AnalyticsBridge(later);
        List<String> heard = new ArrayList<>();
        // The listener is registered before any connection exists, yet it hears a later message,
        // so the bridge passes the registration on once the connection arrives.
        bridge.getAnalyticsListener().register((name, params) -> heard.add(name));
        FakeConnection connection = new FakeConnection("clx");

        later.deliver(connection);
        bridge.getAnalyticsEventLogger().logEvent("app_exception", new Bundle());
        // A message with origin "app" goes to the registered listener, unlike the "clx" echo of
        // the logged event.
        connection.send("screen_view", "app");

        assertEquals(Arrays.asList("clx:app_exception"), connection.logged);
        // The "clx" echo ends the logger's wait; only the other origin reaches the replayed listener.
        assertEquals(Arrays.asList("screen_view"), heard);
    }

    @Test
    public void analyticsBridgeFallsBackToCrashOrKeepsItsDefaults() {
        Later later = new Later();
        AnalyticsBridge bridge = new AnalyticsBridge(later);
        FakeConnection crashOnly = new FakeConnection("crash");
        later.deliver(crashOnly);
        bridge.getAnalyticsEventLogger().logEvent("e", new Bundle());
        // The bridge asks for "clx" first and, on refusal, falls back to "crash".
        assertEquals(Arrays.asList("clx", "crash"), crashOnly.tried);
        // The event is still logged under origin "clx" after the fallback registration.
        assertEquals(Arrays.asList("clx:e"), crashOnly.logged);

        Later none = new Later();
        List<String> defaults = new ArrayList<>();
        // This constructor also takes a default listener registration and a default event logger;
        // when the connection refuses every origin, both calls go to them in order.
        AnalyticsBridge kept = new AnalyticsBridge(none, listener -> defaults.add("listener"),
                (name, params) -> defaults.add(name));
        FakeConnection refusing = new FakeConnection();
        none.deliver(refusing);
        kept.getAnalyticsListener().register((name, params) -> { });
        kept.getAnalyticsEventLogger().logEvent("e", new Bundle());
        assertEquals(Arrays.asList("listener", "e"), defaults);
        // A connection that refused every origin receives no events.
        assertTrue(refusing.logged.isEmpty());
    }

    @Test
    public void measurementBridgeForwardsToTheClient() {
        Context context = RuntimeEnvironment.getApplication();
        MeasurementBridge bridge = MeasurementBridge.create(context, "1:app", "instance", "app", null);
        bridge.setUserId("user");
        bridge.logEvent("open", "app", new Bundle());
        bridge.setUserProperty("app", "level", 3);
        bridge.setDataCollectionEnabled(false);

        // The test reads back what the bridge set through `w2_2.last`.
        w2_2 client = w2_2.last;
        assertEquals("user", client.userId);
        assertEquals(Arrays.asList("open"), client.events);
        assertFalse(client.dataCollectionEnabled);
        assertTrue(bridge.getLastEventTimestamp() > 0);
        // The integer property comes back in a map keyed by its name.
        assertEquals(3, bridge.getUserProperties("app", "level", false).get("level"));
        // The GMP app id is the "1:app" string passed to `create`, while `getAppId` is the package
        // name.
        assertEquals("1:app", bridge.getGmpAppId());
        assertEquals(context.getPackageName(), bridge.getAppId());
    }

    @Test
    public void constraintTrackerTellsItsListeners() {
        FlagTracker tracker = new FlagTracker();
        List<String> heard = new ArrayList<>();
        StateListener<Boolean> first = state -> heard.add("first " + state);
        StateListener<Boolean> second = state -> heard.add("second " + state);

        tracker.addListener(first);
        tracker.addListener(second);
        tracker.setState(true);
        // Each listener hears the current state, false, as soon as it is added; `setState(true)`
        // notifies nobody until the queued tasks run.
        assertEquals(Arrays.asList("first false", "second false"), heard);
        FlagTracker.runTasks();
        tracker.removeListener(first);
        tracker.removeListener(second);

        assertEquals(Arrays.asList("first false", "second false", "first true", "second true"), heard);
        // Two adds start the tracker once and removing both stops it once, so start follows the
        // first listener and stop follows the last.
        assertEquals(1, tracker.started);
        assertEquals(1, tracker.stopped);
    }

    @Test
    public void constraintTrackerIgnoresDuplicatesUnknownListenersAndEqualStates() {
        FlagTracker tracker = new FlagTracker();
        List<Boolean> heard = new ArrayList<>();
        StateListener<Boolean> listener = heard::add;
        tracker.addListener(listener);
        // Adding the same listener twice is ignored: it hears the initial false only once.
        tracker.addListener(listener);
        tracker.setState(false);
        tracker.removeListener(state -> { });

        // Setting the state it already holds queues no task.
        assertTrue(FlagTracker.tasks.isEmpty());
        assertEquals(Arrays.asList(false), heard);
        // Removing a listener that was never added does not stop the tracker.
        assertEquals(0, tracker.stopped);
    }

    private static Context appTheme() {
        // Wrapping the application in AppTheme lets theme attributes such as `colorSurface`
        // resolve.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void elevationOverlayLightensTheThemeSurface() {
        Context context = appTheme();
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        ElevationOverlayProvider provider = new ElevationOverlayProvider(context);

        int raised = provider.compositeOverlayIfSurface(surface, 8f);

        assertTrue(provider.isEnabled());
        assertNotEquals(surface, raised);
        // The result must equal what the Material library's own provider gives for the same colour
        // and elevation.
        assertEquals(new com.google.android.material.elevation.ElevationOverlayProvider(context)
                .compositeOverlayIfNeeded(surface, 8f), raised);
    }

    @Test
    public void elevationOverlayLeavesOtherColoursAndDisabledThemesAlone() {
        Context context = appTheme();
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // A colour other than the theme surface comes back unchanged.
        assertEquals(Color.RED, new ElevationOverlayProvider(context).compositeOverlayIfSurface(Color.RED, 8f));
        // With false as its first argument, this provider returns the surface colour unchanged.
        ElevationOverlayProvider disabled = new ElevationOverlayProvider(false, Color.WHITE, 0, surface, 1f);
        assertEquals(surface, disabled.compositeOverlayIfSurface(surface, 8f));
    }

    /** Records the action mode callbacks by name. */
    private static class RecordingCallback implements ActionMode.Callback {
        final List<String> calls = new ArrayList<>();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Creation is not recorded, so `calls` holds only prepare, clicked and destroy.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            calls.add("prepare");
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            calls.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            calls.add("destroy");
        }
    }

    @Test
    public void standaloneActionModeDrawsInItsContextView() {
        Context context = appTheme();
        ActionBarContextView view = new ActionBarContextView(context);
        RecordingCallback callback = new RecordingCallback();
        StandaloneActionMode mode = new StandaloneActionMode(context, view, callback, false);
        View custom = new View(context);

        mode.setTitle("Title");
        mode.setSubtitle(R.string.ok);
        mode.setCustomView(custom);
        MenuItem item = mode.getMenu().add("Save");
        ((MenuBuilder) mode.getMenu()).performItemAction(item, 0);
        // `invalidate` calls `onPrepareActionMode`, so "prepare" comes after the click.
        mode.invalidate();

        assertEquals("Title", view.getTitle().toString());
        // The subtitle set by resource id resolves to the string "OK".
        assertEquals("OK", mode.getSubtitle().toString());
        assertSame(custom, mode.getCustomView());
        assertEquals(Arrays.asList("clicked Save", "prepare"), callback.calls);
    }

    @Test
    public void standaloneActionModeFinishesOnce() {
        RecordingCallback callback = new RecordingCallback();
        StandaloneActionMode mode = new StandaloneActionMode(appTheme(), new ActionBarContextView(appTheme()),
                callback, false);
        mode.finish();
        // The second finish does not reach the callback again, so "destroy" is recorded once.
        mode.finish();
        assertEquals(Arrays.asList("destroy"), callback.calls);
    }
}
