package com.sellerex.kotha.helper.data.response;

import com.sellerex.kotha.helper.data.model.CategoryModel;

import java.util.List;

/**
 * The home screen's recent albums, popular artists and tags.
 */
public class HomeResponse {
    public int statusCode;
    public List<CategoryModel> albums;
    public List<CategoryModel> artists;
    public List<CategoryModel> tags;
}
