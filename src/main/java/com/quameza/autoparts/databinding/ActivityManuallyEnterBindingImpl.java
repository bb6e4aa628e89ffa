/*
 * Concrete binding for the manual-entry layout, with nothing bound to data: executeBindings only
 * clears the dirty flag. The constructor has mapBindings fill a seven-slot array by id, passes
 * slots 1 to 6 to the parent's view fields and keeps slot 0 as the root NestedScrollView. It then
 * marks itself dirty so one rebind is scheduled. hasPendingBindings stays true until that pass
 * resets the flag.
 */
package com.quameza.autoparts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.autoparts.R;

public class ActivityManuallyEnterBindingImpl extends ActivityManuallyEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The slots must match
        // the casts in the private constructor. Example: tv_ok goes to slot 5, and bindings[5]
        // becomes the ShapeTextView tvOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.ll_num, 2);
        sViewsWithIds.put(R.id.tv_paste, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.fl_keyboard, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityManuallyEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManuallyEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. flKeyboard takes
        // bindings[6], ivSelect bindings[1], llNum bindings[2], tvClear bindings[4], tvOk
        // bindings[5] and tvPaste bindings[3]. The local field count of 0 matches onFieldChange,
        // which returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.talvono.icore.ui.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty during construction makes the first scheduled pass run
        // executeBindings even before anything else has happened.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this instance.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so both the starting all-ones value and the 0x1L
            // set by invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only sets the flag to zero. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending. The constructor's invalidateAll
     * then sets it to 0x1L, and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
