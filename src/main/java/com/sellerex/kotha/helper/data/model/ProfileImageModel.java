package com.sellerex.kotha.helper.data.model;

/**
 * The answer to a picture upload: on status 200 the full image address and its thumbnail's.
 */
public class ProfileImageModel {
    public int statusCode;
    public String message;
    public String imageUrl;
    public String thumbLink;
}
