/*
 * Wraps a String in the plain-text or rich-text variant of StringResource.Plain.
 */
package de.melsavik.app.entities.extensions

import de.melsavik.app.entities.resources.StringResource

fun String.toStringPlain(): StringResource.Plain.StringPlain = StringResource.Plain.StringPlain(this)
fun String.toRichTextPlain(): StringResource.Plain.RichTextPlain = StringResource.Plain.RichTextPlain(this)
