/*
 * Exercise entry whose duration and lastAdded may be null; createDefault leaves both unset.
 */
package de.melsavik.app.entities.diary

data class Exercise(val duration: Int?, val lastAdded: String?) {

    /**
     * Null and zero both count as no duration.
     */
    fun hasDuration(): Boolean {
        return this.duration != null && this.duration != 0
    }

    companion object {
        fun createDefault(): Exercise {
            return Exercise(null, null)
        }
    }
}
