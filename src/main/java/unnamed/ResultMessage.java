package unnamed;

/** The end of an OBD diagnosis as ObdDiagnosticService reports it to the router: who, what, the kind, and the records read. */
public class ResultMessage {

    private String target;
    private String action;
    private String kind;
    private String tag;
    private Object listeners;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getTag() {
        return tag;
    }

    public void setListeners(Object listeners) {
        this.listeners = listeners;
    }
}
