package app.core;

import android.text.TextUtils;

/**
 * Keeps the client config the server sent last (ApiClient.getClientConfig) and hands it to the
 * parsers that read its keys: RemoteConfig (hidden tabs, lock screen) and MainTabConfig.
 */
public class ClientConfigStore {
    private static final ClientConfigStore instance = new ClientConfigStore();

    private String data;

    public static ClientConfigStore getInstance() {
        return instance;
    }

    /**
     * An empty reply keeps the previous config.
     */
    public void update(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        this.data = data;
        RemoteConfig.parseConfig(data);
        MainTabConfig.parseMainTabs(data);
    }
}
