/*
 * Maps this app's data-bound layouts to the binding classes that wrap their inflated views, and
 * translates between layout tags, layout resource ids and binding property ids. A caller passes a
 * layout resource id and its root view to getDataBinder. The id is turned into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and the switch on that number checks the view's tag
 * before building the matching binding. getLayoutId reverses the path from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names property ids through
 * InnerBrLookup. Both nested tables are static holders that fill themselves the first time they
 * are read, so they share no state with the instance methods beyond being read.
 */
package com.lanvera.streamz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvera.streamz.databinding.ActivityAboutUsBindingImpl;
import com.lanvera.streamz.databinding.ActivityAddBindingImpl;
import com.lanvera.streamz.databinding.ActivityEditProfileBindingImpl;
import com.lanvera.streamz.databinding.ActivityEnterCodeBindingImpl;
import com.lanvera.streamz.databinding.ActivityFeedbackBindingImpl;
import com.lanvera.streamz.databinding.ActivityForgotPasswordBindingImpl;
import com.lanvera.streamz.databinding.ActivityLargeMediaPlayerBindingImpl;
import com.lanvera.streamz.databinding.ActivityMainBindingImpl;
import com.lanvera.streamz.databinding.ActivityManualSearchBindingImpl;
import com.lanvera.streamz.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lanvera.streamz.databinding.ActivityProfileBindingImpl;
import com.lanvera.streamz.databinding.ActivitySettingBindingImpl;
import com.lanvera.streamz.databinding.ActivitySignInBindingImpl;
import com.lanvera.streamz.databinding.ActivitySignUpBindingImpl;
import com.lanvera.streamz.databinding.ActivitySocialSignInBindingImpl;
import com.lanvera.streamz.databinding.FragmentAllSongsBindingImpl;
import com.lanvera.streamz.databinding.FragmentCategoryBindingImpl;
import com.lanvera.streamz.databinding.FragmentDownloadBindingImpl;
import com.lanvera.streamz.databinding.FragmentFavouritedBindingImpl;
import com.lanvera.streamz.databinding.FragmentHomeBindingImpl;
import com.lanvera.streamz.databinding.FragmentLibraryBindingImpl;
import com.lanvera.streamz.databinding.FragmentPlaylistSongsBindingImpl;
import com.lanvera.streamz.databinding.FragmentPlaylistViewAllBindingImpl;
import com.lanvera.streamz.databinding.FragmentPopularArtistViewAllBindingImpl;
import com.lanvera.streamz.databinding.FragmentRadioBindingImpl;
import com.lanvera.streamz.databinding.FragmentRecentAlbumsViewAllBindingImpl;
import com.lanvera.streamz.databinding.FragmentSongsBindingImpl;
import com.lanvera.streamz.databinding.FragmentSpeechSearchBindingImpl;
import com.lanvera.streamz.databinding.ItemDownloadBindingImpl;
import com.lanvera.streamz.databinding.ItemFavouritedBindingImpl;
import com.lanvera.streamz.databinding.ItemMyPlaylistInDialogBindingImpl;
import com.lanvera.streamz.databinding.ItemPlaylistBindingImpl;
import com.lanvera.streamz.databinding.ItemPlaylistCategoryBindingImpl;
import com.lanvera.streamz.databinding.ItemPlaylistRemoveBindingImpl;
import com.lanvera.streamz.databinding.ItemPopularArtistViewAllBindingImpl;
import com.lanvera.streamz.databinding.ItemPopularArtistsBindingImpl;
import com.lanvera.streamz.databinding.ItemPopularPlaylistBindingImpl;
import com.lanvera.streamz.databinding.ItemRadioPopularPlaylistBindingImpl;
import com.lanvera.streamz.databinding.ItemRecentAlbumBindingImpl;
import com.lanvera.streamz.databinding.ItemRecentAlbumViewAllBindingImpl;
import com.lanvera.streamz.databinding.ItemRecentlyPlayedRadioBindingImpl;
import com.lanvera.streamz.databinding.ItemRecyclerviewMyPlaylistBindingImpl;
import com.lanvera.streamz.databinding.ItemSavedSearchBindingImpl;
import com.lanvera.streamz.databinding.ItemTagsBindingImpl;
import com.lanvera.streamz.databinding.LayoutAudioPlayerSmallBindingImpl;
import com.lanvera.streamz.databinding.LayoutAudioSmallPlayerActivityBindingImpl;
import com.lanvera.streamz.databinding.LayoutEditTextSearchManualBindingImpl;
import com.lanvera.streamz.databinding.LayoutEditTextSearchSpeechBindingImpl;
import com.lanvera.streamz.databinding.LoaderLayoutBindingImpl;
import com.lanvera.streamz.databinding.ToolbarSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass holding no instance state. Every method reads only the static tables
 * declared below, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The fifty internal numbers run 1 to 50 with no gaps and none equal to zero. Zero is kept for
   * "not ours" because SparseIntArray.get returns 0 for a missing key, and getDataBinder tests for
   * a value above zero. Giving a layout the number 0 would make it look unknown. Two constants
   * with the same value would not compile, because both are used as case labels in one switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYENTERCODE = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYLARGEMEDIAPLAYER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMANUALSEARCH = 9;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSIGNIN = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSOCIALSIGNIN = 15;

  private static final int LAYOUT_FRAGMENTALLSONGS = 16;

  private static final int LAYOUT_FRAGMENTCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 18;

  private static final int LAYOUT_FRAGMENTFAVOURITED = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLIBRARY = 21;

  private static final int LAYOUT_FRAGMENTPLAYLISTSONGS = 22;

  private static final int LAYOUT_FRAGMENTPLAYLISTVIEWALL = 23;

  private static final int LAYOUT_FRAGMENTPOPULARARTISTVIEWALL = 24;

  private static final int LAYOUT_FRAGMENTRADIO = 25;

  private static final int LAYOUT_FRAGMENTRECENTALBUMSVIEWALL = 26;

  private static final int LAYOUT_FRAGMENTSONGS = 27;

  private static final int LAYOUT_FRAGMENTSPEECHSEARCH = 28;

  private static final int LAYOUT_ITEMDOWNLOAD = 29;

  private static final int LAYOUT_ITEMFAVOURITED = 30;

  private static final int LAYOUT_ITEMMYPLAYLISTINDIALOG = 31;

  private static final int LAYOUT_ITEMPLAYLIST = 32;

  private static final int LAYOUT_ITEMPLAYLISTCATEGORY = 33;

  private static final int LAYOUT_ITEMPLAYLISTREMOVE = 34;

  private static final int LAYOUT_ITEMPOPULARARTISTVIEWALL = 35;

  private static final int LAYOUT_ITEMPOPULARARTISTS = 36;

  private static final int LAYOUT_ITEMPOPULARPLAYLIST = 37;

  private static final int LAYOUT_ITEMRADIOPOPULARPLAYLIST = 38;

  private static final int LAYOUT_ITEMRECENTALBUM = 39;

  private static final int LAYOUT_ITEMRECENTALBUMVIEWALL = 40;

  private static final int LAYOUT_ITEMRECENTLYPLAYEDRADIO = 41;

  private static final int LAYOUT_ITEMRECYCLERVIEWMYPLAYLIST = 42;

  private static final int LAYOUT_ITEMSAVEDSEARCH = 43;

  private static final int LAYOUT_ITEMTAGS = 44;

  private static final int LAYOUT_LAYOUTAUDIOPLAYERSMALL = 45;

  private static final int LAYOUT_LAYOUTAUDIOSMALLPLAYERACTIVITY = 46;

  private static final int LAYOUT_LAYOUTEDITTEXTSEARCHMANUAL = 47;

  private static final int LAYOUT_LAYOUTEDITTEXTSEARCHSPEECH = 48;

  private static final int LAYOUT_LOADERLAYOUT = 49;

  /**
   * The highest number equals the count of layouts, 50, which is also the starting capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLBARSIMPLE = 50;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A sparse int-to-int
   * array avoids boxing here, since resource ids are large, scattered ints that would waste space
   * as plain array indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Adding a layout needs four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If two puts used the same
    // resource id, the later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_code, LAYOUT_ACTIVITYENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_media_player, LAYOUT_ACTIVITYLARGEMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_search, LAYOUT_ACTIVITYMANUALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_sign_in, LAYOUT_ACTIVITYSOCIALSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_songs, LAYOUT_FRAGMENTALLSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourited, LAYOUT_FRAGMENTFAVOURITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_songs, LAYOUT_FRAGMENTPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_view_all, LAYOUT_FRAGMENTPLAYLISTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_artist_view_all, LAYOUT_FRAGMENTPOPULARARTISTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_albums_view_all, LAYOUT_FRAGMENTRECENTALBUMSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_songs, LAYOUT_FRAGMENTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_search, LAYOUT_FRAGMENTSPEECHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourited, LAYOUT_ITEMFAVOURITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_playlist_in_dialog, LAYOUT_ITEMMYPLAYLISTINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_category, LAYOUT_ITEMPLAYLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_remove, LAYOUT_ITEMPLAYLISTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_artist_view_all, LAYOUT_ITEMPOPULARARTISTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_artists, LAYOUT_ITEMPOPULARARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_playlist, LAYOUT_ITEMPOPULARPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_popular_playlist, LAYOUT_ITEMRADIOPOPULARPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_album, LAYOUT_ITEMRECENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_album_view_all, LAYOUT_ITEMRECENTALBUMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_played_radio, LAYOUT_ITEMRECENTLYPLAYEDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_my_playlist, LAYOUT_ITEMRECYCLERVIEWMYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_search, LAYOUT_ITEMSAVEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player_small, LAYOUT_LAYOUTAUDIOPLAYERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_small_player_activity, LAYOUT_LAYOUTAUDIOSMALLPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_search_manual, LAYOUT_LAYOUTEDITTEXTSEARCHMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_search_speech, LAYOUT_LAYOUTEDITTEXTSEARCHSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple, LAYOUT_TOOLBARSIMPLE);
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case, and the view's
   * tag must then equal the exact tag string expected for that layout. Example: a view inflated
   * from R.layout.fragment_home gives internal number 20, so the LAYOUT_FRAGMENTHOME case runs.
   * With the tag "layout/fragment_home_0" it returns a new FragmentHomeBindingImpl. With any other
   * tag it throws IllegalArgumentException, and with no tag it throws RuntimeException. A layout
   * id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put into the table comes back as 0, which the next test treats as a layout
    // this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above pass, and every such id carries a number from 1 to 50, so each
    // value that gets past here has its own case below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch compares it with a string and
      // never casts it, so a non-String tag cannot equal any expected value and leads to the
      // case's IllegalArgumentException.
      final Object tag = view.getTag();
      // The missing tag is checked before the switch, so a registered layout whose view carries no
      // tag fails here rather than falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number the table can yield has a case, and every case
      // either returns or throws, so control leaves the switch only through one of them.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with one literal using equals on the
        // literal, which cannot throw, then construct the binding with the caller's component and
        // view. A mismatch throws with the received tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached for a registered layout whose view has a tag other than the expected one, for
          // example "layout/activity_about_us_1". The exception message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADD: {
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERCODE: {
          if ("layout/activity_enter_code_0".equals(tag)) {
            return new ActivityEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEMEDIAPLAYER: {
          if ("layout/activity_large_media_player_0".equals(tag)) {
            return new ActivityLargeMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALSEARCH: {
          if ("layout/activity_manual_search_0".equals(tag)) {
            return new ActivityManualSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSIGNIN: {
          if ("layout/activity_social_sign_in_0".equals(tag)) {
            return new ActivitySocialSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSONGS: {
          if ("layout/fragment_all_songs_0".equals(tag)) {
            return new FragmentAllSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITED: {
          if ("layout/fragment_favourited_0".equals(tag)) {
            return new FragmentFavouritedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourited is invalid. Received: " + tag);
        }
        // Example of the pattern: tag "layout/fragment_home_0" yields FragmentHomeBindingImpl. The
        // tag "layout/fragment_home" without the suffix does not match and throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTSONGS: {
          if ("layout/fragment_playlist_songs_0".equals(tag)) {
            return new FragmentPlaylistSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTVIEWALL: {
          if ("layout/fragment_playlist_view_all_0".equals(tag)) {
            return new FragmentPlaylistViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARARTISTVIEWALL: {
          if ("layout/fragment_popular_artist_view_all_0".equals(tag)) {
            return new FragmentPopularArtistViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_artist_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIO: {
          if ("layout/fragment_radio_0".equals(tag)) {
            return new FragmentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTALBUMSVIEWALL: {
          if ("layout/fragment_recent_albums_view_all_0".equals(tag)) {
            return new FragmentRecentAlbumsViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_albums_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGS: {
          if ("layout/fragment_songs_0".equals(tag)) {
            return new FragmentSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEECHSEARCH: {
          if ("layout/fragment_speech_search_0".equals(tag)) {
            return new FragmentSpeechSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_search is invalid. Received: " + tag);
        }
        // Item layouts use the same check as activity and fragment layouts. The expected tag is
        // "layout/" plus the resource name plus "_0", and the same string is the key used for that
        // layout in InnerLayoutIdLookup.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITED: {
          if ("layout/item_favourited_0".equals(tag)) {
            return new ItemFavouritedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourited is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLAYLISTINDIALOG: {
          if ("layout/item_my_playlist_in_dialog_0".equals(tag)) {
            return new ItemMyPlaylistInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_playlist_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTCATEGORY: {
          if ("layout/item_playlist_category_0".equals(tag)) {
            return new ItemPlaylistCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTREMOVE: {
          if ("layout/item_playlist_remove_0".equals(tag)) {
            return new ItemPlaylistRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARARTISTVIEWALL: {
          if ("layout/item_popular_artist_view_all_0".equals(tag)) {
            return new ItemPopularArtistViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_artist_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARARTISTS: {
          if ("layout/item_popular_artists_0".equals(tag)) {
            return new ItemPopularArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARPLAYLIST: {
          if ("layout/item_popular_playlist_0".equals(tag)) {
            return new ItemPopularPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOPOPULARPLAYLIST: {
          if ("layout/item_radio_popular_playlist_0".equals(tag)) {
            return new ItemRadioPopularPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_popular_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTALBUM: {
          if ("layout/item_recent_album_0".equals(tag)) {
            return new ItemRecentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTALBUMVIEWALL: {
          if ("layout/item_recent_album_view_all_0".equals(tag)) {
            return new ItemRecentAlbumViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_album_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYPLAYEDRADIO: {
          if ("layout/item_recently_played_radio_0".equals(tag)) {
            return new ItemRecentlyPlayedRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_played_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWMYPLAYLIST: {
          if ("layout/item_recyclerview_my_playlist_0".equals(tag)) {
            return new ItemRecyclerviewMyPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_my_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDSEARCH: {
          if ("layout/item_saved_search_0".equals(tag)) {
            return new ItemSavedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOPLAYERSMALL: {
          if ("layout/layout_audio_player_small_0".equals(tag)) {
            return new LayoutAudioPlayerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_player_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOSMALLPLAYERACTIVITY: {
          if ("layout/layout_audio_small_player_activity_0".equals(tag)) {
            return new LayoutAudioSmallPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_small_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTSEARCHMANUAL: {
          if ("layout/layout_edit_text_search_manual_0".equals(tag)) {
            return new LayoutEditTextSearchManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_search_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTSEARCHSPEECH: {
          if ("layout/layout_edit_text_search_speech_0".equals(tag)) {
            return new LayoutEditTextSearchSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_search_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLAYOUT: {
          if ("layout/loader_layout_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
        }
        // Last case, internal number 50. A new layout added after it needs a new constant above
        // 50, or the lookup would yield a number with no case and the method would return null.
        case  LAYOUT_TOOLBARSIMPLE: {
          if ("layout/toolbar_simple_0".equals(tag)) {
            return new ToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, meaning the lookup gave 0. A view
    // of an unrecognised layout therefore returns null and does not throw.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. A null or empty array returns null at
   * once. For a registered layout id, only the tag of the first view is read, and a missing tag
   * throws RuntimeException. In every other case the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is read only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a view tag string back into its layout resource id. Example: "layout/item_tags_0" yields
   * R.layout.item_tags. A null tag or a tag absent from InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before the map lookup keeps a null tag from being used as a key.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that nested class and fills
    // its map, so the map is only built once this method is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing entry is changed to 0 first. Callers must
    // treat 0 as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a property id from InnerBrLookup: 0 gives "_all" and 1 gives "imageUri".
   * Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. The list holds a single new instance of the
   * data binding library's base adapters mapper, which handles layouts and ids that this class
   * does not.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialised on first access,
   * which happens in convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 and 1 are the only entries, so the starting capacity of 2 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is paired with "_all" and key 1 with "imageUri". convertBrIdToString returns these
      // names as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUri");
    }
  }

  /**
   * Holder for the tag-to-layout-id table that getLayoutId reads. It is initialised only the first
   * time that method runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, matching the fifty constants in the outer class. The capacity
     * argument only sizes the map at creation and does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is the exact tag string that getDataBinder compares against in the matching case.
      // Changing one side without the other breaks either tag-to-id lookups or binding creation
      // for that layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enter_code_0", R.layout.activity_enter_code);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_large_media_player_0", R.layout.activity_large_media_player);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manual_search_0", R.layout.activity_manual_search);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_social_sign_in_0", R.layout.activity_social_sign_in);
      sKeys.put("layout/fragment_all_songs_0", R.layout.fragment_all_songs);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_favourited_0", R.layout.fragment_favourited);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_playlist_songs_0", R.layout.fragment_playlist_songs);
      sKeys.put("layout/fragment_playlist_view_all_0", R.layout.fragment_playlist_view_all);
      sKeys.put("layout/fragment_popular_artist_view_all_0", R.layout.fragment_popular_artist_view_all);
      sKeys.put("layout/fragment_radio_0", R.layout.fragment_radio);
      sKeys.put("layout/fragment_recent_albums_view_all_0", R.layout.fragment_recent_albums_view_all);
      sKeys.put("layout/fragment_songs_0", R.layout.fragment_songs);
      sKeys.put("layout/fragment_speech_search_0", R.layout.fragment_speech_search);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_favourited_0", R.layout.item_favourited);
      sKeys.put("layout/item_my_playlist_in_dialog_0", R.layout.item_my_playlist_in_dialog);
      sKeys.put("layout/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout/item_playlist_category_0", R.layout.item_playlist_category);
      sKeys.put("layout/item_playlist_remove_0", R.layout.item_playlist_remove);
      sKeys.put("layout/item_popular_artist_view_all_0", R.layout.item_popular_artist_view_all);
      sKeys.put("layout/item_popular_artists_0", R.layout.item_popular_artists);
      sKeys.put("layout/item_popular_playlist_0", R.layout.item_popular_playlist);
      sKeys.put("layout/item_radio_popular_playlist_0", R.layout.item_radio_popular_playlist);
      sKeys.put("layout/item_recent_album_0", R.layout.item_recent_album);
      sKeys.put("layout/item_recent_album_view_all_0", R.layout.item_recent_album_view_all);
      sKeys.put("layout/item_recently_played_radio_0", R.layout.item_recently_played_radio);
      sKeys.put("layout/item_recyclerview_my_playlist_0", R.layout.item_recyclerview_my_playlist);
      sKeys.put("layout/item_saved_search_0", R.layout.item_saved_search);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/layout_audio_player_small_0", R.layout.layout_audio_player_small);
      sKeys.put("layout/layout_audio_small_player_activity_0", R.layout.layout_audio_small_player_activity);
      sKeys.put("layout/layout_edit_text_search_manual_0", R.layout.layout_edit_text_search_manual);
      sKeys.put("layout/layout_edit_text_search_speech_0", R.layout.layout_edit_text_search_speech);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/toolbar_simple_0", R.layout.toolbar_simple);
    }
  }
}
