/*
 * Supplies the data binding library with this module's layout and variable ids. It starts with no
 * layouts and no required tags, so both getDataBinder overloads return null, getLayoutId returns
 * 0, and BR id 0 is the only id with a name.
 */
package com.quanovia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredViews = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
  ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
  // The base adapters mapper is returned as the single dependency mapper.
  result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVariable = BrIds.namesById.get(localId);
    return tmpVariable;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the array starts empty, so the tag check
    // is skipped for every layout id.
    if(tagRequiredViews.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns here before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredViews.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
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
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    // Unknown tags give 0, the same as a null tag, and with idsByName empty every tag does.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);

  }
  public static class BrIds {
    public static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns null for every other id.
      namesById.put(0, "_all");
    }
  }
}
