package unnamed;

/** A module handler of the router that takes its requests as Message (UpdateManager, RiskCheckerAdapter). */
public interface MessageHandler extends ContextAware {

    void onMessage(Message message);
}
