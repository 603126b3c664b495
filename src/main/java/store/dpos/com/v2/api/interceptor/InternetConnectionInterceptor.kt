/*
 * Checks connectivity before every HTTP call in the OkHttp chain, showing a message and failing
 * early when offline.
 */
package store.dpos.com.v2.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import store.dpos.com.R
import store.dpos.com.v2.OOApplication

class InternetConnectionInterceptor(var app: OOApplication) : Interceptor {
    @Throws(InternetException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (!app.isOnline()) {
            app.showMessage(R.string.internet_unavailable)
            // Throwing stops the request before it reaches the network.
            throw InternetException(app.getString(R.string.internet_unavailable))
        }

        return chain.proceed(chain.request())
    }
}
