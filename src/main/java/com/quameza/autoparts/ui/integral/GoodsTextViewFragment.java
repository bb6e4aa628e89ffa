/*
 * Shows a product's detail text in one TextView. When the view is created it copies a plain string
 * from the "mTxt" argument. A later setText call replaces that text with HTML rendered through
 * DefaultImageGetter, whose remote images appear once they have downloaded. setText reads mContext
 * and tvDetail, so it must run only after the fragment is attached and its view has been created.
 */
package com.quameza.autoparts.ui.integral;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quameza.autoparts.R;
import com.quameza.autoparts.ui.integral.img.DefaultImageGetter;

public class GoodsTextViewFragment extends Fragment {

    private TextView tvDetail;

    private Context mContext;

    public GoodsTextViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent passed, the inflated root is returned without being attached, and its XML
        // layout params are not applied at this point.
        return inflater.inflate(R.layout.fragment_item_info_text, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        init();
    }

    /**
     * init
     */

    private void init() {
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // With no arguments the TextView keeps whatever text the layout gives it.
        if (getArguments() != null) {
            String mTxt = getArguments().getString("mTxt");
            tvDetail.setText(mTxt);
        }
    }

    public void setText(String text) {
        // Null or empty text leaves the current content unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The getter gets the application context, which outlives the fragment, and this TextView,
        // which it re-sets each time an image finishes loading.
        Html.ImageGetter imageGetter = new DefaultImageGetter(mContext.getApplicationContext(), tvDetail);
        Spanned spanned = Html.fromHtml(text, imageGetter, null);
        tvDetail.setText(spanned);
    }

}
