package unnamed;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

import java.io.Serializable;

/** One kind of module update (database, firmware, hardware, CAN-FD): get() runs it, RetryingTask retries it. */
public interface UpdateModule extends ThrowingSupplier<UpdateResult> {

    void cancel();

    void setListener(UpdateListener listener);

    /** What this update knows about the module's part (the version info it reads). */
    Serializable getData();

    default Serializable getResult() {
        return getData();
    }
}
