// Stand-in for the account SDK's user session (com.account.sdk), a sign-in service that can't run
// here: signing in answers a local guest at once; signing out answers nothing.
package com.account.sdk.core.model;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.account.sdk.core.model.response.AccountResponse;

import java.util.UUID;

public final class User implements app.account.state.AccountStateSource {
    /** An answer reaches the observers that watch when it comes; a later observer doesn't get an old one. */
    private final MutableLiveData<AccountResponse> liveAccountState = new MutableLiveData<AccountResponse>() {
        @Override
        public void observe(LifecycleOwner owner, Observer<? super AccountResponse> observer) {
            AccountResponse old = getValue();
            super.observe(owner, new Observer<AccountResponse>() {
                private boolean pastOld = old == null;

                @Override
                public void onChanged(AccountResponse value) {
                    if (!pastOld && value == old) {
                        pastOld = true;
                        return;
                    }
                    pastOld = true;
                    observer.onChanged(value);
                }
            });
        }
    };
    private final String guestToken = "guest-" + UUID.randomUUID();

    /** The answers of sign-in and sign-out, as they come. */
    public LiveData<AccountResponse> getLiveAccountState() {
        return liveAccountState;
    }

    /** Signs in (force: ask again even when signed in): the answer is the local guest. */
    public void refresh(boolean force) {
        post(new AccountResponse(200, guestToken, "Guest", "", guestToken));
    }

    /** Signs out (force: even when a request runs): the answer carries no token. */
    public void logout(boolean force) {
        post(new AccountResponse(200, null, null, null));
    }

    private void post(AccountResponse response) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveAccountState.setValue(response);
        } else {
            liveAccountState.postValue(response);
        }
    }
}
