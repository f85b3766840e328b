/*
 * Gives typed, final references to the views of the view-all playlist layout: the included toolbar
 * binding, an ad container, two text views, a progress bar and a recycler. Inflate overloads build
 * the tree from R.layout.fragment_playlist_view_all, and bind overloads wrap an existing one. Each
 * overload lacking a component forwards DataBindingUtil's default to its deprecated Object-typed
 * counterpart.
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

import com.lanvera.ext.strom.application.ui.widget.BaseRecyclerView;
import com.lanvera.streamz.R;

/**
 * Abstract; instances come from the static methods, which return a concrete subclass.
 */
public abstract class FragmentPlaylistViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final TextView emptyId;

  @NonNull
  public final TextView emptyLayoutId;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final BaseRecyclerView recyclerViewPopularPlaylistViewAll;

  /**
   * Binding of the included toolbar layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ToolbarSimpleBinding toolbar;

  /**
   * Views must be passed in this parameter order, which is alphabetical by field name.
   */
  protected FragmentPlaylistViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adView, TextView emptyId, TextView emptyLayoutId,
      ProgressBar progressBarLoading, BaseRecyclerView recyclerViewPopularPlaylistViewAll,
      ToolbarSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyId = emptyId;
    this.emptyLayoutId = emptyLayoutId;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewPopularPlaylistViewAll = recyclerViewPopularPlaylistViewAll;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the tree stays detached, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlaylistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_playlist_view_all and creates the binding for it.
    return ViewDataBinding.<FragmentPlaylistViewAllBinding>inflateInternal(inflater, R.layout.fragment_playlist_view_all, root, attachToRoot, component);
  }

  /**
   * No parent: the tree stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPlaylistViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistViewAllBinding>inflateInternal(inflater, R.layout.fragment_playlist_view_all, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_playlist_view_all; the cast in the
   * overload below depends on it.
   */
  public static FragmentPlaylistViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPlaylistViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaylistViewAllBinding)bind(component, view, R.layout.fragment_playlist_view_all);
  }
}
