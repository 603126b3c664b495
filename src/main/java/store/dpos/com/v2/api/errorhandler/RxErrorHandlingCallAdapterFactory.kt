package store.dpos.com.v2.api.errorhandler

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Wraps RxJava2CallAdapterFactory so that every Observable call fails with a RetrofitException:
 * HTTP errors keep their response, other errors are wrapped, and IOExceptions (such as
 * InternetException) pass through unchanged.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped)
    }

    private class RxCallAdapterWrapper(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {
        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrapped.adapt(call)
            return if (adapted is Observable<*>) adapted.onErrorResumeNext { t: Throwable -> Observable.error(convert(t)) } else adapted
        }

        private fun convert(t: Throwable): Throwable = when (t) {
            is HttpException -> t.response()?.let { RetrofitException.httpError(it) } ?: RetrofitException.otherError(t)
            is IOException, is RetrofitException -> t
            else -> RetrofitException.otherError(t)
        }
    }

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
