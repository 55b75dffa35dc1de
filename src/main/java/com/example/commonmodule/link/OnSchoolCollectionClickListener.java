/*
 * Callback that passes a whole list of SchoolLibraryData to the implementer.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.model.data.SchoolLibraryData;

import java.util.List;

public interface OnSchoolCollectionClickListener {
    void onSchoolCollectionClick(List<SchoolLibraryData> mDataList);
}
