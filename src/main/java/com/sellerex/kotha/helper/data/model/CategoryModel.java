package com.sellerex.kotha.helper.data.model;

/**
 * A playlist, album, artist or tag. save is 1 when the signed-in user saved the playlist.
 */
public class CategoryModel {
    public String id;
    public String title;
    public String mThumb;
    public String artistNames;
    public int save;

    public String getArtistName() {
        return artistNames;
    }
}
