/*
 * Lets the user bind or unbind Google, phone and Facebook sign-ins on their account. On start it
 * fetches the bound-account list, which sets three bound flags and the button labels. A click then
 * either opens an unbind confirm dialog or starts that provider's sign-in: Google through an
 * activity result with request code 1006, Facebook through the registered CallbackManager, and
 * phone through a confirm dialog. Every path ends in postBindRequest, whose BindResultCallback
 * flips the matching flag and button text on success. The flags are the shared state that decides
 * whether the next click binds or unbinds.
 */
package com.melratra.mine.page.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Base64
import android.view.View
import app.billing.ViewClickListener
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoBindAccountBinding
import com.melratra.mine.entity.LoginAccountListEntity
import com.melratra.mine.page.dialog.VptBindAccountConfirmDialog
import com.melratra.mine.page.dialog.VptUnbindAccountConfirmDialog
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap

class HoBindAccountActivity : BaseActivity<ActivityHoBindAccountBinding>() {

    /**
     * All three flags start false. Only loadBoundAccounts or a successful BindResultCallback sets
     * them, and the click handlers read them to choose between bind and unbind.
     */
    private var isAccountType3Bound = false
    private var isGoogleBound = false
    private var isFacebookBound = false

    /**
     * Created in initFacebookCallbacks and asserted non-null in startFacebookLogin, so
     * initFacebookCallbacks must run before any Facebook login.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Started in initFacebookCallbacks and stopped in onDestroy.
     */
    private var profileTracker: ProfileTracker? = null

    private var googleSignInClient: GoogleSignInClient? = null

    override fun getLayoutRes(): Int = R.layout.activity_ho_bind_account

    override fun initView() {
        setLightStatusBar(true)
        printFacebookKeyHash(this)

        // Logs out any existing Facebook session so a bind begins with a fresh login. A failure
        // here is only printed and does not stop the screen from setting up.
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The callbacks are registered before the click listeners are attached, so a Facebook
        // login can never start without a callback to receive its result.
        initGoogleSignIn()
        initFacebookCallbacks()
        FacebookSdk.sdkInitialize(this)

        binding.backButton.setOnClickListener(::onCloseClicked)
        binding.phoneBindButton.setOnClickListener(ViewClickListener { onAccountType3Clicked(it) })
        binding.googleBindButton.setOnClickListener(ViewClickListener { onGoogleClicked(it) })
        binding.facebookBindButton.setOnClickListener(ViewClickListener { onFacebookClicked(it) })

        // The list loads asynchronously. Until it arrives, every flag is false, so an early click
        // starts a bind rather than an unbind.
        loadBoundAccounts()
    }

    fun initFacebookCallbacks() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                LogUtils.d("====绑定帐号==FB=userId=", result.accessToken.userId)
                // The Facebook user id is sent as the username, with an empty password, using type
                // "5" and action "1".
                postBindRequest("5", "1", "", result.accessToken.userId)
            }

            override fun onCancel() {
                LogUtils.d("====绑定帐号==FB=取消登录=")
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
                LogUtils.d("====绑定帐号==FB=登录失败=", error.printStackTrace())
            }
        })

        profileTracker = object : ProfileTracker() {
            override fun onCurrentProfileChanged(oldProfile: Profile?, newProfile: Profile?) {
            }
        }
        profileTracker!!.startTracking()
    }

    fun initGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * If this account is already bound, the click goes to the unbind confirmation instead of the
     * bind dialog.
     */
    private fun onAccountType3Clicked(view: View?) {
        if (isAccountType3Bound) {
            unbindAccount("3")
            return
        }
        VptBindAccountConfirmDialog.create()
            .setCallback(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // Null data sends nothing. A missing "password" or "phoneNum" key is sent as
                    // an empty string.
                    data?.let {
                        postBindRequest(
                            "3", "1",
                            it["password"] ?: "",
                            it["phoneNum"] ?: ""
                        )
                    }
                }

                // A dialog failure is ignored, so nothing is sent.
                override fun onFailure(throwable: Throwable) {
                }
            })
            .show(supportFragmentManager, "")
    }

    private fun onGoogleClicked(view: View?) {
        if (isGoogleBound) {
            unbindAccount("1")
        } else {
            bindGoogle()
        }
    }

    private fun onFacebookClicked(view: View?) {
        if (isFacebookBound) {
            unbindAccount("5")
        } else {
            bindFacebook()
        }
    }

    /**
     * The request is sent only after the user confirms, with an empty password and username and
     * action "2".
     */
    fun unbindAccount(accountType: String) {
        VptUnbindAccountConfirmDialog.newInstance()
            .setCallback(object : ResultCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    postBindRequest(accountType, "2", "", "")
                }

                override fun onFailure(throwable: Throwable) {
                }
            })
            .show(supportFragmentManager, "")
    }

    fun bindFacebook() {
        // Without the Facebook app, no login is attempted and only a toast is shown.
        if (isFacebookInstalled(this)) {
            startFacebookLogin()
        } else {
            showToast("Your phone does not have Facebook installed.")
        }
    }

    fun bindGoogle() {
        startGoogleSignIn()
    }

    // Account types: "1" Google, "3" phone, "5" Facebook; action: "1" bind, "2" unbind.
    fun postBindRequest(accountType: String, action: String, password: String, areaCode: String) {
        // The areaCode argument is sent under the "username" key. bindToLifecycle ties the request
        // to this activity's lifecycle. BindResultCallback receives the action and type so it can
        // update the right row.
        VoiceApiClient.removeBlockUser(
            hashMapOf<String, Any>(
                "loginAccountType" to accountType,
                "optType" to action,
                "password" to password,
                "username" to areaCode
            )
        )
            .compose(bindToLifecycle())
            .subscribe(BindResultCallback(action, accountType, this@HoBindAccountActivity))
    }

    /**
     * Sends an empty parameter map. Each returned entry is matched on loginAccountType, and types
     * other than 1, 3 and 5 are skipped. accountLevel 1 hides that row's button; any other level
     * shows it labelled unbind. For example, [{type 1, level 1}, {type 5, level 2}] hides the
     * Google button, shows "unbind" on Facebook and leaves the phone row at its layout default.
     * Flags are only ever set true here, never reset.
     */
    fun loadBoundAccounts() {
        VoiceApiClient.getLoginAccountList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<LoginAccountListEntity>>() {
                override fun onSuccess(response: ArrayList<LoginAccountListEntity>?) {
                    response?.let { accounts ->
                        accounts.forEach { account ->
                            if (account.loginAccountType == 1) {
                                isGoogleBound = true
                                account.username?.let { binding.googleAccountText.setText(it) }
                                if (account.accountLevel == 1) {
                                    binding.googleBindButton.visibility = View.GONE
                                } else {
                                    binding.googleBindButton.text = getString(StringResources.unbind)
                                    binding.googleBindButton.visibility = View.VISIBLE
                                }
                            }
                            if (account.loginAccountType == 3) {
                                isAccountType3Bound = true
                                account.username?.let { binding.phoneAccountText.setText(it) }
                                if (account.accountLevel == 1) {
                                    binding.phoneBindButton.visibility = View.GONE
                                } else {
                                    binding.phoneBindButton.text = getString(StringResources.unbind)
                                    binding.phoneBindButton.visibility = View.VISIBLE
                                }
                            }
                            if (account.loginAccountType == 5) {
                                isFacebookBound = true
                                account.username?.let { binding.facebookAccountText.setText(it) }
                                if (account.accountLevel == 1) {
                                    binding.facebookBindButton.visibility = View.GONE
                                } else {
                                    binding.facebookBindButton.text = getString(StringResources.unbind)
                                    binding.facebookBindButton.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                // A failed load shows the server message and leaves all flags false.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Builds its own client rather than using the googleSignInClient field. Request code 1006 must
     * match the check in onActivityResult.
     */
    fun startGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SIGN_IN_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(this, gso)
        GoogleSignIn.getLastSignedInAccount(this)
        startActivityForResult(googleSignInClient.signInIntent, 1006)
    }

    fun startFacebookLogin() {
        // Logs out only when the current token is not active, then asks for the public_profile
        // permission alone.
        if (!AccessToken.isCurrentAccessTokenActive()) {
            LoginManager.getInstance().logOut()
        }
        val permissions = ArrayList<String>()
        permissions.add("public_profile")
        LoginManager.getInstance().logIn(this, callbackManager!!, permissions)
    }

    /**
     * NameNotFoundException means the package "com.facebook.katana" is not installed, so the
     * method returns false.
     */
    fun isFacebookInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * For each signing signature of the package "com.melratra.vcvroom", computes a SHA digest,
     * Base64-encodes it and logs it under the "facebook KeyHash:" tag. A missing package or
     * algorithm is only logged.
     */
    fun printFacebookKeyHash(activity: Activity) {
        try {
            val packageInfo = activity.packageManager.getPackageInfo("com.melratra.vcvroom", PackageManager.GET_SIGNATURES)
            packageInfo.signatures!!.forEach { signature ->
                val messageDigest = MessageDigest.getInstance("SHA")
                messageDigest.update(signature.toByteArray())
                LogUtils.e("facebook KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            LogUtils.e("facebook KeyHash:", "error $e")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            LogUtils.e("facebook KeyHash:", "error $e")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1006) {
            try {
                // getResult throws ApiException when sign-in fails. That case shows a toast and
                // sends no request.
                val result = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // The Google account id becomes the username, or an empty string if it is null,
                // sent with type "1" and action "1".
                postBindRequest("1", "1", "", result!!.id ?: "")
            } catch (e: ApiException) {
                e.printStackTrace()
                showToast("Google sign-in failed.")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tracker started in initFacebookCallbacks so it does not outlive the activity.
        profileTracker?.stopTracking()
    }

    /**
     * Holds the activity so that, on success, it can set that activity's private bound flags and
     * button labels directly. This keeps the next click's bind or unbind choice in step with the
     * server.
     */
    private class BindResultCallback(
        private val action: String,
        private val accountType: String,
        private val context: HoBindAccountActivity
    ) : ApiSubscriber<Void>() {

        override fun onSuccess(response: Void?) {
            // Action "1" sets the flag and labels the button unbind. Action "2" clears the flag
            // and labels it bind. Any other action leaves both unchanged.
            if (accountType == "3") {
                if (action == "1") {
                    context.isAccountType3Bound = true
                    context.binding.phoneBindButton.text = context.getString(StringResources.unbind)
                }
                if (action == "2") {
                    context.isAccountType3Bound = false
                    context.binding.phoneBindButton.text = context.getString(StringResources.bind)
                }
            }

            if (accountType == "1") {
                if (action == "1") {
                    context.isGoogleBound = true
                    context.binding.googleBindButton.text = context.getString(StringResources.unbind)
                }
                if (action == "2") {
                    context.isGoogleBound = false
                    context.binding.googleBindButton.text = context.getString(StringResources.bind)
                }
            }

            if (accountType == "5") {
                if (action == "1") {
                    context.isFacebookBound = true
                    context.binding.facebookBindButton.text = context.getString(StringResources.unbind)
                }
                if (action == "2") {
                    context.isFacebookBound = false
                    context.binding.facebookBindButton.text = context.getString(StringResources.bind)
                }
            }

            // The success toast is shown for any successful response, even when the type or action
            // matched no branch above.
            context.showToast(StringUtils.getString(StringResources.successfully))
        }

        /**
         * On failure no flag or label changes, so the same click will try the same action again.
         */
        override fun onFail(errorCode: String, errorMsg: String) {
            context.showToast(errorMsg)
        }
    }

    companion object {
        /**
         * Starts the screen from any Context, passing no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HoBindAccountActivity::class.java))
        }
    }
}
