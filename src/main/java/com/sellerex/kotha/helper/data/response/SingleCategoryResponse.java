package com.sellerex.kotha.helper.data.response;

import com.sellerex.kotha.helper.data.model.MusicLibraryModel;

import java.util.List;

/**
 * A list of songs: favourites, a playlist's songs or a page of all songs.
 */
public class SingleCategoryResponse {
    public int statusCode;
    public String message;
    public List<MusicLibraryModel> modelList;
}
