package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

/**
 * Part of the stand-in for the old Google Places API for Android (see Places): an answer of the Places
 * service, its status and its items (play-services-base's data buffer). There is no Places service
 * here, so it holds no item.
 */
abstract class StatusDataBuffer<T> extends AbstractDataBuffer<T> implements Result {
    private final Status status;

    StatusDataBuffer(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public T get(int position) {
        throw new IndexOutOfBoundsException("no item at " + position);
    }
}
