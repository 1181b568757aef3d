// Stands in for AMap navigation's AMapNaviLocation; the navigation stand-in sends no location changes.
package com.amap.api.navi.model

class AMapNaviLocation
