/*
 * Gives typed, final references to the views of the library screen layout so callers need no
 * lookups by id. Static inflate overloads build a new view tree from R.layout.fragment_library,
 * and bind overloads wrap a tree already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes it as an Object. The protected constructor receives every view already resolved and
 * stores it, so the fields never change after construction.
 */
package com.lanvera.streamz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

/**
 * Abstract: a subclass such as FragmentLibraryBindingImpl resolves the views and passes them to
 * the constructor, while callers get instances from the static inflate and bind methods.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Named with a leading capital to match its view id, but it is an ordinary instance field, not a
   * constant.
   */
  @NonNull
  public final FrameLayout LayoutContainer;

  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final Button buttonMyPlaylistSection;

  @NonNull
  public final ConstraintLayout constraintDownload;

  @NonNull
  public final ConstraintLayout constraintFavourite;

  @NonNull
  public final ConstraintLayout constraintLocalSong;

  @NonNull
  public final ConstraintLayout constraintMyPlaylistSection;

  @NonNull
  public final ConstraintLayout constraintPlaylistAndSaveSection;

  @NonNull
  public final ConstraintLayout constraintRecentlyPlayed;

  @NonNull
  public final ConstraintLayout constraintSavePlaylistSection;

  @NonNull
  public final TextView emptyLayoutId;

  @NonNull
  public final TextView emptyLayoutIdMyPlaylist;

  @NonNull
  public final TextView emptyLayoutIdSavedPlaylist;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageLocalSong;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final BaseRecyclerView recyclerMyPlaylist;

  @NonNull
  public final BaseRecyclerView recyclerSavedPlaylist;

  @NonNull
  public final TextView textMyPlaylist;

  @NonNull
  public final TextView textSavedPlaylist;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through that object.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and
   * FragmentLibraryBindingImpl passes 1 for the toolbar. Views arrive in parameter order, so
   * adding a view means changing this signature and the subclass call together.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout LayoutContainer, ConstraintLayout adView, Button buttonMyPlaylistSection,
      ConstraintLayout constraintDownload, ConstraintLayout constraintFavourite,
      ConstraintLayout constraintLocalSong, ConstraintLayout constraintMyPlaylistSection,
      ConstraintLayout constraintPlaylistAndSaveSection,
      ConstraintLayout constraintRecentlyPlayed, ConstraintLayout constraintSavePlaylistSection,
      TextView emptyLayoutId, TextView emptyLayoutIdMyPlaylist,
      TextView emptyLayoutIdSavedPlaylist, ImageView imageDownload, ImageView imageFav,
      ImageView imageLocalSong, ImageView imagePlay, NestedScrollView nestedScroll,
      BaseRecyclerView recyclerMyPlaylist, BaseRecyclerView recyclerSavedPlaylist,
      TextView textMyPlaylist, TextView textSavedPlaylist, ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutContainer = LayoutContainer;
    this.adView = adView;
    this.buttonMyPlaylistSection = buttonMyPlaylistSection;
    this.constraintDownload = constraintDownload;
    this.constraintFavourite = constraintFavourite;
    this.constraintLocalSong = constraintLocalSong;
    this.constraintMyPlaylistSection = constraintMyPlaylistSection;
    this.constraintPlaylistAndSaveSection = constraintPlaylistAndSaveSection;
    this.constraintRecentlyPlayed = constraintRecentlyPlayed;
    this.constraintSavePlaylistSection = constraintSavePlaylistSection;
    this.emptyLayoutId = emptyLayoutId;
    this.emptyLayoutIdMyPlaylist = emptyLayoutIdMyPlaylist;
    this.emptyLayoutIdSavedPlaylist = emptyLayoutIdSavedPlaylist;
    this.imageDownload = imageDownload;
    this.imageFav = imageFav;
    this.imageLocalSong = imageLocalSong;
    this.imagePlay = imagePlay;
    this.nestedScroll = nestedScroll;
    this.recyclerMyPlaylist = recyclerMyPlaylist;
    this.recyclerSavedPlaylist = recyclerSavedPlaylist;
    this.textMyPlaylist = textMyPlaylist;
    this.textSavedPlaylist = textSavedPlaylist;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is left
   * unattached; with true it is added to root.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.fragment_library and also creates the binding for the
    // resulting tree.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * Has no parent, so no layout parameters come from one and the tree is never attached.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_library; the layout id tells the base
   * class which binding to create for it.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the base class returning a binding for
    // this layout.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
