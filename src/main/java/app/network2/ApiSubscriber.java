/*
 * Adapts RxJava observers to the app's HttpResult responses. onNext unwraps the result for
 * onSuccess, and onError turns each failure into one onFail call. An expired token also broadcasts
 * kick and ban events and logs the user out once, using a stored flag. Connection and timeout
 * errors are reported without a toast.
 */
package app.network2;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.melratra.library.http.HttpResult;

import app.download.LogToastUtil;

import app.config2.UserManager;

import app.config.StringIds;
import exception.ApiException;
import event.EventBus;
import io.reactivex.observers.DisposableObserver;

public abstract class ApiSubscriber<T> extends DisposableObserver<HttpResult<T>> {

    /**
     * 成功返回bean
     *
     * @param data 返回的对象
     */
    public abstract void onSuccess(T data);

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {
    }

    /**
     * 失败信息
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    public abstract void onFail(String errorCode, String msg);

    /**
     * ApiException carries a server code string; any other throwable reaches onFail with an empty
     * code.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        LogUtils.e("======= onError ==========================" + e);
        String msg = null;

        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getErrorCode().equals(ErrorCode.TOKEN_EXPIRED.getCode())) {
                // Set below when a logout starts, so later 1005 errors still broadcast but do not
                // log out again while it stays true.
                boolean isLogout = SPUtils.getInstance().getBoolean("KEY_TOKEN_EXPIRED_1005_LOGOUT", false);
                LogToastUtil.log(StringUtils.getString(StringIds.token_fail));

                // ✅ KICK ROOM + BAN ACCOUNT
                LogUtils.i("test logout 333");
                // Any exception here is printed and ignored, so onFail below still runs.
                try {
                    EventBus.post("KICKED_OUT_OF_ROOM", true);
                    EventBus.post("TYPE_BAN_ACCOUNT", true);
                    Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                    boolean isVptLoginActivity = activity != null && activity.getLocalClassName().contains("VptLoginActivity");
                    // A null top activity counts as not being on the login screen; the flag is
                    // stored before logout is called.
                    if (!isLogout && !isVptLoginActivity) {
                        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true);
                        UserManager.getInstance().logout();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            // The server message wins. Otherwise code 1008 becomes "Pwd error", 6014 stays null
            // and any other code gets the generic server text.
            msg = apiException.getMessage();
            if (msg == null) {
                System.out.println("======getErrorCode========" + apiException.getErrorCode());
                if (apiException.getErrorCode().equals(ErrorCode.PWD_ERROR.getCode())) {
                    msg = "Pwd error";
                } else if (apiException.getErrorCode().equals("6014")) {
                    msg = null;
                } else {
                    msg = "SERVER ERROR (MESSAGE)";
                }
            }
            this.onFail(apiException.getErrorCode(), msg);
            if (!StringUtils.isEmpty(msg)) {
                // No toast for connection or timeout text or for codes 1010 and 1008; e.g. code
                // 2001 with message "Busy" is toasted.
                if (!msg.contains("failed to connect") && !msg.contains("timeout") && !apiException.getErrorCode().equals("1010") && !apiException.getErrorCode().equals
                        (ErrorCode.PWD_ERROR.getCode())) {
                    ToastUtils.showShort(msg);
                }
                LogUtils.e("--onFail-:" + msg);
            }
        } else {
            msg = e.getMessage();
            System.out.println("========请求异常====message=====" + msg);
            if (msg != null) {
                System.out.println("========请求异常====message===11==" + (msg.contains("failed to connect")));
                // Any other non-null message reports a network anomaly, posts the join-room event
                // and returns early.
                if (msg.contains("failed to connect") || msg.contains("timeout")) {

                } else {
                    this.onFail("", "network anomaly...");
                    EventBus.post("KEY_CLICK_JOIN_ROOM", true);
                    return;
                }
            }
            // Reached for null messages and for connection or timeout failures.
            this.onFail("", "");
        }
    }

    /**
     * Passes the unwrapped result straight to onSuccess without checking any status.
     */
    @Override
    public void onNext(HttpResult<T> tResult) {
        T t = tResult.getResult();
        this.onSuccess(t);
    }
}
