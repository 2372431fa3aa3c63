// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): the callback of ATSDK.testModeDeviceInfo, which the stand-in never calls.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
