/*
 * Declares a source that sends packets, reads single bytes, byte ranges, whole buffers and
 * strings, and exposes its session.
 */
package unnamed;

import java.io.IOException;

public interface BufferedInputSource {

	int sendPacket(Packet packet) throws IOException;

	int readByte() throws IOException;

	int readBuffer(byte[] buffer, int offset, int length) throws IOException;

	int readFully(byte[] buffer) throws IOException;

	String readString() throws IOException;

	@Deprecated
	boolean hasPending(int timeoutMs) throws IOException;

	TickSource getSession();

}
