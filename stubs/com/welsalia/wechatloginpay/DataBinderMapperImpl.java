// Stands in for the data-binding mapper of library com.welsalia.wechatloginpay: it maps no layout of its own here.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
