/*
 * One suspending Retrofit GET passing the number as a query parameter and returning the unparsed
 * body.
 */
package net.ellazo

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpressTrackingService {

    @GET("lundear/expressTracking")
    suspend fun query(@Query("number") number: String): ResponseBody

}
