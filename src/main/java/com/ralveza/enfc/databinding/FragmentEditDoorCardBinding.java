/*
 * Binds the edit-door-card layout, keeping a reference to its header view and the page and view
 * model its expressions read. Callers either inflate a fresh tree from
 * R.layout.fragment_edit_door_card or bind to an existing one; overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). Values reach the layout only through
 * setPage and setViewModel, which a subclass implements, and the getters echo the stored fields.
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
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardFragment;
import com.ralveza.enfc.module.readcard.editdoorcard.EditDoorCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentEditDoorCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected EditDoorCardFragment mPage;

  @Bindable
  protected EditDoorCardViewModel mViewModel;

  /**
   * Only the header is passed in as a view, so it is the only child reachable as a field.
   */
  public FragmentEditDoorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract; null is allowed, and expressions that use the page then see no page.
   */
  public abstract void setPage(@Nullable EditDoorCardFragment page);

  @Nullable
  public EditDoorCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditDoorCardViewModel viewModel);

  @Nullable
  public EditDoorCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<FragmentEditDoorCardBinding>inflateInternal(inflater, R.layout.fragment_edit_door_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<FragmentEditDoorCardBinding>inflateInternal(inflater, R.layout.fragment_edit_door_card, null, false, component);
  }

  public static FragmentEditDoorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDoorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the base binding to this
    // type.
    return (FragmentEditDoorCardBinding)bind(component, view, R.layout.fragment_edit_door_card);
  }
}
