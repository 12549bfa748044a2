package app.autofill

import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose body is selected by [caseIndex]: case 0 sets the
 * bounds of the captured [ViewStructure], the other case resolves a [Typeface].
 *
 * @param caseIndex selects the body that [invoke] runs.
 * @param target    the captured receiver the selected body works on.
 */
class TypefaceLambda(
    val caseIndex: Int,
    val target: Any?,
) : Lambda<Any?>(4),
    Function4<Any?, Comparable<*>?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Comparable<*>?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        return when (caseIndex) {
            0 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                // Converts edges to a size, so left 10 and right 110 give width 100.
                ViewStructureUtils.setDimensions(
                    target as ViewStructure, left, top, right - left, bottom - top
                )
                Unit
            }
            else -> {
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = p4 as FontSynthesis
                val resolver = target as AndroidParagraphIntrinsics
                val result = (resolver.fontFamilyResolver as FontFamilyResolverImpl).resolve(family, weight, style, synthesis.value)
                val typeface: Typeface
                // Any result other than TypefaceResult.Immutable is wrapped in a tracker together with the
                // previous resolver.resolvedTypefaces, and the wrapper then replaces it.
                if (result !is TypefaceResult.Immutable) {
                    val holder = TypefaceDirtyTrackerLinkedList(result, resolver.resolvedTypefaces)
                    resolver.resolvedTypefaces = holder
                    typeface = holder.initial as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
        }
    }
}
