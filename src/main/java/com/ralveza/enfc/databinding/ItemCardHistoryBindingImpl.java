/*
 * Binds one card-history list item, whose two TextViews show the card info and card number of a
 * CardInfoBean set as the view model. setViewModel stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads both strings from the bean and writes them to
 * the text views. A null bean leaves both strings null, so both views are set to null text.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardHistoryBindingImpl extends ItemCardHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No id lookups are needed: the root and both TextViews are found by binding tag, filling
    // slots 0 to 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags on the root and on both TextViews.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full refresh; it pairs with the bean bit 0x1 in the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13: viewModel
    if (13 == variableId) {
      setViewModel((com.ralveza.enfc.data.db.entity.CardInfoBean) variable);
    }
    else {
      // Only the view model id is accepted; anything else returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.data.db.entity.CardInfoBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the bean as changed, so the next pass re-reads it even when the same bean is set
      // again.
      mDirtyFlags |= 0x1L;
    }
    // 13: viewModel
    notifyPropertyChanged(13);
    // Schedules the pass instead of running it now, so several updates before the next frame are
    // bound once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The read and reset share one lock, so a setViewModel during the pass keeps its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.ralveza.enfc.data.db.entity.CardInfoBean viewModel = mViewModel;
    java.lang.String viewModelCardInfo = null;
    java.lang.String viewModelCardNum = null;

    // Example: the constructor leaves 0x2, then setViewModel makes it 0x3; 0x3 & 0x3 is nonzero,
    // so one pass refreshes both texts.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean both strings stay null.
        if (viewModel != null) {
          // read viewModel.cardInfo
          viewModelCardInfo = viewModel.getCardInfo();
          // read viewModel.cardNum
          viewModelCardNum = viewModel.getCardNum();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 gets the card info and mboundView2 the card number; the adapter leaves a view
      // untouched when its text already matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNum);
    }
  }

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor, since field initializers run before
   * the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
