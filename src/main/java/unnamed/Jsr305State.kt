/*
 * Holds a global report level, an optional migration level and per-name user levels, with shared
 * presets in the companion and a lazily built string form of the whole state.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

data class Jsr305State(
    val global: ReportLevel,
    val migration: ReportLevel?,
    val user: Map<String, ReportLevel>,
    val enableCompatqualCheckerFrameworkAnnotations: Boolean = true
) {
    /**
     * Uses reference identity, so only the ignoreAll instance itself counts; an equal copy with
     * the same levels gives false.
     */
    val isIgnore: Boolean get() = this === ignoreAll
    /**
     * Global comes first, then migration only when non-null, then one entry per user key in map
     * order; e.g. default yields a single element.
     */
    val asStrings: Array<String> by lazy {
        val result = mutableListOf<String>()
        result.add(global.description)
        migration?.let { result.add("under-migration:${it.description}") }
        for ((key, value) in user) {
            result.add("@$key:${value.description}")
        }
        result.toTypedArray()
    }

    companion object {
        /** [global] = WARN, [migration] = null, [user] = {} */
        val default = Jsr305State(ReportLevel.WARN, null, emptyMap())

        val ignoreAll = Jsr305State(ReportLevel.IGNORE, ReportLevel.IGNORE, emptyMap())

        val strictAll = Jsr305State(ReportLevel.STRICT, ReportLevel.STRICT, emptyMap())
    }
}
