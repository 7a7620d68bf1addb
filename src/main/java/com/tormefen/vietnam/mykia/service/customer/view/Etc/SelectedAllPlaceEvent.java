/*
 * Wraps a list of Place items in an event object, storing the given list reference without copying
 * it.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import java.util.List;

import unnamed.Place;

public class SelectedAllPlaceEvent {
    public List<Place> items;

    public SelectedAllPlaceEvent(List<Place> items) {
        this.items = items;
    }

    public List<Place> getItems() {
        return items;
    }
}
