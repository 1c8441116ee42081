/*
 * Defines the shape every method entity shares (id, optional time, image and group, a type, title
 * and text) and a factory that produces a placeholder instance.
 */
package de.melsavik.app.entities.statistic.methods

interface Method {
    val id: Long
    val time: String?
    val imageUrl: String?
    val type: MethodType
    val title: String
    val text: String
    val group: String?

    companion object {
        // Builds a new anonymous object on each call, with id 0 and type UNKNOWN, so callers can
        // use a filler value instead of null.
        fun emptyMethod(): Method {
            return object : Method {
                override val id: Long = 0
                override val time: String? = null
                override val imageUrl: String? = "https://picsum.photos/200/300"
                override val type: MethodType = MethodType.UNKNOWN
                override val title: String = ""
                override val text: String = ""
                override val group: String? = "unknown"

            }
        }
    }
}
