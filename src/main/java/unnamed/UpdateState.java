package unnamed;

/** Which parts of the CAN-FD firmware are newer than the module's (CanfdFirmwareUpdater.getUpdateState). */
public enum UpdateState {
    NO_CANFD_UPDATE,
    FIRST_CANFD_BOOT,
    ONLY_CANFD_BOOT,
    ONLY_CANFD_APP
}
