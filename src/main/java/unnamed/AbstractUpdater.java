package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * The CAN-FD update of the module, and the base of the other updates. It reads the module's CAN-FD
 * state (frame 0xF030, as CanDeviceController does), compares it with the boot and application
 * firmware files of the update folder and sends the newer ones in payload frames (0xFEF2), chunk by
 * chunk, each acknowledged by the module. Without an update file there is nothing to do (NONE).
 */
public class AbstractUpdater implements UpdateModule {

    public static final short FRAME_CANFD_STATE = (short) 0xF030;
    public static final short FRAME_CANFD_PAYLOAD = (short) 0xFEF2;
    public static final int CHUNK_SIZE = 128;

    public Context context;
    public UpdateListener listener;
    public volatile boolean cancelled;

    public String bootFirmwareFile = "canfd_boot.bin";
    public String appFirmwareFile = "canfd_app.bin";
    public int newBootVersion;
    public int newAppVersion;

    public AbstractUpdater(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public UpdateResult get() throws ErrorCodeException, ConnectionException {
        try {
            return performUpdate();
        } catch (UpdateException e) {
            report(e.getMessage());
            return UpdateResult.FAIL;
        }
    }

    @Override
    public Serializable getData() {
        return isDeviceReady() ? readCanFdInfo() : new CanFdInfo();
    }

    public boolean isDeviceReady() {
        return CharacteristicHandler.getInstance(context).isConnected();
    }

    public File updateFile(String name) {
        return new File(StoragePaths.getUpdatePath(context), name);
    }

    /** The module's CAN-FD state; an empty one when the module does not answer. */
    public CanFdInfo readCanFdInfo() {
        CharacteristicHandler link = CharacteristicHandler.getInstance(context);
        if (link.sendData(FrameCodec.buildFrame(FRAME_CANFD_STATE)) == 0) {
            byte[] reply = link.readData();
            if (reply != null) {
                return new CanFdFirmwareParser().parseInfo(FrameCodec.extractPayload(reply));
            }
        }
        return new CanFdInfo();
    }

    /** The versions of the firmware files: the first two bytes of each, most significant first. */
    public void loadFirmwareInfo() {
        newBootVersion = fileVersion(updateFile(bootFirmwareFile));
        newAppVersion = fileVersion(updateFile(appFirmwareFile));
    }

    private static int fileVersion(File file) {
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read(head) == 2 ? ((head[0] & 0xFF) << 8) | (head[1] & 0xFF) : -1;
        } catch (IOException e) {
            return -1;
        }
    }

    public UpdateState getUpdateState() throws ErrorCodeException, UpdateException {
        CanFdInfo current = readCanFdInfo();
        if (newBootVersion > current.getCANFDBootVer()) {
            return newAppVersion > current.getCANFDAppVer() ? UpdateState.FIRST_CANFD_BOOT : UpdateState.ONLY_CANFD_BOOT;
        }
        return newAppVersion > current.getCANFDAppVer() ? UpdateState.ONLY_CANFD_APP : UpdateState.NO_CANFD_UPDATE;
    }

    public UpdateResult performUpdate() throws ErrorCodeException, UpdateException {
        if (!updateFile(bootFirmwareFile).isFile() && !updateFile(appFirmwareFile).isFile()) {
            return UpdateResult.NONE;
        }
        if (!isDeviceReady()) {
            throw new ErrorCodeException();
        }
        loadFirmwareInfo();
        UpdateState state = getUpdateState();
        if (state == UpdateState.NO_CANFD_UPDATE) {
            return UpdateResult.NONE;
        }
        if (state != UpdateState.ONLY_CANFD_APP) {
            send(updateFile(bootFirmwareFile));
        }
        if (state != UpdateState.ONLY_CANFD_BOOT) {
            send(updateFile(appFirmwareFile));
        }
        return UpdateResult.SUCCESS;
    }

    /** Sends a file in payload frames; the module acknowledges each with 0, anything else stops the update. */
    public void send(File file) throws ErrorCodeException, UpdateException {
        byte[] data;
        try (FileInputStream in = new FileInputStream(file)) {
            data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            throw new UpdateException("cannot read " + file + ": " + e.getMessage());
        }
        CharacteristicHandler link = CharacteristicHandler.getInstance(context);
        for (int offset = 0; offset < data.length; offset += CHUNK_SIZE) {
            if (cancelled) {
                throw new UpdateException("cancelled");
            }
            byte[] chunk = Arrays.copyOfRange(data, offset, Math.min(data.length, offset + CHUNK_SIZE));
            int ack = link.sendData(FrameCodec.wrapFrame(FRAME_CANFD_PAYLOAD, chunk));
            if (ack != 0) {
                throw new ErrorCodeException(ack);
            }
            report(file.getName() + " " + Math.min(100, (offset + chunk.length) * 100 / data.length) + "%");
        }
    }

    public void report(String text) {
        if (listener != null) {
            listener.onMessage(text);
        }
    }
}
