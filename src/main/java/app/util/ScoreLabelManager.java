/*
 * Caches score labels fetched from the room API and finds them by id. findLabel returns null while
 * the cache is empty and starts a load, using the loaded flag with a synchronized double check.
 * loadLabels replaces the list on success and clears the flag on success or failure.
 */
package app.util;

import com.melratra.vcvroom.entity.ScoreLabelEntity;

import java.util.ArrayList;
import java.util.List;

import api.RoomHttpApi;
import app.network2.ApiSubscriber;
import callback.ResultCallback;
public class ScoreLabelManager {

    /**
     * True from the moment a load starts until that request succeeds or fails; it does not mean
     * labels are present.
     */
    public boolean loaded = false;

    public final List<ScoreLabelEntity> labels = new ArrayList<>();

    public static class InstanceHolder {
        public static ScoreLabelManager INSTANCE = new ScoreLabelManager();
    }

    public static ScoreLabelManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void reset() {

    }

    public ScoreLabelEntity findLabel(String labelId) {
        if (labels.isEmpty()) {
            // Nothing cached yet: start a single load and report no match for now
            if (!loaded) {
                synchronized (this) {
                    if (!loaded) {
                        loaded = true;
                        loadLabels(null);
                    }
                }
            }
            return null;
        }

        // Linear scan; when ids repeat, the first matching label is returned.
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).getId().equals(labelId)) {
                return labels.get(i);
            }
        }
        return null;
    }

    /**
     * Can also be called directly with a callback; a null callback only refreshes the cache.
     */
    public final void loadLabels(ResultCallback<List<ScoreLabelEntity>> callBack) {
        RoomHttpApi.requestScoreLabels().subscribe(new ApiSubscriber<ArrayList<ScoreLabelEntity>>() {
            @Override
            public void onSuccess(ArrayList<ScoreLabelEntity> result) {
                loaded = false;
                // Replaces rather than appends, so repeated loads do not duplicate labels.
                labels.clear();
                labels.addAll(result);
                if(callBack != null) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // The list is left as it was, and clearing the flag lets the next lookup on an
                // empty cache retry.
                loaded = false;
                if(callBack != null) {
                    callBack.onFailure(new Throwable(errorMessage));
                }
            }
        });
    }
}
