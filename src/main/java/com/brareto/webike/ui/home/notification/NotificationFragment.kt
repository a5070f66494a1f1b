/*
 * Shows the user's notifications as a paged RecyclerView list, with load-state header and footer
 * rows whose retry buttons retry the same paging adapter. The view model's allNotifications
 * LiveData supplies PagingData to NotificationsAdapter. A swipe in either direction asks the view
 * model to remove that notification, and each removeNotificationLiveData emission refreshes the
 * adapter so the list reloads. A load-state listener on the adapter switches the loading dialog,
 * the empty-list text and the connection-error text. The adapter must be created first, because
 * the observers, the swipe callback and the listener all read it.
 */
package com.brareto.webike.ui.home.notification

import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.base.BaseFragment
import com.brareto.webike.databinding.FragmentNotificationBinding
import com.brareto.webike.utils.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import ru.nikartm.support.ImageBadgeView

@AndroidEntryPoint
class NotificationFragment :
        Hilt_NotificationFragment(
            R.layout.fragment_notification, true
        ) {

    override val viewModel: NotificationsViewModel by viewModels()
    /**
     * Assigned at the start of onCreateViewImpl; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreateViewImpl() {

        binding.toolbar?.toolbarTitle?.text = getString(R.string.notifications)
        // Receives the order id that the adapter passes up; the adapter calls this only for
        // notifications marked clickable.
        notificationsAdapter = NotificationsAdapter {
            navigateToOrderDetailsFragment(it)
        }

        binding.apply {
            notificationRec.setHasFixedSize(true)

            // The header and footer sit in a concatenated adapter around notificationsAdapter, so
            // positions in the RecyclerView are offset by the header row.
            notificationRec.adapter = notificationsAdapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapter { notificationsAdapter.retry() },
                footer = PagingLoadStateAdapter { notificationsAdapter.retry() }
            )
        }

        viewModel.allNotifications.observe(
            viewLifecycleOwner,
            {
                // Opening the list clears the unread badge in the activity
                requireActivity().findViewById<ImageBadgeView>(R.id.notification_img)
                    .setBadgeValue(0)
                // Each new PagingData replaces the one the adapter was showing.
                notificationsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        )

        viewModel.removeNotificationLiveData.observe(
            viewLifecycleOwner,
            {
                // A swiped row is not removed locally; the list changes only when this refresh
                // reloads from the first page.
                notificationsAdapter.refresh()
            }
        )

        // Swiping an item either way deletes the notification
        val itemTouchHelper = ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(
                0, ItemTouchHelper.LEFT + ItemTouchHelper.RIGHT
            ) {
                // Dragging is off: the drag flags are 0 and no move is ever accepted.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ) = false

                // bindingAdapterPosition is relative to notificationsAdapter, not the concatenated
                // adapter, so the header row does not shift the index passed to getItemIdAt.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    viewModel.removeNotification(
                        notificationsAdapter.getItemIdAt(
                            viewHolder.bindingAdapterPosition
                        )
                    )
                }

                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    // Paints a red background and a white delete label for both swipe directions
                    // onto the canvas before super moves the row by dX.
                    RecyclerViewSwipeDecorator
                        .Builder(
                            context!!, c, recyclerView, viewHolder, dX, dY,
                            actionState,
                            isCurrentlyActive
                        )
                        .addSwipeLeftBackgroundColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.red
                            )
                        )
                        .addSwipeRightBackgroundColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.red
                            )
                        )
                        .addSwipeLeftLabel(
                            getString(R.string.delete)
                        )
                        .setSwipeLeftLabelColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.white
                            )
                        )
                        .setSwipeRightLabelColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.white
                            )
                        )
                        .addSwipeRightLabel(
                            getString(R.string.delete)
                        )
                        .create()
                        .decorate()
                    // Applies the dX/dY translation to the row so it slides over the background
                    // painted above.
                    super.onChildDraw(
                        c, recyclerView, viewHolder, dX, dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }
        )
        itemTouchHelper.attachToRecyclerView(binding.notificationRec)

        // Only the source's refresh state is checked; append and prepend loading do not show the
        // dialog.
        notificationsAdapter.addLoadStateListener {
            when (it.source.refresh) {
                is LoadState.NotLoading -> {
                    showAlertDialog(false)
                    // The empty state needs both an exhausted source and zero rows; for example,
                    // an empty first page with no next page gives itemCount 0 and shows the empty
                    // text. itemCount here counts only notifications, not the header or footer
                    // rows.
                    if (
                        it.append.endOfPaginationReached &&
                        notificationsAdapter.itemCount < 1
                    ) {
                        // Hiding the list and showing the text are paired; the else branch
                        // restores both.
                        binding.notificationRec.visibility = View.GONE
                        binding.emptyTv.visibility = View.VISIBLE
                        // the text an earlier error replaced
                        binding.emptyTv.text = getString(R.string.no_notifications)
                    } else {
                        binding.notificationRec.visibility = View.VISIBLE
                        binding.emptyTv.visibility = View.GONE
                    }
                }
                is LoadState.Loading -> {
                    showAlertDialog(true)
                }
                is LoadState.Error -> {
                    // The list's visibility is left as it was, so rows loaded earlier can stay on
                    // screen under the error text.
                    showAlertDialog(false)
                    binding.emptyTv.visibility = View.VISIBLE
                    System.out.println("alex_smith_empty")
                    binding.emptyTv.text = this.getString(R.string.error_connection)
                }
            }
        }
    }

    override fun clicks() {
        binding.toolbar?.backBtn?.setOnClickListener {
            // The !! throws if the fragment has no navController.
            navController!!.navigateUp()
        }
    }
}
