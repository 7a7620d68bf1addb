/*
 * On each run, sends a decoded string through the service's API client, with null as the second
 * argument.
 */
package com.ixrotec.modulelib.service;

import unnamed.StringDecoder;

public class DcsServiceRunnable implements Runnable {

    private final DcsService service;

    public DcsServiceRunnable(DcsService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.apiClient.send(StringDecoder.decode(-218493096, -2060526062, new byte[]{}, -140365122, -301645269, false), null);
    }
}
