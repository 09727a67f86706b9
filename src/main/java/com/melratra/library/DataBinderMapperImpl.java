/*
 * Turns a layout resource id into the generated binding for one of two dialog layouts, after
 * checking that the root view's tag names that layout. idToIndex maps a layout id to a local case
 * number, LayoutIds maps tags back to layout ids, and BrIds names binding variable ids. Any
 * unknown id returns null, and collectDependencies lists the mappers for the other modules.
 */
package com.melratra.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratra.library.databinding.DialogHoSubstitutBindingImpl;
import com.melratra.library.databinding.DialogOpenRoomBindingImpl;

import com.melratra.vcvroom.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for module with dependencies
 *
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray idToIndex = new SparseIntArray(2);

  static {
    idToIndex.put(R.layout.dialog_ho_substitut, 1);

    idToIndex.put(R.layout.dialog_open_room, 2);

  }

  public static class BrIds {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(2);

    static {
      tagToId.put("layout/dialog_ho_substitut_0", R.layout.dialog_ho_substitut);

      tagToId.put("layout/dialog_open_room_0", R.layout.dialog_open_room);

    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped id, so only the two registered layouts pass the
    // > 0 test.
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; a null tag already threw
          // RuntimeException, and any other tag throws IllegalArgumentException.
          if("layout/dialog_ho_substitut_0".equals(tag)) {
            return new DialogHoSubstitutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ho_substitut is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_open_room_0".equals(tag)) {
            return new DialogOpenRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_room is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No multi-root binding exists here, so a known layout only has its first view's tag checked
    // for null and still yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToId.get(tag);
    // A null or unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id returns null.
    String tmpVal = BrIds.idToName.get(localId);
    return tmpVal;
  }
}
