/*
 * Binds a card list item: the view model's card info and card number strings are copied into the
 * first two text views, and the other four views are exposed as fields. Setting the view model
 * sets a dirty bit, notifies observers and schedules a rebind. executeBindings takes and clears
 * the bits under a lock, then writes the texts when bit 0x2 (view model) or bit 0x4 (invalidate
 * all) is set. The click listener is only stored.
 */
package com.ralveza.enfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBankBindingImpl extends ItemCardBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views in this table land in slots 3 to 6, while slots 1 and 2 are the two tagged text views
    // that get bound text.
    sViewsWithIds.put(2131230865, 3);
    sViewsWithIds.put(2131230909, 4);
    sViewsWithIds.put(2131230864, 5);
    sViewsWithIds.put(2131230927, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemCardBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCardBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: cardnum comes from slot 5 and cardtype from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.bankinfoone.setTag(null);
    this.bankinfotwo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 8: onItemClickListener, 13: viewModel
    if (8 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.ralveza.enfc.data.db.entity.CardInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.enfc.data.db.entity.CardInfoBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as changed, and executeBindings tests it through the 0x6
      // mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      // The flags are copied and then zeroed under the lock, so a setViewModel call during this
      // pass sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralveza.enfc.data.db.entity.CardInfoBean viewModel = mViewModel;
    java.lang.String viewModelCardInfo = null;
    java.lang.String viewModelCardNum = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model both strings stay null, so the texts are cleared. For example,
        // setViewModel(null) leaves the flags at 0x2, 0x2 & 0x6 is nonzero, and both views receive
        // null.
        if (viewModel != null) {
          // read viewModel.cardInfo
          viewModelCardInfo = viewModel.getCardInfo();
          // read viewModel.cardNum
          viewModelCardNum = viewModel.getCardNum();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankinfoone, viewModelCardInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankinfotwo, viewModelCardNum);
    }
  }

  /**
   * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
