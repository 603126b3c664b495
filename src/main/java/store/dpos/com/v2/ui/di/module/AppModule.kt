/*
 * App-wide Dagger bindings: context, preferences, one OkHttpClient, Gson, Retrofit and one
 * Retrofit service per API interface. Everything is a singleton except the context and
 * CompositeDisposable. Retrofit is built once from the shared client and Gson, and each service
 * below is created from that single instance.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.IntegrationHttp
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotifAcknowledgeHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.api.StreetHttp
import store.dpos.com.v2.api.errorhandler.RxErrorHandlingCallAdapterFactory
import store.dpos.com.v2.api.interceptor.InternetConnectionInterceptor

@Module
class AppModule {

    @Provides
    fun provideContext(app: OOApplication): Context = app

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun provideOkHttpClient(app: OOApplication): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(InternetConnectionInterceptor(app)).build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /** Base URL: the "server.url" system property, else the manifest's store.dpos.com.server_url. */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        val url = System.getProperty("server.url")
                ?: OOApplication.bundle.getString("store.dpos.com.server_url")
                ?: "http://localhost:8080/"
        return Retrofit.Builder()
                .baseUrl(if (url.endsWith("/")) url else "$url/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build()
    }

    /**
     * Each service below is created once from the shared Retrofit, so all of them use the same
     * base URL, client, converter and call adapter.
     */
    @Provides
    @Singleton
    fun provideCustomerHttp(retrofit: Retrofit): CustomerHttp = retrofit.create(CustomerHttp::class.java)

    @Provides
    @Singleton
    fun provideMenuHttp(retrofit: Retrofit): MenuHttp = retrofit.create(MenuHttp::class.java)

    @Provides
    @Singleton
    fun providePaymentMethodHttp(retrofit: Retrofit): PaymentMethodHttp = retrofit.create(PaymentMethodHttp::class.java)

    @Provides
    @Singleton
    fun provideIntegrationHttp(retrofit: Retrofit): IntegrationHttp = retrofit.create(IntegrationHttp::class.java)

    @Provides
    @Singleton
    fun provideStoreLocationHttp(retrofit: Retrofit): StoreLocationHttp = retrofit.create(StoreLocationHttp::class.java)

    @Provides
    @Singleton
    fun provideStreetHttp(retrofit: Retrofit): StreetHttp = retrofit.create(StreetHttp::class.java)

    @Provides
    @Singleton
    fun provideGoogleHttp(retrofit: Retrofit): GoogleHttp = retrofit.create(GoogleHttp::class.java)

    @Provides
    @Singleton
    fun provideNotificationHttp(retrofit: Retrofit): NotificationHttp = retrofit.create(NotificationHttp::class.java)

    @Provides
    @Singleton
    fun provideNotifAcknowledgeHttp(retrofit: Retrofit): NotifAcknowledgeHttp = retrofit.create(NotifAcknowledgeHttp::class.java)

    @Provides
    @Singleton
    fun provideLoginHttp(retrofit: Retrofit): LoginHttp = retrofit.create(LoginHttp::class.java)

    /** Unscoped: a presenter's disposables cannot be reused once disposed. */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
