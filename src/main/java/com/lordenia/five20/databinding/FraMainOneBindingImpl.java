/*
 * Wires the views of an inflated layout into this binding: the constructor maps 28 view slots,
 * passes them to the superclass and queues a first rebind. The one bindable variable is a click
 * listener. Setting it records a dirty bit and requests a rebind, and executeBindings later
 * applies that listener to cvStartTest and ivOneHistory. mDirtyFlags is shared between the setter
 * and the binding pass and is changed under the object's lock.
 */
package com.lordenia.five20.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordenia.five20.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indexes 0, 1 and 2 are absent:
        // mapBindings fills the root and the two clickable views from their layout tags instead,
        // which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.tv_one_wifi_name1, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tv_one_up_speed, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.tv_one_down_speed, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.constraintLayout3, 14);
        sViewsWithIds.put(R.id.sdv, 15);
        sViewsWithIds.put(R.id.tv_one_wifi_name2, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.tv_one_delayed, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.tv_one_shake, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.tv_one_packet, 25);
        sViewsWithIds.put(R.id.textView7, 26);
        sViewsWithIds.put(R.id.iv_start, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full invalidate. The starting value of -1
     * has every bit set, so the binding reports pending work until the constructor's invalidateAll
     * resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one slot for each index from 0 to 27 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (com.lordenia.five20.widget.view.SpeedDashboardView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        this.cvStartTest.setTag(null);
        this.ivOneHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the listener, even while still null, is applied to
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 bit is replaced; this is
                // harmless because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and any other id returns false so the
        // caller can tell it was ignored. The same id is passed to notifyPropertyChanged below.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // later takes the lock and sees the bit also sees the new listener.
        mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs when either bit is set. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so
        // both views get the listener. After only a setOnClickListener call it is 0x1, and 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so its handler must tell them apart, for example by
            // view id. A null listener removes any handler set earlier.
            this.cvStartTest.setOnClickListener(onClickListener);
            this.ivOneHistory.setOnClickListener(onClickListener);
        }
    }
}
