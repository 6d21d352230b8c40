/*
 * Binds the read-card layout, which exposes no views as fields, so the binding only carries the
 * page and view model its expressions read. A fresh tree comes from inflate with
 * R.layout.fragment_read_card and an existing view is wrapped by bind; overloads without a
 * component argument pass the default binding component on. A subclass implements the two setters,
 * and the getters return the stored values.
 */
package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;
import com.ralveza.enfc.module.readcard.ReadCardFragment;
import com.ralveza.enfc.module.readcard.ReadCardViewModel;

public abstract class FragmentReadCardBinding extends ViewDataBinding {
  @Bindable
  protected ReadCardFragment mPage;

  @Bindable
  protected ReadCardViewModel mViewModel;

  /**
   * No view fields are passed, so children of the layout are reached through the root view.
   */
  public FragmentReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; null is accepted and clears the page seen by layout expressions.
   */
  public abstract void setPage(@Nullable ReadCardFragment page);

  @Nullable
  public ReadCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReadCardViewModel viewModel);

  @Nullable
  public ReadCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the new root is
    // added to it.
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, null, false, component);
  }

  public static FragmentReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentReadCardBinding)bind(component, view, R.layout.fragment_read_card);
  }
}
