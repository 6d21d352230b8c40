/*
 * Binds the save-bank-card form layout, holding its two EditText inputs and header plus the page
 * and view model its expressions read. inflate creates the views from
 * R.layout.fragment_save_bank_card and bind wraps an existing tree; the short overloads supply the
 * default binding component to their deprecated twins. Input is read from the two fields by
 * callers, while the page and view model reach the layout only through the abstract setters a
 * subclass provides.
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
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardFragment;
import com.ralveza.enfc.module.readcard.editbankcard.savebankcard.SaveBankCardViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

public abstract class FragmentSaveBankCardBinding extends ViewDataBinding {
  /**
   * Text entered here is read directly from the view; nothing in this binding copies it into a
   * field.
   */
  @NonNull
  public final EditText bankCardNumber;

  @NonNull
  public final EditText cardType;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected SaveBankCardFragment mPage;

  @Bindable
  protected SaveBankCardViewModel mViewModel;

  /**
   * The two inputs and the header are kept as final fields, so they stay the same instances for
   * the life of the binding.
   */
  public FragmentSaveBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankCardNumber, EditText cardType, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNumber = bankCardNumber;
    this.cardType = cardType;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SaveBankCardFragment page);

  @Nullable
  public SaveBankCardFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the subclass stores the view model and refreshes the expressions that read it.
   */
  public abstract void setViewModel(@Nullable SaveBankCardViewModel viewModel);

  @Nullable
  public SaveBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentSaveBankCardBinding>inflateInternal(inflater, R.layout.fragment_save_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root detached.
    return ViewDataBinding.<FragmentSaveBankCardBinding>inflateInternal(inflater, R.layout.fragment_save_bank_card, null, false, component);
  }

  public static FragmentSaveBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the base binding to this type.
    return (FragmentSaveBankCardBinding)bind(component, view, R.layout.fragment_save_bank_card);
  }
}
