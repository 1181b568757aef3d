// Stands in for AMap's input-tip item (Tip); the app only holds it on GDLocation and never fills it.
package com.amap.api.services.help

class Tip
