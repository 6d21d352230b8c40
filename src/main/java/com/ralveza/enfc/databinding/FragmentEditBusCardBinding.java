/*
 * Wraps the edit-bus-card layout, exposing its header view and carrying the page and view model
 * that layout expressions use. inflate creates the views from R.layout.fragment_edit_bus_card,
 * bind wraps a view already inflated from it, and the short overloads forward to the deprecated
 * ones with the default binding component. The getters return only what the abstract setters,
 * filled in by a subclass, have stored.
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
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardFragment;
import com.ralveza.enfc.module.readcard.editbuscard.EditBusCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentEditBusCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected EditBusCardFragment mPage;

  @Bindable
  protected EditBusCardViewModel mViewModel;

  /**
   * The header is the only view held here, so any other view in the layout is reached through the
   * root.
   */
  public FragmentEditBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable EditBusCardFragment page);

  @Nullable
  public EditBusCardFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass stores the view model and schedules a refresh of the layout expressions
   * that read it.
   */
  public abstract void setViewModel(@Nullable EditBusCardViewModel viewModel);

  @Nullable
  public EditBusCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows its layout parameters.
    return ViewDataBinding.<FragmentEditBusCardBinding>inflateInternal(inflater, R.layout.fragment_edit_bus_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEditBusCardBinding>inflateInternal(inflater, R.layout.fragment_edit_bus_card, null, false, component);
  }

  public static FragmentEditBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id; the cast turns the base binding into this type.
    return (FragmentEditBusCardBinding)bind(component, view, R.layout.fragment_edit_bus_card);
  }
}
