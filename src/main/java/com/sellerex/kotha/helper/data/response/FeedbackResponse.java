package com.sellerex.kotha.helper.data.response;

/**
 * The server's answer to a request that returns no data: a status code (200 on success) and a
 * message.
 */
public class FeedbackResponse {
    public int statusCode;
    public String message;
}
