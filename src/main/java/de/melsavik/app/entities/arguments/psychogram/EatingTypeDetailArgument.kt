/*
 * Serializable wrapper that carries a single eating type detail content type.
 */
package de.melsavik.app.entities.arguments.psychogram

import java.io.Serializable

data class EatingTypeDetailArgument(val contentType: EatingTypeDetailContentType) : Serializable
