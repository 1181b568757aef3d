/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. It shows the avatar and
 * nickname from the view model's user and login LiveData, and it wires nine clickable views to
 * handlers that act on the fragment. Setters and LiveData callbacks only OR bits into a shared
 * dirty-flag word under a lock and then request a rebind. executeBindings later takes and clears
 * that word, and it updates only the views whose inputs changed. Each handler is a small listener
 * class that holds the fragment; it is cached in a field and re-pointed on each pass where the
 * page or all bit is set. The constructor maps the views and calls invalidateAll, so the first
 * pass updates everything.
 */
package com.solveto.deliveryanderrandservices.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.common.TrackHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateBlock
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.solveto.deliveryanderrandservices.databinding.adapter.bindSrcToImage
import com.solveto.deliveryanderrandservices.databinding.adapter.throttleClick
import com.solveto.deliveryanderrandservices.module.delivery.DeliveryOrderListFragment
import com.solveto.deliveryanderrandservices.module.mine.MineFragment
import com.solveto.deliveryanderrandservices.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import util.ToastUtil

/**
 * The mPage and mViewModel fields read below belong to the FragmentMineBinding superclass; this
 * class holds the views, the dirty flags and the click wiring for one inflated layout.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * One reusable listener per clickable view. Each is created the first time the page is bound
     * and then only re-pointed at the current fragment through setValue, so a rebind does not
     * allocate new listeners.
     */
    private var mPageClickOrderAllAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageClickOrderCompletedAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageClickOrderProgressAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageClickOrderUnpaidAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    // Dirty flag bits: 1 user, 2 isLogin, 4 page, 8 viewModel, 16 all
    private var mDirtyFlags: Long = -1

    /**
     * These are views with no id, named by their slot in the bindings array, and the constructor
     * fills each from that slot. mboundView3 shows the nickname, and mboundView4 through
     * mboundView11 are clickable rows.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * mapBindings walks the inflated tree and returns an array of 13 slots, indices 0 to 12, which
     * the private constructor then casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to the superclass matches the two observed local fields, user at slot 0 and
     * isLogin at slot 1, used in onFieldChange. Array slots 2, 1 and 12 become ivHead, llUser and
     * the remaining TextView.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[2] as QMUIRadiusImageView,
        bindings[1] as LinearLayout,
        bindings[12] as TextView
    ) {
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free afterwards.
        this.ivHead.tag = null
        this.llUser.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        // setRootTag links the root view back to this binding. invalidateAll sets the all bit, so
        // the first executeBindings updates every view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Worked example: if only isLogin changes, the flags are 2. 2 and 20 is 0, so no listener is
     * touched; 2 and 25 is 0, so the avatar is skipped; but 2 and 27 is nonzero, so login is
     * re-read and the nickname text is rewritten.
     */
    public override fun executeBindings() {
        var nickName: String?
        var avatarUrl: String?
        var user: User?
        var userLiveData: LiveData<User>?
        val isLogin: Boolean
        var dirtyFlags: Long = 0L
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var onClickContact: OnClickListenerImpl?
        var onClickOrderUnpaid: OnClickListenerImpl1?
        var onClickAccountSetting: OnClickListenerImpl2?
        var onClickPrivacyList: OnClickListenerImpl3?
        var onClickOrderCompleted: OnClickListenerImpl4?
        var onClickOrderAll: OnClickListenerImpl5?
        var onClickOrderProgress: OnClickListenerImpl6?
        var onClickUpdate: OnClickListenerImpl7?
        var onClickLogin: OnClickListenerImpl8?
        if ((dirtyFlags and 20L) != 0L && page != null) {
            onClickContact = (this.mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { this.mPageOnClickContactAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickOrderUnpaid = (this.mPageClickOrderUnpaidAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { this.mPageClickOrderUnpaidAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickAccountSetting = (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickPrivacyList = (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickOrderCompleted = (this.mPageClickOrderCompletedAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { this.mPageClickOrderCompletedAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickOrderAll = (this.mPageClickOrderAllAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { this.mPageClickOrderAllAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickOrderProgress = (this.mPageClickOrderProgressAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also { this.mPageClickOrderProgressAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickUpdate = (this.mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl7().also { this.mPageOnClickUpdateAndroidViewViewOnClickListener = it })
                .setValue(page)
            onClickLogin = (this.mPageOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl8().also { this.mPageOnClickLoginAndroidViewViewOnClickListener = it })
                .setValue(page)
        }
        else {
            // When mask 20 is set but the page is null, these nulls are what the views receive
            // from the throttleClick calls below.
            onClickLogin = null
            onClickOrderProgress = null
            onClickUpdate = null
            onClickContact = null
            onClickOrderUnpaid = null
            onClickAccountSetting = null
            onClickPrivacyList = null
            onClickOrderCompleted = null
            onClickOrderAll = null
        }
        // Mask 27 covers user, isLogin, viewModel and all; any of them means the nickname text
        // must be worked out again.
        if ((dirtyFlags and 27L) != 0L) {
            // Mask 25 leaves out isLogin, so the avatar URL is re-read only when the user, the
            // view model or everything changed.
            if ((dirtyFlags and 25L) != 0L) {
                userLiveData = viewModel?.user
                // This registers or swaps the observer on slot 0, so later user changes reach
                // onChangeViewModelUser.
                updateLiveDataRegistration(0, userLiveData)
                user = userLiveData?.value
                avatarUrl = user?.avatarUrl
            } else {
                userLiveData = null
                user = null
                avatarUrl = null
            }
            val isLoginLiveData = viewModel?.isLogin
            // Slot 1 observes isLogin. safeUnbox turns a missing view model or a null value into
            // false.
            updateLiveDataRegistration(1, isLoginLiveData)
            isLogin = safeUnbox(isLoginLiveData?.value)
            if ((dirtyFlags and 27L) != 0L) {
                // Bits 64 and 32 exist only inside this pass and record the login branch, so the
                // nickname step below knows whether to read the user.
                if (isLogin) {
                    dirtyFlags = dirtyFlags or 64L
                } else {
                    dirtyFlags = dirtyFlags or 32L
                }
            }
        } else {
            isLogin = false
            userLiveData = null
            avatarUrl = null
            user = null
        }
        // When logged in, the user is fetched again because the block above skips it when only
        // isLogin changed. For example, flags of 2 leave userLiveData null until this point.
        if ((dirtyFlags and 64L) != 0L) {
            if (viewModel != null) {
                userLiveData = viewModel.user
            }
            updateLiveDataRegistration(0, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value
            }
            nickName = user?.nickName
        }
        else {
            nickName = null
        }
        // A logged-out user sees a fixed string resource instead of a nickname. When mask 27 is
        // clear the text is not set at all, so the null here is never shown.
        if ((dirtyFlags and 27L) != 0L) {
            if (!isLogin) {
                nickName = this.mboundView3.resources.getString(2131820956)
            }
        }
        else {
            nickName = null
        }
        // The drawable passed with the URL goes to bindSrcToImage alongside it. It is loaded only
        // when the avatar inputs changed.
        if ((dirtyFlags and 25L) != 0L) {
            bindSrcToImage(
                this.ivHead,
                avatarUrl,
                AppCompatResources.getDrawable(this.ivHead.context, 2131231122),
                null
            )
        }
        // This uses the same mask as the listener block above, so every view is re-attached
        // together, with null when there is no page.
        if ((dirtyFlags and 20L) != 0L) {
            throttleClick(this.llUser, onClickLogin, null)
            throttleClick(this.mboundView10, onClickUpdate, null)
            throttleClick(this.mboundView11, onClickAccountSetting, null)
            throttleClick(this.mboundView4, onClickOrderAll, null)
            throttleClick(this.mboundView5, onClickOrderUnpaid, null)
            throttleClick(this.mboundView6, onClickOrderProgress, null)
            throttleClick(this.mboundView7, onClickOrderCompleted, null)
            throttleClick(this.mboundView8, onClickPrivacyList, null)
            throttleClick(this.mboundView9, onClickContact, null)
        }
        if ((dirtyFlags and 27L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
        }
    }

    /**
     * Bit 16 is part of masks 20, 25 and 27, so the rebind requested here runs every section of
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit, including those set by LiveData callbacks, means executeBindings still has
     * work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Variable ids 12 and 16 map to page and viewModel. Returning false tells the caller that any
     * other id was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            12 -> setPage(variable as MineFragment?)
            16 -> setViewModel(variable as MineViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 4, so the next pass rebuilds only the click listeners; the text and image sections
     * ignore this bit.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 8 falls in masks 25 and 27, so a new view model makes the next pass re-register both
     * LiveData observers and reload the avatar and nickname.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the user LiveData and
        // 1 is isLogin. Returning true marks the binding as needing a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelUser(observable as LiveData<User>, fieldId)
            1 -> onChangeViewModelIsLogin(observable as LiveData<Boolean>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelUser(
        data: LiveData<User>,
        fieldId: Int
    ): Boolean {
        // Only a change reported with field id 0 sets the user bit; any other id is ignored and
        // returns false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewModelIsLogin(
        data: LiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // Same rule as the user handler, but it sets bit 2, which reruns the nickname section and
        // not the avatar.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Opens the contact-us screen, building the intent from the page fragment itself.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: MineFragment? = null

        /**
         * Returns null for a null fragment, so the view gets no listener; otherwise it returns
         * itself, so the binding can store and attach it in one expression.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The binding attaches this listener only after setValue with a non-null page, and
            // this non-null assertion depends on that.
            val value = this.value!!
            IntentBuilder.startFragment(IntentBuilder(value), ContactUsFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Opens the delivery order list filtered to unpaid orders, passing the filter as its enum name
     * under the order_filter key. OnClickListenerImpl4, 5 and 6 do the same with COMPLETED, ALL
     * and PROGRESS.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            val filter = DeliveryOrderListFragment.MainFilter.UNPAID
            val builder = IntentBuilder(context)
            builder.withData("order_filter", filter.name)
            IntentBuilder.startFragment(builder, DeliveryOrderListFragment::class.java)
            // The click is reported to the analytics SDK after the screen is started. Every
            // listener here ends the same way.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // First tags the view with a tracking label. It then opens account settings only when
            // AhzyLib returns a stored user; otherwise it shows a warning toast and does not
            // navigate.
            TrackHelper.setTrackContent(view, "账号管理")
            val context: Context = value.requireContext()
            if (AhzyLib.getUser(context) == null) {
                ToastUtil.showWarning(value, "未登录")
            } else {
                IntentBuilder.startFragment(IntentBuilder(value), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            TrackHelper.setTrackContent(view, "隐私清单")
            val builder = IntentBuilder(value)
            // The privacy list screen always receives personalized_recommendation set to true from
            // this view.
            builder.withData("personalized_recommendation", true)
            IntentBuilder.startFragment(builder, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            val filter = DeliveryOrderListFragment.MainFilter.COMPLETED
            val builder = IntentBuilder(context)
            builder.withData("order_filter", filter.name)
            IntentBuilder.startFragment(builder, DeliveryOrderListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            val filter = DeliveryOrderListFragment.MainFilter.ALL
            val builder = IntentBuilder(context)
            builder.withData("order_filter", filter.name)
            IntentBuilder.startFragment(builder, DeliveryOrderListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            val filter = DeliveryOrderListFragment.MainFilter.PROGRESS
            val builder = IntentBuilder(context)
            builder.withData("order_filter", filter.name)
            IntentBuilder.startFragment(builder, DeliveryOrderListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            TrackHelper.setTrackContent(view, "检查更新")
            // The cast requires the fragment's view model to be an AhzyMineViewModel. A known new
            // version launches CheckUpdateBlock on the fragment; false or null shows an up-to-date
            // message instead.
            if ((value.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                value.launch(block = CheckUpdateBlock(value, null))
            }
            else {
                ToastUtil.showMessage(value, "当前已是最新版本")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl8 : View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            // A logged-in user gets only the analytics call. Otherwise the login activity starts
            // with request code 1102, so its result can be matched to this request, and it
            // receives the channel names WECHAT, QQ and HUAWEI in that order.
            if (!AhzyLib.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = IntentBuilder(value)
                builder.requestCode = 1102
                builder.withData("login_channel_list", list.map { it.name })
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {

        /**
         * No included layouts are bound. sViewsWithIds maps one view id to slot 12, the TextView
         * that the constructor hands to the superclass as its third view.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds = SparseIntArray().apply {
            put(2131298014, 12)
        }
    }
}
