package unnamed;

import java.util.Arrays;

/**
 * The frames between the app and the car's module: a two-byte command, the two-byte length of the
 * payload (both most significant byte first) and the payload.
 */
public class FrameCodec {

    public static final int HEADER_LENGTH = 4;

    public static byte[] wrapFrame(short command, byte[] payload) {
        byte[] data = payload != null ? payload : new byte[0];
        byte[] frame = new byte[HEADER_LENGTH + data.length];
        frame[0] = (byte) (command >> 8);
        frame[1] = (byte) command;
        frame[2] = (byte) (data.length >> 8);
        frame[3] = (byte) data.length;
        System.arraycopy(data, 0, frame, HEADER_LENGTH, data.length);
        return frame;
    }

    /** A frame without payload. */
    public static byte[] buildFrame(short command) {
        return wrapFrame(command, null);
    }

    public static byte[] wrapCommand(short command) {
        return wrapFrame(command, null);
    }

    public static short command(byte[] frame) {
        return (short) (((frame[0] & 0xFF) << 8) | (frame[1] & 0xFF));
    }

    /** The command of a frame as four hex digits; empty for a frame too short to hold one. */
    public static String extractCommand(byte[] frame) {
        return frame == null || frame.length < 2 ? "" : String.format("%04X", command(frame) & 0xFFFF);
    }

    /** The payload of a frame (as long as its header says, at most what arrived); empty for a short frame. */
    public static byte[] extractPayload(byte[] frame) {
        if (frame == null || frame.length < HEADER_LENGTH) {
            return new byte[0];
        }
        int length = ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF);
        return Arrays.copyOfRange(frame, HEADER_LENGTH, Math.min(frame.length, HEADER_LENGTH + length));
    }

    public static byte[] unwrap(byte[] frame) {
        return extractPayload(frame);
    }

    /** The kind of a payload: its first byte in hex. */
    public static String extractType(byte[] payload) {
        return payload == null || payload.length == 0 ? "" : BinaryCodec.formatByte(payload[0]);
    }

    /** The payload of a frame in hex, for the logs and the scripts that compare replies. */
    public static String bytesToString(byte[] frame) {
        return BinaryCodec.toHexString(extractPayload(frame));
    }
}
