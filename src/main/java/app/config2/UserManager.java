package app.config2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.VptUserEntity;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import avroom.AvRoomDataManager;
import callback.ResultCallback;
import lifecycle.MusicPlayer;

/**
 * The logged-in account: the user entity the server returned at login, kept in SharedPreferences
 * across starts, and the IM login made with it.
 */
public class UserManager {
    private static final String SP_KEY_LOGIN_ENTITY = "SP_KEY_LOGIN_ENTITY";
    private static final String SP_KEY_AUTO_LOGIN = "SP_KEY_AUTO_LOGIN";
    private static final String LOGIN_ACTIVITY = "com.melratra.login.page.activity.VptLoginActivity";

    public static final UserManager instance = new UserManager();

    private VptUserEntity loginEntity;
    private boolean loggedIn;
    private boolean mainStarted;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public static UserManager get() {
        return instance;
    }

    public static UserManager session() {
        return instance;
    }

    public static UserManager store() {
        return instance;
    }

    /** The saved account, read back from SharedPreferences after a restart; null when logged out. */
    public synchronized VptUserEntity getLoginEntity() {
        if (loginEntity == null) {
            String json = SPUtils.getInstance().getString(SP_KEY_LOGIN_ENTITY, "");
            if (!TextUtils.isEmpty(json)) {
                loginEntity = GsonUtils.fromJson(json, VptUserEntity.class);
            }
        }
        return loginEntity;
    }

    public VptUserEntity loginEntity() { return getLoginEntity(); }
    public VptUserEntity getLoginUser() { return getLoginEntity(); }
    public VptUserEntity getLoginInfo() { return getLoginEntity(); }
    public VptUserEntity getCurrentLogin() { return getLoginEntity(); }
    public VptUserEntity getCurrentUser() { return getLoginEntity(); }
    public VptUserEntity getUserInfo() { return getLoginEntity(); }
    public VptUserEntity getUser() { return getLoginEntity(); }

    /** Keeps the account in memory and in SharedPreferences; null clears both. */
    public synchronized void saveLoginEntity(VptUserEntity entity) {
        loginEntity = entity;
        if (entity == null) {
            SPUtils.getInstance().remove(SP_KEY_LOGIN_ENTITY);
        } else {
            SPUtils.getInstance().put(SP_KEY_LOGIN_ENTITY, GsonUtils.toJson(entity));
        }
    }

    public void setLoginEntity(VptUserEntity entity) { saveLoginEntity(entity); }
    public void setLoginInfo(VptUserEntity entity) { saveLoginEntity(entity); }

    public boolean isLoggedIn() {
        return loggedIn && getLoginEntity() != null;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setAutoLogin(boolean autoLogin) {
        SPUtils.getInstance().put(SP_KEY_AUTO_LOGIN, autoLogin);
    }

    public void setMainStarted(boolean started) {
        this.mainStarted = started;
    }

    public boolean isMainStarted() {
        return mainStarted;
    }

    /** Logs the account into the IM server with its IM account id and IM token. */
    public void login(VptUserEntity entity, final ResultCallback<LoginInfo> callback) {
        LoginInfo info = new LoginInfo(entity.getYxAccid(), entity.getImToken());
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                loggedIn = true;
                if (callback != null) callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onFailure(new IllegalStateException("IM login failed: " + code));
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onFailure(exception);
            }
        });
    }

    /**
     * Ends the session: a held room is left first (its seat freed on every phone, its chat room exited) while the IM and the
     * account still stand (the rest waits on the main thread behind the leaving's chat-room answers), then the IM logout,
     * the saved account cleared, and the login screen on a new task.
     */
    public void logout() {
        if (MusicPlayer.getInstance().isInRoom()) {
            AvRoomDataManager.get().clearRoom();
            new Handler(Looper.getMainLooper()).post(this::logout);
            return;
        }
        loggedIn = false;
        CommonApp.imLoginSuccess = false;
        try {
            NIMClient.getService(AuthService.class).logout();
        } catch (Exception ignored) {
        }
        saveLoginEntity(null);
        Context context = Utils.getApp();
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** A rich (wealth) level of 10 or more unlocks sending pictures. */
    public boolean isWealthLevel10() {
        VptUserEntity entity = getLoginEntity();
        return entity != null && entity.getNowRichLevel() != null && entity.getNowRichLevel().getUserLevel() >= 10;
    }

    public boolean canSendImage() {
        return isWealthLevel10();
    }

    /** No customer-service assignment is kept for the account, so no accid is its own service. */
    public boolean isMyCustomerService(String accid) {
        return false;
    }

    /** Sets the head wear of the account and saves it; the callback gets the updated account. */
    public void updateHeadWear(String headWearUrl, ResultCallback<VptUserEntity> callback) {
        VptUserEntity entity = getLoginEntity();
        if (entity == null) return;
        entity.setHeadPictureFrameUrl(headWearUrl);
        saveLoginEntity(entity);
        if (callback != null) callback.onSuccess(entity);
    }

    /** Shows the account's head wear in the view, or clears the view when there is none. */
    public void showHeadwear(ImageView view) {
        VptUserEntity entity = getLoginEntity();
        String url = entity == null ? null : entity.getHeadPictureFrameUrl();
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    public void loadHeadwear(ImageView view) { showHeadwear(view); }
    public void showUserDecoration(ImageView view) { showHeadwear(view); }
    public void showUserEffect(ImageView view) { showHeadwear(view); }
}
