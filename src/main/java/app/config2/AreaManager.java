/*
 * Loads the country list from the remote API on demand into a map keyed by country code and
 * answers lookups from that map. getArea starts the first load when the map is empty and returns a
 * blank AreaEntity until the response has filled it. reload and loadCountryRegions fetch the list
 * again whenever they are called. The loading flag stops getArea from starting a second request
 * while one is pending, and both success and failure clear it.
 */
package app.config2;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.CountryRegionEntity;

import java.util.LinkedHashMap;

import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import callback.ResultCallback;

public class AreaManager {
    public AreaManager() {}

    public static AreaManager getInstance() {
        return AreaHolder.INSTANCE;
    }

    public static class AreaHolder {
        public static AreaManager INSTANCE = new AreaManager();
    }

    /**
     * Entries follow the response order: regions in turn, then the countries within each region. A
     * repeated country code keeps its first position but takes the later entry's data.
     */
    public final LinkedHashMap<String, AreaEntity> areas = new LinkedHashMap<>();

    public boolean loading = false;

    public AreaEntity getArea(String locale) {
        if (TextUtils.isEmpty(locale)) {
            return new AreaEntity();
        }
        if (areas.isEmpty()) {
            // The flag is checked both outside and inside the lock, so only the first caller that
            // sees an empty map starts a request. Other callers fall through to the blank result.
            if (!loading) {
                synchronized (this) {
                    if (!loading) {
                        loading = true;
                        loadCountryRegions(null);
                    }
                }
            }
            return new AreaEntity();
        }
        AreaEntity area = areas.get(locale);
        // An unknown code also yields a fresh blank entity, so no path in getArea returns null.
        return area == null ? new AreaEntity() : area;
    }

    public void reload() {
        loadCountryRegions(null);
    }


    public final void loadCountryRegions(ResultCallback<java.util.ArrayList<CountryRegionEntity>> callback) {
        // The flag is set to true before the request and set back to false in onComplete, so it
        // brackets the country-list call.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);
        RemoteApi.getCountryList().subscribe(new ApiSubscriber<java.util.ArrayList<CountryRegionEntity>>() {
            @Override
            public void onSuccess(java.util.ArrayList<CountryRegionEntity> response) {
                loading = false;
                // A null response keeps the previous map and skips the callback; loading has
                // already been cleared above.
                if (response != null) {
                    areas.clear();
                    for (CountryRegionEntity countryRegionEntity : response) {
                        if (countryRegionEntity.getCountryList() != null) {
                            for (CountryRegionEntity.CountryEntity countryEntity : countryRegionEntity.getCountryList()) {
                                AreaEntity areaEntity = new AreaEntity();
                                // Field mapping: the phone prefix becomes code, the country code
                                // becomes locale and the map key, and the English name becomes
                                // name.
                                areaEntity.setCode(countryEntity.getTel());
                                areaEntity.setLocale(countryEntity.getCode());
                                areaEntity.setEmoji(countryEntity.getEmoji());
                                areaEntity.setName(countryEntity.getEn());
                                areaEntity.setRegionId(countryEntity.getRegionId());
                                areas.put(countryEntity.getCode(), areaEntity);
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            }

            @Override
            public void onFail(String s, String errorMsg) {
                loading = false;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
            }
        });
    }
}
