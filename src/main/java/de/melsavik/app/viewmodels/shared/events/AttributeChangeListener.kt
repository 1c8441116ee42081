/*
 * Callback that reports a changed numeric body attribute value together with its type.
 */
package de.melsavik.app.viewmodels.shared.events

import de.melsavik.app.entities.user.BodyAttributeType

interface AttributeChangeListener {
    fun onAttributeChanged(value: Double, type: BodyAttributeType)
}
