/*
 * Keeps one shared state value for a set of listeners, starting tracking when the first listener
 * joins and stopping when the last one leaves. Subclasses supply the initial state and the start
 * and stop hooks, and push changes through setState. setState notifies listeners asynchronously on
 * the TaskRunner's executor. A newly added listener is instead told the current state at once, on
 * the caller's thread and under the lock.
 */
package app.constraints;

import android.content.Context;

import androidx.work.Logger;

import executors.TaskRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tracking.StateListener;

/**
 * Tracks the changes in constraints and the state required for checking these
 * constraints.
 */
public abstract class ConstraintTracker<T> {

    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    protected final Context appContext;
	protected final TaskRunner taskExecutor;

	private final Object lock = new Object();
	/**
	 * Insertion-ordered, so listeners are notified in the order they were added; guarded by lock.
	 */
	private final Set<StateListener<T>> listeners = new LinkedHashSet<>();
	T state;

	ConstraintTracker(Context context, TaskRunner taskExecutor) {
		// Keeps the application context rather than the one passed in, so a short-lived context
		// such as an activity is not retained.
		this.appContext = context.getApplicationContext();
		this.taskExecutor = taskExecutor;
	}

	public void addListener(StateListener<T> listener) {
		synchronized (lock) {
			// add returns false for a listener already present, so a duplicate add neither
			// restarts tracking nor notifies again.
			if (listeners.add(listener)) {
				if (listeners.size() == 1) {
					state = getInitialState();
					Logger.get().debug(TAG,
						String.format("%s: initial state = %s", getClass().getSimpleName(), state)
					);
					startTracking();
				}
				listener.onStateChanged(state);
			}
		}
	}

	public void removeListener(StateListener<T> listener) {
		synchronized (lock) {
			// Tracking stops only when a removal leaves the set empty; removing an unknown
			// listener does nothing.
			if (listeners.remove(listener) && listeners.isEmpty()) {
				stopTracking();
			}
		}
	}

	/** Sets the new `state` and notifies the listeners */
	public void setState(final T newState) {
		synchronized (lock) {
			// Skips identical references and equal values, so no task is posted when nothing
			// changed; a null-to-null update also returns here.
			if (this.state == newState || (this.state != null && this.state.equals(newState))) {
				return;
			}

			this.state = newState;
			// Copied under the lock so the posted task walks a fixed list even if listeners change
			// meanwhile; the task reads the state field when it runs, so if another setState lands
			// first, listeners receive the newer value.
			final List<StateListener<T>> listenersCopy = new ArrayList<>(listeners);
			taskExecutor.getExecutor().execute(new Runnable() {
				@Override
				public void run() {
					for (StateListener<T> listener : listenersCopy) {
						listener.onStateChanged(state);
					}
				}
			});
		}
	}

	/** @return The initial state */
	public abstract T getInitialState();

	/** Start tracking changes for the constraint. */
	public abstract void startTracking();

	/** Stop tracking changes for the constraint. */
	public abstract void stopTracking();
}
