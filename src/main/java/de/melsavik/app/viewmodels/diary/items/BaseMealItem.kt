/*
 * Common type for diary meal items, diffed against any other meal item.
 */
package de.melsavik.app.viewmodels.diary.items

import de.melsavik.app.shared.Differentiable

interface BaseMealItem : Differentiable<BaseMealItem>
