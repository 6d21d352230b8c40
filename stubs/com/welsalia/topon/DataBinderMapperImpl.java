// Stand-in for the AndroidX data-binding runtime: the mapper the ad module (com.welsalia.topon) would ship.
package com.welsalia.topon;

/** The stand-in ad module has no data-binding layouts: it maps nothing, like the base module's mapper. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
