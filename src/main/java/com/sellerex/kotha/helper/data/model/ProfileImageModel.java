package com.sellerex.kotha.helper.data.model;

/**
 * An uploaded profile picture: the full image address and its thumbnail's.
 */
public class ProfileImageModel {
    public String imageUrl;
    public String thumbLink;
}
