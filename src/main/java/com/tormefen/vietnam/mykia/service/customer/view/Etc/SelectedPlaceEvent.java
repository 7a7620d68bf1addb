package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import unnamed.PlaceItem;

public class SelectedPlaceEvent {
    public PlaceItem item;

    public SelectedPlaceEvent(PlaceItem item) {
        this.item = item;
    }

    public PlaceItem getItem() {
        return item;
    }
}
