package unnamed;

public interface DiagCallback {
    void onClose();

    void onSend(Environment2 environment2, Channel channel);

    Channel onReceive(Environment2 environment2);

    void onError(Environment2 environment2);
}
