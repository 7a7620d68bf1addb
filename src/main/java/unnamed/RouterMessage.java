package unnamed;

/**
 * A message of the car module's router (MessageRouter): who sends it, what it asks and the data it carries.
 * Each sender fills it and reads it back under its own names; a message that the router itself delivers
 * carries the sender in source, the action in name, the data in value and the rest in extra.
 */
public class RouterMessage {

    public String source;
    public String key;
    public String title;
    public String topic;
    public String path;
    public String sourceClass;
    public String tag;
    public String name;
    public String type;
    public String message;
    public String content;
    public String body;
    public String subject;
    public String payload;
    public Object value;
    public Object params;
    public Object data;
    public Object owner;
    public Object dtcs;
    public Object target;
    public Object extra;
    public Object callback;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSourceClass() {
        return sourceClass;
    }

    public void setSourceClass(String sourceClass) {
        this.sourceClass = sourceClass;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The device a request names: the router's action (its name). */
    public String getDeviceId() {
        return name;
    }

    public void setDeviceId(String deviceId) {
        this.name = deviceId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /** The value as the reader takes it (a String for the senders that put one). */
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getDtcs() {
        return dtcs;
    }

    public void setDtcs(Object dtcs) {
        this.dtcs = dtcs;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /** The extra as the reader takes it (a String for the senders that put one). */
    @SuppressWarnings("unchecked")
    public <T> T getExtra() {
        return (T) extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getCallback() {
        return callback;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public String toLogString() {
        return "source=" + source + ", name=" + name + ", value=" + value + ", extra=" + extra;
    }
}
