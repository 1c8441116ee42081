package de.melsavik.app.extensions

/**
 * Identity mapping that returns the given string unchanged as a CharSequence.
 */
internal object ContextStringResourceExtensionGetString4 : (String) -> CharSequence {
  override fun invoke(it: String) = it
}
