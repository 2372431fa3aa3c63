// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): a plain ad-SDK stand-in that fetches and shows no ad;
// these calls only configure the SDK, so they do nothing here.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void initPlacementCustomMap(String placementId, Map<String, Object> customMap) {
    }

    public static void setChannel(String channel) {
    }

    public static void setSubChannel(String subChannel) {
    }
}
