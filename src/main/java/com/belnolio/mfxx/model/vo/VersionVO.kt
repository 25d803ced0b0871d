/*
 * Only a forcedFlag of 1 makes UpdateDialog forced; any other value leaves it closable.
 */
package com.belnolio.mfxx.model.vo

/**
 * 最新版本信息
 */
class VersionVO {
    var versionNo: String = ""
    var content: String = ""
    // 1 强制更新
    var forcedFlag: Int = 0
}
