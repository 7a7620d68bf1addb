/*
 * Forwards each incoming RouterMessage to a CommandDispatcher it creates itself, logging the
 * message's log string at debug level first; attach hands the Context straight to that dispatcher.
 */
package unnamed;

import android.content.Context;

/** 받은 메시지를 디스패처로 전달하는 클래스 */
public class DelegatingHandler implements ContextAware {
    public CommandDispatcher dispatcher = null;

    public DelegatingHandler(){
        // Created in the constructor so attach and handle find a dispatcher instead of the field's
        // null start value.
        dispatcher = new CommandDispatcher();
    }

    @Override
    public void attach(Context context){
        dispatcher.attach(context);
    }
    /** 메시지를 로그에 남기고 디스패처로 전달 */
    @Override
    public void handle( RouterMessage msg ) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(-238222113, new byte[]{}, -2118320487, 1936099729, -308291797, false),StringDecoder.decode(new byte[]{}, 1104001249, -1116656100, 1996574403, -383771329, false)+msg.toLogString());
        dispatcher.dispatch( msg );

    }
}
