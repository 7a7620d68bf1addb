package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class ConnectionConfig implements Cloneable {

    public static final ConnectionConfig DEFAULT = new ConnectionConfig.ConnectionConfigBuilder().build();
    public final int bufferSize;
    public final int fragmentSizeHint;
    public final Charset charset;
    public final CodingErrorAction malformedInputAction;
    public final CodingErrorAction unmappableInputAction;
    public final MessageConstraints messageConstraints;

    public ConnectionConfig(int bufferSize, final int fragmentSizeHint, final Charset charset, final CodingErrorAction malformedInputAction, final CodingErrorAction unmappableInputAction, final MessageConstraints messageConstraints) {
        this.bufferSize = bufferSize;
        this.fragmentSizeHint = fragmentSizeHint;
        this.charset = charset;
        this.malformedInputAction = malformedInputAction;
        this.unmappableInputAction = unmappableInputAction;
        this.messageConstraints = messageConstraints;
    }

    public static ConnectionConfig.ConnectionConfigBuilder builder() {
        return new ConnectionConfig.ConnectionConfigBuilder();
    }

    public static ConnectionConfig.ConnectionConfigBuilder copy(final ConnectionConfig config) {
        Preconditions.checkNotNull(config, "Connection config");
        return new ConnectionConfig.ConnectionConfigBuilder().setCharset(config.getCharset()).setMalformedInputAction(config.getMalformedInputAction()).setUnmappableInputAction(config.getUnmappableInputAction()).setMessageConstraints(config.getMessageConstraints());
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    public int getFragmentSizeHint() {
        return this.fragmentSizeHint;
    }

    public Charset getCharset() {
        return this.charset;
    }

    public CodingErrorAction getMalformedInputAction() {
        return this.malformedInputAction;
    }

    public CodingErrorAction getUnmappableInputAction() {
        return this.unmappableInputAction;
    }

    public MessageConstraints getMessageConstraints() {
        return this.messageConstraints;
    }

    @Override
    public ConnectionConfig clone() throws CloneNotSupportedException {
        return (ConnectionConfig) super.clone();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[bufferSize=").append(this.bufferSize);
        builder.append(", fragmentSizeHint=").append(this.fragmentSizeHint);
        builder.append(", charset=").append(this.charset);
        builder.append(", malformedInputAction=").append(this.malformedInputAction);
        builder.append(", unmappableInputAction=").append(this.unmappableInputAction);
        builder.append(", messageConstraints=").append(this.messageConstraints);
        builder.append("]");
        return builder.toString();
    }

    public static class ConnectionConfigBuilder {
        public int bufferSize;
        public int fragmentSizeHint = -1;
        public Charset charset;
        public CodingErrorAction malformedInputAction;
        public CodingErrorAction unmappableInputAction;
        public MessageConstraints messageConstraints;

        public ConnectionConfig.ConnectionConfigBuilder setBufferSize(final int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public ConnectionConfig.ConnectionConfigBuilder setFragmentSizeHint(final int fragmentSizeHint) {
            this.fragmentSizeHint = fragmentSizeHint;
            return this;
        }

        public ConnectionConfig.ConnectionConfigBuilder setCharset(final Charset charset) {
            this.charset = charset;
            return this;
        }

        public ConnectionConfig.ConnectionConfigBuilder setMalformedInputAction(final CodingErrorAction malformedInputAction) {
            this.malformedInputAction = malformedInputAction;
            if (malformedInputAction != null && this.charset == null) {
                this.charset = StandardCharsets.US_ASCII;
            }
            return this;
        }

        public ConnectionConfig.ConnectionConfigBuilder setUnmappableInputAction(final CodingErrorAction unmappableInputAction) {
            this.unmappableInputAction = unmappableInputAction;
            if (unmappableInputAction != null && this.charset == null) {
                this.charset = StandardCharsets.US_ASCII;
            }
            return this;
        }

        public ConnectionConfig.ConnectionConfigBuilder setMessageConstraints(final MessageConstraints messageConstraints) {
            this.messageConstraints = messageConstraints;
            return this;
        }

        public ConnectionConfig build() {
            Charset cs = this.charset;
            if (cs == null && (this.malformedInputAction != null || this.unmappableInputAction != null)) {
                cs = StandardCharsets.US_ASCII;
            }
            final int bufSize = this.bufferSize > 0 ? this.bufferSize : 8192;
            final int fragmentSize = this.fragmentSizeHint >= 0 ? this.fragmentSizeHint : bufSize;
            return new ConnectionConfig(bufSize, fragmentSize, cs, this.malformedInputAction, this.unmappableInputAction, this.messageConstraints);
        }
    }
}
