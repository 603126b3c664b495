package store.dpos.com.v2.api.errorhandler

import com.google.gson.Gson
import retrofit2.Response

/** An HTTP (non-2xx) or network failure of a Retrofit call; HTTP failures keep the response for reading its error body. */
class RetrofitException(message: String?, val response: Response<*>?, cause: Throwable?) : RuntimeException(message, cause) {

    /** Parses the error body as [type]; null when there is no body. Throws on a body that is not JSON of that shape. */
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val body = response?.errorBody()?.string() ?: return null
        return Gson().fromJson(body, type)
    }

    companion object {
        fun httpError(response: Response<*>) = RetrofitException("${response.code()} ${response.message()}", response, null)
        fun otherError(throwable: Throwable) = RetrofitException(throwable.message, null, throwable)
    }
}
