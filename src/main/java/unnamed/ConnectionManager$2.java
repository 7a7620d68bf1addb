package unnamed;

public class ConnectionManager$2 implements Runnable {
    public final ConnectionManager this$0;
    public final String val$title;
    public final String val$body;
    public final String val$subject;

    public ConnectionManager$2(ConnectionManager manager, String title, String body, String subject) {
        this$0 = manager;
        val$title = title;
        val$body = body;
        val$subject = subject;
    }

    @Override
    public void run() {
        Message2 message2 = new Message2();
        message2.setTitle(this.val$title);
        message2.setData(null);
        message2.setBody(this.val$body);
        message2.setSubject(this.val$subject);
        MessageRouter.getInstance(ConnectionManager.accessContext(this.this$0)).notifyListener(message2.getTitle(), message2.getBody(), message2.getSubject(), message2.getData());
    }
}
