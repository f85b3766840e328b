/*
 * Gives typed, final references to the views of the playlist songs layout: the included toolbar
 * binding, an ad container, a recycler, three text views, a progress bar and a JcPlayerView.
 * Inflate overloads create the tree from R.layout.fragment_playlist_songs and bind overloads wrap
 * an existing one. Overloads without a component fetch DataBindingUtil's default and forward it to
 * the deprecated Object-typed forms.
 */
package com.lanvera.streamz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

/**
 * Abstract; the concrete FragmentPlaylistSongsBindingImpl resolves the views and supplies them
 * through the protected constructor.
 */
public abstract class FragmentPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final TextView emptyId;

  @NonNull
  public final TextView emptyLayoutIdPlaylist;

  /**
   * Player widget from the jcplayer library, stored like any other view; this class does not
   * configure it.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final BaseRecyclerView recyclerViewPlaylist;

  @NonNull
  public final TextView textExtraSpace;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass its
   * slots in this same order.
   */
  protected FragmentPlaylistSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adView, TextView emptyId,
      TextView emptyLayoutIdPlaylist, JcPlayerView jcplayer, ProgressBar progressBarLoading,
      BaseRecyclerView recyclerViewPlaylist, TextView textExtraSpace,
      ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyId = emptyId;
    this.emptyLayoutIdPlaylist = emptyLayoutIdPlaylist;
    this.jcplayer = jcplayer;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewPlaylist = recyclerViewPlaylist;
    this.textExtraSpace = textExtraSpace;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the tree is added to it.
   */
  @NonNull
  public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_playlist_songs and builds the binding for the new tree.
    return ViewDataBinding.<FragmentPlaylistSongsBinding>inflateInternal(inflater, R.layout.fragment_playlist_songs, root, attachToRoot, component);
  }

  /**
   * No parent, so the tree is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistSongsBinding>inflateInternal(inflater, R.layout.fragment_playlist_songs, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_playlist_songs.
   */
  public static FragmentPlaylistSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPlaylistSongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaylistSongsBinding)bind(component, view, R.layout.fragment_playlist_songs);
  }
}
