package unnamed;

/**
 * Contains getters and setters for {@link ResponseBodyLike} field.
 */
public interface ListenerAware extends CookieAttributes {

    /**
     * Returns instance of {@link ResponseBodyLike}.
     */
    public ResponseBodyLike getListener();

    /**
     * Sets instance of {@link ResponseBodyLike}.
     */
    void setListener(ResponseBodyLike listener);

    public boolean isListening();

}
