/*
 * Shared post-login logic for the login activities. handleLoginResult branches on the entity's
 * valid flag: 0 shows a blocked toast. With 1, entities matching CommonUtilsKt.isUserTypeTwo open
 * a screen chosen by isOnReview, and all others are stored and logged into IM. With 2, the entity
 * is stored and either gets a random profile through quickRegister or opens profile completion.
 * quickRegister feeds its result back into handleLoginResult with needRandomInfo false, so within
 * one chain it runs at most once. When loginIm succeeds, it saves the app token and launches the
 * next screen with code 1.
 */
package com.melratra.login.page.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.activity.ActivityExtKt;
import app.auth2.AuthRepository;
import app.billing.ImLoginManager;
import app.billing.RandomUtils;
import app.billing.DateUtils;
import callback.ResultCallback;
import app.config2.UserManager;
import app.data.NicknameList;
import app.network2.ApiSubscriber;
import app.res.StringIds;
import app.util2.CommonUtilsKt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.VptUserEntity;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public abstract class LoginUI<B extends ViewDataBinding> extends BaseActivity<B> {

    public void handleLoginResult(VptUserEntity loginEntity, final Activity activity, final boolean needRandomInfo) {

        // A valid value other than 0, 1 or 2 matches no branch and leaves the loading indicator as
        // it was.
        if (loginEntity.getValid() == 0) {
            hideLoading();
            showToastRes(StringIds.account_blocked);
        } else if (loginEntity.getValid() == 1) {
            if (CommonUtilsKt.isUserTypeTwo(loginEntity)) {
                hideLoading();

                if (loginEntity.isOnReview()) {
                    RegisterStatuWaitActivity.start(activity);
                } else {
                    ReviewFailedAvtivity.start(activity);
                }

            } else {
                // The loading indicator stays visible here; loginIm's callbacks hide it.
                UserManager.getInstance().setLoginEntity(loginEntity);
                loginIm(loginEntity);
                LogUtils.i("uploadAppInfo 111:");
            }
        } else if (loginEntity.getValid() == 2) {
            // 需要填写个人资料
            hideLoading();
            UserManager.getInstance().setLoginEntity(loginEntity);
            LogUtils.i("uploadAppInfo 222:");

            // In the shown callers, only the device-id quick login passes true, so only that path
            // skips the completion screen.
            if (needRandomInfo) {
                quickRegister(activity);
            } else {
                // needRandomInfo is false in this branch, so the completion screen always receives
                // false.
                VptRegisterCompletionActivity.start(this, needRandomInfo, loginEntity);
            }

        }
        LogUtils.i("loadAppConfig uploadAppInfo bbbbbbb:");
    }

    public final void quickRegister(final Activity activity) {

        Random random = new Random();
        // nextInt(length) yields an index from 0 to length-1; an empty list would make nextInt
        // throw.
        int i = random.nextInt(NicknameList.NICKNAMES.length);
        String nickname = NicknameList.NICKNAMES[i];
        String birthday = DateUtils.init().randomBirthday();
        String iconId = "/defaultIcon/396036" + RandomUtils.randomInt(1, 1) + ".png";
        String country = Locale.getDefault().getCountry();

        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("icon", iconId);
        // The random birthday string is converted to milliseconds before sending, and gender is
        // fixed at 1.
        params.put("birthday", DateUtils.parseDateToMillis(birthday));
        params.put("realCountryCode", country);
        params.put("gender", 1);
        AuthRepository
                .saveUserInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        hideLoadingAfterRegister(LoginUI.this);

                        // The entity is stored and then routed again; because false is passed,
                        // another valid-2 reply opens the completion screen instead of repeating
                        // quickRegister.
                        UserManager.getInstance().setLoginEntity(loginEntity);
                        handleLoginResult(loginEntity, activity, false);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        hideLoadingAfterRegisterFail(LoginUI.this);

                    }
                });
    }

    public static void hideLoadingAfterRegister(LoginUI loginUI) {
        loginUI.hideLoading();
    }

    public static void hideLoadingAfterRegisterFail(LoginUI loginUI) {
        loginUI.hideLoading();
    }

    /**
     * Unlike handleLoginResult, this ignores the valid flag. If needCompleteData is 1, the token
     * is kept under a temporary key for the completion screen. Otherwise that key is cleared, the
     * entity is stored and IM login starts.
     */
    public void handleNeedCompleteData(VptUserEntity loginEntity, Activity activity, boolean visitor) {
        if (loginEntity.getNeedCompleteData() == 1) {
            SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", loginEntity.getAppToken());
            VptRegisterCompletionActivity.start(this, false, loginEntity);
        } else {
            // The store is posted to the main looper, while loginIm is called straight away in
            // this method.
            new Handler(Looper.getMainLooper()).post(() -> saveLoginEntity(loginEntity));

            loginIm(loginEntity);
            SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");
        }
    }

    public void loginIm(@NonNull VptUserEntity loginEntity) {
        ImLoginManager
                .INSTANCE
                .loginWithEntity(loginEntity, false, new ResultCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo data) {
                        hideLoadingAfterLogin(LoginUI.this);
                        // The token save is posted to the main looper, and launchForCode is called
                        // immediately afterwards in this callback.
                        new Handler(Looper.getMainLooper()).post(() -> saveAppToken(loginEntity));
                        ActivityExtKt.launchForCode(LoginUI.this, 1);
                    }

                    @Override
                    public void onFailure(@NonNull Throwable error) {
                        hideLoadingAfterLoginFail(LoginUI.this);
                        showToastOnUi(LoginUI.this, error.getMessage());
                    }
                });

    }

    public static void hideLoadingAfterLogin(LoginUI loginUI) {
        loginUI.hideLoading();
    }

    public static void hideLoadingAfterLoginFail(LoginUI loginUI) {
        loginUI.hideLoading();
    }

    public static void showToastOnUi(LoginUI loginUI, String message) {
        loginUI.showToast(message);
    }

    public static void saveAppToken(@NonNull VptUserEntity loginEntity) {
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", loginEntity.getAppToken());

    }

    public static void saveLoginEntity(VptUserEntity loginEntity) {
        UserManager.getInstance().setLoginEntity(loginEntity);
    }
}
