/*
 * Binds a fixed list of offer-approval records to rows inflated from item_offer_list.
 * OfferViewHolder looks up the four TextViews once per row, and onBindViewHolder fills them from
 * each record's candidateDetails and CreatedOn. Row clicks go through ItemClickListener, which
 * only wraps a lambda taking the row position.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.offer.ObOfferApproverTranList
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.utils.FormattedDates

/**
 * The offers waiting for the approver: candidate, designation, mail and the day the offer was made.
 * A tap reports the row's position in offerList.
 */
class OfferListAdapter(
    private val offerList: List<ObOfferApproverTranList>,
    private val context: Context,
    private val itemClickListener: ItemClickListener,
) : RecyclerView.Adapter<OfferListAdapter.OfferViewHolder>() {

    /**
     * Looking the views up once in the holder lets each rebind of a recycled row set text without
     * searching the view tree again.
     */
    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCandidateName: TextView = itemView.findViewById(R.id.tvCandidateName)
        val tvDesignation: TextView = itemView.findViewById(R.id.tvDesignation)
        val tvMail: TextView = itemView.findViewById(R.id.tvMail)
        val tvCreatedOn: TextView = itemView.findViewById(R.id.tvCreatedOn)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_offer_list, parent, false)
        return OfferViewHolder(view)
    }

    /**
     * The click listener is replaced on every bind, so a recycled row reports the position it was
     * last bound to.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val candidate = offerList[position].candidateDetails
        // The two name parts are joined by one space, so "Asha" and "Rao" show as "Asha Rao".
        holder.tvCandidateName.text = candidate.FirstName + " " + candidate.LastName
        holder.tvDesignation.text = candidate.Designation.DSG_NAME
        holder.tvMail.text = candidate.PersonalMailID
        // The raw CreatedOn value is passed through FormattedDates.getDate before it is shown.
        holder.tvCreatedOn.text = FormattedDates.getDate(offerList[position].CreatedOn)
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(position)
        }
    }

    /**
     * The list is fixed when the adapter is built, so the row count is its size.
     */
    override fun getItemCount(): Int = offerList.size

    /**
     * This wrapper lets callers pass a plain function, and onItemClick only invokes it with the
     * position.
     */
    class ItemClickListener(val clickListener: (position: Int) -> Unit) {
        fun onItemClick(position: Int) = clickListener(position)
    }
}
