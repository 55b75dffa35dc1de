/*
 * Shows a grid of task tiles in which each list entry is a 1-based code that picks a title and a
 * background from two parallel ten-element arrays. Each tile registers a child click on its title
 * area. Side divider views are hidden according to the tile's place within each group of three.
 */
package com.example.administrator.read.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.R;

import java.util.List;

public class CampusTaskAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private Context context;
    /**
     * Entry k of this array pairs with entry k of name; both are indexed by item - 1, so item must
     * lie in 1..10.
     */
    private int[] imageFlie = {R.drawable.bg_class_ranking, R.drawable.bg_class_hot, R.drawable.bg_campus_comment,
            R.drawable.bg_campus_ranking, R.drawable.bg_campus_hot, R.drawable.bg_campus_data,
            R.drawable.bg_class_ranking, R.drawable.bg_class_hot, R.drawable.bg_campus_ranking, R.drawable.bg_campus_hot
    };
    /**
     * Titles in the same order as the background array above; changing one array means changing
     * the other at the same index.
     */
    private String[] name = {"班级借阅排名", "班级热门书籍", "班级点评排名",
            "校园借阅排名", "校园热门书籍", "校园数据汇总",
            "学生借阅排名", "学校热门书籍", "学校借阅排名", "数据汇总"};

    public CampusTaskAdapter(Context context, int layoutResId, List<Integer> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        try {
            // Made one-based so the %3 tests line up: positions 1, 4, 7 and 10 hide the left view,
            // and 3, 6 and 9 hide the right view.
            int position = helper.getLayoutPosition()+1;
            // Clicks on the title layout reach the adapter's item child click listener rather than
            // the whole-item listener.
            helper.addOnClickListener(R.id.title_ConstraintLayout)
                    .setGone(R.id.left_View, position%3!=1)
                    .setGone(R.id.right_View, position%3!=0)
                    .setText(R.id.name_TextView, name[item - 1])
                    .setBackgroundRes(R.id.title_ImageView, imageFlie[item-1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
