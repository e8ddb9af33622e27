/*
 * Lets a global hook replace a scheduler when it is created or whenever it is used, and a null
 * hook means pass-through. initScheduler either calls the given Callable directly or hands it to
 * the init hook. wrapScheduler returns either its argument or the scheduler hook's result. reset
 * clears both hooks.
 */
package app.schedulers;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class SchedulerPlugins {
    // Optional hooks that replace the scheduler on creation or on use
    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;
    /**
     * Volatile so a hook set on one thread is seen by others without locking.
     */
    private static volatile Function<Scheduler, Scheduler> schedulerHandler;

    public static void setInitHandler(Function<Callable<Scheduler>, Scheduler> handler) {
        initHandler = handler;
    }

    public static void setSchedulerHandler(Function<Scheduler, Scheduler> handler) {
        schedulerHandler = handler;
    }

    public static void reset() {
        setInitHandler(null);
        setSchedulerHandler(null);
    }

    /**
     * Turns any Throwable from a hook into an unchecked throw via ExceptionHelper.wrapOrThrow, so
     * callers need no throws clause.
     */
    static <T, R> R applyFunction(Function<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> callable) {
        Scheduler scheduler = applyFunction(handler, callable);
        // Unlike the default path, a hook returning null fails here with a NullPointerException
        // that is not passed through wrapOrThrow.
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    static Scheduler callDefaultScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            // This exception is caught below as well, so it too goes through ExceptionHelper.wrapOrThrow.
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        // Read once into a local so a concurrent reset cannot null it between the check and the
        // call.
        Function<Callable<Scheduler>, Scheduler> handler = initHandler;
        if (handler == null) {
            return SchedulerPlugins.callDefaultScheduler(callable);
        }
        return applyInitHandler(handler, callable);
    }

    public static Scheduler wrapScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Scheduler, Scheduler> handler = schedulerHandler;
        if (handler == null) {
            return scheduler;
        }
        return applyFunction(handler, scheduler);
    }
}
