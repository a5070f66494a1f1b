/*
 * Shows the paging footer row. onCreateViewHolder inflates the footer layout, and onBindViewHolder
 * passes each LoadState to the holder, which shows either the progress bar or the retry button
 * with error text. The constructor's retry lambda runs on every retry click.
 */
package com.brareto.webike.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.databinding.PagingAdapterFooterBinding

class PagingLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            PagingAdapterFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(private val binding: PagingAdapterFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once at creation because holders are reused across binds.
         */
        init {
            binding.buttonRetry.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            binding.run {
                // LoadStateAdapter by default shows an item only for Loading or Error, so the
                // non-Loading branch covers the error case.
                progressBar.isVisible = loadState is LoadState.Loading
                buttonRetry.isVisible = loadState !is LoadState.Loading
                textViewError.isVisible = loadState !is LoadState.Loading
            }
        }
    }
}
