package com.belnolio.mfxx.model.bo

/** The answer status of one learn question: 1 right, 2 wrong. */
class LearnBottomSheetItem(val questionId: Long, var questionStatus: Int)
