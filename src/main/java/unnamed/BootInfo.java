package unnamed;

import java.io.Serializable;

/** The module's firmware versions as its boot information reports them (BootInfoParser). */
public class BootInfo implements Serializable {

    public String boot;
    public String app;
    public String master;
    public String slave;
    public String control;
    public String fdBoot;
    public String fdApp;

    public String getBoot() {
        return boot;
    }

    public void setBoot(String boot) {
        this.boot = boot;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getSlave() {
        return slave;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getFdBoot() {
        return fdBoot;
    }

    public void setFdBoot(String fdBoot) {
        this.fdBoot = fdBoot;
    }

    public String getFdApp() {
        return fdApp;
    }

    public void setFdApp(String fdApp) {
        this.fdApp = fdApp;
    }
}
