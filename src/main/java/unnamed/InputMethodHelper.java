/*
 * Static helpers that fetch the InputMethodManager through ContextInvoker and then call one of its
 * operations through another invoker, passing the arguments in an Object array. Every method
 * follows the same order: decode the service name, obtain the manager, compute the int flags, fill
 * the argument array, then invoke. Array lengths, slot indexes and flag values are each picked by
 * a ternary on an integer parsed from a StringDecoder result, so they are settled only at run
 * time. Any Throwable, including a NumberFormatException from parsing or an
 * ArrayIndexOutOfBoundsException from a slot store, goes to rethrow and reaches the caller
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private InputMethodHelper(){
        
    }
    
    public static void resetInputMode(Context context)
    {
        try {
            // The decoded name becomes the single argument for the service lookup; nothing is
            // cached, so every call decodes it again.
            String serviceName = StringDecoder.decodeBytesThreeKeys(new byte [] {}, -956788973, -952217307, 
                    1213096109, false);
            // The length is 1 or 0 and the index is 1 or 0; a length of 0, or index 1 into a
            // one-element array, makes the store throw ArrayIndexOutOfBoundsException.
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, 
                    new byte[] {-7}, 1301612471, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = serviceName;
            // The lookup result is cast to InputMethodManager, so a result of any other type
            // throws ClassCastException here.
            InputMethodManager manager = (InputMethodManager) ContextInvoker.invoke(context, ContextInvoker.METHOD_GET_SYSTEM_SERVICE, 
                    serviceArgs);
            // Here the first flag is 2 or 3 and the second is 1 or 0, whereas toggleInputMode
            // picks 1 or 0 for both.
            int firstFlag = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2019434439, -936201721, 
                    new byte[] {-4}, false)) <= 3 ? 2 : 3;
            int secondFlag = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 
                    1301612471, false)) > 0 ? 1 : 0;
            // This array is sized 2 or 1, while the other methods size theirs 2 or 3.
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2019434439, 
                    -936201721, new byte[] {-4}, false)) > 1 ? 2 : 1];
            // Which slot each flag lands in depends on the decoded indexes; if both resolve to the
            // same index, the second store overwrites the first.
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = firstFlag;
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 1301612471, 
                    false)) > 0 ? 1 : 0] = secondFlag;
            IntentInvoker.invoke(manager, IntentInvoker.SOFT_INPUT_FLAGS_CALL, managerArgs);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword tells the compiler this path ends
            // here.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Same sequence as resetInputMode, differing only in the flag value expressions and the size
     * of the manager argument array.
     */
    public static void toggleInputMode(Context context)
    {
        try {
            String serviceName = StringDecoder.decodeBytesThreeKeys(new byte [] {}, -956788973, -952217307, 
                    1213096109, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, 
                    new byte[] {-7}, 1301612471, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = serviceName;
            InputMethodManager manager = (InputMethodManager) ContextInvoker.invoke(context, ContextInvoker.METHOD_GET_SYSTEM_SERVICE, 
                    serviceArgs);
            int firstFlag = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 
                    1301612471, false)) > 0 ? 1 : 0;
            int secondFlag = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 
                    1532019488, -1169902348, false)) > 1 ? 1 : 0;
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2019434439, 
                    -936201721, new byte[] {-4}, false)) <= 3 ? 2 : 3];
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = firstFlag;
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 1301612471, 
                    false)) > 0 ? 1 : 0] = secondFlag;
            IntentInvoker.invoke(manager, IntentInvoker.SOFT_INPUT_FLAGS_CALL, managerArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Passes the View itself plus one flag to the manager call; the Boolean result is unboxed and
     * then discarded, so a null result would throw NullPointerException.
     */
    public static void hideInputForView(Context context, View view)
    {
        try {
            String serviceName = StringDecoder.decodeBytesThreeKeys(new byte [] {}, -956788973, -952217307, 
                    1213096109, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, 
                    new byte[] {-7}, 1301612471, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = serviceName;
            InputMethodManager manager = (InputMethodManager) ContextInvoker.invoke(context, ContextInvoker.METHOD_GET_SYSTEM_SERVICE, 
                    serviceArgs);
            int flag = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 
                    1532019488, -1169902348, false)) > 1 ? 1 : 0;
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2019434439, 
                    -936201721, new byte[] {-4}, false)) <= 3 ? 2 : 3];
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = view;
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 1301612471, 
                    false)) > 0 ? 1 : 0] = flag;
            ((Boolean) ViewInputInvoker.invoke(manager, ViewInputInvoker.VIEW_SOFT_INPUT_CALL, managerArgs)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unlike hideInputForView, this first asks the View for its window token and passes that
     * IBinder, not the View, to the manager call.
     */
    public static void hideKeyboardForView(Context context, View view)
    {
        try {
            String serviceName = StringDecoder.decodeBytesThreeKeys(new byte [] {}, -956788973, -952217307, 
                    1213096109, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, 
                    new byte[] {-7}, 1301612471, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = serviceName;
            InputMethodManager manager = (InputMethodManager) ContextInvoker.invoke(context, ContextInvoker.METHOD_GET_SYSTEM_SERVICE, 
                    serviceArgs);
            // The token call gets an argument array of length 1 or 0, chosen by the same ternary
            // expression that sets the flag below.
            IBinder binder = (IBinder) ViewInvoker.invoke(view, ViewInvoker.WINDOW_TOKEN_CALL, 
                    new Object[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 
                            1532019488, -1169902348, false)) > 1 ? 1 : 0]);
            int flag = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 
                    1532019488, -1169902348, false)) > 1 ? 1 : 0;
            Object[] managerArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2019434439, 
                    -936201721, new byte[] {-4}, false)) <= 3 ? 2 : 3];
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(326830835, new byte [] {5}, 1532019488, 
                    -1169902348, false)) > 1 ? 1 : 0] = binder;
            managerArgs[Integer.parseInt(StringDecoder.decodeKeyBytesKey(-591733918, new byte[] {-7}, 1301612471, 
                    false)) > 0 ? 1 : 0] = flag;
            ((Boolean) WindowInputInvoker.invoke(manager, WindowInputInvoker.WINDOW_SOFT_INPUT_CALL, managerArgs)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is unchecked at run time and the original Throwable
        // object is thrown as is; callers infer T as RuntimeException, which is why checked
        // exceptions need no throws clause.
        throw (T) thrown;
    }
}
