package com.belnolio.mfxx.model.bo

/** One traffic sign: its title, its explanation and its image, a path under assets. */
class SignsItems(
    var title: String = "",
    var content: String = "",
    var imagePath: String = ""
)
