/*
 * Holds a city's code and name, both empty until set.
 */
package com.belnolio.mfxx.model.vo

/**
 * 定位城市
 */
class LocateVO {
    var cityCode: String = ""
    var city: String = ""
}
