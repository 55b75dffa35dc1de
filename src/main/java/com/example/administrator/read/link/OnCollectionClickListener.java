/*
 * Callback that passes one school library data item to its listener.
 */
package com.example.administrator.read.link;

import com.example.commonmodule.model.data.SchoolLibraryData;

public interface OnCollectionClickListener {
    void onCollectionlick(SchoolLibraryData position);
}
