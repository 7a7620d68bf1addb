package com.tormefen.vietnam.mykia.service.customer.view.Main;

/**
 * Which pages the main screen's pager holds, as initViewPager decides it from the first vehicle's module
 * serial number: 0 no module, 1 a module without remote control, 2 or 3 a module with remote control
 * (then the remote control page and the driving information page follow the main page). The screen's
 * parts read it under several names (pageState, PageState, driveState, DeviceState, VehicleState) and
 * getters. It also keeps whether a collision notice waits for the next drive data.
 */
public class PageState {

    public int state;
    public boolean collisionPending;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCurrentPage() {
        return state;
    }

    public int getDriveMode() {
        return state;
    }

    public int getMode() {
        return state;
    }

    public boolean isCollisionPending() {
        return collisionPending;
    }

    public void setCollisionPending(boolean collisionPending) {
        this.collisionPending = collisionPending;
    }
}
