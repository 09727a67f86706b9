package app.config2;

import java.util.HashMap;

import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import callback.ResultCallback;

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

    public void addRelation(int relationType, Long targetUserId, ResultCallback<Boolean> callback) {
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

    public void updateRelation(int relationType, Long targetUserId, ResultCallback<Boolean> callback) {
        addRelation(relationType, targetUserId, callback);
    }

    public void block(int relationType, Long targetUserId, ResultCallback<Boolean> callback) {
        addRelation(relationType, targetUserId, callback);
    }
    /** Follows the target user (relation type 1); the callback gets true, or the server's message. */
    public void follow(int relationType, Long targetUserId, ResultCallback<Boolean> callback) {
        send(RemoteApi.followUser(relationMap(relationType, targetUserId)), callback);
    }

    /** Drops the relation of the type to the target user; the callback gets true, or the server's message. */
    public void unfollow(int relationType, Long targetUserId, ResultCallback<Boolean> callback) {
        send(RemoteApi.unBindUserRelation(relationMap(relationType, targetUserId)), callback);
    }

    private static HashMap<String, Object> relationMap(int relationType, Long targetUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationType", relationType);
        map.put("targetUserId", targetUserId);
        return map;
    }

    private static void send(io.reactivex.Observable<com.melratra.library.http.HttpResult<Void>> call, ResultCallback<Boolean> callback) {
        call.subscribe(new ApiSubscriber<Void>() {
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
}
