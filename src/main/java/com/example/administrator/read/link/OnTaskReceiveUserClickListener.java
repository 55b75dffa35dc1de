/*
 * Callback that hands its listener a list of class data items.
 */
package com.example.administrator.read.link;

import com.example.commonmodule.model.data.ClazzData;

import java.util.List;

public interface OnTaskReceiveUserClickListener {
    void onTaskReceiveUserClick(List<ClazzData> clazzList);
}
