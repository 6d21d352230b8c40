package com.rainy.dialog;

/**
 * This module has no data-binding layouts in this build, so it maps nothing, like the base module's mapper.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
