// Stand-in for the ad SDK's generated binding mapper (com.hhjz.adlib, not served): the library owns no binding layouts,
// so it maps nothing, like the MVVM library's mapper.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
