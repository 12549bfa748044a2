package app.autofill

import android.graphics.Typeface
import android.view.ViewStructure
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
                val family = p1 as n0.c_2
                val weight = p2 as n0.l_2
                val style = (p3 as n0.j_2).a
                val synthesis = p4 as n0.k_2
                val resolver = target as r0.c_2
                val result = (resolver.e as n0.f_2).b(family, weight, style, synthesis.a)
                val typeface: Typeface
                // Any result other than n0.o_2 is wrapped in a TypefaceDirtyTrackerLinkedList together with the previous
                // resolver.j, and the wrapper then replaces resolver.j.
                if (result !is n0.o_2) {
                    val holder = TypefaceDirtyTrackerLinkedList(result, resolver.j)
                    resolver.j = holder
                    typeface = holder.initial as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                typeface
            }
        }
    }
}
