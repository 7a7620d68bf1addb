/*
 * Deprecated handler that adds a dispatch entry point over the inherited handle method.
 */
package unnamed;

@Deprecated
public class LegacyHandler extends BaseHandler {
    /**
     * Initialises instance of this class.
     */
    public LegacyHandler() {
    }

    public LegacyHandler(RequestContext requestContext) {
        super(requestContext);
    }

    /**
     * Passes all five arguments to handle unchanged and returns its result.
     */
    public boolean dispatch(HttpHost params, SettingsProvider config, PacketHandler targetHostConfig,
            ResponseSink httpHeader, PropertyStore asyncStateMachine) {
        return handle(params, config, targetHostConfig, httpHeader, asyncStateMachine);
    }
}
