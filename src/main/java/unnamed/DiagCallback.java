/*
 * Callbacks for close, send, receive and error; all but onClose take an HttpHost.
 */
package unnamed;

public interface DiagCallback {
    void onClose();

    void onSend(HttpHost host, Channel channel);

    Channel onReceive(HttpHost host);

    void onError(HttpHost host);
}
