/*
 * Shows an A-to-Z keyboard layout and forwards clicks on its keys to a single listener. Once the
 * view exists, onActivityCreated walks the whole view tree from the root and gives every
 * non-ViewGroup view a click handler. Each handler reads the listener field at click time, so a
 * listener set before or after the views are built is used. Clicks are dropped while no listener
 * is set.
 */
package com.quameza.autoparts.ui.middle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quameza.autoparts.R;

public class KeyBoardViewFragment extends Fragment{

    private OnKeyBoardItemClickListener onKeyBoardItemClickListener;

    private ViewGroup mRootView;

    public void setOnKeyBoardItemClickListener(OnKeyBoardItemClickListener onKeyBoardItemClickListener) {
        this.onKeyBoardItemClickListener = onKeyBoardItemClickListener;
    }

    public interface OnKeyBoardItemClickListener {
        void onKeyBoardItemClickListener(View view);
    }

    public static KeyBoardViewFragment newInstance() {
        KeyBoardViewFragment fragment = new KeyBoardViewFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false uses the container only to resolve layout params; the fragment manager
        // adds the view itself.
        mRootView = (ViewGroup) inflater.inflate(R.layout.keyboard_a_to_z_view, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so mRootView is already assigned when the tree walk
        // starts.
        registerListener(mRootView);

    }

    // attaches the click listener to every leaf view of the keyboard layout
    private void registerListener(View view) {
        // Containers get no handler themselves; only leaves do. For example, a group holding
        // another group of three buttons plus one text view yields four handlers.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                registerListener(viewGroup.getChildAt(i));
            }
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked on each click, so replacing or clearing it takes
                    // effect without re-registering.
                    if (onKeyBoardItemClickListener != null) {
                        onKeyBoardItemClickListener.onKeyBoardItemClickListener(view);
                    }
                }
            });
        }
    }
}
