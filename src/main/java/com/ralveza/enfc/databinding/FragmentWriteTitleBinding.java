package com.ralveza.enfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.module.readcard.writetitle.WriteTitleViewModel;
import com.ralveza.enfc.widget.HeaderLayout;

/**
 * Binding for the write-title fragment layout; the only view it exposes is the header, and the
 * view model is held but never read into any view.
 */
public abstract class FragmentWriteTitleBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected WriteTitleViewModel mViewModel;

  public FragmentWriteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Header view comes from the generated subclass, which pulls it from the mapped bindings array
    // at index 1.
    this.headerLayout = headerLayout;
  }

  /**
   * Implemented by the generated subclass; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable WriteTitleViewModel viewModel);

  @Nullable
  public WriteTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the inflated layout is never attached to a parent here.
    return ViewDataBinding.<FragmentWriteTitleBinding>inflateInternal(inflater, 2131427425, null, false, component);
  }

  @NonNull
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @NonNull
  @Deprecated
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses the same layout id, so they all produce the same view
    // tree.
    return ViewDataBinding.<FragmentWriteTitleBinding>inflateInternal(inflater, 2131427425, root, attachToRoot, component);
  }

  public static FragmentWriteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version should only be used from within a {@link androidx.databinding.DataBindingComponent}
   It is meant for use only by data binding generated code.*/
  @Deprecated
  public static FragmentWriteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (FragmentWriteTitleBinding)bind(component, view, 2131427425);
  }
}
