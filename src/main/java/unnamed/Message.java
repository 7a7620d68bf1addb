package unnamed;

/**
 * A request to a module handler of the router (UpdateManager, ModuleController, RiskCheckerAdapter):
 * the sending module, the action, its data and a detail.
 */
public class Message {

    public String source;
    public String module;
    public String action;
    public Object payload;
    public Object detail;
    public Object error;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
