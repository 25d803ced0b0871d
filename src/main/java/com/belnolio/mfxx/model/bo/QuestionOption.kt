package com.belnolio.mfxx.model.bo

/** One option of a learn question, and whether it is picked. */
class QuestionOption(var isSelected: Boolean, val content: String)
