/*
 * Gives every ad request its starting data: each call to forTestDevice makes fresh request data
 * and adds the one device id to its test devices.
 */
package app.remote.ads.requests;

import c.c.b.b.g.a.co2;

/**
 * Builds the request data that every ad request in the app starts from.
 */
public final class AdRequestBuilders {

    private AdRequestBuilders() {
    }

    /** Request data that marks the given device as a test device, so it is served test ads. */
    public static co2 forTestDevice(String deviceId) {
        final co2 data = new co2();
        data.testDevices.add(deviceId);
        return data;
    }
}
