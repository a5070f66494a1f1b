package com.brareto.webike.repos

import androidx.paging.PagingState

/** The key that reloads, after an invalidation, the page nearest to the last position shown. */
fun <V : Any> refreshKey(state: PagingState<Int, V>): Int? =
    state.anchorPosition?.let { position ->
        state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }
