// Stand-in for the Android-PickerView 4.1.x IPickerViewData (com.bigkoo.pickerview), written from this app's callers.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
