package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a Login attempt.
 * @param accessToken the Access Token for a successful login
 * @param recentlyGrantedPermissions the permissions that were just granted
 * @param recentlyDeniedPermissions the permissions that were just denied
 */
data class LoginResult(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
) {
    /**
     * Passes null for the authentication token, matching the default. Java callers get a
     * three-argument form, since they cannot use Kotlin defaults.
     */
    constructor(
        accessToken: AccessToken,
        recentlyGrantedPermissions: Set<String>,
        recentlyDeniedPermissions: Set<String>
    ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
