/*
 * Fetches the user's info from the server on each refresh call and, when a non-null user comes
 * back, saves it through UserManager as the login entity.
 */
package account;

import com.melratra.common.entity.VptUserEntity;

import app.config2.UserManager;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;

/** Reloads the logged-in account from the server (balance, wear, levels) and saves it. */
public class AccountRefresher {
    private static final AccountRefresher INSTANCE = new AccountRefresher();

    public static AccountRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        RemoteApi.requestUserInfo().subscribe(new ApiSubscriber<VptUserEntity>() {
            @Override
            public void onSuccess(VptUserEntity entity) {
                if (entity != null) UserManager.getInstance().saveLoginEntity(entity);
            }

            // On failure nothing happens: the saved entity stays as it was and the caller is not
            // told.
            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }
}
