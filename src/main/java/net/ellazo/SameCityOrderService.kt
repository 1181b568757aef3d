package net.ellazo

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 同城服务下单接口
 */
interface SameCityOrderService {

    /**
     * 同城服务下单。
     *
     * 请求以 form-encoded 格式发送，字段：
     * - method
     * - key
     * - sign
     * - t：时间戳
     * - param
     */
    @FormUrlEncoded
    @POST("bsamecity/order")
    suspend fun placeOrder(
        @Field("method") method: String,
        @Field("key") key: String,
        @Field("sign") sign: String,
        @Field("t") timestamp: String,
        @Field("param") param: String
    ): ResponseBody

}
