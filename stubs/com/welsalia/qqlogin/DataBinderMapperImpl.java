// Stands in for the data-binding mapper of library com.welsalia.qqlogin: it maps no layout of its own here.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
