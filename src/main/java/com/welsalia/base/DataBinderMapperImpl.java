package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no data-binding layouts in this build, so, like the adapters library's mapper, it
 * maps nothing; it depends on that library.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
