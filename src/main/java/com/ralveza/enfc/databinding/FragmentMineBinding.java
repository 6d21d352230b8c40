/*
 * Connects the "mine" screen layout to code, holding its header, a frame container and a version
 * text view, plus the page and view model its expressions read. inflate builds the views from
 * R.layout.fragment_mine and bind wraps views already built from it, with the short overloads
 * forwarding the default binding component to the deprecated ones. setPage and setViewModel are
 * left to a subclass, and the getters return what was last stored.
 */
package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;
import com.ralveza.enfc.module.mine.MineFragment;
import com.ralveza.enfc.module.mine.MineViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * A plain FrameLayout, so whatever it shows is added to it as child views at run time.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The three views are stored as final fields and remain the same instances while this binding
   * exists.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, FrameLayout nativeAdView, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass records the view model and requests a refresh of the expressions that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_mine and narrows the base binding to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
