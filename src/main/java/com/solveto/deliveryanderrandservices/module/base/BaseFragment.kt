/*
 * Runs each page fragment's setup. VM is made in onCreate, and the VB layout is placed inside a
 * shared frame built in onCreateView. onViewCreated then sets the binding's owner and variables,
 * the activity title and the hook chain. typeArgument finds the subclass's classes from its type
 * arguments, and Class.inflate inflates the binding by reflection. A permission helper keeps one
 * pending request and answers it from the launcher's result.
 */
package com.solveto.deliveryanderrandservices.module.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.solveto.deliveryanderrandservices.BR
import com.solveto.deliveryanderrandservices.databinding.FragmentBaseFragmentBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The page layout (VB) is inflated into the flContainer of fragment_base_fragment, and VM comes
 * from this fragment's ViewModelProvider. Every hook below is open and empty; onViewCreated runs
 * them once per view in the order written there.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView; reading it or any alias below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM
    /**
     * The properties and functions below are aliases for mViewBinding and mViewModel. The JvmName
     * annotations keep the property getters from clashing with getBinding() and getViewModel().
     */
    val mBinding: VB get() = mViewBinding
    @get:JvmName("bindingProperty")
    val binding: VB get() = mViewBinding
    @get:JvmName("viewModelProperty")
    val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel

    fun binding(): VB = mViewBinding
    fun getBinding(): VB = mViewBinding
    fun viewModel(): VM = mViewModel
    fun getViewModel(): VM = mViewModel

    /**
     * Lives on the fragment instance, not the view, so initOnce runs once even when the view is
     * rebuilt.
     */
    private var initialized = false
    /**
     * Only one request is remembered. A second permissionsResultAction before the first answer
     * replaces it, and the first then gets no callback.
     */
    private var pendingPermissions: PermissionsResultAction? = null
    /**
     * Registered as a property so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val action = pendingPermissions ?: return@registerForActivityResult
            pendingPermissions = null
            // An empty result, as when the request is cancelled, counts as refused.
            if (result.isNotEmpty() && result.values.all { it }) action.yes() else action.no()
        }

    /**
     * onViewCreated uses the first non-null value of these five, from getToolbarTitle to pageName,
     * as the activity title.
     */
    open fun getToolbarTitle(): String? = null
    open fun getTitle(): String? = null
    open fun getTitleText(): String? = null
    open fun getPageTitle(): String? = null
    open fun pageName(): String? = null
    open val subtitle: String? get() = null
    open fun getEmptyStateText(): String? = null

    /**
     * Called in the order onViewCreated lists, each time a view is created; only initOnce is
     * limited to once per instance.
     */
    open fun readArguments() {}
    open fun initOnce() {}
    open fun bindViewModel() {}
    open fun initBinding() {}
    open fun bindDataBinding() {}
    open fun onBindViewModel() {}
    open fun onPrepareViews() {}
    open fun initView() {}
    open fun initViews() {}
    open fun onPopulateViews() {}
    open fun setupRecyclerView() {}
    open fun initRecyclerView() {}
    open fun initMap() {}
    open fun initPage() {}
    open fun initViewObservable() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun observeViewModel() {}
    open fun observeState() {}
    open fun bindListeners() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun bindClickListeners() {}
    open fun initClickListeners() {}
    open fun bindClicks() {}
    open fun setupClickListeners() {}
    open fun onBindListeners() {}
    open fun initData() {}
    open fun initAddresses() {}
    open fun loadData() {}
    open fun loadInitialData() {}
    open fun onLoadData() {}
    open fun loadOrder() {}
    open fun showTracks() {}
    open fun onRefresh() {}
    open fun onEnter() {}
    open fun onReady() {}
    /** Called from onResume, each time the page comes to the front. */
    open fun onPageShown() {}

    /**
     * Open so a page can change what going back does; by default it pops.
     */
    open fun goBack() = pop()

    /**
     * Pops this page off its fragment back stack, or closes the host activity when the page is the
     * host's only page.
     */
    fun pop() {
        // Any entry on that stack is popped, the top one, even if it was not pushed for this page.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Runs doActionYes when every permission named by checkPermissions is granted, asking for the
     * missing ones first, and doActionNo when any of them is refused.
     */
    fun permissionsResultAction(block: PermissionsResultAction.() -> Unit) {
        val action = PermissionsResultAction().apply(block)
        // Only permissions not yet granted are asked for, e.g. with camera granted and location
        // not, only location is launched.
        val missing = action.permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, which includes an empty list, yes runs at once without a request.
        if (missing.isEmpty()) {
            action.yes()
        } else {
            pendingPermissions = action
            permissionLauncher.launch(missing.toTypedArray())
        }
    }

    /**
     * Receiver for the permissionsResultAction block; its fields hold the list and both callbacks,
     * which default to empty and no-ops.
     */
    class PermissionsResultAction {
        internal var permissions: List<String> = emptyList()
        internal var yes: () -> Unit = {}
        internal var no: () -> Unit = {}

        fun checkPermissions(permissions: List<String>) {
            this.permissions = permissions
        }

        fun doActionYes(action: () -> Unit) {
            yes = action
        }

        fun doActionNo(action: () -> Unit) {
            no = action
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance; index 1 of the type arguments is VM.
        mViewModel = createViewModel(typeArgument(BaseFragment::class.java, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The frame is inflated unattached; the fragment manager adds the returned root to
        // container.
        val frame = FragmentBaseFragmentBinding.inflate(inflater, container, false)
        // VB is attached inside flContainer, so its layout parameters resolve against that
        // container.
        mViewBinding = typeArgument<VB>(BaseFragment::class.java, 0).inflate(inflater, frame.flContainer, true)
        return frame.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed data in the layout follows the view's lifecycle, so updates stop when the view
        // is destroyed even if the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setVariable(BR.page, this)
        mViewBinding.setVariable(BR.viewModel, mViewModel)
        (getToolbarTitle() ?: getTitle() ?: getTitleText() ?: getPageTitle() ?: pageName())?.let {
            requireActivity().title = it
        }

        // Runs before initOnce, so arguments are read before the one-time setup.
        readArguments()
        if (!initialized) {
            initialized = true
            initOnce()
        }
        bindViewModel()
        initBinding()
        bindDataBinding()
        onBindViewModel()

        onPrepareViews()
        initView()
        initViews()
        onPopulateViews()
        setupRecyclerView()
        initRecyclerView()
        initMap()
        initPage()

        initViewObservable()
        initObserver()
        initObservers()
        observeViewModel()
        observeState()

        bindListeners()
        initListener()
        initListeners()
        bindClickListeners()
        initClickListeners()
        bindClicks()
        setupClickListeners()
        onBindListeners()

        initData()
        initAddresses()
        loadData()
        loadInitialData()
        onLoadData()
        loadOrder()
        showTracks()
        onRefresh()
        onEnter()
        onReady()
    }

    override fun onResume() {
        super.onResume()
        onPageShown()
    }
}

/**
 * The class given for the type parameter at [index] where this object's class (or a superclass)
 * extends [base], e.g. FragmentHomeBinding for HomeFragment at index 0 of BaseFragment.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>, index: Int): Class<T> {
    // Starts at the direct superclass and walks up. For example, for C extending Middle<X>, which
    // extends BaseFragment<VbA, VmA>, the second step finds BaseFragment and returns VbA for index
    // 0.
    var type: Type? = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType && type.rawType == base) {
            val argument = type.actualTypeArguments[index]
            // A generic argument such as Foo<Bar> yields Foo; a type variable reaches the cast and
            // fails with ClassCastException.
            return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
        }
        // Steps from the raw class to its own generic superclass; reaching Object gives null and
        // ends the loop.
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} does not extend ${base.simpleName} with type arguments")
}

/**
 * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> Class<VB>.inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attach) as VB

/**
 * ViewModelProvider returns the VM already stored for this owner and class if there is one;
 * dispatchCreate runs on every call, whether the instance is reused or new.
 */
internal fun <VM : BaseViewModel> ViewModelStoreOwner.createViewModel(modelClass: Class<VM>): VM =
    ViewModelProvider(this)[modelClass].also { it.dispatchCreate() }
