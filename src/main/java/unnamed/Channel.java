/*
 * Declares a connection contract: host, path, security and connection queries, message sending,
 * address resolution, and a deprecated execute call.
 */
package unnamed;

public interface Channel {
	public String getHost();
	public String getPath();
	public boolean isSecure();
	public boolean isConnected();
	@Deprecated
	public ConfigSource execute(Frame parent, CookieAttributes cookie) throws ServiceException;
	public void send(ConfigSource message) throws LookupException;
	public String resolve(String address);
}
