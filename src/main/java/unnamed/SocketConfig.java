package unnamed;

public class SocketConfig implements Cloneable {

    public static final SocketConfig DEFAULT = new Builder().build();

    public final int soTimeout;
    public final boolean soReuseAddress;
    public final int soLinger;
    public final boolean soKeepAlive;
    public final boolean tcpNoDelay;

    public SocketConfig(final int soTimeout, final boolean soReuseAddress,
                 final int soLinger, final boolean soKeepAlive, final boolean tcpNoDelay) {
        super();
        this.soTimeout = soTimeout;
        this.soReuseAddress = soReuseAddress;
        this.soLinger = soLinger;
        this.soKeepAlive = soKeepAlive;
        this.tcpNoDelay = tcpNoDelay;
    }

    public int getSoTimeout() {
        return this.soTimeout;
    }

    public boolean isSoReuseAddress() {
        return this.soReuseAddress;
    }

    public int getSoLinger() {
        return this.soLinger;
    }

    public boolean isSoKeepAlive() {
        return this.soKeepAlive;
    }

    public boolean isTcpNoDelay() {
        return this.tcpNoDelay;
    }

    @Override
    public SocketConfig clone() throws CloneNotSupportedException {
        return (SocketConfig) super.clone();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[")
                .append("soTimeout=").append(this.soTimeout)
                .append(", soReuseAddress=").append(this.soReuseAddress)
                .append(", soLinger=").append(this.soLinger)
                .append(", soKeepAlive=").append(this.soKeepAlive)
                .append(", tcpNoDelay=").append(this.tcpNoDelay)
                .append("]");
        return builder.toString();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(final SocketConfig config) {
        Preconditions.checkNotNull(config, "Socket config");
        return new Builder()
                .setSoTimeout(config.getSoTimeout())
                .setSoReuseAddress(config.isSoReuseAddress())
                .setSoLinger(config.getSoLinger())
                .setSoKeepAlive(config.isSoKeepAlive())
                .setTcpNoDelay(config.isTcpNoDelay());
    }

    public static class Builder {

        public int soTimeout;
        public boolean soReuseAddress;
        public int soLinger;
        public boolean soKeepAlive;
        public boolean tcpNoDelay;

        public Builder() {
            super();
            this.soLinger = -1;
            this.tcpNoDelay = true;
        }

        public Builder setSoTimeout(final int soTimeout) {
            this.soTimeout = soTimeout;
            return this;
        }

        public Builder setSoReuseAddress(final boolean soReuseAddress) {
            this.soReuseAddress = soReuseAddress;
            return this;
        }

        public Builder setSoLinger(final int soLinger) {
            this.soLinger = soLinger;
            return this;
        }

        public Builder setSoKeepAlive(final boolean soKeepAlive) {
            this.soKeepAlive = soKeepAlive;
            return this;
        }

        public Builder setTcpNoDelay(final boolean tcpNoDelay) {
            this.tcpNoDelay = tcpNoDelay;
            return this;
        }

        public SocketConfig build() {
            return new SocketConfig(
                    this.soTimeout,
                    this.soReuseAddress,
                    this.soLinger,
                    this.soKeepAlive,
                    this.tcpNoDelay);
        }

    }

}
