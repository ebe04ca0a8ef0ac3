/*
 * Shows vehicle stoppages in a RecyclerView and sends row actions back to the hosting analytics
 * activity. setItems replaces the whole list and triggers a full refresh, and each holder is bound
 * with its item and index. The holder fills in the image, duration and place name. It then shows
 * either the four tag buttons, when no stoppage type is set, or a coloured status line naming the
 * type. Click listeners pass the stored row index to the activity.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.ListUtils.orEmptyList

class VehicleStoppageAdapter(val activity: VehicleAnalyticsActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val arrayList = ArrayList<VehicleStoppageSummaryDTO>()

	fun getItem(position: Int): VehicleStoppageSummaryDTO? {
		return this.arrayList.getOrNull(position)
	}

	fun setItems(items: ArrayList<VehicleStoppageSummaryDTO>?) {
		this.arrayList.clear()
		// A null or empty argument leaves the list cleared, so the RecyclerView shows no rows.
		if (items?.size ?: 0 > 0) {
			this.arrayList.addAll(items!!)
		}

		this.notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return this.arrayList.orEmptyList().size
	}

	/**
	 * The safe cast skips binding for any holder that is not a StoppageViewHolder, and
	 * onCreateViewHolder only creates that type.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
		(viewHolder as? StoppageViewHolder)?.bind(
            this.arrayList.get(index),
            index
        )
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// attachToParent is false because the RecyclerView adds the row view itself.
		val binding = VehicleStoppageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
		return StoppageViewHolder(binding)
	}

	inner class StoppageViewHolder(private val binding: VehicleStoppageItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
		/**
		 * Holds the index from the last bind. The listeners read it at click time, so a recycled
		 * holder reports its current row.
		 */
		private var position = 0

		private fun bindClickListeners() {
			binding.imgVehicleStoppage.setOnSafeClick { activity.openStoppageDetails(this.position) }
			binding.txtEditPlaceName.setOnSafeClick { activity.showEditPlaceDialog(this.position) }
			binding.fabVehicleStoppage.setOnSafeClick { activity.openStoppageDetails(this.position) }
			// The tag strings passed here are the same ones that getStoppageColor maps to colours.
			binding.txtLoading.setOnSafeClick { activity.showMarkPlaceDialog(this.position, "Loading") }
			binding.txtUnloading.setOnSafeClick { activity.showMarkPlaceDialog(this.position, "Unloading") }
			binding.txtMaintenance.setOnSafeClick { activity.showMarkPlaceDialog(this.position, "Maintenance") }
			binding.txtParking.setOnSafeClick { activity.showMarkPlaceDialog(this.position, "Parking") }
		}

		/**
		 * Leftover seconds are dropped. For example, 3725 gives hour 1 and minutes 125 / 60 = 2,
		 * so the result is "1hr 2min"; anything under 60 gives "0hr 0min".
		 */
		private fun formatDuration(seconds: Long): String {
			val hour = seconds / 3600
			val minutes = (seconds % 3600) / 60
			return "" + hour + "hr " + minutes + "min"
		}

		private fun getStoppageColor(type: String?): Int {
			// Null, empty or any other string falls back to the grey text colour.
			when (type) {
				"Unloading" -> return ContextCompat.getColor(activity, R.color.unloading_color)
				"Parking" -> return ContextCompat.getColor(activity, R.color.parking_color)
				"Maintenance" -> return ContextCompat.getColor(activity, R.color.maintenance_color)
				"Loading" -> return ContextCompat.getColor(activity, R.color.loading_color)
				else -> return ContextCompat.getColor(activity, R.color.colorGreyText)
			}
		}

		private fun buildStatusText(type: String?): SpannableStringBuilder {
			val builder = SpannableStringBuilder()

			val normal = SpannableString("You marked this place as ")
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps each span on its own text, so the grey prefix and the
			// coloured type stay separate once appended.
			normal.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorGreyText)), 0, normal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			// Only called from bind with a non-empty type.
			val colored = SpannableString(type)
			colored.setSpan(ForegroundColorSpan(getStoppageColor(type)), 0, colored.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			colored.setSpan(StyleSpan(Typeface.BOLD), 0, colored.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			builder.append(normal)
			builder.append(colored)

			return builder
		}

		private fun setButtonsVisible(visible: Boolean) {
			if (visible) {
				binding.txtSelectedTag.visibility = View.GONE
				binding.txtLoading.visibility = View.VISIBLE
				binding.txtUnloading.visibility = View.VISIBLE
				binding.txtMaintenance.visibility = View.VISIBLE
				binding.txtParking.visibility = View.VISIBLE
			} else {
				binding.txtLoading.visibility = View.GONE
				binding.txtUnloading.visibility = View.GONE
				binding.txtMaintenance.visibility = View.GONE
				binding.txtParking.visibility = View.GONE
				binding.txtSelectedTag.visibility = View.VISIBLE
			}
		}

		fun bind(item: VehicleStoppageSummaryDTO, position: Int) {
			this.position = position

			bindClickListeners()

			val stoppageType = item.stoppageType
			ImageRequestBuilder(activity)
				.fromUrl(item.url)
				.into(binding.imgVehicleStoppage)

			ImageRequestBuilder(activity)
				.fromUrl(item.url)
				.setCacheStrategy(ImageRequestBuilder.CacheStrategy.NONE)
				.into(binding.imgVehicleStoppage)

			// A null stoppageTime clears the duration text instead of showing zero.
			binding.txtDuration.setText(if (item.stoppageTime != null) formatDuration(item.stoppageTime!!.toLong()) else null)
			// Without a placeId, the button reads SAVE and the location name is shown; with one,
			// it reads EDIT and the place name is shown. Both names are lowercased before
			// toTitleCase, and a null name clears the text.
			if (item.placeId == null) {
				binding.txtEditPlaceName.setText("SAVE")
				binding.txtPlaceName.setText(item.locName?.lowercase()?.let { WeGpsUtility.toTitleCase(it) })
			} else {
				binding.txtEditPlaceName.setText("EDIT")
				binding.txtPlaceName.setText(item.placeName?.lowercase()?.let { WeGpsUtility.toTitleCase(it) })
			}

			// Rows with no type offer the four tag buttons, while typed rows hide them and show
			// the status line instead.
			if (stoppageType.isNullOrEmpty()) {
				setButtonsVisible(true)
			} else {
				setButtonsVisible(false)
				binding.txtSelectedTag.setText(buildStatusText(stoppageType))
			}
		}
	}
}
