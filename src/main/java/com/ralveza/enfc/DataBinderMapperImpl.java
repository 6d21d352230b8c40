/*
 * Connects this app's layout resources to their binding classes for the Android data binding
 * library. The static table turns a layout resource id into a local index from 1 to 14, and
 * getDataBinder switches on that index, checks the root view's tag and constructs the matching
 * binding class. getLayoutId works the other way, from a tag string to a layout resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. collectDependencies returns six further mappers from library modules.
 */
package com.ralveza.enfc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.enfc.databinding.ActivityMainBindingImpl;
import com.ralveza.enfc.databinding.DialogCardSelectBindingImpl;
import com.ralveza.enfc.databinding.FragmentCardHistoryBindingImpl;
import com.ralveza.enfc.databinding.FragmentEditBankCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentEditBusCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentEditDoorCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentMineBindingImpl;
import com.ralveza.enfc.databinding.FragmentReadCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentSaveBankCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentSaveBusCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentSaveDoorCardBindingImpl;
import com.ralveza.enfc.databinding.FragmentWriteTitleBindingImpl;
import com.ralveza.enfc.databinding.ItemCardBankBindingImpl;
import com.ralveza.enfc.databinding.ItemCardHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
 * mean the layout is unknown here. These values must match the literal numbers stored in
 * layoutIdsByViewId below.
 */
private static final int LAYOUT_ACTIVITYMAIN = 1;
private static final int LAYOUT_DIALOGCARDSELECT = 2;
private static final int LAYOUT_FRAGMENTCARDHISTORY = 3;
private static final int LAYOUT_FRAGMENTEDITBANKCARD = 4;
private static final int LAYOUT_FRAGMENTEDITBUSCARD = 5;
private static final int LAYOUT_FRAGMENTEDITDOORCARD = 6;
private static final int LAYOUT_FRAGMENTMINE = 7;
private static final int LAYOUT_FRAGMENTREADCARD = 8;
private static final int LAYOUT_FRAGMENTSAVEBANKCARD = 9;
private static final int LAYOUT_FRAGMENTSAVEBUSCARD = 10;
private static final int LAYOUT_FRAGMENTSAVEDOORCARD = 11;
private static final int LAYOUT_FRAGMENTWRITETITLE = 12;
private static final int LAYOUT_ITEMCARDBANK = 13;
private static final int LAYOUT_ITEMCARDHISTORY = 14;
  // Maps a layout resource id to its local binding index.
  public static final SparseIntArray layoutIdsByViewId = new SparseIntArray(14);
  static {
    // Each entry pairs a layout with the LAYOUT_ constant of the same position; the numbers are
    // written as literals, so reordering the constants without updating these would route layouts
    // to the wrong binding class.
    layoutIdsByViewId.put(R.layout.activity_main, 1);
    layoutIdsByViewId.put(R.layout.dialog_card_select, 2);
    layoutIdsByViewId.put(R.layout.fragment_card_history, 3);
    layoutIdsByViewId.put(R.layout.fragment_edit_bank_card, 4);
    layoutIdsByViewId.put(R.layout.fragment_edit_bus_card, 5);
    layoutIdsByViewId.put(R.layout.fragment_edit_door_card, 6);
    layoutIdsByViewId.put(R.layout.fragment_mine, 7);
    layoutIdsByViewId.put(R.layout.fragment_read_card, 8);
    layoutIdsByViewId.put(R.layout.fragment_save_bank_card, 9);
    layoutIdsByViewId.put(R.layout.fragment_save_bus_card, 10);
    layoutIdsByViewId.put(R.layout.fragment_save_door_card, 11);
    layoutIdsByViewId.put(R.layout.fragment_write_title, 12);
    layoutIdsByViewId.put(R.layout.item_card_bank, 13);
    layoutIdsByViewId.put(R.layout.item_card_history, 14);
  }
  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not in this
   * mapper's table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0 rather than an exception.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    // Only layouts listed in the static table get past here; any other id skips to the null return
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0", and throws
      // IllegalArgumentException for any other tag, including a tag of a different known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDSELECT: {
          if ("layout/dialog_card_select_0".equals(tag)) {
            return new DialogCardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDHISTORY: {
          if ("layout/fragment_card_history_0".equals(tag)) {
            return new FragmentCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBANKCARD: {
          if ("layout/fragment_edit_bank_card_0".equals(tag)) {
            return new FragmentEditBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBUSCARD: {
          if ("layout/fragment_edit_bus_card_0".equals(tag)) {
            return new FragmentEditBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDOORCARD: {
          if ("layout/fragment_edit_door_card_0".equals(tag)) {
            return new FragmentEditDoorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_door_card is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_mine maps to 7, which selects this case; a root tagged
        // "layout/fragment_mine_0" gets a new FragmentMineBindingImpl.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADCARD: {
          if ("layout/fragment_read_card_0".equals(tag)) {
            return new FragmentReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEBANKCARD: {
          if ("layout/fragment_save_bank_card_0".equals(tag)) {
            return new FragmentSaveBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEBUSCARD: {
          if ("layout/fragment_save_bus_card_0".equals(tag)) {
            return new FragmentSaveBusCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_bus_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDOORCARD: {
          if ("layout/fragment_save_door_card_0".equals(tag)) {
            return new FragmentSaveDoorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_door_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITETITLE: {
          if ("layout/fragment_write_title_0".equals(tag)) {
            return new FragmentWriteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBANK: {
          if ("layout/item_card_bank_0".equals(tag)) {
            return new ItemCardBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDHISTORY: {
          if ("layout/item_card_history_0".equals(tag)) {
            return new ItemCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must be tagged, or a RuntimeException is thrown, just as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table is constructed from several roots, so every call that does not throw
    // ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_card_bank_0" to its layout resource
   * id.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map gives null, which is turned into 0 along with a null tag, so
    // callers see 0 for every unmatched tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 13, since SparseArray.get has no other default.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper per dependency module; the initial
   * capacity of 6 matches the six entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names.
  public static final class InnerBrLookup {
    /**
     * Ids run 0 to 13 without gaps, so the capacity of 14 holds every entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0, "_all", is the entry reserved for all variables rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  // Layout tags to their layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Keys must be the same strings that getDataBinder compares against, or getLayoutId and
     * getDataBinder would disagree about which layout a tag names.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag is the layout file name prefixed with "layout/" and followed by "_0"; all
      // fourteen layouts of the static table appear here once.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_card_select_0", R.layout.dialog_card_select);
      sKeys.put("layout/fragment_card_history_0", R.layout.fragment_card_history);
      sKeys.put("layout/fragment_edit_bank_card_0", R.layout.fragment_edit_bank_card);
      sKeys.put("layout/fragment_edit_bus_card_0", R.layout.fragment_edit_bus_card);
      sKeys.put("layout/fragment_edit_door_card_0", R.layout.fragment_edit_door_card);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_read_card_0", R.layout.fragment_read_card);
      sKeys.put("layout/fragment_save_bank_card_0", R.layout.fragment_save_bank_card);
      sKeys.put("layout/fragment_save_bus_card_0", R.layout.fragment_save_bus_card);
      sKeys.put("layout/fragment_save_door_card_0", R.layout.fragment_save_door_card);
      sKeys.put("layout/fragment_write_title_0", R.layout.fragment_write_title);
      sKeys.put("layout/item_card_bank_0", R.layout.item_card_bank);
      sKeys.put("layout/item_card_history_0", R.layout.item_card_history);
    }
  }
}
