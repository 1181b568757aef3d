/*
 * Two suspending Retrofit GET calls with unparsed results: a lookup by number text, and a query by
 * company, number and cache key.
 */
package net.ellazo

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpressCompanyService {

    @GET("autonumber/autoComNum")
    suspend fun autoNumber(@Query("text") number: String): ResponseBody

    @GET("query")
    suspend fun query(
        @Query("type") company: String,
        @Query("postid") number: String,
        @Query("temp") cacheKey: String
    ): ResponseBody

}
