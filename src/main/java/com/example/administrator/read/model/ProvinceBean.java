/*
 * Picker wheel row that shows only its name through getPickerViewText; id, description and others
 * are stored, but this class has no getters for them.
 */
package com.example.administrator.read.model;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 选择器滚轮的一项，显示 name
 */
public class ProvinceBean implements IPickerViewData {

    private long id;
    private String name;
    private String description;
    private String others;

    public ProvinceBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
