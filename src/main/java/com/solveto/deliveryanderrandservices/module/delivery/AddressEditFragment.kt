/*
 * Edits the sender or receiver address of a delivery draft and hands the result to
 * DeliveryDraftStore. onPopulateViews reads the arguments, prefills from the stored address whose
 * id matches, and lists every stored address as a tappable row. Location comes from the map picker
 * or a current-location lookup and lands in the latitude, longitude, province, city, district and
 * addressText fields. A text watcher drops those values when the user edits the address by hand,
 * while setAddressText guards programmatic edits. Both confirm paths go through confirmChecked,
 * then confirmAddress, which saves, selects and closes the page.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.databinding.FragmentAddressEditBinding
import com.solveto.deliveryanderrandservices.databinding.ItemDeliveryRecentAddressBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.delivery.vm.DeliveryViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.launch
import util.ToastUtil

class AddressEditFragment : BaseFragment<FragmentAddressEditBinding, DeliveryViewModel>() {
    /**
     * A latitude and longitude of 0.0 serve as "no located point": the watcher resets to it and a
     * located result at 0.0 is rejected.
     */
    var latitude = 0.0
    var longitude = 0.0
    var isSender = true
    /**
     * Empty means a new address; confirming then asks DeliveryDraftStore for a fresh id.
     */
    private var addressId = ""
    var province = ""
    var city = ""
    var district = ""
    var street = ""
    /**
     * The text last set from the picker or the location lookup; the watcher checks whether the
     * user's edit still contains it.
     */
    private var addressText = ""
    private var locating = false
    /**
     * True only while setAddressText runs, so the watcher ignores that change.
     */
    private var suppressTextChange = false

    override val subtitle: String?
        get() = null

    override fun onPopulateViews() {
        // Falls back to the sender side when there are no arguments or the key is missing.
        isSender = arguments?.getBoolean("is_sender", true) ?: true
        addressId = arguments?.getString("address_id").orEmpty()
        // The save box starts ticked only when an existing address id was passed in.
        binding().cbSaveAddress.isChecked = addressId.isNotBlank()
        binding().tvInfoType.setText(if (isSender) R.string.delivery_recent_sender else R.string.delivery_recent_receiver)
        binding().ivInfoType.setImageResource(if (isSender) R.drawable.ic_delivery_fa else R.drawable.ic_delivery_shou)
        // If no stored address has this id, the fields stay empty.
        DeliveryDraftStore.addresses.firstOrNull { it.id == addressId }?.let { address ->
            fillFromAddress(address)
        }
        // Clearing first keeps rows from doubling if the views are populated again.
        binding().llRecentAddresses.removeAllViews()
        DeliveryDraftStore.addresses.forEach { address ->
            val recentBinding = ItemDeliveryRecentAddressBinding.inflate(layoutInflater, binding().llRecentAddresses, false)
            recentBinding.tvAddress.text = address.displayAddress()
            recentBinding.tvContact.text = "${address.name} ${address.phone}"
            // Tapping a row confirms that stored address as it is, without the form fields.
            recentBinding.root.setOnClickListener { confirmChecked(address) }
            recentBinding.ivEdit.setOnClickListener(AddressOrderClickListener(0, this, address))
            binding().llRecentAddresses.addView(recentBinding.root)
        }
    }

    override fun onPrepareViews() {
    }

    override fun onBindViewModel() {
        binding().viewModel = viewModel()
        binding().page = this
    }

    override fun onLoadData() {
    }

    override fun onBindListeners() {
        binding().tvBack.setOnClickListener { requireActivity().onBackPressed() }
        binding().ivLocate.setOnClickListener {
            // The picker's result replaces all location fields at once; door number and contact
            // fields are left as typed.
            RosLocationPicker.show(requireActivity()) { selected ->
                latitude = selected.latitude
                longitude = selected.longitude
                province = selected.province
                city = selected.city
                district = selected.district
                addressText = selected.address
                setAddressText(selected.address)
            }
        }
        binding().llCurrentLocation.setOnClickListener {
            // Ignores taps while a lookup is already running; setLocating also disables the row.
            if (locating) return@setOnClickListener
            setLocating(true)
            XXPermissions.with(requireContext())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {
                  // A refusal re-enables the row and says why.
                  override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) =
                      LocationPermissionDeniedAction(this@AddressEditFragment).invoke()

                  override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // If only some location permissions are granted, the row is re-enabled and no
                    // lookup starts.
                    if (!all) {
                        setLocating(false)
                        return
                    }
                    // Launching in the view lifecycle scope runs the UI work on the main thread
                    // and skips it once the view is destroyed or gone.
                    AmapLocationProvider.getCurrentLocation(withAddress = true) { result ->
                        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                            setLocating(false)
                            // A result at 0.0, 0.0 counts as failure even when success is set,
                            // matching the "no point" value used elsewhere.
                            if (result.success && result.latitude != 0.0 && result.longitude != 0.0) {
                                latitude = result.latitude
                                longitude = result.longitude
                                province = result.province
                                city = result.city
                                district = result.district
                                addressText = result.address
                                setAddressText(result.address)
                                // After a good fix, focus moves to the door number, the field most
                                // likely still to fill.
                                binding().etDoorNo.requestFocus()
                            } else {
                                // Falls back to a generic message when the provider gives no error
                                // text.
                                ToastUtil.show(requireContext(), result.errorMessage.ifBlank { "定位失败，请稍后重试" })
                            }
                        }
                    }
                  }
                })
        }
        binding().tvConfirm.setOnClickListener {
            // The address is checked for text before the phone number, so only the first problem
            // is shown.
            val addressInput = binding().etAddress.text.toString()
            if (addressInput.isBlank()) {
                ToastUtil.show(requireContext(), "请输入地址")
                return@setOnClickListener
            }
            if (!AppTelephoneManager.isLegalMobileNumber(binding().etPhone.text.toString())) {
                ToastUtil.show(requireContext(), "请输入正确手机号码")
                return@setOnClickListener
            }
            val address = DeliveryAddress(
                id = addressId.ifBlank { DeliveryDraftStore.nextAddressId() },
                name = binding().etContact.text.toString().ifBlank { "用户" },
                phone = binding().etPhone.text.toString(),
                address = addressInput,
                doorNo = binding().etDoorNo.text.toString(),
                latitude = latitude,
                longitude = longitude,
                province = province,
                city = city,
                district = district
            )
            confirmChecked(address)
        }
        binding().etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips changes made by setAddressText so a picked location survives its own text
                // update.
                if (suppressTextChange) return
                val newText = s?.toString().orEmpty()
                // Example: addressText is "X Road" and the user appends " 5", giving "X Road 5";
                // this keeps province, city and district but drops the coordinates. Deleting part
                // of "X Road" fails the contains check and clears everything.
                if (addressText.isNotBlank() && newText.contains(addressText)) {
                    latitude = 0.0
                    longitude = 0.0
                } else {
                    latitude = 0.0
                    longitude = 0.0
                    addressText = ""
                    province = ""
                    city = ""
                    district = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * addressText is not updated here, so after a prefill it keeps its earlier value, which stays
     * blank on a fresh page. The first manual edit then takes the else branch and clears province,
     * city and district.
     */
    fun fillFromAddress(address: DeliveryAddress) {
        latitude = address.latitude
        longitude = address.longitude
        province = address.province
        city = address.city
        district = address.district
        setAddressText(address.address)
        binding().etDoorNo.setText(address.doorNo)
        binding().etContact.setText(address.name)
        binding().etPhone.setText(address.phone)
    }

    // The same place as the other side's address is confirmed first.
    private fun confirmChecked(address: DeliveryAddress) {
        // Addresses the store does not flag go straight through as not coming from location.
        // Flagged ones wait for the dialog's listener.
        if (!DeliveryDraftStore.requiresSameAddressConfirmation(address, isSender)) return confirmAddress(address, fromLocation = false)
        showSameAddressDialog(requireContext(), AddressSaveConfirmListener(this, address))
    }

    fun confirmAddress(address: DeliveryAddress, fromLocation: Boolean) {
        // Saving follows the checkbox, but the address is always selected for the current side.
        if (binding().cbSaveAddress.isChecked) {
            DeliveryDraftStore.saveAddress(address)
        }
        DeliveryDraftStore.selectAddress(address, isSender, fromLocation)
        ToastUtil.show(requireContext(), "地址已保存")
        // Leaves the page after the toast, so confirmAddress must be the last step of a flow.
        requireActivity().onBackPressed()
    }

    // Sets the text without the watcher clearing the picked location
    fun setAddressText(value: String) {
        // setText fires the TextWatcher synchronously, so the flag must be raised before the call
        // and lowered after it. The selection puts the cursor at the end of the new text.
        suppressTextChange = true
        binding().etAddress.setText(value)
        binding().etAddress.setSelection(value.length)
        suppressTextChange = false
    }

    /**
     * While a lookup runs, the row is disabled and dimmed to 45 percent so it cannot start a
     * second one.
     */
    fun setLocating(value: Boolean) {
        locating = value
        binding().llCurrentLocation.isEnabled = !value
        binding().llCurrentLocation.alpha = if (value) 0.45f else 1f
    }
}
