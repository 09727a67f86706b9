/*
 * Runs the login screen, which offers Google, Facebook, phone/email, quick device registration,
 * user-id and visitor login, each gated on the agreement checkbox by checkAgreement. A Google
 * sign-in result comes back through onActivityResult under request code googleLoginNo. A Facebook
 * result reaches the callback registered on callbackManager, which hands the token to
 * fetchFacebookProfile. Both third-party paths end in loginToServer, which builds one parameter
 * map for AuthRepository.vptLoginByCountry, while quick-register, visitor and user-id logins use
 * their own endpoints. Third-party failures are posted through reportThirdPartyError. Holding the
 * report area for ten seconds opens ParameterDialog through a Handler message.
 */
package com.melratra.login.page.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.util2.AgreementLinksKt;
import app.auth2.AuthRepository;
import callback.ResultCallback;
import app.config2.PermissionManager;
import app.config2.UserManager;
import device.SimUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import json.JsonMap;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res.ViewIds;
import app.room.RoomStore;
import app.billing.AnalyticsLogger;
import app.billing.EventNames;
import app.billing.SwitchManager;
import app.billing.ViewClickListener;
import com.google.android.gms.tasks.Task;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.library.entity.NoTokenSwitchEntity;
import com.melratra.login.databinding.ActivityVptLoginBinding;
import com.melratra.login.page.dialog.ParameterDialog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The four views wired to this listener are dispatched by id in onClick; the Google, Facebook,
 * phone and register buttons get their own method references in initView instead.
 */
public class VptLoginActivity extends LoginUI<ActivityVptLoginBinding> implements View.OnClickListener {

    private static final String TAG = VptLoginActivity.class.getSimpleName();

    /**
     * Created in initFacebookLogin and passed both to registerCallback and to LoginManager.logIn,
     * so a login result reaches the callback registered there; it stays null if its creation
     * throws.
     */
    private CallbackManager callbackManager;
    /**
     * Started in initFacebookLogin and stopped in onDestroy; its change callback does nothing.
     */
    private ProfileTracker profileTracker;
    /**
     * Assigned by initGoogleSignIn during onCreate; startGoogleSignIn builds and uses its own
     * local client rather than reading this field.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; results delivered through it go to onGoogleResult.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onGoogleResult
    );

    /**
     * Set by longPressRunnable once the report area has been held for ten seconds, and cleared
     * again on release or cancel.
     */
    private boolean longPressed = false;
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private static final int googleLoginNo = 1006;
    /**
     * Sent as the "type" field by reportThirdPartyError so Google failures (100) can be told apart
     * from Facebook failures (101).
     */
    private int googleErrorType = 100;
    private int facebookErrorType = 101;

    /**
     * Starts this screen with a bare intent; no extras are set or read.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VptLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vpt_login;
    }

    /**
     * Clears any Facebook session and registers the Facebook callback, wires every entry button,
     * marks the user logged out, and fetches the no-token switch whose values are copied into
     * RoomStore.
     */
    @Override
    public void initView() {
        // Logs the app's signing-key hashes on every start of this screen.
        printKeyHash(this);
        // A failure here is only printed, so the remaining view setup still runs.
        try {
            logoutFacebook();
            initFacebookLogin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The visitor entry is hidden, but its click still routes to onClick if the view is ever
        // shown.
        binding.tvVisit.setVisibility(View.GONE);
        binding.tvVisit.setOnClickListener(this);
        binding.tvLoginId.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);

        // The logged-in flag is reset every time this screen is built, so nothing downstream
        // treats the user as signed in while it is shown.
        UserManager.getInstance().setLoggedIn(false);
        binding.llRegister.setVisibility(View.VISIBLE);
        binding.llRegister.setOnClickListener(this::onQuickRegisterClick);

        binding.llGoogle.setOnClickListener(new ViewClickListener(this::onGoogleLoginClick));
        binding.llFacebook.setOnClickListener(new ViewClickListener(this::onFacebookLoginClick));
        binding.llPhoneEmail.setOnClickListener(new ViewClickListener(this::onPhoneLoginClick));

        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(getApplication());

        SwitchManager.getInstance().fetchNoTokenSwitch(new ResultCallback<NoTokenSwitchEntity>() {
            @Override
            public void onSuccess(@Nullable NoTokenSwitchEntity o) {
                // A null result leaves the existing RoomStore values untouched, and onFailure
                // ignores errors, so the previous upload limit and register flag remain.
                if (o != null) {
                    RoomStore.Companion.getInstance().setFileUploadMaxMb(o.getFileUploadMaxLimit());
                    RoomStore.Companion.getInstance().setFlagSwitch(o.isPhoneEmailRegisterSwitch());
                }
            }

            @Override
            public void onFailure(@NonNull Throwable error) {

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SPUtils.getInstance().getBoolean("agree", false);
    }

    /**
     * Registers one callback for all Facebook logins: success forwards the access token to
     * fetchFacebookProfile, while cancel and error hide the loading view and report with
     * facebookErrorType.
     */
    public void initFacebookLogin() {
        try {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    LogUtils.e(TAG, "Meta login success");
                    LogUtils.i(TAG, "Meta login account info userId:" + loginResult.getAccessToken().getUserId() + "");
                    LogUtils.i(TAG, "Meta login account info applicationId:" + loginResult.getAccessToken().getApplicationId());
                    AccessToken accessToken = loginResult.getAccessToken();

                    fetchFacebookProfile(accessToken);
                }

                @Override
                public void onCancel() {
                    hideLoading();
                    LogUtils.e(TAG, "Meta login onCancel");
                    reportThirdPartyError("Meta login onCancel", facebookErrorType);
                }

                @Override
                public void onError(@NonNull FacebookException error) {
                    LogUtils.e(TAG, "Meta login onError：" + error.getMessage());
                    hideLoading();
                    reportThirdPartyError(error.getMessage(), facebookErrorType);
                }
            });
            profileTracker = new ProfileTracker() {
                @Override
                public void onCurrentProfileChanged(@Nullable Profile oldProfile, @Nullable Profile currentProfile) {

                }
            };
            profileTracker.startTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds Google options asking for the email and an ID token and keeps the resulting client in
     * googleSignInClient.
     */
    public final void initGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID_1.apps.googleusercontent.com")
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Builds the server login map by account type. For "5" (Facebook), expandJson is the raw token
     * and thirdUserInfo holds name, fbId and avatar. For "1" (Google), expandJson is the JSON of
     * userId and token, and thirdUserInfo is built from the account or, when useFacebook and fbId
     * are set, from the Facebook fields, with the latter written last and so replacing the former.
     * Any other type carries only the shared fields. For example, the Google path passes email as
     * username, "1", the ID token, the account id and the photo URL as fbAvatar.
     */
    public final void loginToServer(String username, String type, String token,
                               String userId,
                               boolean useGoogle,
                               GoogleSignInAccount account,
                               boolean useFacebook,
                               String fbId,
                               String fbAvatar,
                               String fbName
    ) {
        // Set true before the request and cleared only in this subscriber's onComplete.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("loginAccountType", type);
        // type must be non-null, because equals is called on it.
        if (type.equals("5")) {//fb
            param.put("expandJson", token);
            Map<String, Object> thirdUser = new HashMap<>();
            thirdUser.put("username", fbName);
            thirdUser.put("fbId", fbId);
            thirdUser.put("type", "facebook");
            thirdUser.put("avatar", fbAvatar);
            param.put("thirdUserInfo", thirdUser);
        } else if (type.equals("1")) {//google
            HashMap<String, Object> expandJson = new HashMap<>();
            expandJson.put("userId", userId);
            expandJson.put("token", token);

            // Serialised through JsonMap, so expandJson is a string in both branches.
            String expandJsonString = new JsonMap(expandJson).toString();
            param.put("expandJson", expandJsonString);

            if (useGoogle && account != null) {
                Map<String, Object> thirdUser = new HashMap<>();
                thirdUser.put("googleId", account.getId());
                thirdUser.put("username", account.getDisplayName());
                thirdUser.put("email", account.getEmail());
                thirdUser.put("avatar", fbAvatar);
                thirdUser.put("phone", "");
                thirdUser.put("type", "google");
                param.put("thirdUserInfo", thirdUser);
            }
            // Only reachable with type "1"; fetchFacebookProfile passes type "5" and takes the
            // branch above.
            if (useFacebook && fbId != null) {
                Map<String, Object> thirdUser = new HashMap<>();
                thirdUser.put("fbId", fbId);
                thirdUser.put("googleId", "");
                thirdUser.put("username", fbName);
                thirdUser.put("email", "");
                thirdUser.put("avatar", "");
                thirdUser.put("phone", "");
                thirdUser.put("type", "facebook");
                param.put("thirdUserInfo", thirdUser);
            }
        }
        param.put("username", username);
        // fbAvatar is the top-level avatar for every login type, which is why the Google path
        // passes its photo URL in this slot.
        param.put("avatar", fbAvatar);
        param.put("isSim", SimUtils.hasSimCard(this));
        // The SIM fields are added only when a SIM is present, so the server sees isSim=false with
        // no country or operator otherwise.
        if (SimUtils.hasSimCard(this)) {
            param.put("simCountryIso", SimUtils.getSimCountryIso(this));
            param.put("simOperatorName", SimUtils.getSimOperatorName(this));
        }
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the callbacks
        // stop once the activity is torn down.
        AuthRepository.vptLoginByCountry(param)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        hideLoading();
                        // Completion of the login is handed to the inherited
                        // handleNeedCompleteData, and the returned IM account id and token are
                        // then saved in SPUtils.
                        VptLoginActivity.this.handleNeedCompleteData(loginEntity, VptLoginActivity.this, false);
                        SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", loginEntity.getYxAccid());
                        SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", loginEntity.getImToken());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        hideLoading();
                    }

                });
    }

    /**
     * Detects the Facebook app by its package name: a NameNotFoundException from the package
     * manager means it is absent.
     */
    public boolean isFacebookInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Proceeds only when the agreement is checked and the Facebook app is installed; otherwise the
     * user only sees a toast.
     */
    private void onFacebookLoginClick(View view) {
        if (checkAgreement()) {
            boolean isFacebookInstalled = isFacebookInstalled(this);
            if (isFacebookInstalled) {
                loginWithFacebook();
            } else {
                showToast("Your phone does not have Facebook installed.");
            }
        }
    }

    /**
     * Shows the loading view before launching sign-in; it is hidden on the failure path in
     * onActivityResult or by the server callbacks in loginToServer.
     */
    private void onGoogleLoginClick(View v) {
        if (checkAgreement()) {
            LogUtils.i("loginGoogle 执行");
            showLoading();
            startGoogleSignIn();
        }
    }

    /**
     * Every login entry calls this first; when the box is unchecked it shows a toast and returns
     * false, while the agreement and privacy links skip it.
     */
    public final boolean checkAgreement() {
        if (binding.rbAgreement.isChecked()) {
            return true;
        }

        showToastRes(StringIds.agree_tips);
        return false;
    }

    private void onPhoneLoginClick(View view) {
        if (checkAgreement()) {
            VptLoginPhoneActivity.start(this);
        }
    }

    /**
     * Reuses the user id saved by a previous quick registration when one exists, so the same
     * device logs back into that account instead of registering again.
     */
    private void onQuickRegisterClick(View v) {
        if (!checkAgreement()) {
            return;
        }
        String existUid = SPUtils.getInstance().getString("SP_KEY_QUICK_REGISTER_EXIST_UID", null);
        if (existUid != null) {
            loginByUserId(existUid + "");
        } else {
            quickRegister();
        }
    }

    /**
     * Builds a fresh client each time and launches it with startActivityForResult and
     * googleLoginNo, so the result is delivered to onActivityResult rather than to
     * activityResultLauncher.
     */
    public final void startGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID_2.apps.googleusercontent.com")
                .requestEmail()
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
        GoogleSignIn.getLastSignedInAccount(this);
        startActivityForResult(googleSignInClient.getSignInIntent(), googleLoginNo);
    }

    /**
     * Only googleLoginNo is handled. getResult throws ApiException when sign-in failed or was
     * cancelled, and that path hides the loading view and reports with googleErrorType. On
     * success, the account's email, ID token, id and photo URL go to loginToServer with type "1"
     * and an empty fbName.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == googleLoginNo) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                LogUtils.e(TAG, "google signInResult:success name:" + account.getDisplayName());
                LogUtils.e(TAG, "google signInResult:success id:" + account.getId());
                LogUtils.e(TAG, "google signInResult:success email:" + account.getEmail());
                Uri photoUri = account.getPhotoUrl();
                String photoUrl = photoUri != null ? photoUri.toString() : "";
                if (TextUtils.isEmpty(photoUrl)) {
                    photoUrl = "";
                }
                loginToServer(account.getEmail(), "1", account.getIdToken(), account.getId(), true, account, false, null, photoUrl, "");
            } catch (ApiException e) {
                hideLoading();
                reportThirdPartyError(e.getMessage(), googleErrorType);
                e.printStackTrace();
            }
        }
    }

    /**
     * Only RESULT_OK is processed; any other result code is ignored.
     */
    private void onGoogleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            LogUtils.i("RESULT_OK");
            LogUtils.i("google RESULT_OK");
            Intent data = result.getData();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    /**
     * Follows the same path as onActivityResult but sends an empty avatar; on failure it logs the
     * status code and message and reports the exception text.
     */
    public final void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LogUtils.i("google handleSignInResult account");
            logGoogleAccount(account);
            loginToServer(account.getEmail(), "1", account.getIdToken(), account.getId(), true, account, false, null, "", "");
        } catch (ApiException e) {
            LogUtils.e(TAG, "google signInResult:failed code=" + e.getStatusCode());
            LogUtils.e(TAG, "google signInResult:failed msg=" + e.getStatusMessage());
            reportThirdPartyError(e.toString(), googleErrorType);
        }
    }

    public final void logGoogleAccount(GoogleSignInAccount account) {
        LogUtils.e(TAG, "google signInResult:success name:" + account.getDisplayName());
        LogUtils.e(TAG, "google signInResult:success id:" + account.getId());
        LogUtils.e(TAG, "google signInResult:success email:" + account.getEmail());
    }


    /**
     * When no token is active, logging out first clears any leftover session before a new login.
     * Only public_profile is requested, and the outcome arrives at the callback registered in
     * initFacebookLogin.
     */
    public final void loginWithFacebook() {
        boolean currentAccessTokenActive = AccessToken.isCurrentAccessTokenActive();
        LogUtils.i(TAG, "Meta login current AccessToken active :" + currentAccessTokenActive);
        if (!currentAccessTokenActive) {
            logoutFacebook();
        }

        List<String> permissions = new ArrayList<>();
        permissions.add("public_profile");
        LoginManager.getInstance().logIn(this, callbackManager, permissions);
    }

    /**
     * Asks the Graph API asynchronously for the user's name and picture, then always calls
     * loginToServer with type "5" and the Facebook user id as both username and fbId. If the
     * object is null or parsing throws, name and avatar are sent empty. Example:
     * {"name":"A","picture":{"data":{"url":"u"}}} sends fbName "A" and avatar "u".
     */
    public final void fetchFacebookProfile(AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(
                token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(@Nullable JSONObject object, @Nullable GraphResponse response) {
                        try {
                            if (object != null) {
                                String name = object.optString("name");
                                JSONObject pictureObject = object.optJSONObject("picture");
                                String pictureUrl = "";
                                if (pictureObject != null) {
                                    JSONObject dataObj = pictureObject.optJSONObject("data");
                                    if (dataObj != null) {
                                        pictureUrl = dataObj.optString("url");
                                    }
                                }
                                if (TextUtils.isEmpty(pictureUrl)) {
                                    pictureUrl = "";
                                }
                                loginToServer(token.getUserId(), "5", token.getToken(), "", false, null, true, token.getUserId(), pictureUrl, name);
                            } else {
                                loginToServer(token.getUserId(), "5", token.getToken(), "", false, null, true, token.getUserId(), "", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginToServer(token.getUserId(), "5", token.getToken(), "", false, null, true, token.getUserId(), "", "");
                        }
                    }
                }
        );
        Bundle parameters = new Bundle();
        // Limits the response to the two fields read in onCompleted.
        parameters.putString("fields", "name,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * The visitor and user-id entries are gated on the agreement, while the agreement and privacy
     * links open whether or not it is checked.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.loginBtnVisit) {
            if (checkAgreement()) {
                // A null userId is sent to loginVisit, which is how a visitor login differs from a
                // saved quick-register id.
                loginByUserId(null);
            }
        } else if (id == ViewIds.loginBtnId) {
            if (checkAgreement()) {
                showUserIdDialog();
            }
        } else if (id == ViewIds.loginTvAgreement) {
            AgreementLinksKt.openUserAgreement(this);
        } else if (id == ViewIds.loginTvPrivacy) {
            AgreementLinksKt.openPrivacyAgreement(this);
        }
    }

    /**
     * The input accepts digits only; Confirm passes the typed text to submitUserId, and Cancel
     * just dismisses.
     */
    public final void showUserIdDialog() {
        final EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle(getString(StringIds.please_enter_user_id))
                .setView(editText)
                .setCancelable(true)
                .setPositiveButton(StringIds.confirm, (dialog, which) -> {
                    submitUserId(editText, dialog, which);
                })
                .setNegativeButton(StringIds.cancel, (dialog, which) -> {
                    dismissDialog(dialog, which);
                })
                .show();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Sends the typed id as username with account type "1" through the same endpoint as Google
     * login, but without expandJson or thirdUserInfo; blank input is sent as "".
     */
    private void submitUserId(EditText editText, DialogInterface dialog, int which) {
        final String userId = editText.getText().toString().trim();
        HashMap<String, Object> params = new HashMap();
        params.put("loginAccountType", "1");
        params.put("username", userId);
        AuthRepository.vptLoginByCountry(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        VptLoginActivity.this.handleNeedCompleteData(loginEntity, VptLoginActivity.this, false);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        hideLoading();
                    }
                });
    }

    /**
     * Posts the id (null for a visitor) to loginVisit and passes the result to the inherited
     * handleLoginResult with false as its last argument.
     */
    public final void loginByUserId(String targetUserId) {
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", targetUserId);
        AuthRepository.loginVisit(param)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        handleLoginResult(loginEntity, VptLoginActivity.this, false);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        hideLoading();
                    }
                });
    }

    /**
     * Registers by a device id from DeviceUtils. On success it logs the REGISTER event and saves
     * the new user id as a string (e.g. 123 becomes "123") so onQuickRegisterClick reuses it
     * later, then calls handleLoginResult with true.
     */
    public final void quickRegister() {
        showLoading();
        final HashMap<String, Object> param = new HashMap(1);
        final String deviceId = DeviceUtils.getUniqueDeviceId(getPackageName());
        param.put("deviceId", deviceId);
        AuthRepository.loginQuick(param)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity loginEntity) {
                        AnalyticsLogger.logKey(EventNames.REGISTER);
                        SPUtils.getInstance().put("SP_KEY_QUICK_REGISTER_EXIST_UID", loginEntity.getId() + "");
                        VptLoginActivity.this.handleLoginResult(loginEntity, VptLoginActivity.this, true);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        hideLoading();
                    }
                });
    }

    /**
     * A null or empty message is dropped without a request; otherwise the message and provider
     * type are posted, success is only logged, and failure hides the loading view.
     */
    public final void reportThirdPartyError(String info, int type) {
        if (StringUtils.isEmpty(info)) return;
        HashMap params = new HashMap();
        params.put("data", info);
        params.put("type", type);

        RemoteApi.thirdLoginError(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber() {
                    @Override
                    public void onSuccess(Object o) {
                        LogUtils.i("三方登录错误信息提交 type" + type + "   信息:" + info);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        hideLoading();
                    }
                });
    }

    /**
     * Builds the Google client after super.onCreate, requests permissions, and attaches the
     * long-press watcher to the report area.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGoogleSignIn();
        PermissionManager.getInstance().requestPermission(this, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable throwable) {
                // KEY_PERMISSION_PROMPT is persisted, so the no-permission toast appears only on
                // the first refusal stored in SPUtils.
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    showToast(StringUtils.getString(StringIds.No_permission));
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true);
                }
            }
        });
        binding.llReport.setOnTouchListener((v, event) -> onTouchLongPress(v, event));
    }

    /**
     * A press schedules longPressRunnable after 10000 ms, and release or cancel removes it, so
     * only an unbroken ten-second hold fires it. Returning true consumes every touch on the report
     * area.
     */
    private boolean onTouchLongPress(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.postDelayed(longPressRunnable, 10000);
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacks(longPressRunnable);
            if (longPressed) {
                longPressed = false;
            }
        }
        return true;
    }

    /**
     * Runs on the handler after a ten-second hold: it marks the press and sends message 1, which
     * opens the dialog.
     */
    Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            //长按10s
            longPressed = true;
            handler.sendEmptyMessage(1);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                try {
                    //打开输入弹窗
                    ParameterDialog dialog = new ParameterDialog();
                    dialog.show(getSupportFragmentManager(), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Stops the Facebook profile tracker and clears the KEY_TOKEN_EXPIRED_1005_LOGOUT flag when
     * the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (profileTracker != null) {
            profileTracker.stopTracking();
        }
        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", false);
    }

    /**
     * Invites are switched off every time this screen becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        RoomStore.Companion.getInstance().setAllowInvite(false);
    }

    /**
     * Clears the Facebook login state; it is called during setup and before a new login when no
     * token is active.
     */
    public final void logoutFacebook() {
        LogUtils.i(TAG, "Meta call logout");
        LoginManager.getInstance().logOut();
    }

    /**
     * For each signing certificate of the named package, logs a Base64 SHA-1 digest, which is the
     * key-hash form the Facebook SDK checks. A package-name mismatch or a missing algorithm is
     * logged and otherwise ignored.
     */
    public static void printKeyHash(Activity context) {
        try {
            for (Signature signature : context.getPackageManager().getPackageInfo("com.melratra.vcvroom",
                    PackageManager.GET_SIGNATURES).signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                LogUtils.e("facebook KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            LogUtils.e("facebook KeyHash:", "error " + e.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            LogUtils.e("facebook KeyHash:", "error " + e.toString());
        }
    }

}
