/*
 * Message holding a dropped-event count and a Reason, created through Builder. The getters carry
 * FieldTag numbers 1 and 3, and Reason exposes a numeric code through NumberedEnum.
 */
package app.logging;

import encoding.FieldTag;
import encoding.NumberedEnum;

public final class LogEventDropped {

	private final long eventsDroppedCount;
	private final Reason reason;

	LogEventDropped(long eventsDroppedCount, Reason reason) {
		this.eventsDroppedCount = eventsDroppedCount;
		this.reason = reason;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@FieldTag(tag = 1)
	public long getEventsDroppedCount() {
		return this.eventsDroppedCount;
	}

	@FieldTag(tag = 3)
	public Reason getReason() {
		return this.reason;
	}

	/**
	 * Each constant stores its code explicitly, so getNumber returns the listed number regardless
	 * of declaration order; for example, CACHE_FULL yields 2.
	 */
	public enum Reason implements NumberedEnum {
		REASON_UNKNOWN(0),
		MESSAGE_TOO_OLD(1),
		CACHE_FULL(2),
		PAYLOAD_TOO_BIG(3),
		MAX_RETRIES_REACHED(4),
		INVALID_PAYLOD(5),
		SERVER_ERROR(6);

		private final int code;

		Reason(int code) {
			this.code = code;
		}

		@Override
		public int getNumber() {
			return this.code;
		}
	}

	/**
	 * Builds a new {@link LogEventDropped} message.
	 */
	public static final class Builder {
		/**
		 * Builder defaults are a zero count and REASON_UNKNOWN, so build() on an untouched builder
		 * yields count 0 with reason code 0.
		 */
		private long eventsDroppedCount = 0L;
		private Reason reason = Reason.REASON_UNKNOWN;

		Builder() {
		}

		public LogEventDropped build() {
			return new LogEventDropped(this.eventsDroppedCount, this.reason);
		}

		public Builder setEventsDroppedCount(long eventsDroppedCount) {
			this.eventsDroppedCount = eventsDroppedCount;
			return this;
		}

		public Builder setReason(Reason reason) {
			this.reason = reason;
			return this;
		}
	}

	private static final LogEventDropped DEFAULT_INSTANCE = new Builder().build();
}
