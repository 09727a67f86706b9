/*
 * Checks which of the app's runtime permissions are still ungranted and, when any are missing,
 * adds a headless RequestFragment to the activity, carrying the callback and the missing list. The
 * fragment's onStart shows the system request, and onRequestPermissionsResult reports one combined
 * answer and removes the fragment. When nothing is missing, the callback gets true at once and no
 * fragment is added. The singleton keeps no state of its own, and each request gets its own
 * fragment.
 */
package app.config2;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

/**
 * Asks for the runtime permissions the app uses (microphone, camera, pictures, notifications)
 * that are not granted yet. The callback gets true when all are granted, or a failure when the
 * user refuses any.
 */
public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();
    private static final String TAG = "PermissionRequestFragment";
    private static final int REQUEST_CODE = 0x5E1;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The list depends on the OS level: on API 33 and above, image reading and notifications
     * replace READ_EXTERNAL_STORAGE, giving four entries there and three below it.
     */
    private static String[] appPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.RECORD_AUDIO);
        list.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= 33) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            list.add(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list.toArray(new String[0]);
    }

    /**
     * A null callback is allowed; it is skipped on every path.
     */
    public void request(Activity activity, ResultCallback<Boolean> callback) {
        List<String> missing = new ArrayList<>();
        for (String p : appPermissions()) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onSuccess(true);
            return;
        }
        FragmentManager fm = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = missing.toArray(new String[0]);
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void requestPermission(Activity activity, ResultCallback callback) {
        request(activity, callback);
    }

    /** Headless fragment that asks once it is attached and reports the answer. */
    public static class RequestFragment extends Fragment {
        ResultCallback<Boolean> callback;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
                // Cleared after the first ask, so a later onStart, such as the one after the
                // system dialog closes, does not ask again.
                permissions = null;
            } else if (callback == null) {
                // A fragment with nothing left to ask and no one to answer removes itself.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            // An empty result, as from an interrupted request, counts as refused; {GRANTED,
            // DENIED} also gives false.
            boolean all = grantResults.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            // The callback is taken and cleared before the fragment is removed, so the answer is
            // delivered at most once.
            ResultCallback<Boolean> cb = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (cb == null) return;
            if (all) cb.onSuccess(true);
            else cb.onFailure(new SecurityException("permission refused"));
        }
    }
}
