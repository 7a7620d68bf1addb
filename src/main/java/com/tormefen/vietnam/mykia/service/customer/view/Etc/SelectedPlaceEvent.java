/*
 * Wraps a single Place in an event object, readable through the public field or getItem.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import unnamed.Place;

public class SelectedPlaceEvent {
    public Place item;

    public SelectedPlaceEvent(Place item) {
        this.item = item;
    }

    public Place getItem() {
        return item;
    }
}
