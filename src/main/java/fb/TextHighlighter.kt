/*
 * Adds a colour span over each non-overlapping, case-sensitive match of every keyword.
 */
package fb

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Colours every occurrence of each keyword in a text. */
object TextHighlighter {
    fun highlight(text: String, keywords: List<String>, color: Int): CharSequence {
        val spannable = SpannableString(text)
        // Empty keywords are dropped because indexOf finds them at every position, and the loop
        // would never advance.
        for (keyword in keywords.filter { it.isNotEmpty() }) {
            var start = text.indexOf(keyword)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so "aa" in "aaa" marks only the first two
                // characters.
                start = text.indexOf(keyword, start + keyword.length)
            }
        }
        return spannable
    }
}
