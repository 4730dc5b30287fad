/*
 * Turns HTTP responses with codes 400 to 500 into thrown server errors and passes every other
 * response through unchanged. For an error code, intercept calls getError, which reads the whole
 * body through getErrorResponseRaw. That method decompresses gzip and uses isPlaintext to reject
 * binary content. getError then parses the text as a BaseResponse and wraps its error object,
 * falling back to the bare HTTP code.
 */
package lc.deck.rudn.data.server.interceptor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset

import lc.deck.rudn.data.server.error.ServerError
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.entity.BaseResponse

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer
import okio.GzipSource

import timber.log.Timber

/**
 * Опака, по которой мы парсим ошибки и возвращаем сервеные ошибки для rx
 */
class ErrorResponseInterceptor(private val gson: Gson) : Interceptor {

    /**
     * Parameterised as BaseResponse<Any>, so the error field parses whatever the data field holds.
     */
    private val responseType: Type =
        TypeToken.getParameterized(BaseResponse::class.java, Any::class.java).type

    /**
     * Any failure while reading or parsing, including a null body string that cannot be cast to
     * BaseResponse, yields a ServerError carrying only the HTTP code.
     */
    private fun getError(response: Response): Exception {
        val httpResponseCode = response.code
        return try {
            val error = getErrorResponseRaw(response)
            Timber.d("errorResponseRaw: $error")
            val baseResponse = gson.fromJson(error, responseType) as BaseResponse<*>
            baseResponse.error?.let {
                ServerErrorWithBody(
                    errorResponse = it,
                    httpCode = httpResponseCode
                )
            } ?: ServerError(httpResponseCode)
        } catch (e: Throwable) {
            ServerError(httpResponseCode)
        }
    }

    @Throws(IOException::class)
    private fun getErrorResponseRaw(response: Response): String? {
        // тело ответа читается только для парсинга ошибок
        val headers = response.headers
        val responseBody = response.body!!
        val source = responseBody.source()
        val contentLength = responseBody.contentLength()

        // Requesting Long.MAX_VALUE pulls the whole body into the source buffer; the later clones
        // read it without consuming it.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        var buffer = source.buffer
        var gzippedLength: Long? = null
        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            gzippedLength = buffer.size
            var gzippedResponseBody: GzipSource? = null
            try {
                // Decompresses a copy into a fresh buffer, so from here on buffer holds the plain
                // bytes.
                gzippedResponseBody = GzipSource(buffer.clone())
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            } catch (e: Throwable){
                gzippedResponseBody?.close()
                throw e
            }
            gzippedResponseBody?.close()
        }

        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }

        // Bodies that look binary return null, which getError turns into a plain ServerError.
        if (!isPlaintext(buffer)) {
            return null
        }

        if (contentLength != 0L) {
            return buffer.clone().readString(charset!!)
        } else {
            return null
        }
    }

    /**
     * Samples at most the first 16 code points of the first 64 bytes: any non-whitespace control
     * character, such as NUL, means binary, while a JSON body like {"error":...} passes; a UTF-8
     * sequence cut off inside the sample counts as binary.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseCode = response.code
        // The range is inclusive: 404 and 500 throw, while 302 and 503 are returned unchanged.
        if (responseCode in 400..500) {
            Timber.d("$responseCode")
            throw getError(response)
        }
        return response
    }
}
