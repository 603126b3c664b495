package store.dpos.com.v2

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.google.android.libraries.places.api.Places

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.util.CartUtil

import store.dpos.com.v2.ui.di.DaggerAppComponent

class OOApplication : Application(), HasAndroidInjector {

    companion object {
        /** This build's account (all its stores); client 0 = no single store. */
        @JvmField val accountId: Int = 1
        @JvmField val clientId: Int = 0
        @JvmField val isSvens: Boolean = false

        /** The manifest meta-data. */
        lateinit var bundle: Bundle

        fun getAccountId(): Int = accountId

        fun getClientId(): Int = clientId

        fun isSvens(): Boolean = isSvens

        fun logToCrashlytics(tag: String, message: String) {
            Log.d(tag, message)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var menuHttp: dagger.Lazy<MenuHttp>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        bundle = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData ?: Bundle()
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        Places.initialize(this, bundle.getString("com.dpos.places_api_key2") ?: "")
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Lazy: the Retrofit (and its server URL) is built on first use, not at application start.
        CartUtil.lazyMenuHttp = menuHttp
    }

    fun isOnline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Callers may be on a network thread. */
    fun showMessage(resId: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(this, resId, Toast.LENGTH_LONG).show() }
    }
}
