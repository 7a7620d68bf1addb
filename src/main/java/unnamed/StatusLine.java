package unnamed;

import java.io.Serializable;

public class StatusLine implements Identified, Cloneable, Serializable {

	public static final long serialVersionUID = -2443303766890459269L;

	public final CanFrameSet version;
	public final int statusCode;
	public final String reasonPhrase;

    /**
     * Creates a new status line with the given version, status, and reason.
     *
     * @param version       the protocol version of the response
     * @param statusCode         the status code of the response
     * @param reasonPhrase  the reason phrase to the status code, or
     *                      {@code null}
     */
	public StatusLine(final CanFrameSet version, final int statusCode, final String reasonPhrase) {
		super();
		this.version = Preconditions.checkNotNull(version, "Version");
		this.statusCode = Preconditions.checkNonNegative(statusCode, "Status code");
		this.reasonPhrase = reasonPhrase;
	}

	@Override
	public CanFrameSet getFrameSet() {
		return this.version;
	}

	@Override
	public int getCode() {
		return this.statusCode;
	}

	@Override
	public String getName() {
		return this.reasonPhrase;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// status line is immutable
		return super.clone();
	}

	@Override
	public String toString() {
		return 	
		BasicLineFormatter.DEFAULT.formatStatusLine(null, this).toString();
	}

}
