package de.melsavik.app.entities.resources

/**
 * A null receiver yields Plain.Empty, so callers always get a non-null Plain.
 */
fun StringResource.Plain?.toValueOrEmpty() = this ?: StringResource.Plain.Empty
