/*
 * Compares dotted version names as numbers, so callers can ask whether this version is older than
 * another.
 */
package unnamed

/**
 * A dotted version name such as "3.0.0.11". Parts compare as numbers, left to right; a missing
 * part counts as 0, so "3.0" equals "3.0.0".
 */
class Version(private val version: String) {
    /**
     * Any part that is not a whole number counts as 0, so "3.x" gives [3, 0].
     */
    private fun parts(name: String) = name.split(".").map { it.trim().toIntOrNull() ?: 0 }

    fun isLessThan(other: String): Boolean {
        val mine = parts(version)
        val theirs = parts(other)
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val a = mine.getOrElse(i) { 0 }
            val b = theirs.getOrElse(i) { 0 }
            // The first differing part decides: 3.0.1 against 3.1 returns true at 0 < 1.
            if (a != b) return a < b
        }
        return false
    }
}
