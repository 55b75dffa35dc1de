/*
 * Binds BookCardData rows with a name, an ID line whose label depends on the item's type, a
 * school-and-class summary built from the item's two lists, and a round avatar loaded through
 * Picasso. Any exception while binding is printed, and the rest of that row is left unset.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;
import com.example.commonmodule.model.data.BookCardData;
import com.example.commonmodule.view.ZQImageViewRoundOval;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BookCardAdapter extends BaseQuickAdapter<BookCardData, BaseViewHolder> {
    private Context context;
    private boolean type;

    public BookCardAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<BookCardData> data, boolean type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookCardData item) {
        try {
            // One school gives its name alone. Two or more give the first two joined by '、' plus
            // '等', and class names are then left out. Classes are added after two spaces, capped
            // the same way. Example: schools [A] with classes [X, Y, Z] gives 'A  X、Y等', while
            // schools [A, B, C] gives 'A、B等'. With no schools, the text starts with the two
            // spaces.
            String schoolNameList = "";
            boolean is = true;
            for (int i = 0; i < item.getSchoolNameList().size(); i++) {
                if (i == 0) {
                    schoolNameList = item.getSchoolNameList().get(i);
                } else if (i == 1) {
                    schoolNameList += "、" + item.getSchoolNameList().get(i) + "等";
                    is = false;
                }
            }

            if (is) {
                for (int i = 0; i < item.getClassNameList().size(); i++) {
                    if (i == 0) {
                        schoolNameList += "  " + item.getClassNameList().get(i);
                    } else if (i == 1) {
                        schoolNameList += "、" + item.getClassNameList().get(i) + "等";
                    }
                }
            }
            helper
                    .setText(R.id.name_TextView, item.getUserName() != null ? item.getUserName() : "")
                    .setText(R.id.id_TextView, (item.getType() == 1 ? "学号：" : "身份证：") + (item.getIdCard() != null ? item.getIdCard() : ""))
                    .setText(R.id.class_TextView, schoolNameList);

            // With a null avatar no load is started and the head drawable is shown. If a load
            // fails, the head drawable is shown.
            if (item.getAvatar() != null)
                Picasso.with(context)
                        .load(item.getAvatar())
                        .error(R.drawable.bg_home_head)
                        .placeholder(R.drawable.bg_picture_loading)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));
            else
                Picasso.with(context)
                        .load((String) null)
                        .placeholder(R.drawable.bg_home_head)
                        .into((ZQImageViewRoundOval) helper.getView(R.id.head_ImageView));

        } catch (Exception e) {
            // A null school or class list throws inside the loop and lands here, so name, ID and
            // avatar are not set for that row.
            e.printStackTrace();
        }
    }
}
