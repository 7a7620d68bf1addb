/*
 * Carries a guard-mode info object together with a flag marking it as new, both set in the
 * constructor and read back through getters.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_GUARD_MODE_INFO;

public class GuardmodeSettingEvent {
    public boolean isNew;
    public AS_GUARD_MODE_INFO info;

    public GuardmodeSettingEvent(AS_GUARD_MODE_INFO info, boolean isNew) {
        this.info = info;
        this.isNew = isNew;
    }

    public AS_GUARD_MODE_INFO getInfo() {
        return info;
    }

    public boolean isNew() {
        return isNew;
    }
}
