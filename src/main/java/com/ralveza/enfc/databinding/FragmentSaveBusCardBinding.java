/*
 * Binds the save-bus-card form layout, exposing two EditText inputs, named bankCardNumber and
 * cardType, and a header, along with the page and view model its expressions read. inflate builds
 * the tree from R.layout.fragment_save_bus_card, bind wraps an existing one, and overloads without
 * a component pass the default one. The setters are abstract and implemented by a subclass; the
 * getters return what those setters stored.
 */
package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;
import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment;
import com.ralveza.enfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentSaveBusCardBinding extends ViewDataBinding {
  /**
   * Its contents are read from the view itself; the binding keeps only the reference.
   */
  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText cardType;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected SaveBusCardFragment mPage;

  @Bindable
  protected SaveBusCardViewModel mViewModel;

  /**
   * Each of the three views is stored in a final field and never reassigned.
   */
  public FragmentSaveBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCardNumber, EditText cardType, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumber = bankCardNumber;
    this.cardType = cardType;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SaveBusCardFragment page);

  @Nullable
  public SaveBusCardFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; a null view model leaves expressions that depend on it without a source.
   */
  public abstract void setViewModel(@Nullable SaveBusCardViewModel viewModel);

  @Nullable
  public SaveBusCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSaveBusCardBinding>inflateInternal(inflater, R.layout.fragment_save_bus_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSaveBusCardBinding>inflateInternal(inflater, R.layout.fragment_save_bus_card, null, false, component);
  }

  public static FragmentSaveBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to R.layout.fragment_save_bus_card and narrows the result to this type.
    return (FragmentSaveBusCardBinding)bind(component, view, R.layout.fragment_save_bus_card);
  }
}
