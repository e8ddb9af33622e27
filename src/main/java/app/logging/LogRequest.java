/*
 * Message grouping client data, a list of LogEntry events, source data and a log source string. It
 * is assembled through Builder and turned into bytes by MessageEncoder. The getters carry FieldTag
 * numbers 1 through 4, each on its own field.
 */
package app.logging;

import encoding.FieldTag;

import serialization.MessageEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogRequest {

	private final ClientData clientInfo;
	private final List<LogEntry> logEvents;
	private final SourceData sourceInfo;
	private final String logSource;

	LogRequest(ClientData clientInfo, List<LogEntry> logEvents, SourceData sourceInfo,
			String logSource) {
		this.clientInfo = clientInfo;
		this.logEvents = logEvents;
		this.sourceInfo = sourceInfo;
		this.logSource = logSource;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@FieldTag(tag = 4)
	public String getLogSource() {
		return this.logSource;
	}

	@FieldTag(tag = 3)
	public SourceData getSourceInfo() {
		return this.sourceInfo;
	}

	@FieldTag(tag = 2)
	public List<LogEntry> getLogEvents() {
		return logEvents;
	}

	@FieldTag(tag = 1)
	public ClientData getClientInfo() {
		return this.clientInfo;
	}

	/**
	 * Encodes the message to bytes.
	 */
	public byte[] toByteArray() {
		return MessageEncoder.encode(this);
	}

	/**
	 * Builds a new {@link LogRequest} message.
	 */
	public static final class Builder {
		/**
		 * Client and source data stay null, and the log source stays an empty non-null string,
		 * when their setters are never called.
		 */
		private ClientData clientInfo = null;
		private List<LogEntry> logEvents = new ArrayList<>();
		private SourceData sourceInfo = null;
		private String logSource = "";

		Builder() {
		}

		/**
		 * Events keep the order in which they are added; nothing here rejects null or duplicate
		 * entries.
		 */
		public Builder addLogEvent(LogEntry logEvent) {
			logEvents.add(logEvent);
			return this;
		}

		public LogRequest build() {
			// The list passed on is a read-only view of the builder's own list rather than a copy,
			// so events added through the same builder after build() also appear in the built
			// request.
			return new LogRequest(
					this.clientInfo,
					Collections.unmodifiableList(this.logEvents),
					this.sourceInfo,
					this.logSource
			);
		}

		public Builder setLogSource(String logSource) {
			this.logSource = logSource;
			return this;
		}

		public Builder setSourceInfo(SourceData sourceInfo) {
			this.sourceInfo = sourceInfo;
			return this;
		}

		public Builder setClientInfo(ClientData clientInfo) {
			this.clientInfo = clientInfo;
			return this;
		}
	}

	private static final LogRequest DEFAULT_INSTANCE = new Builder().build();
}
