/*
 * Turns a byte stream into readable log lines and passes each one to a RequestContext, tagged with
 * a prefix and a direction marker of ">> " for output or "<< " for input. Every public logging
 * method wraps its data in a stream and calls the single private log method. That method splits on
 * newline bytes, writes control and non-ASCII bytes as a formatted code followed by ], and flushes
 * any trailing partial line at the end of the stream. Throwables from the invoker calls leave
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TrafficLogger {
    public final String prefix;
    /**
     * Receives every finished line through log and answers isEnabled; it is public and can be
     * replaced between calls.
     */
    public RequestContext logger;

    public TrafficLogger(RequestContext logger) {
        this(logger, "");
    }

    /**
     * The context becomes the text before each line, joined to the rest by one space.
     */
    public TrafficLogger(RequestContext logger, String loggingContext) {
        this.logger = logger;
        this.prefix = loggingContext;
    }

    /**
     * Reads the stream to its end and hands each line, with the direction in front, to the logger.
     */
    private void log(String direction, InputStream is) throws IOException {
        try {
            int chr;
            StringBuilder sb = new StringBuilder();
            int eof = Integer.parseInt("-1" );
            // Reads one byte at a time, as a value from 0 to 255, until -1 marks the end of the
            // stream.
            while ((chr = (int) CoreInvoker.invoke(is, CoreInvoker.STREAM_READ, new Object[]{})) != eof) {
                if (chr == '\r') {
                    AppendInvoker.invoke(sb, AppendInvoker.APPEND_STRING, new Object[]{""});
                } else if (chr == '\n') {
                    AppendInvoker.invoke(sb, AppendInvoker.APPEND_STRING, new Object[]{""});
                    CoreInvoker.invoke(sb, CoreInvoker.INSERT_STRING, new Object[]{Integer.parseInt("0" ), "\""});
                    CoreInvoker.invoke(sb, CoreInvoker.INSERT_STRING, new Object[]{0, direction});
                    StringBuilder line = (StringBuilder) AppendInvoker.invoke((StringBuilder) AppendInvoker.invoke(new StringBuilder(),
                            AppendInvoker.APPEND_STRING, new Object[]{prefix}), AppendInvoker.APPEND_STRING, new Object[]{" "});
                    String text = (String) AppendInvoker.invoke(sb, AppendInvoker.TO_STRING, new Object[]{});
                    logger.log((String) AppendInvoker.invoke((StringBuilder) AppendInvoker.invoke(line, AppendInvoker.APPEND_STRING,
                            new Object[]{text}), AppendInvoker.TO_STRING, new Object[]{}));
                    // clear buffer for next line
                    LengthInvoker.invoke(sb, LengthInvoker.SET_LENGTH, new Object[]{Integer.parseInt("0" )});
                } else {
                    // Bytes below 32 and from 128 up are written as a code, while 127 counts as
                    // printable and is copied as a char; for example, byte 0xC3 arrives as 195 and
                    // takes the code branch.
                    if (chr < 32 || chr > 127) {
                        AppendInvoker.invoke(sb, AppendInvoker.APPEND_STRING, new Object[]{""});
                        String code = (String) StringInvoker.invoke(null, StringInvoker.FORMAT_INT, new Object[]{chr});
                        AppendInvoker.invoke(sb, AppendInvoker.APPEND_STRING, new Object[]{code});
                        AppendInvoker.invoke(sb, AppendInvoker.APPEND_STRING, new Object[]{"]"});
                    } else { AppendInvoker.invoke(sb, AppendInvoker.APPEND_CHAR, new Object[]{(char) chr}); }
                }
            }
            // Flushes the text left after the last newline and adds quotes on both sides; an empty
            // stream, or one ending in a newline, logs nothing here. With prefix "tx", output ok
            // becomes: tx >> "ok".
            if ((int) BuilderInvoker.invoke(sb, BuilderInvoker.LENGTH, new Object[]{}) > 0) {
                AppendInvoker.invoke(sb, AppendInvoker.APPEND_CHAR, new Object[]{'"'});
                BuilderInvoker.invoke(sb, BuilderInvoker.INSERT_CHAR, new Object[]{0, '"'});
                CoreInvoker.invoke(sb, CoreInvoker.INSERT_STRING, new Object[]{0, direction});
                StringBuilder line = (StringBuilder) AppendInvoker.invoke((StringBuilder) AppendInvoker.invoke(new StringBuilder(),
                        AppendInvoker.APPEND_STRING, new Object[]{prefix}), AppendInvoker.APPEND_STRING, new Object[]{" "});
                String text = (String) AppendInvoker.invoke(sb, AppendInvoker.TO_STRING, new Object[]{});
                logger.log((String) AppendInvoker.invoke((StringBuilder) AppendInvoker.invoke(line, AppendInvoker.APPEND_STRING,
                        new Object[]{text}), AppendInvoker.TO_STRING, new Object[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers can check this before building data, because the log methods themselves never
     * consult it.
     */
    public boolean isEnabled() {
        return logger.isEnabled();
    }

    public void logOutput(InputStream outbound) throws IOException {
        // Rejects a null stream before any reading starts.
        Preconditions.notNull(outbound, "Output");
        log(">> ", outbound);
    }

    public void logInput(InputStream inbound) throws IOException {
        Preconditions.notNull(inbound, "Input");
        log("<< ", inbound);
    }

    public void logOutput(byte[] b, int off, int len) throws IOException {
        Preconditions.notNull(b, "Output");
        // ByteArrayInputStream caps the range at the array end, so off 8 and len 5 on a 10-byte
        // array logs only bytes 8 and 9.
        log(">> ", new ByteArrayInputStream(b, off, len));
    }

    public void logInput(byte[] b, int off, int len) throws IOException {
        Preconditions.notNull(b, "Input");
        log("<< ", new ByteArrayInputStream(b, off, len));
    }

    public void logOutput(byte[] b) throws IOException {
        Preconditions.notNull(b, "Output");
        log(">> ", new ByteArrayInputStream(b));
    }

    public void logInput(byte[] b) throws IOException {
        Preconditions.notNull(b, "Input");
        log("<< ", new ByteArrayInputStream(b));
    }

    public void logOutput(int b) throws IOException {
        // Only the low eight bits are kept, so 300 becomes byte 44 and is logged as a comma.
        logOutput(new byte[]{(byte)b});
    }

    public void logInput(int b) throws IOException {
        logInput(new byte[]{(byte)b});
    }

    @Deprecated
    public void logOutput(String s) throws IOException {
        try {
            Preconditions.notNull(s, "Output");
            // Delegates to the byte-array overload, so each character is logged through its
            // encoded bytes.
            logOutput((byte[]) StringInvoker.invoke(s, StringInvoker.GET_BYTES, new Object[]{}));
        } catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(t);
        }
    }

    @Deprecated
    public void logInput(String s) throws IOException {
        try {
            Preconditions.notNull(s, "Input");
            logInput((byte[]) StringInvoker.invoke(s, StringInvoker.GET_BYTES, new Object[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
