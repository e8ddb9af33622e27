/*
 * Plain JUnit tests for log message encoding and scheduler hooks. Encoding tests build messages
 * through builders and compare `toByteArray` or `MessageEncoder.encode` output with exact byte
 * arrays. Scheduler tests install static handlers and must reset them in `finally`, since the
 * handlers stay in place for every later caller.
 */
package com.ixriren.morrhelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.logging.ClientData;
import app.logging.LogEntry;
import app.logging.LogEventDropped;
import app.logging.LogRequest;
import app.logging.SourceData;
import app.schedulers.SchedulerPlugins;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import org.junit.Test;

import serialization.MessageEncoder;

/** The library parts that need no Android: log message encoding and scheduler hooks. */
public class LibraryTest {

    /**
     * Each int is narrowed to its low 8 bits, so a value above 127 such as 0xAC can be written as
     * it appears in the encoding; 0xAC becomes the byte -84.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void logRequestEncodesNestedAndRepeatedFieldsByTag() {
        LogRequest request = LogRequest.newBuilder()
                .setClientInfo(new ClientData("app"))
                .addLogEvent(new LogEntry(1))
                .addLogEvent(new LogEntry(300))
                .setSourceInfo(new SourceData("s"))
                .setLogSource("x")
                .build();

        // Each nested message or string is written as a tag, a length, then its contents. The
        // repeated event field is written once per event, and 300 takes two bytes where 1 takes
        // one.
        assertArrayEquals(bytes(
                0x0A, 5, 0x0A, 3, 'a', 'p', 'p',   // 1: client info { 1: "app" }
                0x12, 2, 0x08, 1,                  // 2: event { 1: 1 }
                0x12, 3, 0x08, 0xAC, 0x02,         // 2: event { 1: 300 }
                0x1A, 3, 0x0A, 1, 's',             // 3: source info { 1: "s" }
                0x22, 1, 'x'), request.toByteArray()); // 4: "x"
    }

    @Test
    public void defaultsAreLeftOutAndEnumsGoByNumber() {
        // An empty message encodes to zero bytes, because fields left at their defaults are not
        // written.
        assertEquals(0, LogRequest.newBuilder().build().toByteArray().length);
        assertEquals(0, MessageEncoder.encode(LogEventDropped.newBuilder().build()).length);
        LogEventDropped dropped = LogEventDropped.newBuilder()
                .setEventsDroppedCount(5).setReason(LogEventDropped.Reason.CACHE_FULL).build();
        // The enum is written by its number, so the test fixes CACHE_FULL at 2; the count 5 comes
        // first under its own tag.
        assertArrayEquals(bytes(0x08, 5, 0x18, 2), MessageEncoder.encode(dropped));
    }

    @Test
    public void failingSchedulerCallablesFailThroughTheWrapper() {
        NullPointerException none = assertThrows(NullPointerException.class,
                () -> SchedulerPlugins.initScheduler(() -> null));
        assertEquals("Scheduler Callable returned null", none.getMessage());
        RuntimeException wrapped = assertThrows(RuntimeException.class,
                () -> SchedulerPlugins.initScheduler(() -> { throw new IOException("io"); }));
        // A checked exception thrown by the callable comes out wrapped in a RuntimeException that
        // keeps it as the cause.
        assertEquals(IOException.class, wrapped.getCause().getClass());
    }

    @Test
    public void schedulerHooksApplyUntilReset() {
        Scheduler scheduler = Schedulers.trampoline();
        // Two distinct schedulers let `assertSame` tell the hooked result apart from the one
        // passed in.
        Scheduler hooked = Schedulers.single();
        try {
            SchedulerPlugins.setInitHandler(callable -> hooked);
            SchedulerPlugins.setSchedulerHandler(s -> hooked);
            assertSame(hooked, SchedulerPlugins.initScheduler(() -> scheduler));
            assertSame(hooked, SchedulerPlugins.wrapScheduler(scheduler));

            // An init handler that returns null fails the same way as a callable that returns
            // null.
            SchedulerPlugins.setInitHandler(callable -> null);
            NullPointerException none = assertThrows(NullPointerException.class,
                    () -> SchedulerPlugins.initScheduler(() -> scheduler));
            assertEquals("Scheduler Callable returned null", none.getMessage());
        } finally {
            // The handlers are static, so resetting them here keeps the other tests from seeing
            // the hooks.
            SchedulerPlugins.reset();
        }
        // After the reset, both calls hand back the scheduler they were given.
        assertSame(scheduler, SchedulerPlugins.initScheduler(() -> scheduler));
        assertSame(scheduler, SchedulerPlugins.wrapScheduler(scheduler));
    }
}
