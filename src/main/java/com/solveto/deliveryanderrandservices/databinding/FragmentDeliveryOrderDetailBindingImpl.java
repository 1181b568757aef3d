/*
 * Binds the delivery order detail layout to its views and keeps thirteen included detail-row
 * bindings in step with it. The constructor fills a 28-slot array from the inflated tree and hands
 * the rows and the ten id-found views to the parent. It then registers each row as a contained
 * binding and starts a first bind. A 64-bit mDirtyFlags word, read and written while synchronized
 * on this, gives bits 0–12 to the rows in onFieldChange's local-field order and bit 13 to a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * their work on to every row.
 */
package com.solveto.deliveryanderrandservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.deliveryanderrandservices.BR;
import com.solveto.deliveryanderrandservices.R;

/**
 * Slot layout of the bindings array: 0 is the root FrameLayout, 1–4 are the LinearLayouts that
 * host the included rows, 5–17 are the thirteen included rows, and 18–27 are the views found by
 * id.
 */
public class FragmentDeliveryOrderDetailBindingImpl extends FragmentDeliveryOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the 28 passed to mapBindings in the public constructor, so that
        // every slot named below exists in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 hosts five item_order_detail_row includes, whose bindings go into
        // slots 5–9 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_detail_row", "item_order_detail_row", "item_order_detail_row", "item_order_detail_row", "item_order_detail_row"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row});
        // Slot 2 hosts four rows, bound into slots 10–13; together with the next two groups this
        // gives 5+4+2+2 = 13 rows, the same 13 passed to the parent as the local field count.
        sIncludes.setIncludes(2, 
            new String[] {"item_order_detail_row", "item_order_detail_row", "item_order_detail_row", "item_order_detail_row"},
            new int[] {10, 11, 12, 13},
            new int[] {com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row});
        // Slot 3 hosts two rows, bound into slots 14 and 15.
        sIncludes.setIncludes(3, 
            new String[] {"item_order_detail_row", "item_order_detail_row"},
            new int[] {14, 15},
            new int[] {com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row});
        // Slot 4 hosts the last two rows, bound into slots 16 and 17.
        sIncludes.setIncludes(4, 
            new String[] {"item_order_detail_row", "item_order_detail_row"},
            new int[] {16, 17},
            new int[] {com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row, com.solveto.deliveryanderrandservices.R.layout.item_order_detail_row});
        // Views found by id fill slots 18–27; entries keyed by a raw number are matched by id
        // value in the same way as the R.id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 18);
        sViewsWithIds.put(2131298001, 19);
        sViewsWithIds.put(R.id.progressRefresh, 20);
        sViewsWithIds.put(2131297393, 21);
        sViewsWithIds.put(2131297379, 22);
        sViewsWithIds.put(2131297972, 23);
        sViewsWithIds.put(2131297396, 24);
        sViewsWithIds.put(2131296582, 25);
        sViewsWithIds.put(2131297953, 26);
        sViewsWithIds.put(2131297896, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root once and uses sIncludes and sViewsWithIds to place each view or
     * included binding into its slot of a 28-element array, then the private constructor reads
     * that array.
     */
    public FragmentDeliveryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields this binding can observe, one per row; it matches the
        // cases 0–12 in onFieldChange and flag bits 0–12.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[20]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[16]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[6]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[8]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[7]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[5]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[15]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[13]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[12]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[9]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[11]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[10]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[17]
            , (com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // The root and the four include hosts are kept privately; setTag(null) clears the marker
        // tag that mapBindings read from each of them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registering each row as a contained binding makes a rebind request from that row go
        // through this binding.
        setContainedBinding(this.rowCompleteTime);
        setContainedBinding(this.rowCreateTime);
        setContainedBinding(this.rowFee);
        setContainedBinding(this.rowGoods);
        setContainedBinding(this.rowOrderNumber);
        setContainedBinding(this.rowPaymentMethod);
        setContainedBinding(this.rowReceiver);
        setContainedBinding(this.rowReceiverAddress);
        setContainedBinding(this.rowRemark);
        setContainedBinding(this.rowSender);
        setContainedBinding(this.rowSenderAddress);
        setContainedBinding(this.rowSigner);
        setContainedBinding(this.rowUnpaidAmount);
        // Storing this binding on the root view lets it be looked up again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any row bits already set, since bit 13
                // already forces a full pass; on first use it also replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x2000L;
        }
        // Each row is invalidated as well, so the next pass rebinds the rows' own views and not
        // just this binding's flags.
        rowOrderNumber.invalidateAll();
        rowCreateTime.invalidateAll();
        rowGoods.invalidateAll();
        rowFee.invalidateAll();
        rowRemark.invalidateAll();
        rowSenderAddress.invalidateAll();
        rowSender.invalidateAll();
        rowReceiverAddress.invalidateAll();
        rowReceiver.invalidateAll();
        rowUnpaidAmount.invalidateAll();
        rowPaymentMethod.invalidateAll();
        rowCompleteTime.invalidateAll();
        rowSigner.invalidateAll();
        // Schedules executeBindings; rebind requests from the contained rows also end up here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, inside the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks the rows in turn and returns at the first one with pending work; the method
        // returns false only when its own flags are zero and all thirteen rows report nothing
        // pending.
        if (rowOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (rowCreateTime.hasPendingBindings()) {
            return true;
        }
        if (rowGoods.hasPendingBindings()) {
            return true;
        }
        if (rowFee.hasPendingBindings()) {
            return true;
        }
        if (rowRemark.hasPendingBindings()) {
            return true;
        }
        if (rowSenderAddress.hasPendingBindings()) {
            return true;
        }
        if (rowSender.hasPendingBindings()) {
            return true;
        }
        if (rowReceiverAddress.hasPendingBindings()) {
            return true;
        }
        if (rowReceiver.hasPendingBindings()) {
            return true;
        }
        if (rowUnpaidAmount.hasPendingBindings()) {
            return true;
        }
        if (rowPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (rowCompleteTime.hasPendingBindings()) {
            return true;
        }
        if (rowSigner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first, then the same owner is passed to each row, so any
        // lifecycle-aware expressions in the rows follow this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        rowOrderNumber.setLifecycleOwner(lifecycleOwner);
        rowCreateTime.setLifecycleOwner(lifecycleOwner);
        rowGoods.setLifecycleOwner(lifecycleOwner);
        rowFee.setLifecycleOwner(lifecycleOwner);
        rowRemark.setLifecycleOwner(lifecycleOwner);
        rowSenderAddress.setLifecycleOwner(lifecycleOwner);
        rowSender.setLifecycleOwner(lifecycleOwner);
        rowReceiverAddress.setLifecycleOwner(lifecycleOwner);
        rowReceiver.setLifecycleOwner(lifecycleOwner);
        rowUnpaidAmount.setLifecycleOwner(lifecycleOwner);
        rowPaymentMethod.setLifecycleOwner(lifecycleOwner);
        rowCompleteTime.setLifecycleOwner(lifecycleOwner);
        rowSigner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the row, and ids 0–12 map to the flag bits with the same
        // numbers. For example, local field 11 with fieldId BR._all reaches onChangeRowFee, which
        // sets 0x800 (bit 11) and returns true. Any other fieldId, or an id outside 0–12, returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRowCreateTime((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 1 :
                return onChangeRowSender((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 2 :
                return onChangeRowUnpaidAmount((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 3 :
                return onChangeRowReceiverAddress((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 4 :
                return onChangeRowPaymentMethod((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 5 :
                return onChangeRowCompleteTime((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 6 :
                return onChangeRowGoods((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 7 :
                return onChangeRowSigner((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 8 :
                return onChangeRowRemark((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 9 :
                return onChangeRowSenderAddress((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 10 :
                return onChangeRowReceiver((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 11 :
                return onChangeRowFee((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
            case 12 :
                return onChangeRowOrderNumber((com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowCreateTime(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowCreateTime, int fieldId) {
        // Only a whole-object change (BR._all) of the row counts; a notification for a single
        // property of the row returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the bits of other rows that are already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSender(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowSender, int fieldId) {
        // Same rule as onChangeRowCreateTime, with bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowUnpaidAmount(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowUnpaidAmount, int fieldId) {
        // Same rule, with bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowReceiverAddress(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowReceiverAddress, int fieldId) {
        // Same rule, with bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowPaymentMethod(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowPaymentMethod, int fieldId) {
        // Same rule, with bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCompleteTime(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowCompleteTime, int fieldId) {
        // Same rule, with bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowGoods(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowGoods, int fieldId) {
        // Same rule, with bit 6 (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSigner(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowSigner, int fieldId) {
        // Same rule, with bit 7 (0x80).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowRemark(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowRemark, int fieldId) {
        // Same rule, with bit 8 (0x100).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowSenderAddress(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowSenderAddress, int fieldId) {
        // Same rule, with bit 9 (0x200).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowReceiver(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowReceiver, int fieldId) {
        // Same rule, with bit 10 (0x400).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowFee(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowFee, int fieldId) {
        // Same rule, with bit 11 (0x800).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowOrderNumber(com.solveto.deliveryanderrandservices.databinding.ItemOrderDetailRowBinding RowOrderNumber, int fieldId) {
        // Same rule, with bit 12 (0x1000), the highest row bit; bit 13 is set only by
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared inside the lock before the rows run, so a change that arrives
        // during the pass sets a fresh bit instead of being wiped by this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The pending bindings of all thirteen rows run on every pass, whichever bit was set; in
        // this class the bits are read only by hasPendingBindings.
        executeBindingsOn(rowOrderNumber);
        executeBindingsOn(rowCreateTime);
        executeBindingsOn(rowGoods);
        executeBindingsOn(rowFee);
        executeBindingsOn(rowRemark);
        executeBindingsOn(rowSenderAddress);
        executeBindingsOn(rowSender);
        executeBindingsOn(rowReceiverAddress);
        executeBindingsOn(rowReceiver);
        executeBindingsOn(rowUnpaidAmount);
        executeBindingsOn(rowPaymentMethod);
        executeBindingsOn(rowCompleteTime);
        executeBindingsOn(rowSigner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowCreateTime
        flag 1 (0x2L): rowSender
        flag 2 (0x4L): rowUnpaidAmount
        flag 3 (0x8L): rowReceiverAddress
        flag 4 (0x10L): rowPaymentMethod
        flag 5 (0x20L): rowCompleteTime
        flag 6 (0x40L): rowGoods
        flag 7 (0x80L): rowSigner
        flag 8 (0x100L): rowRemark
        flag 9 (0x200L): rowSenderAddress
        flag 10 (0x400L): rowReceiver
        flag 11 (0x800L): rowFee
        flag 12 (0x1000L): rowOrderNumber
        flag 13 (0x2000L): null
    flag mapping end*/
}
