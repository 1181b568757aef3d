// Stands in for the data-binding mapper of library com.welsalia.topon: it maps no layout of its own here.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
