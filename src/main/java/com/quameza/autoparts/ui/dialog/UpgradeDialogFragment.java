/*
 * Shows a non-cancelable upgrade prompt filled from the shared
 * UpdateVersionManager.updateVersionEntity. onViewCreated writes the version and description and
 * hides the cancel label for type 2. Confirm opens the entity's URL with an ACTION_VIEW intent,
 * and cancel dismisses. validateAPK holds a second path: it offers to install an APK already in
 * the download directory through DefaultDialogFragment, or starts a download through
 * AutoPartsDownloadManager.
 */
package com.quameza.autoparts.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quameza.autoparts.R;
import com.quameza.autoparts.utils.AutoPartsDownloadManager;
import com.quameza.autoparts.utils.CheckNetwork;
import com.quameza.autoparts.utils.FileUtils;
import com.quameza.autoparts.utils.ToastUtils;
import com.quameza.autoparts.utils.UpdateVersionManager;

import java.io.File;

public class UpgradeDialogFragment extends DialogFragment implements View.OnClickListener {
    private TextView tvCancel, tvContent, tvVersion, tvSure;
    private static final String savePath = FileUtils.getUpgradePath();
    private String saveFileName = "";
    private File mFile;
    private String mApkName;
    private Context mContext;
    private String mUpgradeUrl;

    public static UpgradeDialogFragment newInstance() {
        UpgradeDialogFragment fragment = new UpgradeDialogFragment();
        // Back presses and outside touches cannot close the dialog, so the cancel label is the
        // only way out, and it is hidden for type 2.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested before the returned view becomes the dialog's content,
        // and the transparent background removes the window frame around the layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //去掉对话框白边
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return inflater.inflate(R.layout.update_hint_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvVersion = view.findViewById(R.id.tv_version);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure = view.findViewById(R.id.tv_sure);

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        if (UpdateVersionManager.updateVersionEntity != null) {
            // For example, version 3.1.0 is shown as v3.1.0.
            tvVersion.setText(String.format("v%s", UpdateVersionManager.updateVersionEntity.getVersion()));
            tvContent.setText(UpdateVersionManager.updateVersionEntity.getDescription());
            // Comparing from the constant side means a null type simply does not match.
            if (Integer.valueOf(2).equals(UpdateVersionManager.updateVersionEntity.getType())) {
                tvCancel.setVisibility(View.GONE);
            }
        }
    }

    public void showDialog(Context context) {
        // The cast needs a FragmentActivity; any other Context throws ClassCastException.
        show(((FragmentActivity) context).getSupportFragmentManager(), "upgradeDialog");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The dialog is not dismissed here, so it stays open after the URL is handed off,
                // and a null entity makes the tap do nothing.
                if (UpdateVersionManager.updateVersionEntity != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(UpdateVersionManager.updateVersionEntity.getUrl()));
                    startActivity(intent);
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
        }


    }

    /**
     * Returns with no effect when there is no entity or its URL is empty; otherwise the file name
     * comes from the version, so 3.1.0 gives autoparts3.1.0.apk.
     */
    private void validateAPK() {
        if (UpdateVersionManager.updateVersionEntity == null || TextUtils.isEmpty(UpdateVersionManager.updateVersionEntity.getUrl())) {
            return;
        }
        mApkName = "autoparts" + UpdateVersionManager.updateVersionEntity.getVersion() + ".apk";
        // If the file exists, a second dialog opens: 稍候安装 only closes it, and 现在安装 closes it and
        // calls startInstall with the name; mContext must be a FragmentActivity.
        if (new File(AutoPartsDownloadManager.DOWNLOAD_DIR, mApkName).exists()) {
            DefaultDialogFragment.Builder builder = new DefaultDialogFragment.Builder();
            builder.setMessage("安装包已存在，是否现在安装?");
            builder.setLeftText("稍候安装", (view, fragment) -> fragment.dismissAllowingStateLoss());
            builder.setRightText("现在安装", (view, fragment) -> {
                fragment.dismissAllowingStateLoss();
                AutoPartsDownloadManager.startInstall(mContext, mApkName);
            });
            DefaultDialogFragment dialog = builder.create();
            dialog.showDialog((FragmentActivity) mContext);
        } else {
            // This branch checks mUpgradeUrl, not the entity URL tested above. An empty value
            // skips both the toast and the download, and with no network only the error toast
            // appears.
            if (!TextUtils.isEmpty(mUpgradeUrl)) {
                if (CheckNetwork.isNetworkConnected()) {
                    ToastUtils.showToast("已开始下载,请到通知栏查看进度");
                    //开始下载
                    AutoPartsDownloadManager.downLoad(mContext, mApkName, mUpgradeUrl);
                } else {
                    ToastUtils.showToast(getString(R.string.network_error));
                }
            }
        }
    }

}
