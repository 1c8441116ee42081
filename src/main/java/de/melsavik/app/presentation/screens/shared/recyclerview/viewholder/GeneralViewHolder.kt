/*
 * Binds any model to a data-binding layout through one variable id, and attaches the given
 * lifecycle owner only while a model is set.
 */
package de.melsavik.app.presentation.screens.shared.recyclerview.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class GeneralViewHolder<T>(val binding: ViewDataBinding,
    private val itemResId: Int,
    private val lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {

  /**
   * bind until instructed otherwise
   */
  var model: T? = null
    set(value) {
      // An earlier model is unbound first, and setting null only clears. executePendingBindings
      // applies each change at once instead of on the next frame.
      if (field != null) {
        binding.lifecycleOwner = null
        binding.setVariable(itemResId, null)
        binding.executePendingBindings()
      }
      if (value != null) {
        binding.lifecycleOwner = lifecycleOwner
        binding.setVariable(itemResId, value)
        binding.executePendingBindings()
      }
      field = value
    }
}
