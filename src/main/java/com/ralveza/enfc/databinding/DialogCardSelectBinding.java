/*
 * Abstract binding that exposes the three TextViews of dialog_card_select as final fields, set
 * once in the constructor. The inflate overloads and bind pass R.layout.dialog_card_select to
 * ViewDataBinding's inflateInternal or bind and cast the result. Overloads without a component
 * argument use DataBindingUtil's default component. The two-argument inflate never attaches the
 * view to a parent.
 */
package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.R;

/**
 * Binding for R.layout.dialog_card_select: the three card-type choices. It has no variables.
 */
public abstract class DialogCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView buscard;

  @NonNull
  public final TextView doorcard;

  /**
   * The subclass passes the views it looked up, in this order, and the fields never change
   * afterwards.
   */
  public DialogCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCard, TextView buscard, TextView doorcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCard = bankCard;
    this.buscard = buscard;
    this.doorcard = doorcard;
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) reaches this call with the default component and
    // returns a binding whose root is not yet in parent.
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, null, false, component);
  }

  public static DialogCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from dialog_card_select
    // for the cast to hold.
    return (DialogCardSelectBinding)bind(component, view, R.layout.dialog_card_select);
  }
}
