package com.sellerex.kotha.helper.data.response;

import com.sellerex.kotha.helper.data.model.CategoryModel;

import java.util.List;

/**
 * A list of playlists: the user's own or saved ones, or a page of popular or featured ones.
 */
public class CategoryResponse {
    public int statusCode;
    public String message;
    public List<CategoryModel> playlists;
}
