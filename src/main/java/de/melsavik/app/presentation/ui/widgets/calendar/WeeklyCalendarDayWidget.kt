package de.melsavik.app.presentation.ui.widgets.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger
import de.melsavik.app.R

class WeeklyCalendarDayWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {
    // region fields
    private lateinit var textDay: TextView
    private lateinit var textDate: TextView
    private lateinit var image: ImageView
    private var isDayEnabled = true
    // endregion

    init {
        // Inflation must run before setupViews, because findViewById only finds children once the
        // layout is attached to this view.
        inflateView()
        setupViews()
    }

    private fun inflateView() {
        View.inflate(context, R.layout.widget_weekly_calendar_day, this)
    }

    private fun setupViews() {
        textDay = findViewById(R.id.widget_weekly_calendar_day_text_day)
        textDate = findViewById(R.id.widget_weekly_calendar_day_text_date)
        image = findViewById(R.id.widget_weekly_calendar_day_background)
    }

    /**
     * sets the OnClick listener.
     * @param callback a function in the calendar that handles the click
     */
    fun setOnDayClickListener(callback: () -> Unit) {
        // This replaces any earlier click listener. Clicks on a disabled day are still received
        // but never reach the callback.
        setOnClickListener {
            // prevents further execution if day is disabled
            if (!isDayEnabled) {
                return@setOnClickListener
            }

            callback()
        }
    }


    /**
     * sets the day text
     * @param text the text of the day
     */
    fun setDayText(text: String) {
        safeRun {
            textDay.text = text
        }
    }

    /**
     * sets the date text
     * @param text the text of the date
     */
    fun setDateText(text: String) {
        safeRun {
            textDate.text = text
        }
    }

    /**
     *  selects the view in the calendar
     *  @param isSelected whether the day is shown as selected
     */
    fun select(isSelected: Boolean) {
        // prevent functionality if disabled
        if (!isEnabled) {
            return
        }

        safeRun {
            // INVISIBLE rather than GONE keeps the background's space in the layout.
            image.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     *  enables or disables the day for executing callbacks
     *  @param isEnabled should call functions be executed
     */
    fun enableDaySelection(isEnabled: Boolean) {
        safeRun {
            isDayEnabled = isEnabled

            // color selection in case of enabled / disabled
            val color = ContextCompat.getColor(context, if(isEnabled) R.color.text else R.color.text50)
            textDate.setTextColor(color)
            textDay.setTextColor(color)

            // Disabling a day also clears its selection background.
            if(!isEnabled) select(false)
        }
    }

    private fun safeRun(func: () -> Unit) {
        // Setters called before the views are bound are dropped with a debug log. Reading a
        // lateinit field before it is set would throw.
        if (!areViewInitialized()) {
            Logger.d("Views in widget ${this::class.java.simpleName} are not initialized")
            return
        }
        func()
    }

    private fun areViewInitialized() = ::textDay.isInitialized && ::textDate.isInitialized && ::image.isInitialized
}
