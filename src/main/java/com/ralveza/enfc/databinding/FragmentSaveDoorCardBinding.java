/*
 * Binds the save-door-card form layout, holding the EditText inputs bankCardNumber and cardType,
 * the header, and the page and view model its expressions read. New views come from inflate with
 * R.layout.fragment_save_door_card, an existing tree is wrapped by bind, and the short overloads
 * hand the default binding component to the deprecated ones. A subclass implements setPage and
 * setViewModel, and the getters return only the values those setters stored.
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
import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment;
import com.ralveza.enfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentSaveDoorCardBinding extends ViewDataBinding {
  /**
   * Entered text is read straight from this view; this binding does not mirror it into any field.
   */
  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText cardType;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected SaveDoorCardFragment mPage;

  @Bindable
  protected SaveDoorCardViewModel mViewModel;

  /**
   * The three views are kept in final fields, so they stay the same instances for as long as the
   * binding lives.
   */
  public FragmentSaveDoorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCardNumber, EditText cardType, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumber = bankCardNumber;
    this.cardType = cardType;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SaveDoorCardFragment page);

  @Nullable
  public SaveDoorCardFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass records the view model and requests a refresh of the expressions that
   * read it.
   */
  public abstract void setViewModel(@Nullable SaveDoorCardViewModel viewModel);

  @Nullable
  public SaveDoorCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only borrows its layout
    // parameters.
    return ViewDataBinding.<FragmentSaveDoorCardBinding>inflateInternal(inflater, R.layout.fragment_save_door_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentSaveDoorCardBinding>inflateInternal(inflater, R.layout.fragment_save_door_card, null, false, component);
  }

  public static FragmentSaveDoorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveDoorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base binding to this type.
    return (FragmentSaveDoorCardBinding)bind(component, view, R.layout.fragment_save_door_card);
  }
}
