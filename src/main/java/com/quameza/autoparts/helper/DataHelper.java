/*
 * Builds category trees as PartEntity roots holding Children lists, using only static methods with
 * no shared state. The four no-argument builders return fixed child sets and pass -1 as the last
 * constructor argument. getPartEntity instead turns a HomeMenu list into children and picks the
 * root id and title from a numeric specialId. Every child gets an empty third argument and a null
 * fourth, so each tree is one level deep.
 */
package com.quameza.autoparts.helper;

import com.quameza.autoparts.ui.home.entity.Children;
import com.quameza.autoparts.ui.home.entity.HomeMenu;
import com.quameza.autoparts.ui.home.entity.PartEntity;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * Private so the class is only used through its static builders.
     */
    private DataHelper() {
    }

    /**
     * 扫描车架号数据
     */
    public static PartEntity getScanVinPartEntity() {
        // Children keep this insertion order, so reordering these lines reorders the list the
        // caller gets.
        List<Children> children = new ArrayList<>();
        children.add(new Children(11000, "汽车空调", "", null));
        children.add(new Children(10500, "电瓶", "", null));
        children.add(new Children(11400, "自动波箱", "", null));
        children.add(new Children(11200, "润滑油", "", null));
        children.add(new Children(11500, "增压器", "", null));
        children.add(new Children(11801, "汽保工具", "", null));
        return new PartEntity(-1, "查车架号", "", children, -1);
    }

    /**
     * 首页分类
     */
    public static PartEntity getPartEntity(int specialId, List<HomeMenu> menu) {
        List<Children> children = new ArrayList<>();
        // One child per menu entry, in menu order, copying id and name; an empty menu yields a
        // root with no children, and a null menu throws NullPointerException here.
        for (HomeMenu m : menu) {
            children.add(new Children(m.getId(), m.getName(), "", null));
        }
        PartEntity partEntity;
        if (specialId == 1) {//查车架号
            partEntity = new PartEntity(-1, "查车架号", "", children, specialId);
        } else if (specialId == 2) {//品牌查找
            partEntity = new PartEntity(-1001, "品牌查找", "", children, specialId);
        } else if (specialId == 3) {//重卡·轻卡
            partEntity = new PartEntity(30000, "重卡·轻卡", "", children, specialId);
        } else if (specialId == 4) {//汽车装饰
            partEntity = new PartEntity(20000, "汽车装饰", "", children, specialId);
        } else {
            partEntity = new PartEntity(-1, "查车架号", "", children, specialId);
        }
        return partEntity;
    }

    /**
     * 汽车·配件
     */
    public static PartEntity getCarModelPartEntity() {
        List<Children> children = new ArrayList<>();
        children.add(new Children(10200, "翻新修复", "", null));
        children.add(new Children(10800, "汽车玻璃", "", null));
        // This child reuses the root's id -1001.
        children.add(new Children(-1001, "易损·单件", "", null));
        return new PartEntity(-1001, "品牌查找", "", children, -1);
    }

    /**
     * 汽车装饰
     */
    public static PartEntity getCarDecorationPartEntity() {
        List<Children> children = new ArrayList<>();
        children.add(new Children(20100, "影音电器", "", null));
        children.add(new Children(20200, "改装升级", "", null));
        children.add(new Children(20300, "外饰件", "", null));
        children.add(new Children(20400, "坐垫脚垫", "", null));
        children.add(new Children(20800, "精品香水", "", null));
        children.add(new Children(20600, "洗车·耗材", "", null));
        return new PartEntity(20000, "汽车装饰", "", children, -1);
    }

    /**
     * 车辆类型·配件
     */
    public static PartEntity getCarTypePartEntity() {
        List<Children> children = new ArrayList<>();
        children.add(new Children(30502, "变速箱", "", null));
        children.add(new Children(30600, "驾驶室", "", null));
        children.add(new Children(30100, "农用车", "", null));
        children.add(new Children(30501, "发动机件", "", null));
        children.add(new Children(30900, "底盘件", "", null));
        children.add(new Children(31000, "单项件", "", null));
        return new PartEntity(30000, "重卡·轻卡", "", children, -1);
    }
}
