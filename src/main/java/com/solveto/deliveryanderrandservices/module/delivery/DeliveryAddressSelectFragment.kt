package com.solveto.deliveryanderrandservices.module.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.databinding.FragmentBaseFragmentBinding
import com.solveto.deliveryanderrandservices.module.dialog.AddressBookDialog

/**
 * The address page of one side of the order, named by FUNCTION (DeliveryDraftStore.SENDER or
 * RECEIVER): that side's AddressEditFragment, with the address book sheet over it while the book
 * holds addresses. A pick from the book ends the page; closing the book leaves the form.
 */
class DeliveryAddressSelectFragment : Fragment() {
    private lateinit var binding: FragmentBaseFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val isSender = arguments?.getString(FUNCTION) != DeliveryDraftStore.RECEIVER
        val form = AddressEditFragment().apply { arguments = bundleOf("is_sender" to isSender) }
        childFragmentManager.beginTransaction().replace(binding.flContainer.id, form).commitNow()
        if (DeliveryDraftStore.addresses.isEmpty()) return
        lateinit var book: AddressBookDialog
        book = AddressBookDialog(isSender) {
            // Runs once the book has acted: still open after a delete, closed after a pick.
            view.post { if (book.dialog?.isShowing == true) form.onPopulateViews() else activity?.finish() }
        }
        book.show(this)
    }

    companion object {
        const val FUNCTION = "function"
    }
}
