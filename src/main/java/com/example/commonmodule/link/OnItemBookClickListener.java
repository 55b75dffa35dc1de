/*
 * Item callback carrying a boolean flag and a list of BookshelfData entries.
 */
package com.example.commonmodule.link;

import com.example.commonmodule.model.data.BookshelfData;

import java.util.List;

public interface OnItemBookClickListener {
    void onItemClick(boolean commingFlag, List<BookshelfData> list);
}
