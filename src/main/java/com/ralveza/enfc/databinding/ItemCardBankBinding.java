package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.data.db.entity.CardInfoBean;

/**
 * Binding for one bank card list item, holding six child views plus a click listener and a card
 * info view model.
 */
public abstract class ItemCardBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankinfoone;

  @NonNull
  public final TextView bankinfotwo;

  @NonNull
  public final TextView cardnum;

  @NonNull
  public final TextView cardtype;

  @NonNull
  public final ImageView copycardtype;

  @NonNull
  public final ImageView deletecard;

  /**
   * Stored for the layout, but no view in the generated subclass reads it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Its cardInfo and cardNum fields fill the two bank info text views.
   */
  @Bindable
  protected CardInfoBean mViewModel;

  public ItemCardBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankinfoone, TextView bankinfotwo, TextView cardnum, TextView cardtype,
      ImageView copycardtype, ImageView deletecard) {
    // Subclass passes a local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankinfoone = bankinfoone;
    this.bankinfotwo = bankinfotwo;
    this.cardnum = cardnum;
    this.cardtype = cardtype;
    this.copycardtype = copycardtype;
    this.deletecard = deletecard;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CardInfoBean viewModel);

  @Nullable
  public CardInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached item view, which suits list adapters that attach
    // it themselves.
    return ViewDataBinding.<ItemCardBankBinding>inflateInternal(inflater, 2131427427, null, false, component);
  }

  @NonNull
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static ItemCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBankBinding>inflateInternal(inflater, 2131427427, root, attachToRoot, component);
  }

  public static ItemCardBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @Deprecated
  public static ItemCardBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that came from this same layout.
    return (ItemCardBankBinding)bind(component, view, 2131427427);
  }
}
