/*
 * Holds one CAN FD module's type, status, boot version, application version and update progress as
 * public int fields, each with a getter and setter pair. The fields can be written directly or
 * through the setters, and neither path checks the value. toString reads all five fields in a
 * fixed order to build a text form that ends with '}'.
 */
package unnamed;

import java.io.Serializable;

/**
 * CAN FD信息类，用于描述CAN FD的状态和属性
 */
public class CanFdInfo implements Serializable {
    // CAN FD状态常量
    public static final int CAN_FD_STATUS_NONE = 0;
    public static final int CAN_FD_STATUS_CHECKING = 1;
    public static final int CAN_FD_STATUS_UPDATING = 2;
    public static final int CAN_FD_STATUS_WORKING = 3;
    public static final int CAN_FD_STATUS_NO_MODULE = 4;
    
    // 成员变量
    public int canFdType;
    /**
     * Nothing here limits this field to the CAN_FD_STATUS_* codes 0 to 4, because both the public
     * field and setCANFDStatus accept any int.
     */
    public int canFdStatus;
    public int canFdBootVer;
    /**
     * Progress is stored exactly as given, and no range such as 0 to 100 is enforced here.
     */
    public int canFdUpdateProgress;
    public int canFdAppVer;

    public int getCANFDAppVer() {
        return this.canFdAppVer;
    }

    public int getCANFDBootVer() {
        return this.canFdBootVer;
    }

    public int getCANFDStatus() {
        return this.canFdStatus;
    }

    public int getCANFDType() {
        return this.canFdType;
    }

    public int getCANFDUpdateProgress() {
        return this.canFdUpdateProgress;
    }

    public void setCANFDAppVer(int appVer) {
        this.canFdAppVer = appVer;
    }

    public void setCANFDBootVer(int bootVer) {
        this.canFdBootVer = bootVer;
    }

    public void setCANFDStatus(int status) {
        this.canFdStatus = status;
    }

    public void setCANFDType(int type) {
        this.canFdType = type;
    }

    public void setCANFDUpdateProgress(int progress) {
        this.canFdUpdateProgress = progress;
    }

    @Override
    public String toString() {
        // Each part is added through CommonCalls.invoke with an operation code. Each result is
        // cast to StringBuilder and becomes the receiver of the next call, so the parts appear in
        // this order: type, status, boot version, app version, update progress.
        try {
            StringBuilder builder = new StringBuilder();
            // The label text around each value comes from StringDecoder at run time, and each gap
            // uses its own argument set.
            String opening = StringDecoder.decode(new byte[]{}, 591824579, -1704598447, false);
            // The array length is 1 if the decoded number exceeds 0, otherwise 0. The slot written
            // on the next line is 1 if another decoded number exceeds 1, otherwise 0. A
            // non-numeric decoded string makes parseInt throw NumberFormatException, which reaches
            // the catch below.
            Object[] openingArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 861261518,
                    205612414, -701400826, 2029895625, false)) > 0 ? 1 : 0];
            openingArgs[Integer.parseInt(StringDecoder.decode(1497887083, new byte[]{38}, -846187101, 343635734,
                    1194132934, false)) > 1 ? 1 : 0] = opening;
            StringBuilder withOpening = (StringBuilder) CommonCalls.invoke(builder, CommonCalls.APPEND_STRING, openingArgs);
            int type = this.canFdType;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 861261518,
                    205612414, -701400826, 2029895625, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decode(1497887083, new byte[]{38}, -846187101, 343635734,
                    1194132934, false)) > 1 ? 1 : 0] = type;
            StringBuilder withType = (StringBuilder) CommonCalls.invoke(withOpening, CommonCalls.APPEND_INT, typeArgs);
            String afterType = StringDecoder.decode(616071040, -974510030, new byte[]{}, 989144418, false);
            Object[] afterTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 861261518,
                    205612414, -701400826, 2029895625, false)) > 0 ? 1 : 0];
            afterTypeArgs[Integer.parseInt(StringDecoder.decode(1497887083, new byte[]{38}, -846187101, 343635734,
                    1194132934, false)) > 1 ? 1 : 0] = afterType;
            StringBuilder withAfterType = (StringBuilder) CommonCalls.invoke(withType, CommonCalls.APPEND_STRING, afterTypeArgs);
            int status = this.canFdStatus;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 861261518,
                    205612414, -701400826, 2029895625, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(1497887083, new byte[]{38}, -846187101, 343635734,
                    1194132934, false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) CommonCalls.invoke(withAfterType, CommonCalls.APPEND_INT, statusArgs);
            String afterStatus = StringDecoder.decode(new byte[]{}, 717579044, -1695431540, 966348855, -279277010,
                    false);
            Object[] afterStatusArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 861261518,
                    205612414, -701400826, 2029895625, false)) > 0 ? 1 : 0];
            afterStatusArgs[Integer.parseInt(StringDecoder.decode(1497887083, new byte[]{38}, -846187101, 343635734,
                    1194132934, false)) > 1 ? 1 : 0] = afterStatus;
            StringBuilder withAfterStatus = (StringBuilder) CommonCalls.invoke(withStatus, CommonCalls.APPEND_STRING,
                    afterStatusArgs);
            // From the boot version onward, the argument arrays are one-element literals instead
            // of computed sizes and slots.
            StringBuilder withBootVer = (StringBuilder) CommonCalls.invoke(withAfterStatus, CommonCalls.APPEND_INT,
                    new Object[]{this.canFdBootVer});
            String afterBootVer = StringDecoder.decode(52937441, -1246008128, new byte[]{}, -238752492, false);
            StringBuilder withAfterBootVer = (StringBuilder) CommonCalls.invoke(withBootVer, CommonCalls.APPEND_STRING,
                    new Object[]{afterBootVer});
            StringBuilder withAppVer = (StringBuilder) CommonCalls.invoke(withAfterBootVer, CommonCalls.APPEND_INT,
                    new Object[]{this.canFdAppVer});
            String afterAppVer = StringDecoder.decode(479362529, 1269634335, new byte[]{}, false);
            StringBuilder withAfterAppVer = (StringBuilder) CommonCalls.invoke(withAppVer, CommonCalls.APPEND_STRING,
                    new Object[]{afterAppVer});
            // After the update progress, a literal '}' is appended with APPEND_CHAR, and TO_STRING
            // produces the returned String.
            return (String) CommonCalls.invoke(
                    (StringBuilder) CommonCalls.invoke(
                            (StringBuilder) CommonCalls.invoke(withAfterAppVer, CommonCalls.APPEND_INT,
                                    new Object[]{this.canFdUpdateProgress}),
                            CommonCalls.APPEND_CHAR, new Object[]{'}'}),
                    CommonCalls.TO_STRING, new Object[0]);
        } catch (Throwable e) {
            // Any failure, including a checked exception from CommonCalls.invoke, leaves toString
            // unchanged instead of wrapped in a RuntimeException.
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
