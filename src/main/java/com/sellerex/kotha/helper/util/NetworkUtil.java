/*
 * Builds every request to the server through one Retrofit interface that is made on first use.
 * Each public call packs its arguments into form fields with f(), the token always among them, and
 * picks the Api method whose answer type the endpoint returns, with the path string naming the
 * endpoint. The base address and the built interface are static state shared by all callers, and
 * setBaseUrl drops the interface so the next call builds a new one. The streams are cold: nothing
 * is sent until a caller subscribes or blocks on one.
 */
package com.sellerex.kotha.helper.util;

import com.sellerex.kotha.helper.data.model.ProfileImageModel;
import com.sellerex.kotha.helper.data.response.*;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

/**
 * One call per server request, each an Rx stream of the server's answer. An answer whose
 * statusCode is not 200 comes as a normal value; a failed connection or HTTP error as onError.
 */
public class NetworkUtil {

    /**
     * Base address for the next Api that api() builds; it is written and read only inside the two
     * synchronized methods.
     */
    private static String sBaseUrl = "http://127.0.0.1:8080/";
    /**
     * Null until api() first builds it, and null again after setBaseUrl.
     */
    private static Api sApi;

    /** The requests by answer type: the path names the request, the form fields carry its data. */
    private interface Api {
        /**
         * The five path-based methods differ only in the type Gson parses the answer into, so each
         * public call must pick the one that matches its endpoint's answer.
         */
        @FormUrlEncoded
        @POST("{path}")
        Observable<FavouriteResponse> fav(@Path("path") String path, @FieldMap Map<String, String> fields);

        @FormUrlEncoded
        @POST("{path}")
        Observable<FeedbackResponse> feedback(@Path("path") String path, @FieldMap Map<String, String> fields);

        @FormUrlEncoded
        @POST("{path}")
        Observable<SignUpResponse> user(@Path("path") String path, @FieldMap Map<String, String> fields);

        @FormUrlEncoded
        @POST("{path}")
        Observable<SingleCategoryResponse> songs(@Path("path") String path, @FieldMap Map<String, String> fields);

        @FormUrlEncoded
        @POST("{path}")
        Observable<CategoryResponse> playlists(@Path("path") String path, @FieldMap Map<String, String> fields);

        /**
         * Fixed paths: these two endpoints have their own answer types.
         */
        @FormUrlEncoded
        @POST("home")
        Observable<HomeResponse> home(@FieldMap Map<String, String> fields);

        @FormUrlEncoded
        @POST("ads")
        Observable<AdMobResponse> ads(@FieldMap Map<String, String> fields);

        /**
         * Not form-encoded: the token and user id go in the query string and the file's bytes are
         * the whole body.
         */
        @POST("profile-image")
        Observable<ProfileImageModel> image(@Query("token") String token, @Query("userId") String userId,
                @Body RequestBody image);
    }

    /** Points every later call at the server at url. */
    public static synchronized void setBaseUrl(String url) {
        // Retrofit's builder rejects a base URL whose path does not end in a slash, so one is
        // added when missing.
        sBaseUrl = url.endsWith("/") ? url : url + "/";
        // Observables made before this keep the old instance; only calls made after it go to the
        // new address.
        sApi = null;
    }

    /**
     * Synchronized, so two threads calling for the first time build only one instance, and a
     * concurrent setBaseUrl is never seen halfway.
     */
    private static synchronized Api api() {
        if (sApi == null) {
            sApi = new Retrofit.Builder().baseUrl(sBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(Api.class);
        }
        return sApi;
    }

    /** The token and the name, value pairs as form fields; a null value is sent empty. */
    private static Map<String, String> f(String token, String... pairs) {
        // A fresh map per request; since it is a HashMap, a pair named token would overwrite the
        // token.
        Map<String, String> fields = new HashMap<>();
        fields.put("token", token == null ? "" : token);
        // pairs alternate name and value, so its length must be even; f("t", "userId", "7") gives
        // {token=t, userId=7}.
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
        }
        return fields;
    }

    public static Observable<FavouriteResponse> getRemoveFromFav(String token, String songId, String userId) {
        // remove-favourite and add-favourite send the same three fields; only the path differs.
        return api().fav("remove-favourite", f(token, "songId", songId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getAddToFav(String token, String songId, String userId) {
        return api().fav("add-favourite", f(token, "songId", songId, "userId", userId));
    }

    public static Observable<SingleCategoryResponse> getFavSongsByUser(String token, String userId) {
        return api().songs("favourites", f(token, "userId", userId));
    }

    public static Observable<CategoryResponse> getMyCreatedPlaylistByUser(String token, String userId) {
        return api().playlists("my-playlists", f(token, "userId", userId));
    }

    public static Observable<CategoryResponse> getSavePlaylistByUser(String token, String userId) {
        return api().playlists("saved-playlists", f(token, "userId", userId));
    }

    /** privacy: "1" public, "2" private. */
    public static Observable<FavouriteResponse> getAddNewPlayList(String token, String title, String privacy,
            String userId) {
        // title and privacy go as given; the answer holds only a status and a message, not the new
        // playlist.
        return api().fav("create-playlist", f(token, "title", title, "privacy", privacy, "userId", userId));
    }

    public static Observable<FavouriteResponse> getSingleSongAddToPlayList(String token, String songId,
            String playlistId, String userId) {
        return api().fav("add-to-playlist",
                f(token, "songId", songId, "playlistId", playlistId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getDeletePlaylist(String token, String playlistId, String userId) {
        return api().fav("delete-playlist", f(token, "playlistId", playlistId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getSavePlaylist(String token, String playlistId, String userId) {
        return api().fav("save-playlist", f(token, "playlistId", playlistId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getUnSavePlaylistByUser(String token, String playlistId,
            String userId) {
        return api().fav("unsave-playlist", f(token, "playlistId", playlistId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getIncreaseViewCount(String token, String songId, String userId) {
        return api().fav("view", f(token, "songId", songId, "userId", userId));
    }

    public static Observable<FavouriteResponse> getRecentlyPlayedAudio(String token, String songId, String userId) {
        return api().fav("recently-played", f(token, "songId", songId, "userId", userId));
    }

    public static Observable<FeedbackResponse> giveFeedBack(String token, String feedback, String email) {
        return api().feedback("feedback", f(token, "feedback", feedback, "email", email));
    }

    /** Recent albums, popular artists and tags; pages count from "1". */
    public static Observable<HomeResponse> getHomeDataForAlbumsArtist(String token, String userId, String page) {
        // page arrives already as text here, while the paged calls below turn an int into text.
        return api().home(f(token, "userId", userId, "page", page));
    }

    public static Observable<AdMobResponse> getAdMobResponse(String token) {
        // Only the token is sent.
        return api().ads(f(token));
    }

    /** type "1": by email (the password is mailed); "2" or "3": a social account by socialId. */
    public static Observable<SignUpResponse> getSignUpResponse(String type, String socialId, String username,
            String email, String gender, String token) {
        // All five fields are sent for every type; a null one, such as socialId on an email
        // sign-up, goes as an empty string.
        return api().user("sign-up", f(token, "type", type, "socialId", socialId, "username", username, "email", email,
                "gender", gender));
    }

    public static Observable<SignUpResponse> getSignInResponse(String email, String password, String token) {
        return api().user("sign-in", f(token, "email", email, "password", password));
    }

    /** Pages count from 1; a page past the end has an empty list. */
    public static Observable<SingleCategoryResponse> getAllSongs(String token, String userId, int page) {
        // The int page becomes text; ServerPageDataSource asks for 1, 2, 3 and so on until a page
        // comes back empty.
        return api().songs("songs", f(token, "userId", userId, "page", "" + page));
    }

    public static Observable<CategoryResponse> getPopularPlaylists(String token, String userId, int page) {
        return api().playlists("popular-playlists", f(token, "userId", userId, "page", "" + page));
    }

    public static Observable<CategoryResponse> getFeaturedPlaylists(String token, String userId, int page) {
        // Same fields as getPopularPlaylists; only the path differs, and PlaylistViewAllDataSource
        // chooses between the two.
        return api().playlists("featured-playlists", f(token, "userId", userId, "page", "" + page));
    }

    /** The songs of a playlist, album, artist or tag (type "playlist", "album", "artist", "tag"). */
    public static Observable<SingleCategoryResponse> getPlayListSongs(String token, String type, String id) {
        // No user id is sent: the songs depend only on type and id.
        return api().songs("playlist-songs", f(token, "type", type, "id", id));
    }

    public static Observable<SignUpResponse> getUpdateProfile(String token, String userId, String username,
            String gender) {
        return api().user("update-profile", f(token, "userId", userId, "username", username,
                "gender", gender));
    }

    public static Observable<ProfileImageModel> getUploadProfileImage(String token, String userId, File image) {
        return api().image(token, userId, RequestBody.create(MediaType.parse("image/*"), image));
    }

    public static Observable<FeedbackResponse> getForgotPassword(String token, String email) {
        // Parsed as FeedbackResponse, so only a status and a message come back.
        return api().feedback("forgot-password", f(token, "email", email));
    }
}
