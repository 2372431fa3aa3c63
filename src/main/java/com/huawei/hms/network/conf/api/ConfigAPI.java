/*
 * Static entry points over the shared ConfigManager singleton. Lookups turn a key, which may carry
 * a prefix, into a config type and search the manager, falling back to built-in defaults when the
 * search throws. init fills in the manager's package name, version prefix and preferences store,
 * copies stored preferences into the config cache, and then hands further setup to a background
 * InitTask tracked by a latch. providerCall passes straight through to the manager.
 */
package com.huawei.hms.network.conf.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.network.embedded.ConfigType;

import config.ConfigDefaults;
import config.ConfigManager;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class ConfigAPI {
    /**
     * Returns the found value converted with String.valueOf, so callers always get a String or
     * null, whatever type was stored.
     */
    public static Object getValue(String key) {
        ConfigManager manager = ConfigManager.Holder.INSTANCE;
        Object value = findValue(manager, key);
        if (value == null) {
            return null;
        }
        return String.valueOf(value);
    }

    // Keys may be prefixed with "restful|" or "file_manager|" to select the config type.
    private static Object findValue(ConfigManager manager, String key) {
        // Null or empty keys are rejected before logging, since concat would throw on null.
        if (key == null || key.length() == 0) {
            return null;
        }
        Logger.d("ConfigManager", "getValue:".concat(key));
        HashSet<String> localKeys = ConfigManager.localConfigKeys;
        ConfigType type;
        if (!key.contains("|")) {
            if (localKeys.contains(key)) {
                return manager.getLocalValue(key);
            }
            type = ConfigType.DEFAULT;
        } else {
            // Only one separator is allowed: "a|b|c" gives three parts and "restful|" gives one
            // part, so both return null.
            String[] parts = key.split("\\|");
            if (parts.length != 2) {
                return null;
            }
            if (TextUtils.equals(parts[0], "restful")) {
                key = parts[1];
                type = ConfigType.RESTFUL;
            } else if (TextUtils.equals(parts[0], "file_manager")) {
                key = parts[1];
                type = ConfigType.FILE_MANAGER;
            } else {
                if (localKeys.contains(key)) {
                    return manager.getLocalValue(key);
                }
                key = parts[1];
                type = ConfigType.DEFAULT;
            }
        }
        // A fixed English locale keeps lowercasing the same on every device locale, so "TimeOut"
        // always becomes "timeout" for both the search and the defaults map.
        String lowerKey = key.toLowerCase(Locale.ENGLISH);
        try {
            return manager.searchConfig(lowerKey, type);
        } catch (Exception e) {
            Logger.e("ConfigManager", "search configs occurs error, return default config");
            return ConfigDefaults.DEFAULT_CONFIGS.get(lowerKey);
        }
    }

    public static void init(Context context) {
        ConfigManager manager = ConfigManager.Holder.INSTANCE;
        Context appContext = ContextHolder.getAppContext();
        String packageName = manager.packageName;
        if (packageName == null || packageName.length() == 0) {
            // Set only when empty, preferring the application context's package name over the
            // caller's context.
            manager.packageName = appContext != null ? appContext.getPackageName() : context.getPackageName();
        }
        try {
            if (manager.packageName != null && appContext != null) {
                // A versionName of "1.2.3" gives the prefix "1_2_3_".
                manager.versionPrefix = appContext.getPackageManager().getPackageInfo(manager.packageName, 0)
                        .versionName.replace(".", "_") + "_";
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("ConfigManager", "get app version failed for NameNotFoundException");
        } catch (Exception e) {
            Logger.e("ConfigManager", "get app version failed!");
        }
        if (manager.sharedPreferences == null) {
            // Created once and reused by later init calls.
            manager.sharedPreferences = new PLSharedPreferences(context, manager.spName);
        }
        Map all;
        try {
            all = manager.sharedPreferences.getAll();
        } catch (Exception e) {
            Logger.e("ConfigManager", "sharedPreferences get failed");
            // A failed read is reported with code 10060004 and leaves the cache as it was.
            Bundle bundle = new Bundle();
            bundle.putInt("retCode", 10060004);
            bundle.putString("retDesc", "sharedPreferences get failed");
            manager.report(bundle);
            all = null;
        }
        if (all != null) {
            manager.configCache.putAll(all);
        }
        // Start the background initialization unless one is still pending.
        if (manager.initLatch == null || manager.initLatch.getCount() == 0L) {
            manager.initLatch = new CountDownLatch(1);
            manager.executor.execute(manager.new InitTask(context));
        }
    }

    public static Bundle providerCall(Context context, String method, String arg, Bundle extras) {
        // Delegates all arguments unchanged and returns the manager's Bundle.
        return ConfigManager.Holder.INSTANCE.providerCall(context, method, arg, extras);
    }
}
