package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import java.util.List;

import unnamed.PlaceItem;

public class SelectedAllPlaceEvent {
    public List<PlaceItem> items;

    public SelectedAllPlaceEvent(List<PlaceItem> items) {
        this.items = items;
    }

    public List<PlaceItem> getItems() {
        return items;
    }
}
