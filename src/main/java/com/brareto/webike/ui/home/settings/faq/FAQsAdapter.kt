/*
 * Renders each FAQ as a question row whose answer can be shown or hidden. swapData replaces the
 * backing list and redraws every row. Each bind reads the item's expandanle flag to pick answer
 * visibility and row colours. A tap flips that flag on the item itself and rebinds only that row.
 */
package com.brareto.webike.ui.home.settings.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.faq.FAQ
import com.brareto.webike.databinding.ItemFaqBinding

class FAQsAdapter :RecyclerView.Adapter<FAQsAdapter.MyViewHolder>(){

    private var items : List<FAQ> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(items: List<FAQ>){
        // The list is kept by reference, not copied, so refilling the same list outside shows up
        // on the next bind.
        this.items =items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemFaqBinding>(
            LayoutInflater.from(parent.context), R.layout.item_faq, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(items[position],position)
    }

    override fun getItemCount(): Int = items.size


    inner class MyViewHolder(var binding: ItemFaqBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(faq: FAQ, position: Int){
            //to view questions and answers
            binding.faq= faq

            //to Expand or collapse the answer details
            if(faq.expandanle){
                // Here expandanle true means collapsed: the answer is hidden and the row gets the
                // white background with a down arrow.
                binding.answerTv.visibility=View.GONE
                binding.questionImg.setImageResource(R.drawable.arrow_down)
                binding.questionImg.setColorFilter(ResourcesCompat.getColor(binding.root.resources,R.color.colorPrimary,null))
                binding.questionTv.setTextColor(ResourcesCompat.getColor(binding.root.resources,R.color.black,null))
                binding.questionHolder.setBackgroundResource(R.drawable.white_button_background)
            }else{
                binding.answerTv.visibility=View.VISIBLE
                binding.questionImg.setImageResource(R.drawable.arrow_up)
                binding.questionImg.setColorFilter(ResourcesCompat.getColor(binding.root.resources,R.color.white,null))
                binding.questionTv.setTextColor(ResourcesCompat.getColor(binding.root.resources,R.color.white,null))
                binding.questionHolder.setBackgroundResource(R.drawable.shape_faq_background_red)
            }
            binding.questionHolder.setOnClickListener {
                // The state lives on the FAQ object, so it survives scrolling. notifyItemChanged
                // uses the position captured at the last bind and reruns bind for that row alone.
                faq.expandanle = !faq.expandanle
                notifyItemChanged(position)
            }
        }
    }
}
