/*
 * One suspending Retrofit POST sending a caller-built body for order status; the response comes
 * back unparsed.
 */
package net.ellazo

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ExpressOrderService {

    @POST("biz-app-hub4api/v1/life/express/order/status")
    suspend fun postOrderStatus(@Body params: RequestBody): ResponseBody

}
