/*
 * Supplies the login screen's dependencies, each cached once per activity component through
 * ActivityScope. LoginActivity is bound as the view. The Google sign-in options feed the
 * GoogleApiClient, and the view and client then flow into the presenter. Context, LoginHttp,
 * StoreLocationHttp and SharedPreferences come from elsewhere in the graph.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.mvp.presenter.LoginPresenter

@Module
class LoginModule {
    @Provides
    @ActivityScope
    fun providesView(loginActivity: LoginActivity): LoginContract.View {
        // Binding the injected activity itself as the view means the presenter calls back into
        // that same LoginActivity.
        return loginActivity
    }

    @Provides
    @ActivityScope
    fun providesGSO(loginActivity: LoginActivity): GoogleSignInOptions {
        // Requesting an ID token for this server client id makes the Google sign-in result carry a
        // token issued for that backend client.
        val serverClientId = loginActivity.resources.getString(R.string.default_web_client_id)
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestProfile()
                .requestEmail()
                .build()
    }

    @Provides
    @ActivityScope
    fun providesGoogleApiClient(loginActivity: LoginActivity, gso: GoogleSignInOptions): GoogleApiClient {
        // enableAutoManage connects and disconnects the client along with the activity's
        // lifecycle, and no listener is passed for failures it cannot resolve. One client carries
        // both the sign-in and location APIs.
        return GoogleApiClient.Builder(loginActivity)
                .enableAutoManage(loginActivity, null)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addApi(LocationServices.API)
                .build()
    }

    @Provides
    @ActivityScope
    fun providesPresenter(context: Context, loginView: LoginContract.View, loginHttp: LoginHttp, storeLocationHttp: StoreLocationHttp, sharedPreferences: SharedPreferences, googleApiClient: GoogleApiClient): LoginContract.Presenter {
        // Because of ActivityScope, the presenter receives the same GoogleApiClient instance that
        // any other injection in this activity gets.
        return LoginPresenter(context, loginView, loginHttp, storeLocationHttp, sharedPreferences, googleApiClient)
    }

}
