package app.config2;

import java.util.HashMap;

import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import callback.ResultCallback2;

/**
 * The logged-in user's relations to others (follow, blacklist): a relation of a type to a target
 * user is added on the server; the callback gets true, or the server's message on failure.
 */
public class UserRelationManager {
    private static final UserRelationManager INSTANCE = new UserRelationManager();

    public static UserRelationManager getInstance() {
        return INSTANCE;
    }

    public static UserRelationManager get() {
        return INSTANCE;
    }

    public void addRelation(int relationType, Long targetUserId, ResultCallback2<Boolean> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationType", relationType);
        map.put("targetUserId", targetUserId);
        RemoteApi.bindUserRelation(map).subscribe(new ApiSubscriber<Void>() {
            @Override
            public void onSuccess(Void unused) {
                if (callback != null) callback.onSuccess(true);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                if (callback == null) return;
                callback.onError(errorMsg);
                callback.onFail(errorMsg, errorCode);
            }
        });
    }

    public void updateRelation(int relationType, Long targetUserId, ResultCallback2<Boolean> callback) {
        addRelation(relationType, targetUserId, callback);
    }

    public void block(int relationType, Long targetUserId, ResultCallback2<Boolean> callback) {
        addRelation(relationType, targetUserId, callback);
    }
}
