package unnamed;

public interface FrameHandler extends Channel {

    ConfigSource handle(final Frame ex, final CookieAttributes ctx, final PropertyStore registry) throws ServiceException;
}
