/*
 * Drives the address flow of DeliveryAddressSelectFragment through the FormScreens helpers, with a
 * stubbed places file and, where needed, a granted permission and a last known location. It covers
 * the form's validation toasts, filling the address from the current location, a refused
 * permission and picking a place from a list. It also covers the address book's tick, delete, add
 * and pick actions, including the confirmation asked when the receiver takes the sender's place.
 * Results are read from DeliveryDraftStore, which resetDraft clears before each test.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.data.entity.DeliveryAddress
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.databinding.FragmentAddressEditBinding
import com.solveto.deliveryanderrandservices.module.dialog.AddAddressDialog
import com.solveto.deliveryanderrandservices.module.dialog.AddressBookDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.host
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.idle
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.resetDraft
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.shown
import com.solveto.deliveryanderrandservices.module.delivery.FormScreens.toast

@RunWith(RobolectricTestRunner::class)
class AddressScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun setUp() {
        // Reverse geocoding and place lists read this file, so it is set before every test.
        System.setProperty("amap.places.file", "stubs/com/amap/places.json")
        resetDraft()
    }

    /**
     * FUNCTION tells the page which side it edits, sender or receiver. host returns the activity
     * and the page.
     */
    private fun open(function: String) =
        host(DeliveryAddressSelectFragment::class.java, bundleOf(DeliveryAddressSelectFragment.FUNCTION to function))

    /**
     * The binding of the AddressEditFragment shown inside the page.
     */
    private val DeliveryAddressSelectFragment.form get() = shown<AddressEditFragment>().binding

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view of the given type, or null.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }

    /**
     * Presses OK on the most recent AlertDialog.
     */
    private fun answerYes() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun newAddressIsCheckedLocatedSavedAndSelected() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.914; longitude = 116.4108; time = System.currentTimeMillis() })
        // A fix that arrives after the form has gone is dropped.
        val (_, left) = open(DeliveryDraftStore.SENDER)
        // Requests the current location, then removes the form before the result arrives. idle()
        // delivers the pending result to a form that is gone, and the run must go on without
        // error.
        left.shown<AddressEditFragment>().binding.llCurrentLocation.performClick()
        left.childFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        idle()

        val (activity, page) = open(DeliveryDraftStore.RECEIVER)
        val b = page.form
        b.tvConfirm.performClick()
        // An empty address is refused before the phone number is checked.
        assertEquals("请输入地址", toast())
        b.llCurrentLocation.performClick()
        idle()
        assertEquals("北京市东城区王府井大街255号王府井百货大楼", b.etAddress.text.toString())
        // Ten digits is refused as a phone number.
        b.etPhone.setText("1380000000")
        b.tvConfirm.performClick()
        assertEquals("请输入正确手机号码", toast())

        b.etPhone.setText("13800000000")
        b.etDoorNo.setText("5层")
        // Ticking the box also adds the address to the book.
        b.cbSaveAddress.isChecked = true
        b.tvConfirm.performClick()
        assertEquals("地址已保存", toast())
        assertTrue(activity.isFinishing)
        val saved = DeliveryDraftStore.receiverAddress!!
        // The name falls back to a default, the coordinates come from the last known location, and
        // the district comes from the places file.
        assertEquals(listOf<Any>("用户", "5层", 39.914, 116.4108, "东城区"), saved.run { listOf(name, doorNo, latitude, longitude, district) })
        assertEquals(listOf(saved), DeliveryDraftStore.addresses)
        // Eleven digits passes, also with surrounding spaces. A leading 12, a letter, or a twelfth
        // digit fails.
        assertEquals(listOf(true, true, false, false, false),
            listOf("13800000000", " 19912345678 ", "12800000000", "1380000000a", "138000000001").map(AppTelephoneManager::isLegalMobileNumber))
    }

    @Test
    fun refusalIsToldAndMapPickFillsThePlace() {
        // No permission is granted in this test, so tapping the current-location row asks for it.
        val (activity, page) = open(DeliveryDraftStore.SENDER)
        val b = page.form
        b.llCurrentLocation.performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Denies every requested permission. The test expects a toast and the row enabled again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals(page.getString(R.string.delivery_location_permission_denied), toast())
        assertTrue(b.llCurrentLocation.isEnabled)

        b.ivLocate.performClick()
        idle()
        val list = ShadowAlertDialog.getLatestAlertDialog().window!!.decorView.find(ListView::class.java)!!
        // Item 1 of the place list fills the address with that place.
        list.performItemClick(null, 1, 1)
        assertEquals("东长安街天安门", b.etAddress.text.toString())
        b.etPhone.setText("13800000000")
        b.tvConfirm.performClick()
        // Coordinates and district come from the picked place.
        assertEquals(listOf(39.908722, 116.397499, "东城区"), DeliveryDraftStore.senderAddress!!.run { listOf(latitude, longitude, district) })
        // Not ticked: selected but not kept in the book.
        assertEquals(emptyList<DeliveryAddress>(), DeliveryDraftStore.addresses)
    }

    @Test
    fun bookTicksDeletesAddsAndPicks() {
        // Only home has coordinates; office has none.
        val home = DeliveryAddress("h", "张三", "13800000000", "正义路2号", latitude = 39.9045, longitude = 116.407)
        val office = DeliveryAddress("o", "张三", "13800000000", "王府井大街255号")
        DeliveryDraftStore.saveAddress(home)
        DeliveryDraftStore.saveAddress(office)
        DeliveryDraftStore.selectAddress(home, true)
        val (activity, page) = open(DeliveryDraftStore.SENDER)
        val book = page.shown<AddressBookDialog>()
        val rows = book.binding.llAddressList
        // The book lists the later-saved address first, and the tick is on the selected home.
        assertEquals(listOf(false, true), rows.children.map { it.findViewById<RadioButton>(R.id.rbSelected).isChecked }.toList())

        // Deletes the first row (office) after confirmation, and the row disappears at once.
        rows.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        answerYes()
        idle()
        assertEquals(listOf(home), DeliveryDraftStore.addresses)
        assertEquals(1, rows.childCount)

        // A new address from the sender's book becomes the sender, goes first in the book and
        // leaves the page open.
        addFromBook(activity, book, "建国门外大街1号")
        assertFalse(activity.isFinishing)
        val added = DeliveryDraftStore.senderAddress!!
        assertEquals(listOf(added, home), DeliveryDraftStore.addresses)

        // The receiver picks the sender's place: asked first, then taken and remembered.
        val (other, receiverPage) = open(DeliveryDraftStore.RECEIVER)
        // Tapping the sender's address as receiver asks first. Once confirmed, the receiver takes
        // it and no further confirmation is needed.
        receiverPage.shown<AddressBookDialog>().binding.llAddressList.getChildAt(0).performClick()
        answerYes()
        idle()
        assertEquals(added, DeliveryDraftStore.receiverAddress)
        assertFalse(DeliveryDraftStore.currentAddressesNeedSameAddressConfirmation())
        assertTrue(other.isFinishing)

        // A new address from the receiver's book is the receiver's.
        val (third, receiverAgain) = open(DeliveryDraftStore.RECEIVER)
        val form = addFromBook(third, receiverAgain.shown(), "东长安街天安门")
        // The form carries the receiver's label, and the sender is left unchanged.
        assertEquals("最近收件地址", form.tvInfoType.text.toString())
        assertEquals(listOf("东长安街天安门", added.address), listOf(DeliveryDraftStore.receiverAddress!!.address, DeliveryDraftStore.senderAddress!!.address))
    }

    /** Adds [address] through the book's 新增地址 sheet, which saves it to the book and closes. */
    private fun addFromBook(activity: FragmentActivity, book: AddressBookDialog, address: String): FragmentAddressEditBinding {
        book.binding.tvNewAddress.performClick()
        idle()
        val add = activity.supportFragmentManager.fragments.filterIsInstance<AddAddressDialog>().single()
        val form = add.shown<AddressEditFragment>().binding
        // The add sheet starts with saving ticked, so confirming always adds to the book.
        assertTrue(form.cbSaveAddress.isChecked)
        form.etAddress.setText(address)
        form.etPhone.setText("13700000000")
        form.tvConfirm.performClick()
        idle()
        // After a valid confirm the sheet is removed.
        assertFalse(add.isAdded)
        return form
    }
}
