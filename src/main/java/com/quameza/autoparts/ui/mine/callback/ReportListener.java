/*
 * Callbacks for taps that add a photo, delete one by position, or show one.
 */
package com.quameza.autoparts.ui.mine.callback;

public interface ReportListener {

    void onCLickAddPhoto();//点击添加图片

    void onClickDeletePhoto(int position);//点击删除图片

    void onCLickShowPhoto(String filePath, int type);//点击展示图片
}
