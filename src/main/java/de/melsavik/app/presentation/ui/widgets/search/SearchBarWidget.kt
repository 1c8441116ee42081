/*
 * Compound search bar that inflates its layout into itself and exposes two action icons, a text
 * input and a clickable teaser area. The init block runs in a fixed order: it looks up the
 * children, applies the fixed background, tint and padding, wires the click and text listeners,
 * and then lets the styled attributes choose between teaser and input mode. Every user event is
 * forwarded to a single optional SearchBarListener that is read when the event fires, so the
 * listener can be attached at any point after construction. Public setters other than
 * setSearchBarListener do nothing until all four child views are bound.
 */
package de.melsavik.app.presentation.ui.widgets.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import de.melsavik.app.R
import de.melsavik.app.entities.resources.ImageResource
import de.melsavik.app.entities.resources.StringResource
import de.melsavik.app.extensions.getDimensionSize
import de.melsavik.app.extensions.getString
import de.melsavik.app.presentation.screens.shared.binding.setImageDrawableResource
import de.melsavik.app.presentation.screens.shared.binding.setOnTextChangedListener
import de.melsavik.app.presentation.screens.shared.extensions.applyRecyclable

class SearchBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  private lateinit var leftActionImageView: ImageView
  private lateinit var rightActionImageView: ImageView
  private lateinit var inputEditText: EditText
  private lateinit var teaserArea: View

  /**
   * True while the teaser area replaces the input. Teaser clicks reach the listener only while
   * this holds.
   */
  private var isWidgetAsTeaser = false

  /**
   * Null until setSearchBarListener is called, so events arriving earlier are dropped. A new call
   * replaces the previous listener.
   */
  private var searchBarListener: SearchBarListener? = null

  init {
    View.inflate(context, R.layout.widget_search_bar, this)
    setupViews()
    setupWidget()
    setupListener()
    loadFromAttributes(attrs, defStyleAttr)
  }

  private fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    context.theme.obtainStyledAttributes(attrs, R.styleable.SearchBarWidget, defStyleAttr, 0).applyRecyclable {
      // Reads index 0 of the SearchBarWidget styleable as the teaser flag, defaulting to input
      // mode. This must run after setupViews, or setSearchBarAsTeaser returns without effect.
      setSearchBarAsTeaser(getBoolean(0, false))
    }
  }

  private fun setupViews() {
    leftActionImageView = findViewById(R.id.widget_search_bar_left_action)
    rightActionImageView = findViewById(R.id.widget_search_bar_right_action)
    inputEditText = findViewById(R.id.widget_search_bar_input)
    teaserArea = findViewById(R.id.widget_search_bar_teaser_area)
  }

  private fun setupWidget() {
    background = ContextCompat.getDrawable(context, R.drawable.bg_tab_layout)
    // ADD mode adds the white35 tint onto the tab background's colours instead of replacing them.
    backgroundTintMode = PorterDuff.Mode.ADD
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white35))
    val dimensionSize = context.getDimensionSize(R.dimen.general_view_spacing_10)
    // Horizontal insets only; top and bottom padding stay at zero.
    setPadding(dimensionSize, 0, dimensionSize, 0)
  }

  private fun setupListener() {
    if (!areViewsInitialized()) return
    // The lambdas read searchBarListener on each event, not at wiring time, so a listener set
    // later still receives clicks.
    leftActionImageView.setOnClickListener { searchBarListener?.onLeftActionClicked() }
    rightActionImageView.setOnClickListener { searchBarListener?.onRightActionClicked() }
    teaserArea.setOnClickListener { if (isWidgetAsTeaser) searchBarListener?.onSearchBarClicked() }
    inputEditText.setOnTextChangedListener { searchBarListener?.onInputChanged(it) }
  }

  private fun areViewsInitialized(): Boolean {
    // Checks each lateinit child, so a setter can return early instead of throwing
    // UninitializedPropertyAccessException when called before setupViews has assigned them.
    return ::leftActionImageView.isInitialized
        && ::rightActionImageView.isInitialized
        && ::inputEditText.isInitialized
        && ::teaserArea.isInitialized
  }

  // Ignores the given drawable and always keeps the search bar background.
  override fun setBackground(background: Drawable?) {
    super.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab_layout))
  }

  fun setLeftActionIcon(icon: ImageResource) {
    if (!areViewsInitialized()) return
    leftActionImageView.setImageDrawableResource(icon)
  }

  fun setRightActionIcon(icon: ImageResource) {
    if (!areViewsInitialized()) return
    rightActionImageView.setImageDrawableResource(icon)
  }

  fun setLeftActionVisibility(isVisible: Boolean) {
    if (!areViewsInitialized()) return
    // INVISIBLE, unlike GONE, keeps the icon's measured space, so hiding an action keeps its slot
    // in the layout.
    leftActionImageView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
  }

  fun setRightActionVisibility(isVisible: Boolean) {
    if (!areViewsInitialized()) return
    rightActionImageView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
  }

  fun setSearchBarAsTeaser(isTeaser: Boolean) {
    if (!areViewsInitialized()) return
    isWidgetAsTeaser = isTeaser
    // Teaser area and input are exclusive: exactly one is VISIBLE and the other is GONE.
    teaserArea.visibility = if (isTeaser) View.VISIBLE else View.GONE
    inputEditText.visibility = if (isTeaser) View.GONE else View.VISIBLE
  }

  fun setSearchBarListener(listener: SearchBarListener) {
    searchBarListener = listener
  }

  fun setHint(hint: StringResource.Plain) {
    if (!areViewsInitialized()) return
    inputEditText.hint = context.getString(hint)
  }

  fun setIsEnabled(isEnabled: Boolean) {
    // Toggles only the four children; the enabled state of the layout itself is left unchanged.
    if (!areViewsInitialized()) return
    leftActionImageView.isEnabled = isEnabled
    rightActionImageView.isEnabled = isEnabled
    inputEditText.isEnabled = isEnabled
    teaserArea.isEnabled = isEnabled
  }

  interface SearchBarListener {
    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    fun onSearchBarClicked() {}
    fun onLeftActionClicked() {}
    fun onRightActionClicked() {}
    fun onInputChanged(text: String) {}
  }
}
