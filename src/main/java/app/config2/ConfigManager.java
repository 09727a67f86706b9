/*
 * Lazily created singleton that caches one ConfigEntity.
 */
package app.config2;

import com.melratra.common.entity.ConfigEntity;

import callback.ResultCallback;

public final class ConfigManager {

    public ConfigManager() {}

    public static ConfigManager getInstance() {
        return ConfigHolder.INSTANCE;
    }

    public ConfigEntity config;

    /**
     * When config is set, the callback fires synchronously with the cached value. Otherwise the
     * same callback is handed to fetchConfig.
     */
    public void getConfig(ResultCallback<ConfigEntity> callback) {
        if (config != null) {
            callback.onSuccess(config);
        } else {
            fetchConfig(callback);
        }
    }

    public void fetchConfig(ResultCallback<ConfigEntity> callback) {

    }

    public static class ConfigHolder {

        public static ConfigManager INSTANCE = new ConfigManager();
    }
}
