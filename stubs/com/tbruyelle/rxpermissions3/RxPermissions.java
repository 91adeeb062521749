// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served from Maven Central):
// request(...) asks the Android permission API through a headless fragment and emits once whether all
// the permissions are granted. Permissions already granted answer at once; under Robolectric, where no
// permission dialog can answer, the answer is the granted state as it stands.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Only the activity constructor and request(...) are offered here. The library also takes a
 * Fragment and has requestEach, requestEachCombined, ensure, isGranted and isRevoked.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted, false otherwise, then completes. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.<Boolean>create(emitter -> {
            if (allGranted(permissions)) {
                answer(emitter, true);
            } else if ("robolectric".equals(Build.FINGERPRINT) || activity.isFinishing()) {
                answer(emitter, allGranted(permissions));
            } else {
                // Each request adds its own fragment under a numbered tag and removes it after the
                // answer. The library instead keeps one headless fragment for all requests.
                PermissionsFragment fragment = new PermissionsFragment();
                fragment.permissions = permissions.clone();
                fragment.emitter = emitter;
                activity.getSupportFragmentManager().beginTransaction()
                        .add(fragment, TAG + NEXT_REQUEST.incrementAndGet())
                        .commitNowAllowingStateLoss();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static void answer(ObservableEmitter<Boolean> emitter, boolean granted) {
        emitter.onNext(granted);
        emitter.onComplete();
    }

    /** Headless fragment that launches one permission request and removes itself with the answer. */
    public static final class PermissionsFragment extends Fragment {
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        public PermissionsFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || emitter == null) {
                // Recreated by the system without a caller waiting for it.
                removeSelf();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean granted = !result.isEmpty();
            for (Boolean value : result.values()) {
                granted &= Boolean.TRUE.equals(value);
            }
            if (emitter != null) {
                answer(emitter, granted);
                emitter = null;
            }
            removeSelf();
        }

        private void removeSelf() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
