// Stands in for the vendor's HTTP log bean (Java, so Moshi's reflective adapter can serialise it).
package com.welsalia.common.data.bean;

public final class HttpLog {
    private final long requestTime;
    private final long responseTime;
    private final String statusCode;
    private final String requestUrl;
    private final String body;
    private final String response;

    public HttpLog(long requestTime, long responseTime, String statusCode, String requestUrl, String body, String response) {
        this.requestTime = requestTime;
        this.responseTime = responseTime;
        this.statusCode = statusCode;
        this.requestUrl = requestUrl;
        this.body = body;
        this.response = response;
    }

    public long getRequestTime() { return requestTime; }
    public long getResponseTime() { return responseTime; }
    public String getStatusCode() { return statusCode; }
    public String getRequestUrl() { return requestUrl; }
    public String getBody() { return body; }
    public String getResponse() { return response; }
}
