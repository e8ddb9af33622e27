package app.schedulers;

import java.util.Objects;
import java.util.concurrent.Callable;

import u6.e_2;

public final class SchedulerPlugins {
    // Optional hooks that replace the scheduler on creation or on use
    private static volatile e_2<Callable<p6.a_2>, p6.a_2> initHandler;
    private static volatile e_2<p6.a_2, p6.a_2> schedulerHandler;

    static <T, R> R applyFunction(e_2<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable e) {
            throw t6.a_2.a(e);
        }
    }

    static p6.a_2 applyInitHandler(e_2<Callable<p6.a_2>, p6.a_2> handler, Callable<p6.a_2> callable) {
        p6.a_2 scheduler = applyFunction(handler, callable);
        // A hook that returns null fails here instead of passing null on.
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    static p6.a_2 callDefaultScheduler(Callable<p6.a_2> callable) {
        try {
            p6.a_2 scheduler = callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            // This exception is caught below as well, so it too goes through t6.a_2.a.
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw t6.a_2.a(e);
        }
    }

    public static p6.a_2 initScheduler(Callable<p6.a_2> callable) {
        Objects.requireNonNull(callable, "scheduler == null");
        // The volatile field is read once, so a concurrent change cannot swap the hook between the
        // null check and the call.
        e_2<Callable<p6.a_2>, p6.a_2> handler = initHandler;
        if (handler == null) {
            return SchedulerPlugins.callDefaultScheduler(callable);
        }
        return applyInitHandler(handler, callable);
    }

    public static p6.a_2 wrapScheduler(p6.a_2 scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        e_2<p6.a_2, p6.a_2> handler = schedulerHandler;
        // With no hook set, the scheduler comes back unchanged. The hook's result is not
        // null-checked on this path.
        if (handler == null) {
            return scheduler;
        }
        return applyFunction(handler, scheduler);
    }
}
